package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * <p>
 * A ping, issued by either the server or the client, to check that the other party is still alive.
 * </p>
 * 
 * @param method the request method
 * @param params optional request parameters
 * @param jsonrpc the JSON-RPC version
 * @param id the request id
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PingRequest(
        @JsonProperty("method")
        String method,
        @JsonProperty("params")
        @Nullable
        RequestParams params,
        @JsonProperty("jsonrpc")
        String jsonrpc,
        @JsonProperty("id")
        String id
) implements McpRequest {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String method;
		private RequestParams params;
		private String jsonrpc;
		private String id;

		public Builder method(String method) {
			this.method = method;
			return this;
		}
		public Builder params(RequestParams params) {
			this.params = params;
			return this;
		}
		public Builder jsonrpc(String jsonrpc) {
			this.jsonrpc = jsonrpc;
			return this;
		}
		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public PingRequest build() {
			return new PingRequest(method, params, jsonrpc, id);
		}
	}
}
