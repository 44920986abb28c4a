/*
 * Describes a single-select enum with titled choices as an immutable record that Jackson binds to
 * type, title, description, oneOf and default, skipping unknown keys on read. The choices are raw
 * JsonNode trees under oneOf, and the default is a plain string. A Builder assembles the record
 * without checks.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Schema for single-selection enumeration with display titles for each option.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record TitledSingleSelectEnumSchema(@JsonProperty("type") String type, @Nullable @JsonProperty("title") String title, @Nullable @JsonProperty("description") String description, @JsonProperty("oneOf") List<JsonNode> oneOf, @Nullable @JsonProperty("default") String default_) implements SingleSelectEnumSchema {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("type")
  public String type() { return this.type; }

  @JsonProperty("title")
  @Nullable
  public String title() { return this.title; }

  @JsonProperty("description")
  @Nullable
  public String description() { return this.description; }

  /**
   * Each entry is an untyped JSON tree, and nothing here ties default_ to one of these entries.
   */
  @JsonProperty("oneOf")
  public List<JsonNode> oneOf() { return this.oneOf; }

  @JsonProperty("default")
  @Nullable
  public String default_() { return this.default_; }

  public static final class Builder {
    private String type;
    private String title;
    private String description;
    private List<JsonNode> oneOf;
    private String default_;

    public Builder type(String type) { this.type = type; return this; }

    public Builder title(String title) { this.title = title; return this; }

    public Builder description(String description) { this.description = description; return this; }

    public Builder oneOf(List<JsonNode> oneOf) { this.oneOf = oneOf; return this; }

    /**
     * Sets the value written under the JSON key default; if left unset it stays null.
     */
    public Builder default_(String default_) { this.default_ = default_; return this; }

    public TitledSingleSelectEnumSchema build() { return new TitledSingleSelectEnumSchema(type, title, description, oneOf, default_); }
  }
}
