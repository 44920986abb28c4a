/*
 * Wraps optional server implementation details stored under the single JSON key
 * "io.modelcontextprotocol/serverInfo", and other keys are ignored on read.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ResultMetaObject(
        @JsonProperty("io.modelcontextprotocol/serverInfo") @Nullable Implementation serverInfo
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private Implementation serverInfo;

        /**
         * Jackson treats the dotted, slashed key as one literal member name, not as a path into
         * nested objects.
         */
        public Builder serverInfo(Implementation serverInfo) {
            this.serverInfo = serverInfo;
            return this;
        }

        public ResultMetaObject build() {
            return new ResultMetaObject(serverInfo);
        }
    }
}
