package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * The result returned by the client for an {@code elicitation/create} elicitation
 * embedded in an MRTR result.
 *
 * @param action  {@code action} — The user action in response to the elicitation.
 *                {@code "accept"}: User submitted the form/confirmed the action.
 *                {@code "decline"}: User explicitly declined the action.
 *                {@code "cancel"}: User dismissed without making an explicit choice.
 * @param content {@code content} — The submitted form data, only present when
 *                <code>{@link #action} == "accept"</code> and mode was
 *                <i>form</i>. Contains values matching the requested schema.
 *                Omitted for out-of-band <i>URL</i> ({@code mode: "url"}) mode
 *                responses.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitResult(
        @JsonProperty("action") String action,
        @JsonProperty("content") @Nullable Map<String, JsonNode> content
) implements InputResponse {

    /**
     * Returns a builder for {@link ElicitResult}.
     *
     * @return a fresh builder
     */
    public static Builder builder() {
        // Each call returns a new builder with action and content null.
        return new Builder();
    }

    /**
     * Builder for {@link ElicitResult}.
     */
    public static final class Builder {

        /**
         * The record documents accept, decline and cancel as the values; the builder takes any
         * string.
         */
        private String action;

        /**
         * content belongs only with action accept in form mode. For decline, cancel and URL-mode
         * replies leave it unset (null), since build() neither clears nor checks it.
         */
        private Map<String, JsonNode> content;

        /** Sets {@code action}. @param action the value. @return this. */
        public Builder action(String action) { this.action = action; return this; }

        /** Sets {@code content}. @param content the value. @return this. */
        public Builder content(Map<String, JsonNode> content) { this.content = content; return this; }

        /**
         * Builds the {@link ElicitResult}. Values are passed through unchanged,
         * with no defaults applied.
         *
         * @return a new {@link ElicitResult}
         */
        public ElicitResult build() {
            return new ElicitResult(action, content);
        }

    }

}
