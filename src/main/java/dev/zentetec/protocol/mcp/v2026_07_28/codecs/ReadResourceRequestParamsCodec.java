/*
 * Converts the parameters of a resource read between JSON and a ReadResourceRequestParams: a uri,
 * plus meta data, input responses and request state. The two nested objects, _meta and
 * inputResponses, are each handed to the codec CodecRegistry returns for their type. On decode
 * this happens only when the value is an object; on encode this codec writes the field name first
 * and lets that codec write the value. uri and requestState are plain strings.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.InputResponses;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.RequestMetaObject;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

/**
 * Streaming codec for {@link ReadResourceRequestParams}.
 */
public class ReadResourceRequestParamsCodec implements Codec<ReadResourceRequestParams> {
    /**
     * Called with the parser on the params START_OBJECT, for example by the request codec. It
     * returns on the matching END_OBJECT after every field has been consumed.
     */
    @Override
    public ReadResourceRequestParams decode(JsonParser parser) throws IOException {
        RequestMetaObject _meta = null;
        String uri = null;
        InputResponses inputResponses = null;
        String requestState = null;

        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            // Moves onto the value so the guards below can test its first token.
            parser.nextToken();
            switch (fieldName) {
                case "_meta":
                    // The nested codec is called only on START_OBJECT so that it can run its own
                    // field loop. A null or scalar _meta is skipped and stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        _meta = CodecRegistry.codecFor(RequestMetaObject.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "uri":
                    uri = parser.getString();
                    break;
                case "inputResponses":
                    // Same guard as for _meta: an inputResponses value that is not an object is
                    // skipped and stays null.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        inputResponses = CodecRegistry.codecFor(InputResponses.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                    break;
                case "requestState":
                    requestState = parser.getString();
                    break;
                default:
                    // Unknown fields are skipped whole, nested content included, and are not kept.
                    parser.skipChildren();
                    break;
            }
        }

        return new ReadResourceRequestParams(_meta,uri,inputResponses,requestState);
    }

    @Override
    public void encode(JsonGenerator gen, ReadResourceRequestParams value) throws IOException {
        gen.writeStartObject();

        // The _meta name is written even when _meta is null, with the value handed as is to the
        // RequestMetaObject codec. The two fields below are instead left out when null.
        gen.writeName("_meta");
        CodecRegistry.codecFor(RequestMetaObject.class).encode(gen, value._meta());
        gen.writeStringProperty("uri", value.uri());
        // The name is written inside the check so that the name and its value appear together or
        // not at all.
        if (value.inputResponses() != null) {
            gen.writeName("inputResponses");
            CodecRegistry.codecFor(InputResponses.class).encode(gen, value.inputResponses());
        }
        // A null requestState is omitted, so a params object decoded without one re-encodes
        // without it.
        if (value.requestState() != null) gen.writeStringProperty("requestState", value.requestState());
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
        // A Boolean goes through writeBoolean, so true is written as the JSON literal true rather
        // than the string "true".
        if (value == null) { gen.writeNull(); return; }
        if (value instanceof String s) { gen.writeString(s); return; }
        if (value instanceof Boolean b) { gen.writeBoolean(b); return; }
        if (value instanceof Long l) { gen.writeNumber(l.longValue()); return; }
        if (value instanceof Double d) { gen.writeNumber(d.doubleValue()); return; }
        if (value instanceof JsonNode n) { gen.writeRawValue(n.toString()); return; }
        gen.writeString(value.toString());
    }
}
