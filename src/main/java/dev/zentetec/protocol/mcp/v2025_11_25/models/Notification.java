package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A generic notification with a method name and optional parameters.
 *
 * @param method the notification method.
 * @param params optional notification parameters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Notification(
	@JsonProperty("method")
	String method,
	@JsonProperty("params")
	@Nullable
	Map<String, JsonNode> params
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String method;
		private Map<String, JsonNode> params;

		public Builder method(String method) {
			this.method = method;
			return this;
		}
		public Builder params(Map<String, JsonNode> params) {
			this.params = params;
			return this;
		}

		public Notification build() {
			return new Notification(method, params);
		}
	}
}
