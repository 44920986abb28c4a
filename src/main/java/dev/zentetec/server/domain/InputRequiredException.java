package dev.zentetec.server.domain;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.jspecify.annotations.Nullable;

/**
 * A tool, prompt or resource handler's answer that it needs input before it can finish: named
 * requests for the client and an optional state the client hands back with its answers. Thrown,
 * or failing the handler's stage; the handler is then called again with the answers as its input
 * responses.
 */
public final class InputRequiredException extends RuntimeException {

    private final Map<String, InputRequest> requests;
    private final @Nullable String requestState;

    public InputRequiredException(Map<String, InputRequest> requests, @Nullable String requestState) {
        super("Input required: " + requests.keySet(), null, false, false);
        this.requests = Map.copyOf(requests);
        this.requestState = requestState;
    }

    public Map<String, InputRequest> requests() {
        return requests;
    }

    public @Nullable String requestState() {
        return requestState;
    }

    /**
     * The client capabilities the requests need: {@code elicitation} for a form or URL, and
     * {@code sampling} or {@code roots} for those methods.
     */
    public Set<String> requiredCapabilities() {
        Set<String> capabilities = new LinkedHashSet<>();
        for (InputRequest request : requests.values()) {
            if (request instanceof RpcMethodRequest r) {
                if (r.method().equals("sampling/createMessage")) {
                    capabilities.add("sampling");
                } else if (r.method().equals("roots/list")) {
                    capabilities.add("roots");
                }
            } else {
                capabilities.add("elicitation");
            }
        }
        return capabilities;
    }
}
