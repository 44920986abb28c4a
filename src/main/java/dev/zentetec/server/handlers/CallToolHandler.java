package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.domain.Task;
import dev.zentetec.server.features.HandlerFutures;
import dev.zentetec.server.features.tasks.TaskOptions;
import dev.zentetec.server.features.tasks.Tasks;
import dev.zentetec.server.features.tools.ToolDescriptor.TaskSupport;
import dev.zentetec.server.features.tools.ToolHandler;
import dev.zentetec.server.features.tools.ToolRegistry;
import dev.zentetec.server.features.tools.ToolRequest;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.json.JsonSchemaValidator;
import dev.zentetec.server.json.SchemaValidationError;
import dev.zentetec.server.session.RequestContext;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.Executor;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * {@code tools/call}: checks the arguments against the tool's input schema and runs the tool. An
 * unknown tool or rejected arguments are protocol errors; a tool that fails answers a result
 * with {@code isError} set. A call that asks for a task starts the tool in the background and
 * answers the new {@link Task} at once.
 */
public final class CallToolHandler implements RequestHandler<CallToolHandler.Params> {

    private final ToolRegistry tools;
    private final JsonSchemaValidator validator;
    private final Tasks tasks;
    private final Executor executor;

    public CallToolHandler(ToolRegistry tools, JsonSchemaValidator validator, Tasks tasks, Executor executor) {
        this.tools = tools;
        this.validator = validator;
        this.tasks = tasks;
        this.executor = executor;
    }

    /** The call, and the options of the task it asks for (null for a plain call). */
    public record Params(ToolRequest request, @Nullable TaskOptions task) {}

    @Override
    public String method() {
        return "tools/call";
    }

    @Override
    public CompletionStage<?> handle(RequestContext ctx, @Nullable Params params) {
        if (params == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A tool name is required");
        }
        ToolRequest request = params.request();
        ToolHandler tool = tools.handler(request.name())
                .orElseThrow(() -> new ServerError(ServerError.Kind.INVALID_PARAMS, "Unknown tool: " + request.name()));
        JsonNode schema = tool.descriptor().inputSchema();
        if (schema != null) {
            List<SchemaValidationError> errors = validator.validate(schema, request.arguments());
            if (!errors.isEmpty()) {
                throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Invalid arguments for tool " + request.name(), errors);
            }
        }
        TaskSupport support = tool.descriptor().taskSupport();
        if (params.task() == null) {
            if (support == TaskSupport.REQUIRED) {
                throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Tool " + request.name() + " must be called as a task");
            }
            return run(tool, ctx.withInput(request.inputResponses(), request.requestState()), request);
        }
        if (support == TaskSupport.FORBIDDEN) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Tool " + request.name() + " cannot be called as a task");
        }
        Task task = tasks.create(new TaskOptions(params.task().ttl(), params.task().params(), ctx.sessionId()));
        CompletableFuture<ToolResult> work = HandlerFutures.runInterruptibly(() -> run(tool, ctx, request), executor);
        work.whenComplete((result, failure) -> {
            if (failure != null) {
                // Only a tool that asks for input gets here, and a task cannot ask: the task fails
                // with the request's own message, and its result is that error.
                String message = HandlerFutures.cause(failure).getMessage();
                if (task.update(Task.Status.FAILED, message)) {
                    task.result().completeExceptionally(new ServerError(ServerError.Kind.INTERNAL_ERROR, message));
                }
            } else if (task.update(result.isError() ? Task.Status.FAILED : Task.Status.COMPLETED, null)) {
                task.result().complete(result);
            }
        });
        task.result().whenComplete((result, failure) -> work.cancel(true));
        return CompletableFuture.completedFuture(task);
    }

    private static CompletionStage<ToolResult> run(ToolHandler tool, RequestContext ctx, ToolRequest request) {
        CompletionStage<? extends ToolResult> stage;
        try {
            stage = tool.fn().apply(ctx, request);
        } catch (RuntimeException e) {
            stage = CompletableFuture.failedFuture(e);
        }
        // A tool that asks for input has not failed: that answer goes on as it is.
        return stage.handle((result, failure) -> {
            Throwable cause = HandlerFutures.cause(failure);
            if (cause == null) {
                return result;
            }
            if (cause instanceof InputRequiredException e) {
                throw e;
            }
            return ToolResult.error(cause.getMessage() != null ? cause.getMessage() : cause.toString());
        });
    }
}
