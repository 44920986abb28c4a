package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Common result fields for paginated responses.
 *
 * @param nextCursor An opaque token representing the pagination position after the last returned result.
 * If present, there may be more results available.
 * @param _meta See Specification / Basic / General fields: _meta for notes on _meta usage.
 * @param additionalProperties Additional result properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedResult(
        @JsonProperty("nextCursor")
        @Nullable
        String nextCursor,
        @JsonProperty("_meta")
        @Nullable
        Map<String, JsonNode> _meta,
        @JsonProperty("additionalProperties")
        @Nullable
        Map<String, JsonNode> additionalProperties
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String nextCursor;
		private Map<String, JsonNode> _meta;
		private Map<String, JsonNode> additionalProperties;

		public Builder nextCursor(String nextCursor) {
			this.nextCursor = nextCursor;
			return this;
		}
		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}
		public Builder additionalProperties(Map<String, JsonNode> additionalProperties) {
			this.additionalProperties = additionalProperties;
			return this;
		}

		public PaginatedResult build() {
			return new PaginatedResult(nextCursor, _meta, additionalProperties);
		}
	}
}
