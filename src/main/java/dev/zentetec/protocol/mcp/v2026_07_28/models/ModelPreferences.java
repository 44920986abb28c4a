/*
 * Groups optional model hints with three optional priority numbers for cost, speed and
 * intelligence. Each is nullable, so an absent member stays null rather than zero. Jackson maps it
 * to JSON and drops unknown members, and the builder sets any subset.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ModelPreferences(
        @JsonProperty("hints") @Nullable List<ModelHint> hints,
        @JsonProperty("costPriority") @Nullable Double costPriority,
        @JsonProperty("speedPriority") @Nullable Double speedPriority,
        @JsonProperty("intelligencePriority") @Nullable Double intelligencePriority
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        private List<ModelHint> hints;
        private Double costPriority;
        private Double speedPriority;
        private Double intelligencePriority;

        /**
         * The list reference is kept as given; hints are not copied or checked.
         */
        public Builder hints(List<ModelHint> hints) {
            this.hints = hints;
            return this;
        }

        /**
         * Boxed Double keeps "not given" distinct from 0.0; no range is enforced, so any double,
         * negatives included, passes through.
         */
        public Builder costPriority(Double costPriority) {
            this.costPriority = costPriority;
            return this;
        }

        public Builder speedPriority(Double speedPriority) {
            this.speedPriority = speedPriority;
            return this;
        }

        public Builder intelligencePriority(Double intelligencePriority) {
            this.intelligencePriority = intelligencePriority;
            return this;
        }

        public ModelPreferences build() {
            return new ModelPreferences(hints, costPriority, speedPriority, intelligencePriority);
        }
    }
}
