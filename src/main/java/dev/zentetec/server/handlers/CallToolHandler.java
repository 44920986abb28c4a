package dev.zentetec.server.handlers;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.tools.ToolHandler;
import dev.zentetec.server.features.tools.ToolRegistry;
import dev.zentetec.server.features.tools.ToolRequest;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.json.JsonSchemaValidator;
import dev.zentetec.server.json.SchemaValidationError;
import dev.zentetec.server.session.RequestContext;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.CompletionStage;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * {@code tools/call}: checks the arguments against the tool's input schema and runs the tool. An
 * unknown tool or rejected arguments are protocol errors; a tool that fails answers a result
 * with {@code isError} set.
 */
public final class CallToolHandler implements RequestHandler<ToolRequest> {

    private final ToolRegistry tools;
    private final JsonSchemaValidator validator;

    public CallToolHandler(ToolRegistry tools, JsonSchemaValidator validator) {
        this.tools = tools;
        this.validator = validator;
    }

    @Override
    public String method() {
        return "tools/call";
    }

    @Override
    public CompletionStage<ToolResult> handle(RequestContext ctx, @Nullable ToolRequest request) {
        if (request == null) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "A tool name is required");
        }
        ToolHandler tool = tools.handler(request.name())
                .orElseThrow(() -> new ServerError(ServerError.Kind.INVALID_PARAMS, "Unknown tool: " + request.name()));
        JsonNode schema = tool.descriptor().inputSchema();
        if (schema != null) {
            List<SchemaValidationError> errors = validator.validate(schema, request.arguments());
            if (!errors.isEmpty()) {
                throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Invalid arguments for tool " + request.name(), errors);
            }
        }
        CompletionStage<? extends ToolResult> stage;
        try {
            stage = tool.fn().apply(ctx, request);
        } catch (RuntimeException e) {
            stage = CompletableFuture.failedFuture(e);
        }
        return stage.handle((result, failure) -> failure == null ? result : ToolResult.error(message(failure)));
    }

    private static String message(Throwable failure) {
        Throwable cause = failure instanceof CompletionException && failure.getCause() != null ? failure.getCause() : failure;
        return cause.getMessage() != null ? cause.getMessage() : cause.toString();
    }
}
