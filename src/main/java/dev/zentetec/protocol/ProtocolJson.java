package dev.zentetec.protocol;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.LinkedHashMap;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.DeserializationFeature;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;
import tools.jackson.databind.node.ObjectNode;

/**
 * The one JSON mapper the protocol layer reads and writes with. Parsers and generators handed to
 * codecs come from it, so databind calls such as readValueAsTree and writePOJO work on them.
 * Null optional members are left out, as the hand-written codecs leave them out; enums go by
 * their wire value through their own annotations.
 */
public final class ProtocolJson {

    public static final JsonMapper MAPPER = JsonMapper.builder()
            .changeDefaultPropertyInclusion(v -> v.withValueInclusion(JsonInclude.Include.NON_NULL))
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .build();

    /** An object node holding the members; an empty one for null. */
    public static ObjectNode object(@Nullable Map<String, JsonNode> members) {
        ObjectNode node = MAPPER.createObjectNode();
        if (members != null) {
            members.forEach(node::set);
        }
        return node;
    }

    /** The members of an object node, in order; null for null. */
    public static @Nullable Map<String, JsonNode> members(@Nullable JsonNode node) {
        if (node == null) {
            return null;
        }
        Map<String, JsonNode> members = new LinkedHashMap<>();
        node.properties().forEach(e -> members.put(e.getKey(), e.getValue()));
        return members;
    }

    private ProtocolJson() {}
}
