package dev.zentetec.protocol.mcp.v2025_11_25.transport;

import dev.zentetec.protocol.ProtocolVersion;
import dev.zentetec.protocol.mcp.v2025_11_25.McpResponseMapper;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.transport.netty.ProtocolHandlerManager;

import io.netty.channel.ChannelHandler;

import org.jspecify.annotations.Nullable;

/**
 * The 2025-11-25 handlers: {@link RequestValidationHandler}, then the stateful Streamable HTTP
 * endpoint with its sessions.
 */
public final class McpHandlerManager implements ProtocolHandlerManager {

    private final McpOperationHandler operationHandler;

    public McpHandlerManager(ServerEngine engine, String endpointPath) {
        this.operationHandler = new McpOperationHandler(
                engine, (McpResponseMapper) ProtocolVersion.V2025_11_25.responseMapper(), endpointPath, this);
    }

    @Override
    public String initHandlerName() {
        return "mcp-2025-11-25-validation";
    }

    @Override
    public String operationHandlerName() {
        return "mcp-2025-11-25";
    }

    /** The shared operation handler; on joining a pipeline it puts the validation before itself. */
    @Override
    public ChannelHandler createOperationHandler() {
        return operationHandler;
    }

    @Override
    public void onShutdownStarted(@Nullable String reason) {
        operationHandler.closeSessions();
    }
}
