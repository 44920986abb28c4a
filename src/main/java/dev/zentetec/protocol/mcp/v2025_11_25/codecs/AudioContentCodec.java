/*
 * Binds AudioContent by handing its class to DatabindCodec, which decodes with readValueAs and
 * encodes with writePOJO.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.AudioContent;

public class AudioContentCodec extends DatabindCodec<AudioContent> {
    public AudioContentCodec() {
        super(AudioContent.class);
    }
}
