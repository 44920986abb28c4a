/*
 * Converts TextContent to and from JSON through DatabindCodec with its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.TextContent;

public class TextContentCodec extends DatabindCodec<TextContent> {
    public TextContentCodec() {
        super(TextContent.class);
    }
}
