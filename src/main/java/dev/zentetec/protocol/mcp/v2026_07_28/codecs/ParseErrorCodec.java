/*
 * Binds ParseError to and from JSON by giving DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ParseError;

public class ParseErrorCodec extends DatabindCodec<ParseError> {
    public ParseErrorCodec() {
        super(ParseError.class);
    }
}
