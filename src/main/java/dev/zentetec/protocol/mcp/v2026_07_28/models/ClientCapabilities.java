/*
 * Describes, as JSON-bound records, which optional features a client offers: free-form maps for
 * experimental, roots and extensions, plus nested Sampling and Elicitation records whose
 * sub-settings stay as raw ObjectNode trees. Each record has its own mutable Builder. Its setters
 * store the given reference, and its build() passes every field unchanged to the canonical
 * constructor, so a field that was never set stays null and nothing is validated. All three
 * records carry ignoreUnknown, so unknown keys are skipped at each record level, while the maps
 * and ObjectNodes keep whatever JSON they hold.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ObjectNode;

/** Capabilities a client supports. */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ClientCapabilities(@JsonProperty("experimental") @Nullable Map<String, JsonNode> experimental,

                                 @JsonProperty("roots") @Nullable Map<String, JsonNode> roots,

                                 @JsonProperty("sampling") ClientCapabilities.@Nullable Sampling sampling,

                                 @JsonProperty("elicitation") ClientCapabilities.@Nullable Elicitation elicitation,

                                 /** Optional capabilities the client supports, grouped under extension identifiers (`{vendor-prefix}/{extension-name}`). The per-extension settings value is kept as opaque JSON. */
                                 @JsonProperty("extensions") @Nullable Map<String, JsonNode> extensions) {
  /**
   * Returns a fresh builder with all five fields null; calling build() on it at once yields a
   * record in which every capability is absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Present if the client supports sampling from an LLM. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Sampling(@JsonProperty("context") @Nullable ObjectNode context,
                         @JsonProperty("tools") @Nullable ObjectNode tools) {
    /**
     * context and tools are kept as opaque ObjectNode trees that the builder neither copies nor
     * inspects, so a later change to a passed node shows through in the built record.
     */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @Nullable ObjectNode context;
      private @Nullable ObjectNode tools;

      public Builder context(@Nullable ObjectNode context) {
        this.context = context;
        return this;
      }
      public Builder tools(@Nullable ObjectNode tools) {
        this.tools = tools;
        return this;
      }
      public Sampling build() {
        return new Sampling(context, tools);
      }
    }
  }


  /** Present if the client supports elicitation. */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Elicitation(@JsonProperty("form") @Nullable ObjectNode form,
                            @JsonProperty("url") @Nullable ObjectNode url) {
    /**
     * Works like Sampling.Builder: form and url are independent, so either, both or neither may be
     * set.
     */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private @Nullable ObjectNode form;
      private @Nullable ObjectNode url;

      public Builder form(@Nullable ObjectNode form) {
        this.form = form;
        return this;
      }
      public Builder url(@Nullable ObjectNode url) {
        this.url = url;
        return this;
      }
      public Elicitation build() {
        return new Elicitation(form, url);
      }
    }
  }


  /**
   * Sampling and Elicitation have to be built first with their own builders and then passed in
   * here. build() can be called repeatedly, and each call shares the same map and record
   * references.
   */
  public static final class Builder {
    private @Nullable Map<String, JsonNode> experimental;
    private @Nullable Map<String, JsonNode> roots;
    private @Nullable Sampling sampling;
    private @Nullable Elicitation elicitation;
    private @Nullable Map<String, JsonNode> extensions;

    public Builder experimental(@Nullable Map<String, JsonNode> experimental) {
      this.experimental = experimental;
      return this;
    }
    public Builder roots(@Nullable Map<String, JsonNode> roots) {
      this.roots = roots;
      return this;
    }
    public Builder sampling(@Nullable Sampling sampling) {
      this.sampling = sampling;
      return this;
    }
    public Builder elicitation(@Nullable Elicitation elicitation) {
      this.elicitation = elicitation;
      return this;
    }
    public Builder extensions(@Nullable Map<String, JsonNode> extensions) {
      this.extensions = extensions;
      return this;
    }
    public ClientCapabilities build() {
      return new ClientCapabilities(experimental, roots, sampling, elicitation, extensions);
    }
  }
}
