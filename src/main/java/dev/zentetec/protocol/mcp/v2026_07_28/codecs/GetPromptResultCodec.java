/*
 * Converts a GetPromptResult to and from JSON. The object has an optional description, a messages
 * array of PromptMessage objects, an optional _meta object, resultType, and any extra top-level
 * properties. Messages and _meta are read and written by the codecs CodecRegistry returns for
 * their types, all sharing one parser or generator, so each nested call must finish on its own
 * closing token. Unrecognised properties are kept as JSON trees in an insertion-ordered map and
 * written back after the known ones, so they survive a decode followed by an encode.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResultMetaObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class GetPromptResultCodec implements Codec<GetPromptResult> {
        /**
         * The parser must start on the opening brace and is left on the matching closing brace.
         * Known names fill typed locals, and every other name goes into additionalProperties.
         */
        @Override
        public GetPromptResult decode(JsonParser parser) throws IOException {
                String description = null;
                List<PromptMessage> messagesList = null;
                ResultMetaObject _meta = null;
                String resultType = null;
                Map<String, JsonNode> additionalProperties = null;
                // Stream mapping loop:
                while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String fieldName = parser.currentName();
                        parser.nextToken();
                        switch (fieldName) {
                                case "description":
                                        description = parser.getString();
                                        break;
                                case "messages":
                                        // An array value is read element by element. Any other
                                        // value leaves messagesList null.
                                        if (parser.currentToken() == JsonToken.START_ARRAY) {
                                                java.util.ArrayList<PromptMessage> list = new java.util.ArrayList<>();
                                                // nextToken moves onto each element's opening brace
                                                // before the message codec runs. That codec leaves
                                                // the parser on the element's closing brace, so the
                                                // next nextToken reaches either another element or
                                                // the array's end. For [{…},{…}] the list ends with
                                                // two messages.
                                                while (parser.nextToken() != JsonToken.END_ARRAY) {
                                                        list.add(CodecRegistry.codecFor(PromptMessage.class).decode(parser));
                                                }
                                                messagesList = list;
                                        }
                                        break;
                                case "_meta":
                                        if (parser.currentToken() == JsonToken.START_OBJECT) {
                                                _meta = CodecRegistry.codecFor(ResultMetaObject.class).decode(parser);
                                        } else {
                                                parser.skipChildren();
                                        }
                                        break;
                                case "resultType":
                                        resultType = parser.getString();
                                        break;
                                default:
                                        // Created on the first unknown key, so a result with no
                                        // extra properties keeps additionalProperties null rather
                                        // than an empty map.
                                        if (additionalProperties == null) {
                                                additionalProperties = new java.util.LinkedHashMap<>();
                                        }
                                        additionalProperties.put(fieldName, parser.readValueAsTree());
                                        break;
                        }
                }
                return new GetPromptResult(description, messagesList, _meta, resultType, additionalProperties);
        }
        /**
         * description and _meta are written only when non-null, while messages and resultType are
         * always written. Extra properties follow last, in the order they were decoded.
         */
        @Override
        public void encode(JsonGenerator gen, GetPromptResult value) throws IOException {
                gen.writeStartObject();
                // Field: description (Primitive)
                if (value.description() != null) {
                        gen.writeStringProperty("description", value.description());
                }
                // Array messages serialization loop:
                gen.writeArrayPropertyStart("messages");
                // messages() is iterated directly, so it must be non-null when encoding. An empty
                // list produces "messages":[].
                for (PromptMessage item : value.messages()) {
                        CodecRegistry.codecFor(PromptMessage.class).encode(gen, item);
                }
                gen.writeEndArray();
                // Field: _meta (Object)
                if (value._meta() != null) {
                        gen.writeName("_meta");
                        CodecRegistry.codecFor(ResultMetaObject.class).encode(gen, value._meta());
                }
                // Field: resultType (Primitive)
                gen.writeStringProperty("resultType", value.resultType());
                // Object additionalProperties serialization loop:
                if (value.additionalProperties() != null) {
                        for (Map.Entry<String, JsonNode> entry : value.additionalProperties().entrySet()) {
                                gen.writeName(entry.getKey());
                                // The stored tree is emitted as raw JSON text, so {"extra":[1,2]}
                                // decodes and re-encodes with the same array.
                                gen.writeRawValue(entry.getValue().toString());
                        }
                }
                gen.writeEndObject();
        }

        /**
         * A JSON null returns null for any class, including primitive ones. String, boolean, long
         * and double classes read the current token directly, and every other class is read as a
         * tree.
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
         * Dispatches on the value's runtime type. An unlisted type such as an Integer 4 falls
         * through to toString and is written as the string "4".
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
