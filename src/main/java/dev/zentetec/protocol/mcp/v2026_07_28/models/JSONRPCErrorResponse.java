/*
 * Maps a JSON-RPC error reply carrying the protocol version string, the request id and an error
 * object, with unknown JSON members ignored.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.jspecify.annotations.Nullable;

@JsonIgnoreProperties(ignoreUnknown = true)
public record JSONRPCErrorResponse(
    @JsonProperty("jsonrpc") String jsonrpc,
    @JsonProperty("id") @Nullable String id,
    @JsonProperty("error") Error error
) implements JSONRPCResponse {
    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private String jsonrpc;
        private String id;
        private Error error;

        public Builder jsonrpc(String jsonrpc) { this.jsonrpc = jsonrpc; return this; }
        public Builder id(String id) { this.id = id; return this; }
        public Builder error(Error error) { this.error = error; return this; }

        public JSONRPCErrorResponse build() {
            return new JSONRPCErrorResponse(
                jsonrpc,
                id,
                error
                
            );
        }
    }
}
