package dev.zentetec.runtime;

import org.jspecify.annotations.Nullable;

/** What a tool, prompt, resource or completion handler knows about the request it serves. */
public interface InteractionContext {

    /** The MCP session id; null where the protocol has no sessions. */
    @Nullable String sessionId();
}
