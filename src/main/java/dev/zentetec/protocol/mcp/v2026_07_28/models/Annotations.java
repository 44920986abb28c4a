/*
 * Holds optional display hints, namely an audience list of Role values, a numeric priority and a
 * lastModified string, with each JSON key named explicitly on its component. Unknown JSON
 * properties are skipped on decode, and any component may be null, which is what a missing key
 * yields.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Annotations(
        @JsonProperty("audience") @Nullable List<Role> audience,
        @JsonProperty("priority") @Nullable Double priority,
        @JsonProperty("lastModified") @Nullable String lastModified
) {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fluent, mutable builder whose fields start as null, so any setter left uncalled gives a null
     * component in the built record.
     */
    public static final class Builder {

        private List<Role> audience;
        private Double priority;
        private String lastModified;

        public Builder audience(List<Role> audience) {
            this.audience = audience;
            return this;
        }

        public Builder priority(Double priority) {
            this.priority = priority;
            return this;
        }

        public Builder lastModified(String lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        /**
         * Passes the current field values in record order; the audience list reference is handed
         * over as is, so later changes to it show through.
         */
        public Annotations build() {
            return new Annotations(audience, priority, lastModified);
        }
    }
}
