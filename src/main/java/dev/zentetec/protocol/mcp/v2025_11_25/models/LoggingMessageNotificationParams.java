package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Parameters for a logging message notification.
 *
 * @param level The severity of this log message
 * @param logger The optional logger
 * @param data Arbitrary JSON-serializable data
 * @param _meta Optional metadata
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record LoggingMessageNotificationParams(
	@JsonProperty("level")
	LoggingLevel level,
	@JsonProperty("logger")
	@Nullable
	String logger,
	@JsonProperty("data")
	JsonNode data,
	@JsonProperty("_meta")
	@Nullable
	Map<String, JsonNode> _meta
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private LoggingLevel level;
		private String logger;
		private JsonNode data;
		private Map<String, JsonNode> _meta;

		public Builder level(LoggingLevel level) {
			this.level = level;
			return this;
		}
		public Builder logger(String logger) {
			this.logger = logger;
			return this;
		}
		public Builder data(JsonNode data) {
			this.data = data;
			return this;
		}
		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}

		public LoggingMessageNotificationParams build() {
			return new LoggingMessageNotificationParams(level, logger, data, _meta);
		}
	}
}
