package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Common params for any notification.
 *
 * @param _meta See Specification / Basic / General fields: _meta for notes on _meta usage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record NotificationParams(
	@JsonProperty("_meta")
	@Nullable
	Map<String, JsonNode> _meta
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Map<String, JsonNode> _meta;

		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}

		public NotificationParams build() {
			return new NotificationParams(_meta);
		}
	}
}
