package dev.zentetec.runtime;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** What a tool, prompt, resource or completion handler knows about the request it serves. */
public interface InteractionContext {

    /** The MCP session id; null where the protocol has no sessions. */
    @Nullable String sessionId();

    /** The client's answers to the input the handler asked for, by request name; null at first. */
    @Nullable Map<String, JsonNode> inputResponses();

    /** The state the handler handed out with its input requests, as the client returns it. */
    @Nullable String requestState();
}
