/*
 * Binds Icon values through DatabindCodec, which receives the Icon class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Icon;

public class IconCodec extends DatabindCodec<Icon> {
    public IconCodec() {
        super(Icon.class);
    }
}
