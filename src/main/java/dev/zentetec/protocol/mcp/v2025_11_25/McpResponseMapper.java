/*
 * Translates between the 2025-11-25 MCP wire form and the server's handlers. Incoming params are
 * wrapped into a method/params object, streamed through the method's request codec, and the
 * decoded model is reduced by domain to the argument its handler takes. Handler results go the
 * other way: wire builds the version's model for each method and encode writes it with the
 * matching codec. Notifications and server-to-client input requests are built here too. Because
 * this version has no retry with answers, input requests either become a URL elicitation error or
 * fail, and error chooses the JSON-RPC code and HTTP status for every ServerError.
 */
package dev.zentetec.protocol.mcp.v2025_11_25;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.protocol.mcp.v2025_11_25.codecs.Codec;
import dev.zentetec.protocol.mcp.v2025_11_25.codecs.CodecRegistry;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Annotations;
import dev.zentetec.protocol.mcp.v2025_11_25.models.AudioContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.BlobResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestFormParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestURLParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmptyResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ImageContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Implementation;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListPromptsResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourceTemplatesResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourcesResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListTasksResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListToolsResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Prompt;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptArgument;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptReference;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Resource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceLink;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplate;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Role;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SetLevelRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SubscribeRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Task;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskMetadata;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Tool;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolExecution;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UnsubscribeRequest;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.LoggingLevel;
import dev.zentetec.server.domain.RequestId;
import dev.zentetec.server.domain.RpcMethodRequest;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.domain.UrlInputRequest;
import dev.zentetec.server.features.prompts.PromptDescriptor;
import dev.zentetec.server.features.prompts.PromptRequest;
import dev.zentetec.server.features.prompts.PromptResult;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tasks.TaskOptions;
import dev.zentetec.server.features.tools.ToolDescriptor;
import dev.zentetec.server.features.tools.ToolRequest;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.handlers.CallToolHandler;
import dev.zentetec.server.handlers.CompleteHandler;
import dev.zentetec.server.handlers.GetPromptHandler;
import dev.zentetec.server.handlers.InitializeHandler;
import dev.zentetec.server.handlers.ReadResourceHandler;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.transport.jsonrpc.JsonRpcCodec;
import dev.zentetec.transport.jsonrpc.JsonRpcError;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.jspecify.annotations.Nullable;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ObjectNode;

/**
 * The 2025-11-25 wire form of the server's methods: request params are decoded and results
 * encoded with this version's CodecRegistry.
 */
public final class McpResponseMapper implements ProtocolResponseMapper {

    /**
     * Sent back as the protocol version in every InitializeResult.
     */
    public static final String VERSION = "2025-11-25";

    /** A completion answer carries at most this many values. */
    private static final int MAX_COMPLETIONS = 100;

    /**
     * One registry per mapper instance; only methods registered here can be decoded by params, and
     * the same registry supplies result and notification codecs.
     */
    private final CodecRegistry codecs = CodecRegistry.builder()
            .registerInitializeRequest()
            .registerPingRequest()
            .registerListToolsRequest()
            .registerCallToolRequest()
            .registerListPromptsRequest()
            .registerGetPromptRequest()
            .registerListResourcesRequest()
            .registerListResourceTemplatesRequest()
            .registerReadResourceRequest()
            .registerCompleteRequest()
            .registerSetLevelRequest()
            .registerGetTaskRequest()
            .registerGetTaskPayloadRequest()
            .registerListTasksRequest()
            .registerCancelTaskRequest()
            .registerElicitRequest()
            .registerCreateMessageRequest()
            .registerListRootsRequest()
            .registerSubscribeRequest()
            .registerUnsubscribeRequest()
            .registerToolListChangedNotification()
            .registerPromptListChangedNotification()
            .registerResourceListChangedNotification()
            .registerResourceUpdatedNotification()
            .build();

    @Override
    public @Nullable Object params(String method, @Nullable JsonNode params) {
        // A method with no request codec here is unknown to this version and fails before any
        // decoding.
        Codec<?> codec = codecs.requestCodec(method);
        if (codec == null) {
            throw new ServerError(ServerError.Kind.METHOD_NOT_FOUND, "Method not found: " + method);
        }
        // The codec reads a whole message object, so the bare params are wrapped with the method;
        // absent params leave the member out.
        ObjectNode message = ProtocolJson.MAPPER.createObjectNode().put("method", method);
        if (params != null) {
            message.set("params", params);
        }
        try (JsonParser parser = ProtocolJson.MAPPER.treeAsTokens(message)) {
            // Moves the parser onto the object's first token before the codec reads it.
            parser.nextToken();
            // The mapping into the handler's type runs inside the try, so failures there are
            // reported like decode failures.
            return domain(codec.decode(parser), params);
        } catch (IOException | JacksonException | IllegalArgumentException | NullPointerException e) {
            // IllegalArgumentException and NullPointerException raised while decoding or mapping
            // become INVALID_PARAMS alongside Jackson and I/O errors, with the cause's message
            // appended.
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Invalid params: " + e.getMessage());
        }
    }

    /**
     * Reduces a decoded request model to what its handler takes: a capability name set, a handler
     * Params record, a task id, a URI or a logging level; other requests, such as ping or the list
     * methods, map to null.
     */
    private static @Nullable Object domain(Object request, @Nullable JsonNode params) {
        // Initialize yields the names of the client capabilities present, in the fixed order
        // roots, sampling, elicitation; absent capabilities give an empty set.
        if (request instanceof InitializeRequest r) {
            ClientCapabilities c = r.params().capabilities();
            Set<String> names = new LinkedHashSet<>();
            if (c != null && c.roots() != null) {
                names.add("roots");
            }
            if (c != null && c.sampling() != null) {
                names.add("sampling");
            }
            if (c != null && c.elicitation() != null) {
                names.add("elicitation");
            }
            return names;
        }
        if (request instanceof CallToolRequest r) {
            // Task metadata turns the call into a task with its ttl and the raw params members;
            // without it TaskOptions is null and the call runs directly.
            TaskMetadata task = r.params().task();
            // Arguments become an object node, an empty one when the client sent none.
            return new CallToolHandler.Params(
                    new ToolRequest(r.params().name(), ProtocolJson.object(r.params().arguments()),
                            r.params().inputResponses(), r.params().requestState()),
                    task != null ? new TaskOptions(task.ttl(), ProtocolJson.members(params), null) : null);
        }
        if (request instanceof GetTaskRequest r) {
            return r.params().taskId();
        }
        if (request instanceof GetTaskPayloadRequest r) {
            return r.params().taskId();
        }
        if (request instanceof CancelTaskRequest r) {
            return r.params().taskId();
        }
        if (request instanceof GetPromptRequest r) {
            Map<String, JsonNode> arguments = r.params().arguments();
            // Prompt arguments reach the handler as JSON text, so {"name":"Ada"} arrives as that
            // string, or null when the request had no arguments.
            return new GetPromptHandler.Params(r.params().name(), new PromptRequest(
                    arguments != null ? ProtocolJson.object(arguments).toString() : null, inputResponses(params), requestState(params)));
        }
        if (request instanceof ReadResourceRequest r) {
            return new ReadResourceHandler.Params(r.params().uri(), inputResponses(params), requestState(params));
        }
        if (request instanceof SubscribeRequest r) {
            return r.params().uri();
        }
        if (request instanceof UnsubscribeRequest r) {
            return r.params().uri();
        }
        if (request instanceof CompleteRequest r) {
            // A prompt ref is completed by its name; any other ref is cast to a template reference
            // and completed by its URI.
            boolean prompt = r.params().ref() instanceof PromptReference;
            String ref = r.params().ref() instanceof PromptReference p ? p.name()
                    : ((ResourceTemplateReference) r.params().ref()).uri();
            return new CompleteHandler.Params(prompt, ref, r.params().argument().name(), r.params().argument().value());
        }
        if (request instanceof SetLevelRequest r) {
            // Maps by constant name, so a wire level without a same-named domain level throws
            // IllegalArgumentException, which params reports as invalid params.
            return LoggingLevel.valueOf(r.params().level().name());
        }
        return null;
    }

    // The prompts/get and resources/read params models have no input members; a request the server
    // runs again with the client's answers carries them in its params all the same.
    private static @Nullable Map<String, JsonNode> inputResponses(@Nullable JsonNode params) {
        // Read from the raw params JSON rather than the decoded model; an absent member gives
        // null.
        return params != null ? ProtocolJson.members(params.get("inputResponses")) : null;
    }

    private static @Nullable String requestState(@Nullable JsonNode params) {
        // Null when the params have no requestState member.
        return params != null ? params.path("requestState").asString(null) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String result(String method, Object result) {
        // Input the handler needs is reported as an error in this version; inputRequired always
        // throws, so nothing is encoded for it.
        if (result instanceof InputRequiredException e) {
            return inputRequired(e);
        }
        // The result is first rebuilt as this version's model for the method, and its runtime
        // class then picks the codec.
        Object wire = wire(method, result);
        // A task-augmented call answers CreateTaskResult, which no method registers as its result.
        Codec<Object> codec = codecs.resultCodec(wire.getClass());
        // When no registered result codec matches the model's class, the codec is looked up by
        // class alone.
        return encode(codec != null ? codec : (Codec<Object>) CodecRegistry.codecFor(wire.getClass()), wire);
    }

    @Override
    public String notification(String method, @Nullable Object params) {
        // Only the four list-changed and updated notifications exist here; any other method throws
        // IllegalArgumentException.
        Object wire;
        switch (method) {
            case ServerEngine.TOOLS_LIST_CHANGED:
                wire = new ToolListChangedNotification(method, null, "2.0");
                break;
            case ServerEngine.PROMPTS_LIST_CHANGED:
                wire = new PromptListChangedNotification(method, null, "2.0");
                break;
            case ServerEngine.RESOURCES_LIST_CHANGED:
                wire = new ResourceListChangedNotification(method, null, "2.0");
                break;
            case ServerEngine.RESOURCES_UPDATED:
                // For resources/updated the params are the updated resource's URI string.
                wire = new ResourceUpdatedNotification(method, new ResourceUpdatedNotificationParams((String) params, null), "2.0");
                break;
            default:
                throw new IllegalArgumentException("Not a notification of this version: " + method);
        }
        return encode(codecs.notificationCodec(method), wire);
    }

    /**
     * A 2025-11-25 client cannot retry with answers. Requests that only ask the user to visit URLs
     * answer URLElicitationRequiredError, which lists them.
     */
    private static String inputRequired(InputRequiredException e) {
        // Every pending request must be a URL request; a single form or method request fails the
        // whole call as INTERNAL_ERROR.
        List<ElicitRequestURLParams> elicitations = new ArrayList<>();
        for (InputRequest request : e.requests().values()) {
            if (!(request instanceof UrlInputRequest url)) {
                throw new ServerError(ServerError.Kind.INTERNAL_ERROR, "Input requests need the session's stream");
            }
            elicitations.add(new ElicitRequestURLParams("url", url.message(), url.elicitationId(), url.url(), null, null));
        }
        // Two URL requests, for example, give an error whose data lists two elicitations, each
        // with message, id and URL.
        throw new ServerError(ServerError.Kind.URL_ELICITATION_REQUIRED, "URL elicitation required",
                Map.of("elicitations", elicitations));
    }

    /**
     * The JSON-RPC request that asks the client for one input: elicitation/create for a form or a
     * URL, else the named method with its params, read and written by that method's codec.
     */
    @SuppressWarnings("unchecked")
    public String inputRequest(RequestId id, InputRequest input) {
        // The id travels as its value's text form in the outgoing request.
        String requestId = id.value().toString();
        if (input instanceof FormInputRequest form) {
            // Form and URL inputs both go out as elicitation/create; the form's schema is passed
            // as JSON text.
            return encode(codecs.requestCodec("elicitation/create"), new ElicitRequest("elicitation/create",
                    new ElicitRequestFormParams("form", form.message(), form.requestedSchema().toString(), null, null),
                    "2.0", requestId));
        }
        if (input instanceof UrlInputRequest url) {
            return encode(codecs.requestCodec("elicitation/create"), new ElicitRequest("elicitation/create",
                    new ElicitRequestURLParams("url", url.message(), url.elicitationId(), url.url(), null, null),
                    "2.0", requestId));
        }
        // Any input that is neither form nor URL is taken to be a method request; another type
        // would fail this cast with ClassCastException.
        RpcMethodRequest rpc = (RpcMethodRequest) input;
        Codec<Object> codec = codecs.requestCodec(rpc.method());
        if (codec == null) {
            // A method this version has no codec for is written generically, with its params as
            // raw JSON text.
            return JsonRpcCodec.serializeRequest(id, rpc.method(), rpc.params() != null ? rpc.params().toString() : null);
        }
        // The full message is built and decoded by the method's codec, then encoded again, so the
        // params go out in the model's form.
        ObjectNode message = ProtocolJson.MAPPER.createObjectNode()
                .put("jsonrpc", "2.0").put("id", requestId).put("method", rpc.method());
        if (rpc.params() != null) {
            message.set("params", rpc.params());
        }
        try (JsonParser parser = ProtocolJson.MAPPER.treeAsTokens(message)) {
            parser.nextToken();
            return encode(codec, codec.decode(parser));
        } catch (IOException | JacksonException e) {
            // These params come from the server itself, so an unreadable one is reported as
            // INTERNAL_ERROR rather than invalid params.
            throw new ServerError(ServerError.Kind.INTERNAL_ERROR, "Invalid params for " + rpc.method() + ": " + e.getMessage());
        }
    }

    private static <T> String encode(Codec<T> codec, T value) {
        StringWriter out = new StringWriter();
        // The generator is closed by the try before the text is read, so everything it buffered is
        // in the writer.
        try (JsonGenerator gen = ProtocolJson.MAPPER.createGenerator(out)) {
            codec.encode(gen, value);
        } catch (IOException e) {
            throw new ServerError(ServerError.Kind.INTERNAL_ERROR, "Cannot encode: " + e.getMessage());
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static Object wire(String method, Object result) {
        switch (method) {
            case "initialize": {
                InitializeHandler.Result r = (InitializeHandler.Result) result;
                // The version answered is always this mapper's, whatever version the client sent.
                return new InitializeResult(VERSION, capabilities(r),
                        Implementation.builder().name(r.name()).version(r.version()).build(),
                        r.instructions(), null, null);
            }
            case "tools/list":
                return new ListToolsResult(((List<ToolDescriptor>) result).stream().map(McpResponseMapper::tool).toList(),
                        null, null, null);
            case "tools/call":
                // A task-augmented call returns the created task instead of a tool result.
                if (result instanceof dev.zentetec.server.domain.Task t) {
                    return new CreateTaskResult(task(t), null, null);
                }
                // A task's result is the result of the call that started it.
            case "tasks/result": {
                // Plain tools/call and tasks/result both arrive here with a ToolResult.
                ToolResult r = (ToolResult) result;
                // isError false becomes null, so the member is left out of the output rather than
                // written as false.
                return new CallToolResult(r.content().stream().map(McpResponseMapper::content).toList(),
                        ProtocolJson.members(r.structuredContent()),
                        r.isError() ? Boolean.TRUE : null, null, null);
            }
            case "prompts/list":
                return new ListPromptsResult(((List<PromptDescriptor>) result).stream().map(McpResponseMapper::prompt).toList(),
                        null, null, null);
            case "prompts/get": {
                PromptResult r = (PromptResult) result;
                return new GetPromptResult(r.description(), r.messages().stream()
                        .map(m -> new PromptMessage(role(m.role()), content(m.content()))).toList(), null, null);
            }
            case "resources/list":
                return new ListResourcesResult(((List<ResourceDescriptor>) result).stream()
                        .map(d -> new Resource(d.uri(), d.description(), d.mimeType(), null, null, null, d.name(), null, null))
                        .toList(), null, null, null);
            case "resources/templates/list":
                return new ListResourceTemplatesResult(((List<ResourceDescriptor>) result).stream()
                        .map(d -> new ResourceTemplate(d.uri(), d.description(), d.mimeType(), null, null, d.name(), null, null))
                        .toList(), null, null, null);
            case "resources/read":
                return new ReadResourceResult(List.of(contents((dev.zentetec.server.domain.ResourceContents) result)), null, null);
            case "completion/complete": {
                // Values are capped: 150 values give the first 100 with total 150 and hasMore
                // true, while 40 values give all 40, total 40 and hasMore false.
                List<String> values = (List<String>) result;
                return new CompleteResult(new CompleteResult.Completion(
                        values.subList(0, Math.min(values.size(), MAX_COMPLETIONS)),
                        (double) values.size(), values.size() > MAX_COMPLETIONS), null, null);
            }
            case "tasks/list":
                return new ListTasksResult(((List<dev.zentetec.server.domain.Task>) result).stream()
                        .map(McpResponseMapper::task).toList(), null, null, null);
            case "tasks/get": {
                // Get and cancel answer the same task fields, taken from the converted task model.
                Task t = task((dev.zentetec.server.domain.Task) result);
                return new GetTaskResult(t.taskId(), t.status(), t.statusMessage(), t.createdAt(), t.lastUpdatedAt(),
                        t.ttl(), t.pollInterval(), null, null);
            }
            case "tasks/cancel": {
                Task t = task((dev.zentetec.server.domain.Task) result);
                return new CancelTaskResult(t.taskId(), t.status(), t.statusMessage(), t.createdAt(), t.lastUpdatedAt(),
                        t.ttl(), t.pollInterval(), null, null);
            }
            default:
                // Any other method, such as ping, logging/setLevel or resources/subscribe, answers
                // an empty result.
                return new EmptyResult(null, null);
        }
    }

    private static ServerCapabilities capabilities(InitializeHandler.Result r) {
        // Logging and tasks are always advertised; the other capabilities follow the handler's
        // flags.
        JsonNode empty = ProtocolJson.MAPPER.createObjectNode();
        return ServerCapabilities.builder()
                .logging(empty)
                .completions(r.completions() ? empty : null)
                .prompts(r.prompts() ? new ServerCapabilities.Prompts(true) : null)
                .resources(r.resources() ? new ServerCapabilities.Resources(true, true) : null)
                .tools(r.tools() ? new ServerCapabilities.Tools(true) : null)
                .tasks(new ServerCapabilities.Tasks(empty, empty, new ServerCapabilities.Tasks.Requests(
                        new ServerCapabilities.Tasks.Requests.Tools(empty))))
                .build();
    }

    private static Task task(dev.zentetec.server.domain.Task t) {
        // Status goes out as its lowercased constant name, and both times as their toString text.
        return new Task(t.taskId(), t.status().name().toLowerCase(Locale.ROOT), t.statusMessage(),
                t.createdAt().toString(), t.lastUpdatedAt().toString(), t.ttl(), null);
    }

    private static Tool tool(ToolDescriptor d) {
        return Tool.builder()
                .name(d.name())
                .description(d.description())
                .inputSchema(d.inputSchema() != null ? d.inputSchema().toString() : "{\"type\":\"object\"}")
                .outputSchema(d.outputSchema() != null ? d.outputSchema().toString() : null)
                .execution(d.taskSupport() != ToolDescriptor.TaskSupport.FORBIDDEN
                        ? new ToolExecution(d.taskSupport().name().toLowerCase(Locale.ROOT)) : null)
                .build();
    }

    private static Prompt prompt(PromptDescriptor d) {
        // Arguments keep their order, with description, required flag and name copied over.
        return new Prompt(d.description(), d.arguments().stream()
                .map(a -> new PromptArgument(a.description(), a.required(), a.name(), null)).toList(),
                null, d.name(), null, null);
    }

    private static ContentBlock content(dev.zentetec.server.domain.ContentBlock block) {
        if (block instanceof dev.zentetec.server.domain.TextContent t) {
            return TextContent.of(t.text());
        }
        if (block instanceof dev.zentetec.server.domain.ImageContent i) {
            return new ImageContent("image", i.data(), i.mimeType(), null, null);
        }
        if (block instanceof dev.zentetec.server.domain.AudioContent a) {
            return new AudioContent("audio", a.data(), a.mimeType(), null, null);
        }
        if (block instanceof dev.zentetec.server.domain.ResourceLink l) {
            return new ResourceLink("resource_link", l.name(), null, null, l.uri(), l.description(), l.mimeType(),
                    null, null, null);
        }
        // A block that is not text, image, audio or link is cast to an embedded resource.
        dev.zentetec.server.domain.EmbeddedResource e = (dev.zentetec.server.domain.EmbeddedResource) block;
        return new EmbeddedResource("resource", contents(e.resource()), annotations(e.annotations()), e.meta());
    }

    /**
     * Text contents keep their text; anything else is cast to blob contents.
     */
    private static ResourceContents contents(dev.zentetec.server.domain.ResourceContents contents) {
        if (contents instanceof dev.zentetec.server.domain.TextResourceContents t) {
            return new TextResourceContents(t.text(), t.uri(), t.mimeType(), t.meta());
        }
        dev.zentetec.server.domain.BlobResourceContents b = (dev.zentetec.server.domain.BlobResourceContents) contents;
        return new BlobResourceContents(b.blob(), b.uri(), b.mimeType(), b.meta());
    }

    private static @Nullable Annotations annotations(dev.zentetec.server.domain.@Nullable Annotations a) {
        // Null annotations stay null; the audience roles are mapped one by one, and priority and
        // lastModified are copied as they are.
        return a == null ? null : new Annotations(
                a.audience() != null ? a.audience().stream().map(McpResponseMapper::role).toList() : null,
                a.priority(), a.lastModified());
    }

    private static Role role(dev.zentetec.server.domain.Role role) {
        // Roles map by constant name, so both enums need the same names.
        return Role.valueOf(role.name());
    }

    /**
     * Malformed requests travel with status 400; every other error in a 200 answer. A missing
     * client capability is invalid params in this version.
     */
    @Override
    public JsonRpcError error(ServerError error) {
        ServerError.Kind kind = error.kind();
        // Only parse errors and invalid requests are treated as malformed.
        boolean malformed = kind == ServerError.Kind.PARSE_ERROR || kind == ServerError.Kind.INVALID_REQUEST;
        int code = kind == ServerError.Kind.MISSING_REQUIRED_CLIENT_CAPABILITY ? ServerError.Kind.INVALID_PARAMS.code() : kind.code();
        // Error data is written as JSON text with the protocol mapper; without data the member is
        // null.
        return new JsonRpcError(code, error.getMessage(),
                error.data() != null ? ProtocolJson.MAPPER.writeValueAsString(error.data()) : null,
                malformed ? 400 : 200);
    }
}
