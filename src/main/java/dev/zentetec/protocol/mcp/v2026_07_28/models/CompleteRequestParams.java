/*
 * Parameters of a completion request: which prompt or resource template to complete against, the
 * argument being typed with its partial value, optional values of arguments already filled, and
 * request metadata. Because Reference is polymorphic, Jackson reads its "type" key to pick
 * PromptReference or ResourceTemplateReference before binding the rest. Argument and the outer
 * record each have a Builder that stores fields as given.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record CompleteRequestParams(@JsonProperty("ref") CompleteRequestParams.Reference ref,
                                    @JsonProperty("argument") CompleteRequestParams.Argument argument,

                                    /** The argument context for the completion: maps already-filled argument names to their current values. */
                                    @JsonProperty("context") @Nullable Map<String, JsonNode> context,

                                    @JsonProperty("_meta") RequestMetaObject _meta) {
  public static Builder builder() {
    return new Builder();
  }

  /** What is completed: a prompt or a resource template, told apart by its "type" value. */
  @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "type", visible = true)
  @JsonSubTypes({
      // These names must match what each subtype returns from type(). visible = true hands the
      // "type" value on to the chosen subtype, and EXISTING_PROPERTY makes serialization rely on
      // type() instead of adding a second type key. For example, {"type":"ref/resource", ...}
      // binds to ResourceTemplateReference.
      @JsonSubTypes.Type(value = PromptReference.class, name = "ref/prompt"),
      @JsonSubTypes.Type(value = ResourceTemplateReference.class, name = "ref/resource")
  })
  public sealed interface Reference permits PromptReference, ResourceTemplateReference {
    String type();
  }

  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Argument(@JsonProperty("name") String name, @JsonProperty("value") String value) {
    public static Builder builder() {
      return new Builder();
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
        return new Argument(name, value);
      }
    }
  }


  /**
   * Unlike context, _meta is not marked nullable, yet build() still passes null through if it was
   * never set.
   */
  public static final class Builder {
    private Reference ref;
    private Argument argument;
    private @Nullable Map<String, JsonNode> context;
    private RequestMetaObject _meta;

    public Builder ref(Reference ref) {
      this.ref = ref;
      return this;
    }
    public Builder argument(Argument argument) {
      this.argument = argument;
      return this;
    }
    public Builder context(@Nullable Map<String, JsonNode> context) {
      this.context = context;
      return this;
    }
    public Builder _meta(RequestMetaObject _meta) {
      this._meta = _meta;
      return this;
    }
    public CompleteRequestParams build() {
      return new CompleteRequestParams(ref, argument, context, _meta);
    }
  }
}
