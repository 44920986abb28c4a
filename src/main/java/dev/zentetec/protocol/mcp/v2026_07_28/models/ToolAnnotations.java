/*
 * JSON model of a tool's optional title and four behaviour hints, each nullable, mapped by Jackson
 * under the annotated names with unknown properties skipped. The builder collects the five values,
 * and build passes them to the record constructor in order.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolAnnotations(
        @JsonProperty("title") @Nullable String title,
        @JsonProperty("readOnlyHint") @Nullable Boolean readOnlyHint,
        @JsonProperty("destructiveHint") @Nullable Boolean destructiveHint,
        @JsonProperty("idempotentHint") @Nullable Boolean idempotentHint,
        @JsonProperty("openWorldHint") @Nullable Boolean openWorldHint
) {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Any setter may be skipped; its slot then stays null in the built record.
     */
    public static final class Builder {

        private String title;
        /**
         * Boolean rather than boolean, so a hint can be absent: null means unset, which is
         * distinct from false.
         */
        private Boolean readOnlyHint;
        private Boolean destructiveHint;
        private Boolean idempotentHint;
        private Boolean openWorldHint;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder readOnlyHint(Boolean readOnlyHint) {
            this.readOnlyHint = readOnlyHint;
            return this;
        }

        public Builder destructiveHint(Boolean destructiveHint) {
            this.destructiveHint = destructiveHint;
            return this;
        }

        public Builder idempotentHint(Boolean idempotentHint) {
            this.idempotentHint = idempotentHint;
            return this;
        }

        public Builder openWorldHint(Boolean openWorldHint) {
            this.openWorldHint = openWorldHint;
            return this;
        }

        /**
         * No consistency is enforced between hints, so readOnlyHint and destructiveHint can both
         * be true.
         */
        public ToolAnnotations build() {
            return new ToolAnnotations(title, readOnlyHint, destructiveHint, idempotentHint, openWorldHint);
        }
    }
}
