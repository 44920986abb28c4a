/*
 * JSON model of which change notifications a subscription stream carries: three list-changed flags
 * and a list of resource URIs, all nullable. The builder fills one slot per field, and build hands
 * them to the record constructor unchanged.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record SubscriptionFilter(
        @JsonProperty("toolsListChanged") @Nullable Boolean toolsListChanged,
        @JsonProperty("promptsListChanged") @Nullable Boolean promptsListChanged,
        @JsonProperty("resourcesListChanged") @Nullable Boolean resourcesListChanged,
        @JsonProperty("resourceSubscriptions") @Nullable List<String> resourceSubscriptions
) {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {

        /**
         * Three-state: the listen handler treats only TRUE as enabled, so null and false act
         * alike.
         */
        private Boolean toolsListChanged;
        private Boolean promptsListChanged;
        private Boolean resourcesListChanged;
        private List<String> resourceSubscriptions;

        public Builder toolsListChanged(Boolean toolsListChanged) {
            this.toolsListChanged = toolsListChanged;
            return this;
        }

        public Builder promptsListChanged(Boolean promptsListChanged) {
            this.promptsListChanged = promptsListChanged;
            return this;
        }

        public Builder resourcesListChanged(Boolean resourcesListChanged) {
            this.resourcesListChanged = resourcesListChanged;
            return this;
        }

        /**
         * The listen handler matches entries against an event's uri by exact string equality; a
         * null list matches nothing.
         */
        public Builder resourceSubscriptions(List<String> resourceSubscriptions) {
            this.resourceSubscriptions = resourceSubscriptions;
            return this;
        }

        /**
         * Unset slots stay null, which the handler reads as nothing asked.
         */
        public SubscriptionFilter build() {
            return new SubscriptionFilter(toolsListChanged, promptsListChanged, resourcesListChanged, resourceSubscriptions);
        }
    }
}
