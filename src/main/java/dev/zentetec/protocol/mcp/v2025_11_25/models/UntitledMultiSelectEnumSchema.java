/*
 * Describes a multi-select enum with plain string choices, as an immutable record that Jackson
 * maps to type, title, description, minItems, maxItems, items and default, skipping unknown keys
 * on read. Unlike the titled variant, the nested Items record lists the choices as strings under
 * enum together with a type, so it carries no titles. The outer Builder takes an Items made by its
 * own Builder, and neither builder checks its fields.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * Schema for multiple-selection enumeration without display titles for options.
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
public record UntitledMultiSelectEnumSchema(@JsonProperty("type") String type, @Nullable @JsonProperty("title") String title, @Nullable @JsonProperty("description") String description, @Nullable @JsonProperty("minItems") Double minItems, @Nullable @JsonProperty("maxItems") Double maxItems, @JsonProperty("items") UntitledMultiSelectEnumSchema.Items items, @Nullable @JsonProperty("default") List<String> default_) implements MultiSelectEnumSchema {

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
   * A Double like maxItems, so a count of 3 reads as 3.0; null when the key is absent.
   */
  @JsonProperty("minItems")
  @Nullable
  public Double minItems() { return this.minItems; }

  @JsonProperty("maxItems")
  @Nullable
  public Double maxItems() { return this.maxItems; }

  @JsonProperty("items")
  public UntitledMultiSelectEnumSchema.Items items() { return this.items; }

  /**
   * Maps to the JSON key default; nothing here checks that each entry appears in items.enum_.
   */
  @JsonProperty("default")
  @Nullable
  public List<String> default_() { return this.default_; }

  /**
   * The component enum_ maps to the JSON key enum, so {"type":"string","enum":["a","b"]} reads as
   * type "string" and enum_ [a, b].
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  public record Items(@JsonProperty("type") String type, @JsonProperty("enum") List<String> enum_) {

    public static Builder builder() {
      return new Builder();
    }

    @JsonProperty("type")
    public String type() { return this.type; }

    @JsonProperty("enum")
    public List<String> enum_() { return this.enum_; }

    public static final class Builder {
      private String type;
      private List<String> enum_;

      public Builder type(String type) { this.type = type; return this; }

      public Builder enum_(List<String> enum_) { this.enum_ = enum_; return this; }

      public Items build() { return new Items(type, enum_); }
    }
  }

  /**
   * build passes every field as given, so a list handed to default_ or an Items handed to items is
   * shared with the record rather than copied.
   */
  public static final class Builder {
    private String type;
    private String title;
    private String description;
    private Double minItems;
    private Double maxItems;
    private UntitledMultiSelectEnumSchema.Items items;
    private List<String> default_;

    public Builder type(String type) { this.type = type; return this; }

    public Builder title(String title) { this.title = title; return this; }

    public Builder description(String description) { this.description = description; return this; }

    public Builder minItems(Double minItems) { this.minItems = minItems; return this; }

    public Builder maxItems(Double maxItems) { this.maxItems = maxItems; return this; }

    public Builder items(UntitledMultiSelectEnumSchema.Items items) { this.items = items; return this; }

    public Builder default_(List<String> default_) { this.default_ = default_; return this; }

    public UntitledMultiSelectEnumSchema build() { return new UntitledMultiSelectEnumSchema(type, title, description, minItems, maxItems, items, default_); }
  }
}
