/*
 * A model hint with one optional name, which Jackson reads and writes with unknown properties
 * skipped. The builder sets the name and build wraps it, null when unset.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ModelHint(
        @Nullable @JsonProperty("name") String name) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public ModelHint build() {
            return new ModelHint(name);
        }
    }
}
