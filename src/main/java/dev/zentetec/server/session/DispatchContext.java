package dev.zentetec.server.session;

import dev.zentetec.annotations.InternalApi;
import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.runtime.ChannelContext;
import dev.zentetec.server.OutboundSseStream;
import dev.zentetec.server.domain.LoggingLevel;
import dev.zentetec.server.internal.ServerEngine;

import java.util.Set;

import org.jspecify.annotations.Nullable;

/** Inbound request dispatch state. */
@InternalApi
public interface DispatchContext extends ChannelContext {

    ServerEngine engine();

    void setLoggingLevel(LoggingLevel level);

    @Nullable LoggingLevel getLoggingLevel();

    /**
     * Unlike setLoggingLevel, this setter accepts null, so the permitted level can be cleared.
     */
    void setPermittedLogLevel(@Nullable LoggingLevel level);

    @Nullable LoggingLevel getPermittedLogLevel();

    ProtocolResponseMapper responseMapper();

    /**
     * May be null; callers must check before writing to the stream.
     */
    @Nullable OutboundSseStream outboundStream();

    void setOutboundStream(@Nullable OutboundSseStream stream);

    /** The URIs of the resources the client subscribed to; a concurrent, mutable set. */
    Set<String> resourceSubscriptions();

    /**
     * The capabilities the client declared, by name ({@code elicitation}, {@code sampling},
     * {@code roots}, ...); a concurrent, mutable set.
     */
    Set<String> clientCapabilities();
}
