package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Per-request metadata. Names containing dots and a slash are literal JSON keys, not nested paths,
 * so renaming them changes the wire format. Only protocolVersion and clientCapabilities are not
 * marked nullable, but nothing here requires them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record RequestMetaObject(
    /** An opaque token used to represent a progress notification. */
    @JsonProperty("progressToken") @Nullable String progressToken,
    /**
     * The version of the Model Context Protocol that the client is using.
     * The client SHOULD include this field in the request metadata to indicate
     * which protocol version it supports.
     * This allows the server to respond with a compatible protocol version.
     */
    @JsonProperty("io.modelcontextprotocol/protocolVersion") String protocolVersion,
    /**
     * Identifies the Client making the request for per-request capability negotiation.
     * The client SHOULD include this field in the request metadata to identify
     * itself to the server.
     */
    @JsonProperty("io.modelcontextprotocol/clientInfo") @Nullable Implementation clientInfo,
    /**
     * The capabilities that the client supports for this request.
     * The client SHOULD include this field in the request metadata to indicate
     * which capabilities it supports.
     * The server MAY use this information to determine whether to send certain requests or notifications.
     */
    @JsonProperty("io.modelcontextprotocol/clientCapabilities") ClientCapabilities clientCapabilities,
    /**
     * The minimum log level to receive notifications.
     * The client SHOULD include this field in the request metadata to indicate its preferred log level.
     * The server MAY use this information to determine how much logging to send.
     */
    @JsonProperty("io.modelcontextprotocol/logLevel") @Nullable LoggingLevel logLevel)
    {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String progressToken;
    private String protocolVersion;
    private Implementation clientInfo;
    private ClientCapabilities clientCapabilities;
    private LoggingLevel logLevel;

    public Builder progressToken(String progressToken) {
      this.progressToken = progressToken;
      return this;
    }

    public Builder protocolVersion(String protocolVersion) {
      this.protocolVersion = protocolVersion;
      return this;
    }

    public Builder clientInfo(Implementation clientInfo) {
      this.clientInfo = clientInfo;
      return this;
    }

    public Builder clientCapabilities(ClientCapabilities clientCapabilities) {
      this.clientCapabilities = clientCapabilities;
      return this;
    }

    public Builder logLevel(LoggingLevel logLevel) {
      this.logLevel = logLevel;
      return this;
    }

    /**
     * The arguments are positional. progressToken and protocolVersion are both Strings, so
     * swapping them still compiles but sends the wrong values.
     */
    public RequestMetaObject build() {
      return new RequestMetaObject(progressToken, protocolVersion, clientInfo, clientCapabilities, logLevel
          );
    }
  }
}
