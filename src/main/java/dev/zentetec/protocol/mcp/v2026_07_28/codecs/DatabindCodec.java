package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;

/**
 * Binds a model through its own Jackson annotations. The parser and generator must come from
 * {@link dev.zentetec.protocol.ProtocolJson#MAPPER}, which supplies the databind context.
 */
public class DatabindCodec<T> implements Codec<T> {

    private final Class<T> type;

    public DatabindCodec(Class<T> type) {
        this.type = type;
    }

    @Override
    public T decode(JsonParser parser) throws IOException {
        return parser.readValueAs(type);
    }

    @Override
    public void encode(JsonGenerator gen, T value) throws IOException {
        gen.writePOJO(value);
    }
}
