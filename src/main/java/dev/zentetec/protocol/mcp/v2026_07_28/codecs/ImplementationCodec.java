/*
 * Maps Implementation to and from JSON by passing the Implementation class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Implementation;

public class ImplementationCodec extends DatabindCodec<Implementation> {
    public ImplementationCodec() {
        super(Implementation.class);
    }
}
