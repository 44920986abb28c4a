package dev.zentetec.protocol;

/** The MCP protocol versions the server speaks, oldest first, each with its response mapper. */
public enum ProtocolVersion {
    V2025_11_25(dev.zentetec.protocol.mcp.v2025_11_25.McpResponseMapper.VERSION,
            new dev.zentetec.protocol.mcp.v2025_11_25.McpResponseMapper()),
    V2026_07_28(dev.zentetec.protocol.mcp.v2026_07_28.McpResponseMapper.VERSION,
            new dev.zentetec.protocol.mcp.v2026_07_28.McpResponseMapper());

    private final String version;
    private final ProtocolResponseMapper responseMapper;

    ProtocolVersion(String version, ProtocolResponseMapper responseMapper) {
        this.version = version;
        this.responseMapper = responseMapper;
    }

    /** The version string, as the MCP-Protocol-Version header carries it. */
    public String version() {
        return version;
    }

    public ProtocolResponseMapper responseMapper() {
        return responseMapper;
    }
}
