package dev.zentetec.protocol.mcp.v2025_11_25.transport;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

/**
 * In-pipeline handler for requests on the MCP endpoint. It currently passes every message
 * through unchanged to the next handler.
 *
 * <p>The handler carries no per-channel state and can be shared between pipelines.
 */
@ChannelHandler.Sharable
public final class RequestValidationHandler extends ChannelInboundHandlerAdapter {

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // Forwards the same message object without releasing it, so any reference-counted message
        // stays owned by the next handler.
        ctx.fireChannelRead(msg);
    }
}
