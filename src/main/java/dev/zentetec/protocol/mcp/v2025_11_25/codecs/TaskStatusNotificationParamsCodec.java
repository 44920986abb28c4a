/*
 * Ties DatabindCodec to TaskStatusNotificationParams, passing its class object to the base
 * constructor since the generic argument is not kept at run time.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskStatusNotificationParams;

public class TaskStatusNotificationParamsCodec extends DatabindCodec<TaskStatusNotificationParams> {
    public TaskStatusNotificationParamsCodec() {
        super(TaskStatusNotificationParams.class);
    }
}
