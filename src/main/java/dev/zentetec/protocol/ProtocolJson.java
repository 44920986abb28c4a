package dev.zentetec.protocol;

import com.fasterxml.jackson.annotation.JsonInclude;

import tools.jackson.databind.DeserializationFeature;
import tools.jackson.databind.json.JsonMapper;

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

    private ProtocolJson() {}
}
