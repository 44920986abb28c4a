package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;

/**
 * Reads and writes one model type. decode starts with the parser on the value's first token and
 * leaves it on the value's last token; encode writes exactly one value.
 */
public interface Codec<T> {

    T decode(JsonParser parser) throws IOException;

    void encode(JsonGenerator gen, T value) throws IOException;
}
