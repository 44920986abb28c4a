/*
 * Ties DatabindCodec to TextContent by passing that record's class object to the superclass
 * constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TextContent;

public class TextContentCodec extends DatabindCodec<TextContent> {
    public TextContentCodec() {
        super(TextContent.class);
    }
}
