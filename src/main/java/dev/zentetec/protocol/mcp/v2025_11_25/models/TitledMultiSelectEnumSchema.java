/*
 * Describes a multi-select enum whose choices carry display titles, as an immutable record that
 * Jackson maps to the keys type, title, description, minItems, maxItems, items and default,
 * skipping unknown keys on read. The choices sit in the nested Items record as raw JSON trees
 * under anyOf, so their shape is not checked here. The outer Builder takes an Items already made
 * by its own Builder.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Schema for multiple-selection enumeration with display titles for each option.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record TitledMultiSelectEnumSchema(@JsonProperty("type") String type, @Nullable @JsonProperty("title") String title, @Nullable @JsonProperty("description") String description, @Nullable @JsonProperty("minItems") Double minItems, @Nullable @JsonProperty("maxItems") Double maxItems, @JsonProperty("items") TitledMultiSelectEnumSchema.Items items, @Nullable @JsonProperty("default") List<String> default_) implements MultiSelectEnumSchema {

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
   * Held as a Double, so a JSON count such as 2 reads back as 2.0. The value is null when the key
   * is absent.
   */
  @JsonProperty("minItems")
  @Nullable
  public Double minItems() { return this.minItems; }

  @JsonProperty("maxItems")
  @Nullable
  public Double maxItems() { return this.maxItems; }

  @JsonProperty("items")
  public TitledMultiSelectEnumSchema.Items items() { return this.items; }

  /**
   * Maps to the JSON key default and is null when that key is absent.
   */
  @JsonProperty("default")
  @Nullable
  public List<String> default_() { return this.default_; }

  /**
   * Each anyOf entry is kept as a JsonNode, so any JSON shape is accepted and callers must read
   * the nodes themselves.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Items(@JsonProperty("anyOf") List<JsonNode> anyOf) {

    public static Builder builder() {
      return new Builder();
    }

    @JsonProperty("anyOf")
    public List<JsonNode> anyOf() { return this.anyOf; }

    public static final class Builder {
      private List<JsonNode> anyOf;

      public Builder anyOf(List<JsonNode> anyOf) { this.anyOf = anyOf; return this; }

      public Items build() { return new Items(anyOf); }
    }
  }

  /**
   * No setter checks its value and build passes every field straight to the record, so a minItems
   * above maxItems or a null items is not caught here.
   */
  public static final class Builder {
    private String type;
    private String title;
    private String description;
    private Double minItems;
    private Double maxItems;
    private TitledMultiSelectEnumSchema.Items items;
    private List<String> default_;

    public Builder type(String type) { this.type = type; return this; }

    public Builder title(String title) { this.title = title; return this; }

    public Builder description(String description) { this.description = description; return this; }

    public Builder minItems(Double minItems) { this.minItems = minItems; return this; }

    public Builder maxItems(Double maxItems) { this.maxItems = maxItems; return this; }

    public Builder items(TitledMultiSelectEnumSchema.Items items) { this.items = items; return this; }

    public Builder default_(List<String> default_) { this.default_ = default_; return this; }

    public TitledMultiSelectEnumSchema build() { return new TitledMultiSelectEnumSchema(type, title, description, minItems, maxItems, items, default_); }
  }
}
