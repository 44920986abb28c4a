/*
 * Serializes BlobResourceContents through DatabindCodec; any change to its JSON shape belongs on
 * the model's Jackson annotations, not here.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.BlobResourceContents;

public class BlobResourceContentsCodec extends DatabindCodec<BlobResourceContents> {
    public BlobResourceContentsCodec() {
        super(BlobResourceContents.class);
    }
}
