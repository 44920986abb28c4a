/*
 * Ties DatabindCodec to the Task model through its class object.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Task;

public class TaskCodec extends DatabindCodec<Task> {
    public TaskCodec() {
        super(Task.class);
    }
}
