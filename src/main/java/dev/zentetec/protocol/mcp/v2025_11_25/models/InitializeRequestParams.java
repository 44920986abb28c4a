/*
 * Holds the parameters a client sends in initialize: the protocolVersion string, its
 * ClientCapabilities, an Implementation describing the client, and optional _meta. Jackson binds
 * them by JSON name and skips unknown keys, and Builder fills the four values before build()
 * passes them on.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record InitializeRequestParams(
        @JsonProperty("protocolVersion") String protocolVersion,
        @JsonProperty("capabilities") ClientCapabilities capabilities,
        @JsonProperty("clientInfo") Implementation clientInfo,
        @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String protocolVersion;
        private ClientCapabilities capabilities;
        private Implementation clientInfo;
        private Map<String, JsonNode> _meta;

        public Builder protocolVersion(String protocolVersion) {
            this.protocolVersion = protocolVersion;
            return this;
        }

        public Builder capabilities(ClientCapabilities capabilities) {
            this.capabilities = capabilities;
            return this;
        }

        public Builder clientInfo(Implementation clientInfo) {
            this.clientInfo = clientInfo;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * The builder has no protocolVersion default, so skipping that setter yields a record
         * whose protocolVersion is null.
         */
        public InitializeRequestParams build() {
            return new InitializeRequestParams(protocolVersion, capabilities, clientInfo, _meta);
        }
    }
}
