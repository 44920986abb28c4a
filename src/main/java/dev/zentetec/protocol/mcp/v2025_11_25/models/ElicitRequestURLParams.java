/*
 * Holds the URL-style parameters of an elicitation request: a message, an elicitation id, a URL
 * and a mode, plus optional metadata and task fields. As the other ElicitRequestParams shape, it
 * maps to JSON by property name and ignores unknown keys. Its Builder assembles the six values
 * before build() makes the record.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ElicitRequestURLParams(
    @JsonProperty("mode") String mode,
    @JsonProperty("message") String message,
    @JsonProperty("elicitationId") String elicitationId,
    @JsonProperty("url") String url,
    @JsonProperty("_meta") @Nullable Map<String, JsonNode> _meta,
    @JsonProperty("task") @Nullable TaskMetadata task)
    implements ElicitRequestParams {
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String mode;
    private String message;
    private String elicitationId;
    private String url;
    private @Nullable Map<String, JsonNode> _meta;
    private @Nullable TaskMetadata task;

    public Builder mode(String mode) {
      this.mode = mode;
      return this;
    }

    public Builder message(String message) {
      this.message = message;
      return this;
    }

    public Builder elicitationId(String elicitationId) {
      this.elicitationId = elicitationId;
      return this;
    }

    public Builder url(String url) {
      // Kept as a plain String. The URL is neither parsed nor checked here, so whatever value was
      // given goes into the record.
      this.url = url;
      return this;
    }

    public Builder _meta(@Nullable Map<String, JsonNode> _meta) {
      this._meta = _meta;
      return this;
    }

    public Builder task(@Nullable TaskMetadata task) {
      this.task = task;
      return this;
    }

    /**
     * Arguments follow the record header order. Four of them are Strings, so swapping two would
     * compile yet put values under the wrong JSON names.
     */
    public ElicitRequestURLParams build() {
      return new ElicitRequestURLParams(mode, message, elicitationId, url, _meta, task);
    }
  }
}
