/*
 * Binds RelatedTaskMetadata by passing its class to DatabindCodec, whose JSON shape comes from
 * that model's annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.RelatedTaskMetadata;

public class RelatedTaskMetadataCodec extends DatabindCodec<RelatedTaskMetadata> {
    public RelatedTaskMetadataCodec() {
        super(RelatedTaskMetadata.class);
    }
}
