package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** The result of {@code subscriptions/listen}. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionsListenResult(
        /** The {@code _meta} field. */
        @JsonProperty("_meta") SubscriptionsListenResultMeta _meta,
        /** The {@code resultType} field. */
        @JsonProperty("resultType") String resultType,
        /** The {@code additionalProperties} field. */
        @JsonProperty("additionalProperties") @Nullable Map<String, JsonNode> additionalProperties) implements McpResponse {

    /** Returns a new builder. */
    static public Builder builder() { return new Builder(); }

    /** Fluent builder for {@link SubscriptionsListenResult}. */
    static public final class Builder {

        /** The {@code _meta} field. */
        private SubscriptionsListenResultMeta _meta;

        /** The {@code resultType} field. */
        private String resultType;

        /** The {@code additionalProperties} field. */
        private Map<String, JsonNode> additionalProperties;

        /**
         * Sets the {@code _meta} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder _meta(SubscriptionsListenResultMeta value) {
            // The value is stored as given; null is accepted even though the record does not mark
            // this component nullable.
            this._meta = value;
            return this;
        }

        /**
         * Sets the {@code resultType} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder resultType(String value) {
            this.resultType = value;
            return this;
        }

        /**
         * Sets the {@code additionalProperties} field.
         *
         * @param value the value to set
         * @return this builder
         */
        public Builder additionalProperties(Map<String, JsonNode> value) {
            // Serialized as a nested object under the literal key additionalProperties, not merged
            // into the top-level result. On read, ignoreUnknown drops unknown top-level fields, so
            // only that key's contents land here. The map reference is kept, so later edits to it
            // show in the built record.
            this.additionalProperties = value;
            return this;
        }

        /**
         * Creates a new {@link SubscriptionsListenResult} from this builder's current state.
         *
         * @return a new {@link SubscriptionsListenResult} instance
         */
        public SubscriptionsListenResult build() {
            // No checks are made, so an unset _meta or resultType reaches the record as null. The
            // builder is not reset, so repeated calls give separate records that share the same
            // map.
            return new SubscriptionsListenResult(_meta, resultType, additionalProperties);
        }
    }
}
