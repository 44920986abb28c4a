/*
 * Reads and writes the parameters of a sampling request: messages, model preferences, prompt
 * settings, a token limit, stop sequences, tools and metadata. decode steps through the fields of
 * the current object. Nested objects and array elements go to codecs looked up in CodecRegistry,
 * scalars are read directly, and "_meta" and "metadata" are kept as JSON trees. encode writes
 * messages and maxTokens every time, and each other property only when it is non-null, in a fixed
 * order.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelPreferences;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskMetadata;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Tool;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolChoice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.JsonNode;

public class CreateMessageRequestParamsCodec implements Codec<CreateMessageRequestParams> {

    @Override
    public CreateMessageRequestParams decode(JsonParser parser) throws IOException {
        List<SamplingMessage> messagesList = null;
        ModelPreferences modelPreferences = null;
        String systemPrompt = null;
        String includeContext = null;
        Double temperature = null;
        // maxTokens is a primitive, so when the property is absent it stays 0 rather than null,
        // and encode then writes 0.
        double maxTokens = 0;
        List<String> stopSequencesList = null;
        JsonNode metadata = null;
        List<Tool> toolsList = null;
        ToolChoice toolChoice = null;
        Map<String, JsonNode> _metaMap = null;
        TaskMetadata task = null;
        // The parser must be on the object's START_OBJECT. Each pass reads a name, advances onto
        // its value and dispatches on the name, and the loop stops on the matching END_OBJECT.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.currentName();
            parser.nextToken();
            switch (fieldName) {
                case "messages" -> {
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<SamplingMessage>();
                        // Each nextToken lands on an element's START_OBJECT, where the
                        // SamplingMessage codec begins. That codec returns on the element's
                        // END_OBJECT, so the next nextToken moves to the following element or to
                        // END_ARRAY.
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(CodecRegistry.codecFor(SamplingMessage.class).decode(parser));
                        }
                        messagesList = list;
                    }
                }
                case "modelPreferences" -> {
                    // Only an object is decoded. A null or any other value is skipped, so
                    // modelPreferences stays null and encode later leaves it out.
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        modelPreferences = CodecRegistry.codecFor(ModelPreferences.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                case "systemPrompt" -> systemPrompt = parser.getString();
                case "includeContext" -> includeContext = parser.getString();
                case "temperature" -> temperature = parser.getDoubleValue();
                // Whole and fractional numbers are both read as double here, so 1024 becomes
                // 1024.0.
                case "maxTokens" -> maxTokens = parser.getDoubleValue();
                case "stopSequences" -> {
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<String>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            // A JSON null element passes through decodeValue's null check and is
                            // stored as a null entry.
                            list.add(decodeValue(parser, String.class));
                        }
                        stopSequencesList = list;
                    }
                }
                // decodeValue returns null for a JSON null and a tree for anything else, so any
                // JSON value given for metadata is kept as it is.
                case "metadata" -> metadata = decodeValue(parser, JsonNode.class);
                case "tools" -> {
                    if (parser.currentToken() == JsonToken.START_ARRAY) {
                        var list = new ArrayList<Tool>();
                        while (parser.nextToken() != JsonToken.END_ARRAY) {
                            list.add(CodecRegistry.codecFor(Tool.class).decode(parser));
                        }
                        toolsList = list;
                    }
                }
                case "toolChoice" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        toolChoice = CodecRegistry.codecFor(ToolChoice.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                // Each "_meta" entry is kept as a JSON tree in a LinkedHashMap, so the input's key
                // order is preserved and encode writes the keys back in that order.
                case "_meta" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        var map = new LinkedHashMap<String, JsonNode>();
                        while (parser.nextToken() != JsonToken.END_OBJECT) {
                            String key = parser.currentName();
                            parser.nextToken();
                            // readValueAsTree consumes the whole value, nested or not, and leaves
                            // the parser on its last token. The next nextToken therefore reaches
                            // the following name or END_OBJECT.
                            map.put(key, parser.readValueAsTree());
                        }
                        _metaMap = map;
                    } else {
                        parser.skipChildren();
                    }
                }
                case "task" -> {
                    if (parser.currentToken() == JsonToken.START_OBJECT) {
                        task = CodecRegistry.codecFor(TaskMetadata.class).decode(parser);
                    } else {
                        parser.skipChildren();
                    }
                }
                // Unrecognised properties are consumed and discarded, so they are lost on a decode
                // followed by an encode.
                default -> parser.skipChildren();
            }
        }
        return new CreateMessageRequestParams(messagesList, modelPreferences, systemPrompt, includeContext, temperature, maxTokens, stopSequencesList, metadata, toolsList, toolChoice, _metaMap, task);
    }

    @Override
    public void encode(JsonGenerator gen, CreateMessageRequestParams value) throws IOException {
        gen.writeStartObject();
        // Messages are written every time; an empty list gives an empty array.
        gen.writeArrayPropertyStart("messages");
        for (SamplingMessage item : value.messages()) {
            CodecRegistry.codecFor(SamplingMessage.class).encode(gen, item);
        }
        gen.writeEndArray();
        if (value.modelPreferences() != null) {
            gen.writeName("modelPreferences");
            CodecRegistry.codecFor(ModelPreferences.class).encode(gen, value.modelPreferences());
        }
        if (value.systemPrompt() != null)
            gen.writeStringProperty("systemPrompt", value.systemPrompt());
        if (value.includeContext() != null)
            gen.writeStringProperty("includeContext", value.includeContext());
        if (value.temperature() != null)
            gen.writeNumberProperty("temperature", value.temperature());
        gen.writeNumberProperty("maxTokens", value.maxTokens());
        if (value.stopSequences() != null) {
            gen.writeArrayPropertyStart("stopSequences");
            for (String item : value.stopSequences()) {
                encodeValue(gen, item);
            }
            gen.writeEndArray();
        }
        if (value.metadata() != null) {
            gen.writeName("metadata");
            // metadata is a JsonNode, so encodeValue writes its JSON text raw and the output has
            // the same structure as the tree.
            encodeValue(gen, value.metadata());
        }
        if (value.tools() != null) {
            gen.writeArrayPropertyStart("tools");
            for (Tool item : value.tools()) {
                CodecRegistry.codecFor(Tool.class).encode(gen, item);
            }
            gen.writeEndArray();
        }
        if (value.toolChoice() != null) {
            gen.writeName("toolChoice");
            CodecRegistry.codecFor(ToolChoice.class).encode(gen, value.toolChoice());
        }
        if (value._meta() != null) {
            gen.writeObjectPropertyStart("_meta");
            for (var entry : value._meta().entrySet()) {
                gen.writeName(entry.getKey());
                // Each tree is written as raw JSON text from toString, so nested structure is
                // reproduced rather than quoted as a string.
                gen.writeRawValue(entry.getValue().toString());
            }
            gen.writeEndObject();
        }
        if (value.task() != null) {
            gen.writeName("task");
            CodecRegistry.codecFor(TaskMetadata.class).encode(gen, value.task());
        }
        gen.writeEndObject();
    }

    @SuppressWarnings("unchecked")
    private static <T> T decodeValue(JsonParser parser, Class<T> type) throws IOException {
        // A JSON null is returned as null before the type is checked. Each listed type is read
        // with the matching parser accessor, and any unlisted type falls back to a tree.
        if (parser.currentToken() == JsonToken.VALUE_NULL)
            return null;
        if (type == String.class)
            return (T) parser.getString();
        if (type == Boolean.class || type == boolean.class)
            return (T) Boolean.valueOf(parser.getBooleanValue());
        if (type == Long.class || type == long.class)
            return (T) Long.valueOf(parser.getLongValue());
        if (type == Double.class || type == double.class)
            return (T) Double.valueOf(parser.getDoubleValue());
        if (type == JsonNode.class)
            return (T) parser.readValueAsTree();
        return (T) parser.readValueAsTree();
    }

    /**
     * The runtime type chooses the JSON form: Long and Double as numbers, JsonNode as raw JSON,
     * and any other object as the string from toString.
     */
    protected static <T> void encodeValue(JsonGenerator gen, T value) throws IOException {
        if (value == null) {
            gen.writeNull();
        } else if (value instanceof String s) {
            gen.writeString(s);
        } else if (value instanceof Boolean b) {
            gen.writeBoolean(b);
        } else if (value instanceof Long l) {
            gen.writeNumber(l);
        } else if (value instanceof Double d) {
            gen.writeNumber(d);
        } else if (value instanceof JsonNode n) {
            gen.writeRawValue(n.toString());
        } else {
            gen.writeString(value.toString());
        }
    }

}
