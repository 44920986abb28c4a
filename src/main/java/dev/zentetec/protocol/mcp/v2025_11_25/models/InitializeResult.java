/*
 * Holds the server's initialize reply: the agreed protocolVersion, its ServerCapabilities, an
 * Implementation describing the server, optional instructions text, _meta and
 * additionalProperties. Jackson binds these under the same names and ignores unknown keys. Builder
 * collects the six values and build() hands them to the canonical constructor in declaration
 * order.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InitializeResult(
        @JsonProperty("protocolVersion") String protocolVersion,
        @JsonProperty("capabilities") ServerCapabilities capabilities,
        @JsonProperty("serverInfo") Implementation serverInfo,
        @Nullable @JsonProperty("instructions") String instructions,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta,
        @Nullable @JsonProperty("additionalProperties") Map<String, JsonNode> additionalProperties) implements McpResponse {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String protocolVersion;
        private ServerCapabilities capabilities;
        private Implementation serverInfo;
        private String instructions;
        private Map<String, JsonNode> _meta;
        private Map<String, JsonNode> additionalProperties;

        public Builder protocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public Builder capabilities(ServerCapabilities capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public Builder serverInfo(Implementation serverInfo) {
            this.serverInfo = serverInfo;
            return this;
        }

        public Builder instructions(String instructions) {
            this.instructions = instructions;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Like the task results, this map is bound as a nested object under the key
         * "additionalProperties", not merged into the top level.
         */
        public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
            this.additionalProperties = additionalProperties;
            return this;
        }

        /**
         * protocolVersion and instructions are both Strings, so keep this argument order in line
         * with the record components.
         */
        public InitializeResult build() {
            return new InitializeResult(protocolVersion, capabilities, serverInfo, instructions, _meta, additionalProperties);
        }
    }
}
