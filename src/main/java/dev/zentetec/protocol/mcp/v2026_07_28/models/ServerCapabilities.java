/*
 * Describes what a server offers as a set of optional capability entries, each left null when
 * absent. Experimental and extensions are raw name-to-node maps, logging and completions are
 * untyped JsonNode values, and prompts, resources and tools are small nested records with their
 * own builders. Jackson reads and writes the whole tree and drops unknown members at each level,
 * and the outer builder collects entries for a single build call.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2026-07-28 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ServerCapabilities(
        @JsonProperty("experimental") @Nullable Map<String, JsonNode> experimental,
        @JsonProperty("logging") @Nullable JsonNode logging,
        @JsonProperty("completions") @Nullable JsonNode completions,
        @JsonProperty("prompts") @Nullable Prompts prompts,
        @JsonProperty("resources") @Nullable Resources resources,
        @JsonProperty("tools") @Nullable Tools tools,
        @JsonProperty("extensions") @Nullable Map<String, JsonNode> extensions
) {

    /**
     * Returns the outer builder. Each nested record has a separate class also named Builder, so
     * inside a nested record the name refers to that record's own builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /** MCP 2026-07-28 protocol model. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Prompts(
            @JsonProperty("listChanged") @Nullable Boolean listChanged
    ) {

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Boolean listChanged;

            /**
             * Boxed Boolean keeps three states: true, false, and null when nothing was set.
             */
            public Builder listChanged(Boolean listChanged) {
                this.listChanged = listChanged;
                return this;
            }

            public Prompts build() {
                return new Prompts(listChanged);
            }
        }
    }

    /** MCP 2026-07-28 protocol model. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Resources(
            @JsonProperty("subscribe") @Nullable Boolean subscribe,
            @JsonProperty("listChanged") @Nullable Boolean listChanged
    ) {

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Boolean subscribe;
            private Boolean listChanged;

            /**
             * subscribe and listChanged are independent flags; either may be set without the
             * other.
             */
            public Builder subscribe(Boolean subscribe) {
                this.subscribe = subscribe;
                return this;
            }

            public Builder listChanged(Boolean listChanged) {
                this.listChanged = listChanged;
                return this;
            }

            public Resources build() {
                return new Resources(subscribe, listChanged);
            }
        }
    }

    /** MCP 2026-07-28 protocol model. */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Tools(
            @JsonProperty("listChanged") @Nullable Boolean listChanged
    ) {

        public static Builder builder() {
            return new Builder();
        }

        public static final class Builder {

            private Boolean listChanged;

            public Builder listChanged(Boolean listChanged) {
                this.listChanged = listChanged;
                return this;
            }

            public Tools build() {
                return new Tools(listChanged);
            }
        }
    }

    public static final class Builder {

        private Map<String, JsonNode> experimental;
        private JsonNode logging;
        private JsonNode completions;
        private Prompts prompts;
        private Resources resources;
        private Tools tools;
        private Map<String, JsonNode> extensions;

        /**
         * experimental and extensions both map names to raw nodes and are stored by reference.
         */
        public Builder experimental(Map<String, JsonNode> experimental) {
            this.experimental = experimental;
            return this;
        }

        /**
         * logging takes any JsonNode as is, so its inner shape is never inspected here.
         */
        public Builder logging(JsonNode logging) {
            this.logging = logging;
            return this;
        }

        /**
         * Like logging, the completions node is stored without parsing.
         */
        public Builder completions(JsonNode completions) {
            this.completions = completions;
            return this;
        }

        /**
         * Expects an already built Prompts, for example
         * Prompts.builder().listChanged(true).build().
         */
        public Builder prompts(Prompts prompts) {
            this.prompts = prompts;
            return this;
        }

        public Builder resources(Resources resources) {
            this.resources = resources;
            return this;
        }

        public Builder tools(Tools tools) {
            this.tools = tools;
            return this;
        }

        public Builder extensions(Map<String, JsonNode> extensions) {
            this.extensions = extensions;
            return this;
        }

        /**
         * Passes the collected values straight through; nested records must first be built with
         * their own builders and then handed in.
         */
        public ServerCapabilities build() {
            return new ServerCapabilities(experimental, logging, completions, prompts, resources, tools, extensions);
        }
    }
}
