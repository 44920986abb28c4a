package dev.zentetec.protocol.mcp.v2026_07_28;

/** Protocol version constant. */
public final class McpProtocolVersion {

  /** The protocol version string. */
  public static final String VERSION = "2026-07-28";

  /**
   * Constants only; the private constructor prevents instances.
   */
  private McpProtocolVersion() {}
}
