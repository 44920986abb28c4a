/*
 * Binds ElicitRequestFormParams through DatabindCodec, so its field names and inclusion rules are
 * set on the model class, not here.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestFormParams;

public class ElicitRequestFormParamsCodec extends DatabindCodec<ElicitRequestFormParams> {
    public ElicitRequestFormParamsCodec() {
        super(ElicitRequestFormParams.class);
    }
}
