/*
 * Builds whole HTTP/1.1 responses from a byte body and writes them on a Netty channel, either
 * closing the connection after the write or leaving it open for keep-alive. Both public paths
 * build the response through one helper, which sets the length, the optional content type, the
 * CORS origin and any extra headers.
 */
package dev.zentetec.transport.netty;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpHeaderValues;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpVersion;

import java.util.Map;

import org.jspecify.annotations.Nullable;

/** Writing whole HTTP responses from the MCP handlers. */
public final class ChannelHandlerUtils {

    private ChannelHandlerUtils() {}

    /** Writes the response and closes the channel once it is written. */
    public static void sendResponseAndClose(
            ChannelHandlerContext ctx, HttpResponseStatus status, String contentType, byte[] body, @Nullable String origin) {
        sendResponseAndClose(ctx, status, contentType, body, origin, Map.of());
    }

    /** As above, with the given extra headers. */
    public static void sendResponseAndClose(ChannelHandlerContext ctx, HttpResponseStatus status, String contentType,
            byte[] body, @Nullable String origin, Map<String, String> headers) {
        FullHttpResponse response = response(status, contentType, body, origin, headers);
        // Tells the client that the connection ends with this response, which agrees with the
        // close listener below.
        response.headers().set(HttpHeaderNames.CONNECTION, HttpHeaderValues.CLOSE);
        // The listener closes the channel only once the write has finished, so the whole body goes
        // out first.
        ctx.writeAndFlush(response).addListener(ChannelFutureListener.CLOSE);
    }

    /** Writes the response, and closes the channel afterwards unless the client keeps it alive. */
    public static void sendResponse(ChannelHandlerContext ctx, HttpResponseStatus status, @Nullable String contentType,
            byte[] body, @Nullable String origin, boolean keepAlive, Map<String, String> headers) {
        if (!keepAlive) {
            // A null content type becomes text/plain here, though the helper still leaves it off
            // when the body is empty.
            sendResponseAndClose(ctx, status, contentType != null ? contentType : "text/plain", body, origin, headers);
            return;
        }
        ctx.writeAndFlush(response(status, contentType, body, origin, headers));
    }

    private static FullHttpResponse response(HttpResponseStatus status, @Nullable String contentType, byte[] body,
            @Nullable String origin, Map<String, String> headers) {
        // The buffer wraps the caller's array without copying it, so the array must not change
        // after this call.
        FullHttpResponse response = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, status, Unpooled.wrappedBuffer(body));
        // An empty body, such as a zero-byte 202 answer, gets no Content-Type header.
        if (contentType != null && body.length > 0) {
            response.headers().set(HttpHeaderNames.CONTENT_TYPE, contentType);
        }
        // Content-Length is set even when it is 0, so a keep-alive client knows where each
        // response ends.
        response.headers().setInt(HttpHeaderNames.CONTENT_LENGTH, body.length);
        // A browser client on another origin may read the answer.
        if (origin != null) {
            response.headers().set(HttpHeaderNames.ACCESS_CONTROL_ALLOW_ORIGIN, origin);
        }
        // The extra headers are set last, so they replace any header of the same name set above.
        headers.forEach(response.headers()::set);
        return response;
    }
}
