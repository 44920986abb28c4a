/*
 * Reads and writes ContentBlock models by passing that class to DatabindCodec's constructor.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ContentBlock;

public class ContentBlockCodec extends DatabindCodec<ContentBlock> {
    public ContentBlockCodec() {
        super(ContentBlock.class);
    }
}
