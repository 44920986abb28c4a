/*
 * Reads and writes a HeaderMismatchError, a JSON object whose only recognised property is error.
 * The error value is handled by the codec CodecRegistry returns for the model Error class, which
 * works on the same parser or generator. Every other property is skipped when decoding, so encode
 * produces an object containing only error.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.HeaderMismatchError;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class HeaderMismatchErrorCodec implements Codec<HeaderMismatchError> {
        @Override
        public HeaderMismatchError decode(JsonParser parser) throws IOException {
                // The model Error is fully qualified because a bare Error would resolve to
                // java.lang.Error, which every Java file imports implicitly.
                dev.zentetec.protocol.mcp.v2026_07_28.models.Error error = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "error":
                                        // Only an object value is decoded. Any other value is
                                        // skipped, and error stays null.
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                error = CodecRegistry.codecFor(dev.zentetec.protocol.mcp.v2026_07_28.models.Error.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                default:
                                        // skipChildren consumes a nested object or array up to its
                                        // end token and leaves a scalar in place, so the next
                                        // nextToken reaches the following name.
                                        parser.skipChildren();
                                        break;
                        }
                }
                return new HeaderMismatchError(error);
        }
        /**
         * Always writes the error property and delegates its body to the registered Error codec.
         */
        @Override
        public void encode(JsonGenerator gen, HeaderMismatchError value) throws IOException {
                gen.writeStartObject();
                // Field: error (Object)
                gen.writeName("error");
                CodecRegistry.codecFor(dev.zentetec.protocol.mcp.v2026_07_28.models.Error.class).encode(gen, value.error());
                gen.writeEndObject();
        }

        /**
         * Returns null for a JSON null token, reads String, boolean, long and double classes
         * directly from the current token, and reads every other class as a JSON tree.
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
         * Chooses the output form by runtime type. An unlisted type, such as an Integer 9, is
         * written as the string "9".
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
