package dev.zentetec.transport.netty;

import dev.zentetec.protocol.ProtocolVersion;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.ChannelPipeline;
import io.netty.handler.codec.http.HttpRequest;
import io.netty.util.AttributeKey;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Reads each request's {@code MCP-Protocol-Version} header and puts the handlers of that version
 * at the end of the channel's pipeline. A request without the header is a 2025-11-25 one, as
 * {@code initialize} is. An unsupported version leaves its value in {@link #UNSUPPORTED_VERSION_KEY}
 * for {@link UnsupportedProtocolVersionHandler}, which comes next.
 */
public class ProtocolVersionHandler extends ChannelInboundHandlerAdapter {

    public static final String HEADER = "MCP-Protocol-Version";

    static final AttributeKey<String> UNSUPPORTED_VERSION_KEY = AttributeKey.valueOf("mcp.unsupportedProtocolVersion");

    static final ProtocolVersion LATEST_PROTOCOL = ProtocolVersion.values()[ProtocolVersion.values().length - 1];

    static final List<String> SUPPORTED_VERSIONS =
            Arrays.stream(ProtocolVersion.values()).map(ProtocolVersion::version).toList();

    private static final String DEFAULT_VERSION = ProtocolVersion.V2025_11_25.version();

    private final Map<String, ProtocolHandlerManager> managers;

    /** The managers by the version they serve. */
    public ProtocolVersionHandler(Map<String, ProtocolHandlerManager> managers) {
        this.managers = managers;
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) {
        if (msg instanceof HttpRequest req) {
            String version = req.headers().get(HEADER, DEFAULT_VERSION);
            ProtocolHandlerManager manager = managers.get(version);
            if (manager == null) {
                ctx.channel().attr(UNSUPPORTED_VERSION_KEY).set(version);
            } else {
                install(ctx.pipeline(), manager);
            }
        }
        ctx.fireChannelRead(msg);
    }

    /** Swaps in the manager's operation handler, taking out any other version's handlers. */
    private void install(ChannelPipeline pipeline, ProtocolHandlerManager manager) {
        if (pipeline.get(manager.operationHandlerName()) != null) {
            return;
        }
        for (ProtocolHandlerManager other : managers.values()) {
            for (String name : List.of(other.initHandlerName(), other.operationHandlerName())) {
                if (pipeline.get(name) != null) {
                    pipeline.remove(name);
                }
            }
        }
        pipeline.addLast(manager.operationHandlerName(), manager.createOperationHandler());
    }
}
