/*
 * Converts Implementation to and from JSON through DatabindCodec, which needs
 * ProtocolJson.MAPPER's parser and generator.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Implementation;

public class ImplementationCodec extends DatabindCodec<Implementation> {
    public ImplementationCodec() {
        super(Implementation.class);
    }
}
