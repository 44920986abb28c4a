/*
 * Serializes CreateTaskResult through DatabindCodec, adding nothing beyond fixing the class that
 * decode binds into.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateTaskResult;

public class CreateTaskResultCodec extends DatabindCodec<CreateTaskResult> {
    public CreateTaskResultCodec() {
        super(CreateTaskResult.class);
    }
}
