/*
 * Plugs this protocol version into the Netty transport by naming its handlers and handing out one
 * shared operation handler. On shutdown it tells that handler to end every open subscription
 * stream.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.transport;

import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.transport.netty.ProtocolHandlerManager;

import io.netty.channel.ChannelHandler;

import org.jspecify.annotations.Nullable;

/** The 2026-07-28 handlers: the stateless endpoint and its subscription streams. */
public final class McpHandlerManager implements ProtocolHandlerManager {

    /**
     * One instance serves all channels, so every connection shares its subscription map.
     */
    private final McpOperationHandler operationHandler;

    /**
     * Building the operation handler also registers it with the engine for change events.
     */
    public McpHandlerManager(ServerEngine engine, String endpointPath) {
        this.operationHandler = new McpOperationHandler(engine, endpointPath);
    }

    /** This version has no handler before its operation handler. */
    @Override
    public String initHandlerName() {
        return "mcp-2026-07-28-init";
    }

    @Override
    public String operationHandlerName() {
        return "mcp-2026-07-28";
    }

    @Override
    public ChannelHandler createOperationHandler() {
        return operationHandler;
    }

    @Override
    public void onShutdownStarted(@Nullable String reason) {
        operationHandler.closeSubscriptions();
    }
}
