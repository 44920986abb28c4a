package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Base for request params that support pagination:
 * <p>
 * - Supports an optional `cursor` parameter for paginated results.
 *
 * @param cursor An opaque token representing the current pagination position. If provided, the server should return results starting after this cursor.
 * @param _meta See Specification / Basic / General fields: _meta for notes on _meta usage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedRequestParams(
		@JsonProperty("cursor")
		@Nullable
		String cursor,
		@JsonProperty("_meta")
		@Nullable
		Map<String, JsonNode> _meta
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String cursor;
		private Map<String, JsonNode> _meta;

		public Builder cursor(String cursor) {
			this.cursor = cursor;
			return this;
		}
		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}

		public PaginatedRequestParams build() {
			return new PaginatedRequestParams(cursor, _meta);
		}
	}
}
