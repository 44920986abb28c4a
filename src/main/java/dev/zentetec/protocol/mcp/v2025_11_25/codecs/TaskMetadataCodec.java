/*
 * Ties DatabindCodec to TaskMetadata by passing the record's class object to the base constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskMetadata;

public class TaskMetadataCodec extends DatabindCodec<TaskMetadata> {
    public TaskMetadataCodec() {
        super(TaskMetadata.class);
    }
}
