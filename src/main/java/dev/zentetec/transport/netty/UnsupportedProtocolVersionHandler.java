package dev.zentetec.transport.netty;

import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.transport.jsonrpc.JsonRpcCodec;
import dev.zentetec.transport.jsonrpc.JsonRpcError;
import dev.zentetec.transport.jsonrpc.JsonRpcMessage;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.handler.codec.http.HttpResponseStatus;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * Rejects the request that follows a channel-local unsupported-version marker.
 *
 * <p>The first HTTP request after the marker was set consumes it and receives a JSON-RPC error with
 * status 400, after which the channel is closed; all other messages pass through unchanged.
 */
@ChannelHandler.Sharable
public class UnsupportedProtocolVersionHandler extends ChannelInboundHandlerAdapter {

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        // The marker lives in a channel attribute, not a field, because one instance is shared
        // across channels; getAndSet clears it so only one read consumes it.
        String requestedVersion =
                ctx.channel().attr(ProtocolVersionHandler.UNSUPPORTED_VERSION_KEY).getAndSet(null);
        if (requestedVersion == null || !(msg instanceof HttpRequest req)) {
            ctx.fireChannelRead(msg);
            return;
        }

        JsonRpcError error = ProtocolVersionHandler.LATEST_PROTOCOL
                .responseMapper()
                .error(new ServerError(
                        ServerError.Kind.UNSUPPORTED_PROTOCOL_VERSION,
                        "Unsupported protocol version",
                        Map.of(
                                "supported", ProtocolVersionHandler.SUPPORTED_VERSIONS,
                                "requested", requestedVersion)));
        String origin = req.headers().get(HttpHeaderNames.ORIGIN);
        // The message is not forwarded, so extractId releases a full request; the id is null when
        // the body cannot be parsed.
        byte[] body = JsonRpcCodec.serializeError(extractId(req), error.code(), error.message(), error.data());
        // Replies 400 and closes the channel, so no later request on it is handled.
        ChannelHandlerUtils.sendResponseAndClose(
                ctx, HttpResponseStatus.BAD_REQUEST, "application/json", body, origin);
    }

    /** Reads the JSON-RPC request id from a full request body, releasing the request afterwards. */
    private static @Nullable RequestId extractId(HttpRequest req) {
        // Only a full request carries a body to parse.
        if (!(req instanceof FullHttpRequest fullHttpRequest)) {
            return null;
        }
        try {
            // duplicate() leaves the buffer's own reader index untouched; a parse failure or a
            // non-request message gives a null id.
            return JsonRpcCodec.parseRequest(fullHttpRequest.content().duplicate()) instanceof JsonRpcMessage.Request<?> request
                    ? request.id()
                    : null;
        } catch (RuntimeException ignored) {
            return null;
        } finally {
            // Released on every path, including parse failures, because this handler consumes the
            // message.
            fullHttpRequest.release();
        }
    }
}
