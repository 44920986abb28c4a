/*
 * Holds one optional model name hint. Jackson reads and writes it with unknown members ignored,
 * and the builder can create it with the name left null.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ModelHint(
        @JsonProperty("name") @Nullable String name
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * A hint with no name is allowed, since the only component is nullable.
         */
        public ModelHint build() {
            return new ModelHint(name);
        }
    }
}
