/*
 * Converts a GetPromptResultResponse to and from a JSON object with result, jsonrpc and id
 * properties. The result object is decoded and encoded by the codec CodecRegistry returns for the
 * general Result type, using the same parser or generator. Other properties are skipped when
 * decoding. encode always writes all three properties, in the order result, jsonrpc, id.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Result;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class GetPromptResultResponseCodec implements Codec<GetPromptResultResponse> {
        /**
         * Called with the parser on the opening brace and returns with it on the closing brace.
         * Each loop pass handles one name and its value.
         */
        @Override
        public GetPromptResultResponse decode(JsonParser parser) throws IOException {
                Result result = null;
                String jsonrpc = null;
                String id = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "result":
                                        // Only an object value reaches the Result codec. An array
                                        // is skipped whole, and a scalar leaves result null.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                result = CodecRegistry.codecFor(Result.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "jsonrpc":
                                        jsonrpc = parser.getString();
                                        break;
                                case "id":
                                        // The id is taken as the value's text. A numeric id such
                                        // as 7 is therefore read as "7" and is written back as a
                                        // JSON string by the encoder.
                                        id = parser.getString();
                                        break;
                                default:
                                        parser.skipChildren();
                                        break;
                        }
                }
                return new GetPromptResultResponse(result, jsonrpc, id);
        }
        /**
         * Writes result, jsonrpc and id unconditionally. The result value is handed to the
         * registered Result codec.
         */
        @Override
        public void encode(JsonGenerator gen, GetPromptResultResponse value) throws IOException {
                gen.writeStartObject();
                // Field: result (Object)
                gen.writeName("result");
                CodecRegistry.codecFor(Result.class).encode(gen, value.result());
                // Field: jsonrpc
                gen.writeStringProperty("jsonrpc", value.jsonrpc());
                // Field: id (Primitive)
                gen.writeStringProperty("id", value.id());
                gen.writeEndObject();
        }

        /**
         * Maps the current token to the requested class and returns null for a JSON null.
         * JsonNode, and any unmatched class, is read as a tree.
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
         * Writes null, String, Boolean, Long and Double natively and a JsonNode as raw text.
         * Anything else is written as the string from toString.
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
