/*
 * Maps a GetPromptRequest to and from a JSON object holding method, params, jsonrpc and id. decode
 * reads the properties in any order and passes a params object to the codec registered for
 * GetPromptRequestParams, which consumes the nested object on the same parser. encode writes the
 * four properties back in a fixed order. Unrecognised properties are dropped during decoding, so
 * they do not reappear when the request is encoded again.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequestParams;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class GetPromptRequestCodec implements Codec<GetPromptRequest> {
        /**
         * The parser must sit on the opening brace when this is called. Each pass reads a name,
         * steps to its value and consumes it, so the loop ends on the closing brace. A missing
         * property leaves its local null.
         */
        @Override
        public GetPromptRequest decode(JsonParser parser) throws IOException {
                String method = null;
                GetPromptRequestParams params = null;
                String jsonrpc = null;
                Object id = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "method":
                                        method = parser.getString();
                                        break;
                                case "params":
                                        // Only an object value is decoded. An array is skipped as
                                        // a whole, and a scalar such as null leaves params null.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                params = CodecRegistry.codecFor(GetPromptRequestParams.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "jsonrpc":
                                        jsonrpc = parser.getString();
                                        break;
                                case "id":
                                        // Kept as sent, so a numeric id such as 7 is encoded back
                                        // as the number 7.
                                        id = parser.readValueAs(Object.class);
                                        break;
                                default:
                                        // For a nested object or array, skipChildren jumps to the
                                        // matching end token. For a scalar it does nothing,
                                        // because the value is already the current token, and the
                                        // loop moves on to the next name.
                                        parser.skipChildren();
                                        break;
                        }
                }
                return new GetPromptRequest(method, params, jsonrpc, id);
        }
        /**
         * Unlike the decoder, this always writes params and id, whether or not they were present
         * in the input. The params value is handed directly to the registered codec.
         */
        @Override
        public void encode(JsonGenerator gen, GetPromptRequest value) throws IOException {
                gen.writeStartObject();
                // Field: method
                gen.writeStringProperty("method", value.method());
                // Field: params (Object)
                gen.writeName("params");
                CodecRegistry.codecFor(GetPromptRequestParams.class).encode(gen, value.params());
                // Field: jsonrpc
                gen.writeStringProperty("jsonrpc", value.jsonrpc());
                // Field: id (Primitive)
                gen.writeName("id");
                // writePOJO lets the generator choose the JSON form from the Java type. A String
                // id is written as a string and a numeric id as a number.
                gen.writePOJO(value.id());
                gen.writeEndObject();
        }

        /**
         * Converts the current token to the given class and returns null for a JSON null.
         * JsonNode, and any class not matched earlier, is read as a whole tree.
         */
        @SuppressWarnings("unchecked")
        private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
                if (parser.currentToken() == JsonToken.VALUE_NULL) {
                        return null;
                }
                if (type == String.class) {
                        return (T) parser.getString();
                }
                if (type == Boolean.class || type == boolean.class) {
                        return (T) (Boolean) parser.getBooleanValue();
                }
                if (type == Long.class || type == long.class) {
                        return (T) (Long) parser.getLongValue();
                }
                if (type == Double.class || type == double.class) {
                        return (T) (Double) parser.getDoubleValue();
                }
                if (type == JsonNode.class) {
                        return (T) parser.readValueAsTree();
                }
                return (T) parser.readValueAsTree();
        }

        /**
         * Writes null, String, Boolean, Long and Double values natively and a JsonNode as raw JSON
         * text. Any other object goes through toString and is written as a JSON string.
         */
        protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
                if (value == null) {
                        gen.writeNull();
                        return;
                }
                if (value instanceof String s) {
                        gen.writeString(s);
                        return;
                }
                if (value instanceof Boolean b) {
                        gen.writeBoolean(b);
                        return;
                }
                if (value instanceof Long l) {
                        gen.writeNumber(l);
                        return;
                }
                if (value instanceof Double d) {
                        gen.writeNumber(d);
                        return;
                }
                if (value instanceof JsonNode n) {
                        gen.writeRawValue(n.toString());
                        return;
                }
                gen.writeString(value.toString());
        }
}
