/*
 * Converts ModelPreferences to and from JSON by passing its class to DatabindCodec.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelPreferences;

public class ModelPreferencesCodec extends DatabindCodec<ModelPreferences> {
    public ModelPreferencesCodec() {
        super(ModelPreferences.class);
    }
}
