/*
 * Serves three methods by switching on the name given at construction. Each looks up the task by
 * id first. tasks/get returns the task, tasks/result waits for the task's result stage, and
 * tasks/cancel marks the task cancelled and cancels that stage.
 */
package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.domain.Task;
import dev.zentetec.server.features.tasks.Tasks;
import dev.zentetec.server.session.RequestContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

/**
 * {@code tasks/get}, {@code tasks/result} and {@code tasks/cancel}, each on the task a task id
 * names: its state, the result of its work once it has ended, and its cancellation.
 */
public final class TaskHandler implements RequestHandler<String> {

    private final String method;
    private final Tasks tasks;

    public TaskHandler(String method, Tasks tasks) {
        this.method = method;
        this.tasks = tasks;
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable String taskId) {
        // A null id is treated like an unknown one, giving "Unknown task: null".
        Task task = taskId != null ? tasks.get(taskId) : null;
        if (task == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Unknown task: " + taskId);
        }
        switch (method) {
            case "tasks/result":
                // Waits for the stage CallToolHandler completes. A cancelled task becomes an
                // INVALID_PARAMS error. Any other failure, such as the INTERNAL_ERROR of a failed
                // tool, passes through unchanged.
                return task.result().exceptionallyCompose(failure -> CompletableFuture.failedFuture(
                        failure instanceof CancellationException
                                ? new ServerError(ServerError.Kind.INVALID_PARAMS, "Task " + taskId + " was cancelled")
                                : failure));
            case "tasks/cancel":
                // The status changes first, so the tool's later completion finds update()
                // returning false and leaves the cancelled state alone. An already ended task
                // can't be cancelled.
                if (!task.update(Task.Status.CANCELLED, "Cancelled by the client")) {
                    throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Task " + taskId + " has already ended");
                }
                // Cancelling the result stage triggers CallToolHandler's whenComplete, which
                // cancels the running work with interruption.
                task.result().cancel(true);
                return CompletableFuture.completedFuture(task);
            // tasks/get falls through here and answers the task itself.
            default:
                return CompletableFuture.completedFuture(task);
        }
    }
}
