/*
 * Describes what a server supports as a tree of nullable parts: open maps and raw JsonNode values
 * for loosely shaped capabilities, and nested records for prompts, resources, tools and tasks,
 * each with its own builder. Every level ignores undeclared members, so capabilities outside this
 * model are dropped on reading rather than rejected. In code, inner records are built first and
 * handed to the outer builder. Tasks nests Requests, which nests a second record that is also
 * named Tools.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Capabilities that a server may support. Known capabilities are defined here, in this schema, but this is not a closed set: any server can define its own, additional capabilities.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ServerCapabilities(
  @Nullable @JsonProperty("experimental") Map<String, JsonNode> experimental,
  @Nullable @JsonProperty("logging") JsonNode logging,
  @Nullable @JsonProperty("completions") JsonNode completions,
  @Nullable @JsonProperty("prompts") Prompts prompts,
  @Nullable @JsonProperty("resources") Resources resources,
  @Nullable @JsonProperty("tools") Tools tools,
  @Nullable @JsonProperty("tasks") Tasks tasks,
  @Nullable @JsonProperty("extensions") Map<String, JsonNode> extensions
) {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Present if the server offers any prompt templates.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Prompts(
    @Nullable @JsonProperty("listChanged") Boolean listChanged
  ) {

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      /**
       * Boxed Boolean, so null (the flag was not given) stays distinct from an explicit false.
       */
      private Boolean listChanged;

      public Builder listChanged(Boolean listChanged) {
        this.listChanged = listChanged;
        return this;
      }

      public Prompts build() {
        return new Prompts(listChanged);
      }
    }
  }

  /**
   * Present if the server offers any resources to read.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Resources(
    @Nullable @JsonProperty("subscribe") Boolean subscribe,
    @Nullable @JsonProperty("listChanged") Boolean listChanged
  ) {

    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      private Boolean subscribe;

      private Boolean listChanged;

      public Builder subscribe(Boolean subscribe) {
        this.subscribe = subscribe;
        return this;
      }

      public Builder listChanged(Boolean listChanged) {
        this.listChanged = listChanged;
        return this;
      }

      /**
       * Builds from whatever flags were set, and unset flags stay null rather than false.
       */
      public Resources build() {
        return new Resources(subscribe, listChanged);
      }
    }
  }

  /**
   * Present if the server offers any tools to call.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Tools(
    @Nullable @JsonProperty("listChanged") Boolean listChanged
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

  /**
   * Present if the server supports task-augmented requests.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Tasks(
    @Nullable @JsonProperty("list") JsonNode list,
    @Nullable @JsonProperty("cancel") JsonNode cancel,
    @Nullable @JsonProperty("requests") Requests requests
  ) {

    public static Builder builder() {
      return new Builder();
    }

    /**
     * Specifies which request types can be augmented with tasks.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Requests(
      @Nullable @JsonProperty("tools") Tools tools
    ) {

    /**
     * Inside Requests, the simple name Builder means Requests.Builder, not the Tasks builder or
     * the outer builder.
     */
    public static Builder builder() {
      return new Builder();
    }

    /**
     * Task support for tool-related requests.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public record Tools(
      @Nullable @JsonProperty("call") JsonNode call
    ) {

    /**
     * Here Tools is Requests.Tools, which holds a single call node, and is a different type from
     * the outer ServerCapabilities.Tools that carries listChanged.
     */
    public static Builder builder() {
      return new Builder();
    }

    public static final class Builder {
      /**
       * Kept as a raw JsonNode, so whatever the JSON gives for call is stored as it is, with no
       * typed model.
       */
      private JsonNode call;

      public Builder call(JsonNode call) {
        this.call = call;
        return this;
      }

      public Tools build() {
        return new Tools(call);
      }
    }
  }

    public static final class Builder {
      /**
       * Typed as Requests.Tools because the nested record shadows the outer Tools inside Requests,
       * so passing a ServerCapabilities.Tools here does not compile.
       */
      private Tools tools;

      public Builder tools(Tools tools) {
        this.tools = tools;
        return this;
      }

      public Requests build() {
        return new Requests(tools);
      }
    }
  }

    public static final class Builder {
      /**
       * list and cancel hold raw JsonNode values, so their inner content is never checked.
       */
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

      /**
       * A Requests value, if wanted, is built first with Requests.builder() and passed to
       * requests(); unset parts stay null.
       */
      public Tasks build() {
        return new Tasks(list, cancel, requests);
      }
    }
  }

  public static final class Builder {
    /**
     * experimental and extensions map names to raw JSON, so any key is accepted and no value is
     * typed.
     */
    private Map<String, JsonNode> experimental;

    /**
     * logging and completions keep raw JsonNode values with no typed fields, so any object given
     * for them is stored unchanged.
     */
    private JsonNode logging;

    private JsonNode completions;

    private Prompts prompts;

    private Resources resources;

    /**
     * Here Tools is ServerCapabilities.Tools, which has listChanged, not the Requests.Tools used
     * under tasks.
     */
    private Tools tools;

    private Tasks tasks;

    private Map<String, JsonNode> extensions;

    public Builder experimental(Map<String, JsonNode> experimental) {
      this.experimental = experimental;
      return this;
    }

    public Builder logging(JsonNode logging) {
      this.logging = logging;
      return this;
    }

    public Builder completions(JsonNode completions) {
      this.completions = completions;
      return this;
    }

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

    public Builder tasks(Tasks tasks) {
      this.tasks = tasks;
      return this;
    }

    public Builder extensions(Map<String, JsonNode> extensions) {
      this.extensions = extensions;
      return this;
    }

    /**
     * Nothing is required, so a builder with no setter called yields a record that is all nulls.
     */
    public ServerCapabilities build() {
      return new ServerCapabilities(experimental, logging, completions, prompts, resources, tools, tasks, extensions);
    }
  }
}
