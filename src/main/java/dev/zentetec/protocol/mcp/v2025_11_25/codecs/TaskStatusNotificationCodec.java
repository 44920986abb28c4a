/*
 * Ties DatabindCodec to TaskStatusNotification; the constructor hands the class object up because
 * the type argument alone is erased.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskStatusNotification;

public class TaskStatusNotificationCodec extends DatabindCodec<TaskStatusNotification> {
    public TaskStatusNotificationCodec() {
        super(TaskStatusNotification.class);
    }
}
