/*
 * Carries an optional mode string as an immutable record bound to the JSON key mode. Unknown keys
 * are ignored on read, and a Builder sets the mode.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ToolChoice(@Nullable @JsonProperty("mode") String mode) {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("mode")
  @Nullable
  public String mode() { return this.mode; }

  public static final class Builder {
    private String mode;

    public Builder mode(String mode) { this.mode = mode; return this; }

    public ToolChoice build() { return new ToolChoice(mode); }
  }
}
