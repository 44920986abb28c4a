package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

/**
 * <p>
 * A request that supports an optional `cursor` parameter for paginated results.
 * </p><p>
 * Requests that return potentially large result sets SHOULD support the
 * `cursor` parameter.
 * </p>
 *
 * @param params Base for request params that support pagination:  - Supports an optional `cursor` parameter for paginated results.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PaginatedRequest(
	@JsonProperty("params")
	@Nullable
	PaginatedRequestParams params,
	@JsonProperty("method")
	String method,
	@JsonProperty("jsonrpc")
	String jsonrpc,
	@JsonProperty("id")
	String id
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private PaginatedRequestParams params;
		private String method;
		private String jsonrpc;
		private String id;

		public Builder params(PaginatedRequestParams params) {
			this.params = params;
			return this;
		}
		public Builder method(String method) {
			this.method = method;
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

		public PaginatedRequest build() {
			return new PaginatedRequest(params, method, jsonrpc, id);
		}
	}
}
