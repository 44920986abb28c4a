package dev.zentetec.transport.netty.sse;

import dev.zentetec.server.OutboundSseStream;

import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFutureListener;
import io.netty.handler.codec.http.DefaultHttpContent;
import io.netty.handler.codec.http.DefaultHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpResponse;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.LastHttpContent;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A server-sent events stream on one HTTP connection: a chunked {@code text/event-stream}
 * response whose events each carry one JSON-RPC message. It ends when the client goes or when it
 * is closed, and the connection ends with it.
 */
public final class NettySseStream implements OutboundSseStream {

    private final Channel channel;
    private final HttpResponse head;

    /** A stream on the channel whose response head has the given headers; {@link #start()} sends it. */
    public NettySseStream(Channel channel, Map<String, String> headers) {
        this.channel = channel;
        this.head = new DefaultHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK);
        head.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/event-stream");
        head.headers().set(HttpHeaderNames.CACHE_CONTROL, "no-cache");
        headers.forEach(head.headers()::set);
        HttpUtil.setTransferEncodingChunked(head, true);
    }

    /**
     * Starts the stream by writing the response head. Called on the channel's event loop, it
     * goes out before any event that another thread sends after the stream became known.
     */
    public void start() {
        channel.writeAndFlush(head);
    }

    @Override
    public boolean send(String message) {
        if (!channel.isActive()) {
            return false;
        }
        channel.writeAndFlush(new DefaultHttpContent(
                Unpooled.copiedBuffer("event: message\ndata: " + message + "\n\n", StandardCharsets.UTF_8)));
        return true;
    }

    @Override
    public void close() {
        if (channel.isActive()) {
            channel.writeAndFlush(LastHttpContent.EMPTY_LAST_CONTENT).addListener(ChannelFutureListener.CLOSE);
        }
    }

    /** Runs the action once the stream has ended, whoever ended it. */
    public void onClose(Runnable action) {
        channel.closeFuture().addListener(f -> action.run());
    }
}
