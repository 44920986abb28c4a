/*
 * Immutable JSON model of an object whose entries are all optional: two open maps, experimental
 * and extensions, and four nested records, Roots, Sampling, Elicitation and Tasks. Tasks holds
 * Requests, and Requests holds its own Sampling and Elicitation. Apart from Roots.listChanged,
 * each leaf is a raw JsonNode tree, so its content is kept without a fixed shape. Every record
 * ignores unknown keys on read and has a static Builder that fills its components in any order
 * without checks. Larger values are therefore built bottom-up: leaf records first, then the
 * records that hold them.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ClientCapabilities(@JsonProperty("experimental") @Nullable Map<String, JsonNode> experimental,
        @JsonProperty("roots") ClientCapabilities.@Nullable Roots roots, @JsonProperty("sampling") ClientCapabilities.@Nullable Sampling sampling,
        @JsonProperty("elicitation") ClientCapabilities.@Nullable Elicitation elicitation, @JsonProperty("tasks") ClientCapabilities.@Nullable Tasks tasks,
        @JsonProperty("extensions") @Nullable Map<String, JsonNode> extensions) {

    public static Builder builder() {
        return new Builder();
    }

    /**
     * When the input has no experimental key this is null, not an empty map; each value inside
     * stays an untyped JSON tree.
     */
    @JsonProperty("experimental")
    public @Nullable Map<String, JsonNode> experimental() {
        return this.experimental;
    }

    @JsonProperty("roots")
    public @Nullable Roots roots() {
        return this.roots;
    }

    @JsonProperty("sampling")
    public @Nullable Sampling sampling() {
        return this.sampling;
    }

    @JsonProperty("elicitation")
    public @Nullable Elicitation elicitation() {
        return this.elicitation;
    }

    @JsonProperty("tasks")
    public @Nullable Tasks tasks() {
        return this.tasks;
    }

    @JsonProperty("extensions")
    public @Nullable Map<String, JsonNode> extensions() {
        return this.extensions;
    }

    /**
     * Roots holds a single Boolean. null covers both an absent key and a JSON null, while an
     * explicit false is kept as false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Roots(@JsonProperty("listChanged") @Nullable Boolean listChanged) {

        public static Builder builder() {
            return new Builder();
        }

        @JsonProperty("listChanged")
        public @Nullable Boolean listChanged() {
            return this.listChanged;
        }

        public static final class Builder {
            private Boolean listChanged;

            public Builder listChanged(Boolean listChanged) {
                this.listChanged = listChanged;
                return this;
            }

            public Roots build() {
                return new Roots(this.listChanged);
            }
        }
    }

    /**
     * Sampling stores context and tools as JsonNode, so any JSON value, such as an empty object
     * {}, is accepted and kept as given; a missing key leaves null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Sampling(@JsonProperty("context") @Nullable JsonNode context, @JsonProperty("tools") @Nullable JsonNode tools) {

        public static Builder builder() {
            return new Builder();
        }

        @JsonProperty("context")
        public @Nullable JsonNode context() {
            return this.context;
        }

        @JsonProperty("tools")
        public @Nullable JsonNode tools() {
            return this.tools;
        }

        public static final class Builder {
            private JsonNode context;
            private JsonNode tools;

            public Builder context(JsonNode context) {
                this.context = context;
                return this;
            }

            public Builder tools(JsonNode tools) {
                this.tools = tools;
                return this;
            }

            public Sampling build() {
                return new Sampling(this.context, this.tools);
            }
        }
    }

    /**
     * Elicitation has one JsonNode component, form. As with Sampling, nothing here inspects the
     * node, so its inner structure is left to the caller.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Elicitation(@JsonProperty("form") @Nullable JsonNode form) {

        public static Builder builder() {
            return new Builder();
        }

        @JsonProperty("form")
        public @Nullable JsonNode form() {
            return this.form;
        }

        public static final class Builder {
            private JsonNode form;

            public Builder form(JsonNode form) {
                this.form = form;
                return this;
            }

            public Elicitation build() {
                return new Elicitation(this.form);
            }
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Tasks(@JsonProperty("list") @Nullable JsonNode list, @JsonProperty("cancel") @Nullable JsonNode cancel,
            @JsonProperty("requests") Tasks.@Nullable Requests requests) {

        public static Builder builder() {
            return new Builder();
        }

        @JsonProperty("list")
        public @Nullable JsonNode list() {
            return this.list;
        }

        @JsonProperty("cancel")
        public @Nullable JsonNode cancel() {
            return this.cancel;
        }

        @JsonProperty("requests")
        public @Nullable Requests requests() {
            return this.requests;
        }

        /**
         * Inside Requests, the simple names Sampling and Elicitation resolve to Requests.Sampling
         * and Requests.Elicitation, not to the ClientCapabilities records of the same names,
         * because the innermost declaration shadows the outer one.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        public record Requests(@JsonProperty("sampling") Requests.@Nullable Sampling sampling, @JsonProperty("elicitation") Requests.@Nullable Elicitation elicitation) {

            public static Builder builder() {
                return new Builder();
            }

            @JsonProperty("sampling")
            public @Nullable Sampling sampling() {
                return this.sampling;
            }

            @JsonProperty("elicitation")
            public @Nullable Elicitation elicitation() {
                return this.elicitation;
            }

            /**
             * This Sampling is a separate type from ClientCapabilities.Sampling and holds only
             * createMessage; the two cannot be swapped in any builder.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public record Sampling(@JsonProperty("createMessage") @Nullable JsonNode createMessage) {

                public static Builder builder() {
                    return new Builder();
                }

                @JsonProperty("createMessage")
                public @Nullable JsonNode createMessage() {
                    return this.createMessage;
                }

                public static final class Builder {
                    private JsonNode createMessage;

                    public Builder createMessage(JsonNode createMessage) {
                        this.createMessage = createMessage;
                        return this;
                    }

                    public Sampling build() {
                        return new Sampling(this.createMessage);
                    }
                }
            }

            /**
             * A separate type from ClientCapabilities.Elicitation, holding only the create node.
             */
            @JsonIgnoreProperties(ignoreUnknown = true)
            public record Elicitation(@JsonProperty("create") @Nullable JsonNode create) {

                public static Builder builder() {
                    return new Builder();
                }

                @JsonProperty("create")
                public @Nullable JsonNode create() {
                    return this.create;
                }

                public static final class Builder {
                    private JsonNode create;

                    public Builder create(JsonNode create) {
                        this.create = create;
                        return this;
                    }

                    public Elicitation build() {
                        return new Elicitation(this.create);
                    }
                }
            }

            /**
             * These setters take Requests.Sampling and Requests.Elicitation, so passing a
             * ClientCapabilities.Sampling here does not compile.
             */
            public static final class Builder {
                private Sampling sampling;
                private Elicitation elicitation;

                public Builder sampling(Sampling sampling) {
                    this.sampling = sampling;
                    return this;
                }

                public Builder elicitation(Elicitation elicitation) {
                    this.elicitation = elicitation;
                    return this;
                }

                public Requests build() {
                    return new Requests(this.sampling, this.elicitation);
                }
            }
        }

        /**
         * Tasks.Builder stores a Requests value built beforehand. For example,
         * Tasks.builder().requests(Requests.builder().sampling(Requests.Sampling.builder().createMessage(node).build()).build()).build()
         * yields list and cancel as null and a requests entry holding only sampling.
         */
        public static final class Builder {
            private JsonNode list;
            private JsonNode cancel;
            private Requests requests;

            public Builder list(JsonNode list) {
                this.list = list;
                return this;
            }

            public Builder cancel(JsonNode cancel) {
                this.cancel = cancel;
                return this;
            }

            public Builder requests(Requests requests) {
                this.requests = requests;
                return this;
            }

            public Tasks build() {
                return new Tasks(this.list, this.cancel, this.requests);
            }
        }
    }

    /**
     * At this level the names Sampling and Elicitation resolve to the records declared directly in
     * ClientCapabilities, so this Builder takes the outer types, not the Requests ones.
     */
    public static final class Builder {
        private Map<String, JsonNode> experimental;
        private Roots roots;
        private Sampling sampling;
        private Elicitation elicitation;
        private Tasks tasks;
        private Map<String, JsonNode> extensions;

        public Builder experimental(Map<String, JsonNode> experimental) {
            this.experimental = experimental;
            return this;
        }

        public Builder roots(Roots roots) {
            this.roots = roots;
            return this;
        }

        public Builder sampling(Sampling sampling) {
            this.sampling = sampling;
            return this;
        }

        public Builder elicitation(Elicitation elicitation) {
            this.elicitation = elicitation;
            return this;
        }

        public Builder tasks(Tasks tasks) {
            this.tasks = tasks;
            return this;
        }

        public Builder extensions(Map<String, JsonNode> extensions) {
            this.extensions = extensions;
            return this;
        }

        /**
         * Arguments follow the record header order. Nothing is copied or checked, so an empty
         * builder yields a record with all six components null.
         */
        public ClientCapabilities build() {
            return new ClientCapabilities(this.experimental, this.roots, this.sampling, this.elicitation, this.tasks, this.extensions);
        }
    }
}
