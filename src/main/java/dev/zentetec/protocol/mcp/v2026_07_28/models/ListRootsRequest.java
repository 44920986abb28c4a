/*
 * Models a request to list roots, with only a method and an optional typed Params holding _meta;
 * unlike the listing requests that implement McpRequest, it carries no jsonrpc or id field and
 * implements InputRequest instead.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ListRootsRequest(
        @JsonProperty("method") String method,
        @JsonProperty("params") @Nullable Params params
) implements InputRequest {

    public static Builder builder() { return new Builder(); }

    /**
     * Params gets its own nested record and Builder so its _meta map can be built separately and
     * then handed to the outer Builder's params setter.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Params(
            @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta
    ) {
        public static Builder builder() { return new Builder(); }

        public static final class Builder {
            private Map<String, JsonNode> _meta;

            public Builder _meta(Map<String, JsonNode> value) { this._meta = value; return this; }

            public Params build() {
                return new Params(_meta);
            }
        }
    }

    public static final class Builder {
        private String method;
        private Params params;

        public Builder method(String value) { this.method = value; return this; }
        public Builder params(Params value) { this.params = value; return this; }

        public ListRootsRequest build() {
            return new ListRootsRequest(method, params);
        }
    }
}
