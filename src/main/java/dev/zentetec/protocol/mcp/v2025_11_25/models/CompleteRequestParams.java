/*
 * Immutable JSON model of completion parameters: a polymorphic ref, a name-and-value Argument, and
 * optional context and _meta maps. Jackson picks the concrete ref type from its "type" value
 * through the annotations on Reference. Argument and the outer record are plain records, each with
 * its own Builder. The outer Builder takes already built Reference and Argument values and passes
 * all four to the constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/** MCP 2025-11-25 protocol model. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteRequestParams(@JsonProperty("ref") CompleteRequestParams.Reference ref, @JsonProperty("argument") CompleteRequestParams.Argument argument,
        @JsonProperty("context") @Nullable Map<String, JsonNode> context, @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta) {

    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("ref")
    public Reference ref() {
        return this.ref;
    }

    @JsonProperty("argument")
    public Argument argument() {
        return this.argument;
    }

    @JsonProperty("context")
    public @Nullable Map<String, JsonNode> context() {
        return this.context;
    }

    @JsonProperty("_meta")
    public @Nullable Map<String, JsonNode> _meta() {
        return this._meta;
    }

    /** What is completed: a prompt or a resource template, told apart by its "type" value. */
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
    @JsonSubTypes({
            // EXISTING_PROPERTY reads the id from the "type" key already in the object and writes
            // no extra key on output. visible = true also passes that value on to the subtype so
            // its own type component is filled; for example {"type":"ref/prompt",...} becomes a
            // PromptReference.
            @JsonSubTypes.Type(value = PromptReference.class, name = "ref/prompt"),
            @JsonSubTypes.Type(value = ResourceTemplateReference.class, name = "ref/resource")
    })
    public sealed interface Reference permits PromptReference, ResourceTemplateReference {
        // Being sealed, Reference admits only the two listed records, so a switch over it can
        // cover both cases without a default branch.
        String type();
    }

    /**
     * The types make Argument's name and value required, but nothing checks them; a Builder field
     * left unset becomes null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Argument(@JsonProperty("name") String name, @JsonProperty("value") String value) {

        public static Builder builder() {
            return new Builder();
        }

        @JsonProperty("name")
        public String name() {
            return this.name;
        }

        @JsonProperty("value")
        public String value() {
            return this.value;
        }

        public static final class Builder {
            private String name;
            private String value;

            public Builder name(String name) {
                this.name = name;
                return this;
            }

            public Builder value(String value) {
                this.value = value;
                return this;
            }

            public Argument build() {
                return new Argument(this.name, this.value);
            }
        }
    }

    public static final class Builder {
        private Reference ref;
        private Argument argument;
        private Map<String, JsonNode> context;
        private Map<String, JsonNode> _meta;

        public Builder ref(Reference ref) {
            this.ref = ref;
            return this;
        }

        public Builder argument(Argument argument) {
            this.argument = argument;
            return this;
        }

        public Builder context(Map<String, JsonNode> context) {
            this.context = context;
            return this;
        }

        public Builder _meta(Map<String, JsonNode> _meta) {
            this._meta = _meta;
            return this;
        }

        /**
         * Jackson writes the ref's own type() value as the "type" key, and reading that output
         * back maps it to a class only when the value is "ref/prompt" or "ref/resource".
         */
        public CompleteRequestParams build() {
            return new CompleteRequestParams(this.ref, this.argument, this.context, this._meta);
        }
    }
}
