/*
 * Binds ImageContent by handing its class to DatabindCodec for readValueAs and writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ImageContent;

public class ImageContentCodec extends DatabindCodec<ImageContent> {
    public ImageContentCodec() {
        super(ImageContent.class);
    }
}
