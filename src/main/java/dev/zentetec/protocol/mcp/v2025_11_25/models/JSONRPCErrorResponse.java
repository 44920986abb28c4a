/*
 * Models a JSON-RPC reply that reports failure: protocol tag, the id it answers and an Error
 * object, with unknown members ignored on read.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record JSONRPCErrorResponse(
        @JsonProperty("jsonrpc") String jsonrpc,
        @JsonProperty("id") @Nullable String id,
        @JsonProperty("error") Error error) implements JSONRPCResponse {
    public static Builder builder() {
        return new Builder();
    }

    @JsonProperty("jsonrpc")
    public String jsonrpc() {
        return jsonrpc;
    }

    /**
     * id is nullable, so a reply can be built or read when the request's id could not be
     * determined; the JSON then carries a null id or none at all.
     */
    @JsonProperty("id")
    public @Nullable String id() {
        return id;
    }

    @JsonProperty("error")
    public Error error() {
        return error;
    }

    /**
     * The Error is stored as given, and build() without error() leaves it null.
     */
    public static final class Builder {
        private String jsonrpc;
        private String id;
        private Error error;

        public Builder jsonrpc(String jsonrpc) {
            this.jsonrpc = jsonrpc;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder error(Error error) {
            this.error = error;
            return this;
        }

        public JSONRPCErrorResponse build() {
            return new JSONRPCErrorResponse(jsonrpc, id, error);
        }
    }
}
