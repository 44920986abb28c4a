/*
 * Converts TextResourceContents to and from JSON through DatabindCodec, which binds that class
 * with Jackson.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.TextResourceContents;

public class TextResourceContentsCodec extends DatabindCodec<TextResourceContents> {
    public TextResourceContentsCodec() {
        super(TextResourceContents.class);
    }
}
