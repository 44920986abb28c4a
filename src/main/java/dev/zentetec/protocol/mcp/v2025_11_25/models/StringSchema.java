/*
 * Describes the schema of a string field: type, optional title and description, length bounds,
 * format and default value. It implements PrimitiveSchemaDefinition; Jackson reads it from JSON
 * and drops unknown members, and the builder mirrors every component.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record StringSchema(
  @JsonProperty("type") String type,
  @Nullable @JsonProperty("title") String title,
  @Nullable @JsonProperty("description") String description,
  @Nullable @JsonProperty("minLength") Double minLength,
  @Nullable @JsonProperty("maxLength") Double maxLength,
  @Nullable @JsonProperty("format") String format,
  @Nullable @JsonProperty("default") String default_
) implements PrimitiveSchemaDefinition {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String type;

    private String title;

    private String description;

    /**
     * The bounds are Double, so a JSON value such as 3.5 reads without error, and nothing checks
     * that minLength is at most maxLength.
     */
    private Double minLength;

    private Double maxLength;

    private String format;

    private String default_;

    /**
     * type is not checked against any fixed value here, so the caller must set it.
     */
    public Builder type(String type) {
      this.type = type;
      return this;
    }

    public Builder title(String title) {
      this.title = title;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    public Builder minLength(Double minLength) {
      this.minLength = minLength;
      return this;
    }

    public Builder maxLength(Double maxLength) {
      this.maxLength = maxLength;
      return this;
    }

    public Builder format(String format) {
      this.format = format;
      return this;
    }

    public Builder default_(String default_) {
      this.default_ = default_;
      return this;
    }

    public StringSchema build() {
      return new StringSchema(type, title, description, minLength, maxLength, format, default_);
    }
  }
}
