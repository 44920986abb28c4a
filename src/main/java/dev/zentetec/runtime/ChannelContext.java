package dev.zentetec.runtime;

import org.jspecify.annotations.Nullable;

/** State of the client connection a request arrives on. */
public interface ChannelContext {

    /** The MCP session id; null where the protocol has no sessions. */
    @Nullable String sessionId();
}
