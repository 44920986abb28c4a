package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * Used to indicate that the requestor would like the request to be executed as a task.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record TaskMetadata(
  @Nullable @JsonProperty("ttl") Long ttl
) {

  public static Builder builder() {
    return new Builder();
  }

  /**
   * ttl is a boxed Long, so an absent key stays null instead of becoming 0. No range is checked.
   */
  public static final class Builder {
    private Long ttl;

    public Builder ttl(Long ttl) {
      this.ttl = ttl;
      return this;
    }

    public TaskMetadata build() {
      return new TaskMetadata(ttl);
    }
  }
}
