package dev.zentetec.transport.netty.http;

import dev.zentetec.transport.netty.ProtocolHandlerManager;
import dev.zentetec.transport.netty.ProtocolVersionHandler;
import dev.zentetec.transport.netty.UnsupportedProtocolVersionHandler;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.MultiThreadIoEventLoopGroup;
import io.netty.channel.nio.NioIoHandler;
import io.netty.channel.group.ChannelGroup;
import io.netty.channel.group.DefaultChannelGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.util.concurrent.GlobalEventExecutor;

import java.net.InetSocketAddress;
import java.util.Map;

import org.jspecify.annotations.Nullable;

/**
 * The Netty HTTP server of the MCP endpoint. Each connection's pipeline decodes HTTP, routes by
 * protocol version and then hands each request to that version's handlers.
 */
public final class McpHttpServer implements AutoCloseable {

    /** The largest request body the server reads. */
    private static final int MAX_CONTENT_LENGTH = 4 * 1024 * 1024;

    private final String host;
    private final int port;
    private final Map<String, ProtocolHandlerManager> managers;
    private final UnsupportedProtocolVersionHandler unsupportedVersion = new UnsupportedProtocolVersionHandler();
    private final ChannelGroup connections = new DefaultChannelGroup(GlobalEventExecutor.INSTANCE);
    private @Nullable EventLoopGroup group;
    private @Nullable Channel channel;

    /** The managers by the protocol version they serve. */
    public McpHttpServer(String host, int port, Map<String, ProtocolHandlerManager> managers) {
        this.host = host;
        this.port = port;
        this.managers = managers;
    }

    /** Binds and starts accepting connections; returns once the port is bound. */
    public synchronized void start() throws InterruptedException {
        group = new MultiThreadIoEventLoopGroup(NioIoHandler.newFactory());
        channel = new ServerBootstrap()
                .group(group)
                .channel(NioServerSocketChannel.class)
                .childHandler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        connections.add(ch);
                        ch.pipeline()
                                .addLast("http", new HttpServerCodec())
                                .addLast("aggregator", new HttpObjectAggregator(MAX_CONTENT_LENGTH))
                                .addLast("protocolVersion", new ProtocolVersionHandler(managers))
                                .addLast("unsupportedVersion", unsupportedVersion);
                    }
                })
                .bind(host, port)
                .sync()
                .channel();
    }

    /** The port bound, which differs from the one asked for when that was 0. */
    public synchronized int port() {
        return channel != null ? ((InetSocketAddress) channel.localAddress()).getPort() : port;
    }

    /** Tells each manager that shutdown starts, then stops accepting and closes every connection. */
    @Override
    public synchronized void close() {
        managers.values().forEach(m -> m.onShutdownStarted("server closing"));
        if (channel != null) {
            channel.close().syncUninterruptibly();
            channel = null;
        }
        // Each connection closes after what the managers wrote on it, as its writes come first.
        connections.close().awaitUninterruptibly();
        if (group != null) {
            group.shutdownGracefully(0, 2, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
            group = null;
        }
    }
}
