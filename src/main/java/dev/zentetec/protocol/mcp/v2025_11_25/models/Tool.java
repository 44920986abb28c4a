/*
 * Defines a callable tool as an immutable record that Jackson maps to JSON, skipping unknown keys
 * on read. Its two schemas are held as JSON text rather than parsed trees, and @JsonRawValue
 * splices them into the output verbatim on write, while the other fields go through normal
 * serialization. A Builder collects the nine fields and build hands them to the record as given,
 * so nothing enforces name or inputSchema.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonRawValue;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Definition for a tool the client can call.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record Tool(@Nullable @JsonProperty("description") String description, @JsonProperty("inputSchema") String inputSchema, @Nullable @JsonProperty("execution") ToolExecution execution, @Nullable @JsonProperty("outputSchema") String outputSchema, @Nullable @JsonProperty("annotations") ToolAnnotations annotations, @Nullable @JsonProperty("_meta") Map<String, JsonNode> _meta, @JsonProperty("name") String name, @Nullable @JsonProperty("title") String title, @Nullable @JsonProperty("icons") List<Icon> icons) {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("description")
  @Nullable
  public String description() { return this.description; }

  // The schema is held as JSON text and goes on the wire as the object it spells.
  @JsonProperty("inputSchema")
  @JsonRawValue
  public String inputSchema() { return this.inputSchema; }

  @JsonProperty("execution")
  @Nullable
  public ToolExecution execution() { return this.execution; }

  /**
   * Handled raw like inputSchema: the text goes out unescaped, so it must already be valid JSON or
   * the written document is malformed.
   */
  @JsonProperty("outputSchema")
  @JsonRawValue
  @Nullable
  public String outputSchema() { return this.outputSchema; }

  @JsonProperty("annotations")
  @Nullable
  public ToolAnnotations annotations() { return this.annotations; }

  /**
   * Free-form metadata keyed by string, with each value an untyped JSON tree.
   */
  @JsonProperty("_meta")
  @Nullable
  public Map<String, JsonNode> _meta() { return this._meta; }

  @JsonProperty("name")
  public String name() { return this.name; }

  @JsonProperty("title")
  @Nullable
  public String title() { return this.title; }

  @JsonProperty("icons")
  @Nullable
  public List<Icon> icons() { return this.icons; }

  /**
   * Setters may be called in any order and overwrite earlier values. The builder keeps references,
   * so a list or map passed in is shared with the built record.
   */
  public static final class Builder {
    private String description;
    private String inputSchema;
    private ToolExecution execution;
    private String outputSchema;
    private ToolAnnotations annotations;
    private Map<String, JsonNode> _meta;
    private String name;
    private String title;
    private List<Icon> icons;

    public Builder description(String description) { this.description = description; return this; }

    /**
     * Expects the schema as JSON text, for example {"type":"object"}, not as a parsed object.
     */
    public Builder inputSchema(String inputSchema) { this.inputSchema = inputSchema; return this; }

    public Builder execution(ToolExecution execution) { this.execution = execution; return this; }

    public Builder outputSchema(String outputSchema) { this.outputSchema = outputSchema; return this; }

    public Builder annotations(ToolAnnotations annotations) { this.annotations = annotations; return this; }

    public Builder _meta(Map<String, JsonNode> _meta) { this._meta = _meta; return this; }

    public Builder name(String name) { this.name = name; return this; }

    public Builder title(String title) { this.title = title; return this; }

    public Builder icons(List<Icon> icons) { this.icons = icons; return this; }

    public Tool build() { return new Tool(description, inputSchema, execution, outputSchema, annotations, _meta, name, title, icons); }
  }
}
