package dev.zentetec.server.features.tools;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

/** A tool ready to run: its descriptor and the function that serves its calls. */
public record ToolHandler(ToolDescriptor descriptor, AsyncToolFn fn) {

    /** Wraps a blocking fn; what it throws fails the returned stage. */
    public static ToolHandler of(ToolDescriptor descriptor, ToolFn fn) {
        return new ToolHandler(descriptor, (ctx, req) -> {
            try {
                return CompletableFuture.completedFuture(fn.apply(ctx, req));
            } catch (Exception e) {
                return CompletableFuture.failedFuture(e);
            }
        });
    }

    public static ToolHandler ofAsync(ToolDescriptor descriptor, AsyncToolFn fn) {
        return new ToolHandler(descriptor, fn);
    }

    public static ToolHandler of(Consumer<ToolDescriptor.Builder> descriptor, ToolFn fn) {
        ToolDescriptor.Builder b = ToolDescriptor.builder();
        descriptor.accept(b);
        return of(b.build(), fn);
    }
}
