/*
 * Converts the response envelope of a resource read, a result object plus jsonrpc and id strings,
 * between JSON and a ReadResourceResultResponse. The result object is delegated both ways to the
 * ReadResourceResult codec, which also carries that result's unknown fields. Unknown fields of the
 * envelope itself are skipped and are not kept.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResultResponse;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link ReadResourceResultResponse}.
 */
public class ReadResourceResultResponseCodec implements Codec<ReadResourceResultResponse> {
    /**
     * Starts on the envelope's START_OBJECT and stops on its END_OBJECT. Fields may come in any
     * order, and absent ones stay null.
     */
    @Override
    public ReadResourceResultResponse decode(JsonParser parser) throws IOException {
        ReadResourceResult result = null;
        String jsonrpc = null;
        String id = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "result":
                    // Only an object reaches the result codec; a null or array value is skipped
                    // and leaves result null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        result = CodecRegistry.codecFor(ReadResourceResult.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "jsonrpc":
                    jsonrpc = parser.getString();
                    break;
                case "id":
                    // The id is kept as text and written back with writeStringProperty, so it goes
                    // out as a JSON string.
                    id = parser.getString();
                    break;
                default:
                    // Unknown envelope fields are skipped whole, so, unlike unknown fields inside
                    // the result, they are gone after a re-encode.
                    parser.skipChildren();
                    break;
            }
        }

        return new ReadResourceResultResponse(result,jsonrpc,id);
    }

    /**
     * Order is fixed: result, jsonrpc, id. A null result is left out, as a non-object result is
     * on decode.
     */
    @Override
    public void encode(JsonGenerator gen, ReadResourceResultResponse value) throws IOException {
        gen.writeStartObject();

        // The name is written inside the check so that name and value are written together or not
        // at all.
        if (value.result() != null) {
            gen.writeName("result");
            CodecRegistry.codecFor(ReadResourceResult.class).encode(gen, value.result());
        }
        // jsonrpc and id are passed to the generator even when null; neither is checked.
        gen.writeStringProperty("jsonrpc", value.jsonrpc());
        gen.writeStringProperty("id", value.id());
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        if (parser.currentToken() == JsonToken.VALUE_NULL) return null;
        if (type == String.class) return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class) return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class) return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class) return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    @SuppressWarnings("unchecked")
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        // Null is handled first so the instanceof chain and the final toString never receive it.
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
