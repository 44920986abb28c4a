package dev.zentetec.server.domain;

import java.time.Instant;
import java.util.concurrent.CompletableFuture;

import org.jspecify.annotations.Nullable;

/**
 * A task: work that runs on after the request that started it was answered. Its status moves
 * from {@link Status#WORKING} to one of the terminal states and then stays there.
 */
public final class Task {

    private final String taskId;
    private final Instant createdAt;
    private final @Nullable Long ttl;
    private final CompletableFuture<Object> result = new CompletableFuture<>();
    private @Nullable String statusMessage;
    private Status status = Status.WORKING;
    private Instant lastUpdatedAt;

    public Task(String taskId, @Nullable Long ttl) {
        this.taskId = taskId;
        this.ttl = ttl;
        this.createdAt = Instant.now();
        this.lastUpdatedAt = createdAt;
    }

    public String taskId() {
        return taskId;
    }

    public Instant createdAt() {
        return createdAt;
    }

    /** How long, in milliseconds, the task is kept after its creation; null for no limit. */
    public @Nullable Long ttl() {
        return ttl;
    }

    /**
     * Completes with the result of the task's work once it has ended; cancelled when the task
     * is.
     */
    public CompletableFuture<Object> result() {
        return result;
    }

    public synchronized Status status() {
        return status;
    }

    public synchronized @Nullable String statusMessage() {
        return statusMessage;
    }

    public synchronized Instant lastUpdatedAt() {
        return lastUpdatedAt;
    }

    /**
     * Moves the task to a new status unless it has already ended; returns whether it moved.
     */
    public synchronized boolean update(Status newStatus, @Nullable String message) {
        if (status.isTerminal()) {
            return false;
        }
        status = newStatus;
        statusMessage = message;
        lastUpdatedAt = Instant.now();
        return true;
    }

    public enum Status {
        WORKING,
        INPUT_REQUIRED,
        COMPLETED,
        FAILED,
        CANCELLED;

        public boolean isTerminal() {
            return this == COMPLETED || this == FAILED || this == CANCELLED;
        }
    }
}
