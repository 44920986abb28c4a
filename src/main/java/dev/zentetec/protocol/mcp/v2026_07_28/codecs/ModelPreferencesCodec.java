/*
 * Binds ModelPreferences to and from JSON by giving DatabindCodec its class.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.ModelPreferences;

public class ModelPreferencesCodec extends DatabindCodec<ModelPreferences> {
    public ModelPreferencesCodec() {
        super(ModelPreferences.class);
    }
}
