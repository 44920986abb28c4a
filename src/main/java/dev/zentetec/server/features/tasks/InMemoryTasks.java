/*
 * Holds tasks in a concurrent map keyed by an id that the generator derives from the options'
 * params and session id. The tasks can be listed sorted by creation time.
 */
package dev.zentetec.server.features.tasks;

import dev.zentetec.server.domain.Task;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.jspecify.annotations.Nullable;

/** The server's tasks, by id, with ids from a {@link TaskIdGenerator}. */
public final class InMemoryTasks implements Tasks {

    private final Map<String, Task> tasks = new ConcurrentHashMap<>();
    private final TaskIdGenerator ids;

    public InMemoryTasks(TaskIdGenerator ids) {
        this.ids = ids;
    }

    @Override
    public @Nullable Task get(String taskId) {
        return tasks.get(taskId);
    }

    @Override
    public Task create() {
        return create(TaskOptions.defaults());
    }

    @Override
    public Task create(TaskOptions options) {
        // If the generated id equals the id of a task already held, the new task replaces it in
        // the map.
        Task task = new Task(ids.generateTaskId(options.params(), options.sessionId()), options.ttl());
        tasks.put(task.taskId(), task);
        return task;
    }

    @Override
    public boolean remove(String taskId) {
        return tasks.remove(taskId) != null;
    }

    /** Every task, oldest first. */
    public List<Task> list() {
        // Sorts a fresh snapshot of the values on each call, so tasks created at the same Instant
        // may come out in either order.
        return tasks.values().stream()
                .sorted((a, b) -> a.createdAt().compareTo(b.createdAt()))
                .toList();
    }
}
