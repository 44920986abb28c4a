/*
 * Wraps a single error value as an immutable record under the JSON key error, ignoring other keys
 * on read, with a Builder to set it.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public record URLElicitationRequiredError(@JsonProperty("error") Error error) {

  public static Builder builder() {
    return new Builder();
  }

  @JsonProperty("error")
  public Error error() { return this.error; }

  public static final class Builder {
    private Error error;

    public Builder error(Error error) { this.error = error; return this; }

    public URLElicitationRequiredError build() { return new URLElicitationRequiredError(error); }
  }
}
