package dev.zentetec.server.features.tasks;

import dev.zentetec.server.domain.Task;

import org.jspecify.annotations.Nullable;

/**
 * Programmatic surface for creating, looking up and removing tasks.
 */
public interface Tasks {

    /**
     * Look up a previously-created task by id. Returns {@code null}
     * when no such task is registered.
     */
    @Nullable Task get(String taskId);

    /** Create a new task with default options. */
    Task create();

    /** Create a new task with the supplied per-task options. */
    Task create(TaskOptions options);

    /**
     * Forget the supplied task id. Returns {@code true} if the task
     * was registered.
     */
    boolean remove(String taskId);
}
