package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * <p>
 * An out-of-band notification used to inform the receiver of a progress update for a long-running request.
 * </p>
 * 
 * @param method the notification method
 * @param params Parameters for a progress notification.
 * @param jsonrpc the JSON-RPC version
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ProgressNotification(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        ProgressNotificationParams params,
        @JsonProperty("jsonrpc")
        String jsonrpc
) implements McpNotification {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String method;
		private ProgressNotificationParams params;
		private String jsonrpc;

		public Builder method(String method) {
			this.method = method;
			return this;
		}
		public Builder params(ProgressNotificationParams params) {
			this.params = params;
			return this;
		}
		public Builder jsonrpc(String jsonrpc) {
			this.jsonrpc = jsonrpc;
			return this;
		}

		public ProgressNotification build() {
			return new ProgressNotification(method, params, jsonrpc);
		}
	}
}
