package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * <p>
 * A notification informing the receiver that the list of prompts offered has changed.
 * </p>
 * 
 * @param method the notification method
 * @param params See Specification / Basic / General fields: _meta for notes on _meta usage.
 * @param jsonrpc the JSON-RPC version
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptListChangedNotification(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        @Nullable
        NotificationParams params,
        @JsonProperty("jsonrpc")
        String jsonrpc
) implements McpNotification {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String method;
		private NotificationParams params;
		private String jsonrpc;

		public Builder method(String method) {
			this.method = method;
			return this;
		}
		public Builder params(NotificationParams params) {
			this.params = params;
			return this;
		}
		public Builder jsonrpc(String jsonrpc) {
			this.jsonrpc = jsonrpc;
			return this;
		}

		public PromptListChangedNotification build() {
			return new PromptListChangedNotification(method, params, jsonrpc);
		}
	}
}
