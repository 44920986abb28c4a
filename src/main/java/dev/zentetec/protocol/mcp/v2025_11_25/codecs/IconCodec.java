/*
 * Reads and writes Icon through DatabindCodec using its Jackson annotations.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Icon;

public class IconCodec extends DatabindCodec<Icon> {
    public IconCodec() {
        super(Icon.class);
    }
}
