package dev.zentetec.server.features.tasks;

import org.immutables.value.Value;

/** Identifies a task; its name is derived from its id. */
@Value.Style(allParameters = true, typeImmutable = "Default*", visibility = Value.Style.ImplementationVisibility.PACKAGE)
public interface TaskDescriptor {

    String id();

    @Value.Derived
    default String name() {
        return "task-" + id();
    }

    /** Runs on every instance; a blank id names no task. */
    @Value.Check
    default void check() {
        if (id().isBlank()) {
            throw new IllegalArgumentException("id must not be blank");
        }
    }

    static Builder builder() {
        return DefaultTaskDescriptor.builder();
    }

    static TaskDescriptor of(String id) {
        return DefaultTaskDescriptor.of(id);
    }

    interface Builder {
        Builder id(String id);

        TaskDescriptor build();
    }
}
