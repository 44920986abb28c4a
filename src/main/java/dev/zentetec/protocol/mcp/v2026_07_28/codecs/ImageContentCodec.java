/*
 * Binds ImageContent values through DatabindCodec, which receives the ImageContent class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ImageContent;

public class ImageContentCodec extends DatabindCodec<ImageContent> {
    public ImageContentCodec() {
        super(ImageContent.class);
    }
}
