/*
 * Ties DatabindCodec to TextResourceContents; the no-argument constructor supplies the class
 * object that the base constructor takes.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TextResourceContents;

public class TextResourceContentsCodec extends DatabindCodec<TextResourceContents> {
    public TextResourceContentsCodec() {
        super(TextResourceContents.class);
    }
}
