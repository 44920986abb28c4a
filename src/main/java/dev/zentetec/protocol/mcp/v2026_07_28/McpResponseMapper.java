/*
 * Translates between the server's handler types and this protocol version's wire models. params()
 * accepts a method only when McpMethodDispatch lists it and the codec registry has a request codec
 * for it. It then wraps the params into a full request message, decodes it, and lets domain() turn
 * the model into a handler's input. After the handler runs, result() converts its return value
 * through wire(), or through inputRequired() when the handler threw InputRequiredException, and
 * encodes it to JSON text; notification() does the same for five server notifications. error()
 * turns a ServerError into a JsonRpcError with an HTTP status, and the only state shared by these
 * methods is the codec registry built when the mapper is created.
 */
package dev.zentetec.protocol.mcp.v2026_07_28;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.ProtocolResponseMapper;
import dev.zentetec.protocol.ProtocolVersion;
import dev.zentetec.protocol.mcp.v2026_07_28.codecs.Codec;
import dev.zentetec.protocol.mcp.v2026_07_28.codecs.CodecRegistry;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Annotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.AudioContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.BlobResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestFormParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestURLParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2026_07_28.models.EmptyResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ImageContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequests;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequiredResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputResponses;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Prompt;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptArgument;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptListChangedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptReference;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Resource;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceLink;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceListChangedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplate;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Role;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResultMeta;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TextContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TextResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Tool;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolListChangedNotification;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.RpcMethodRequest;
import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.domain.UrlInputRequest;
import dev.zentetec.server.features.prompts.PromptDescriptor;
import dev.zentetec.server.features.prompts.PromptRequest;
import dev.zentetec.server.features.prompts.PromptResult;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.ToolDescriptor;
import dev.zentetec.server.features.tools.ToolRequest;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.handlers.CallToolHandler;
import dev.zentetec.server.handlers.CompleteHandler;
import dev.zentetec.server.handlers.GetPromptHandler;
import dev.zentetec.server.handlers.InitializeHandler;
import dev.zentetec.server.handlers.ReadResourceHandler;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.transport.jsonrpc.JsonRpcError;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jspecify.annotations.Nullable;

import tools.jackson.core.JacksonException;
import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ObjectNode;

/**
 * The 2026-07-28 wire form of the server's methods: request params are decoded and results
 * encoded with this version's CodecRegistry. Every result says whether it is complete or asks for
 * input; list, discover and read results carry cache hints.
 */
public final class McpResponseMapper implements ProtocolResponseMapper {

    /**
     * Same value as McpProtocolVersion.VERSION, exposed on the mapper itself.
     */
    public static final String VERSION = McpProtocolVersion.VERSION;

    /** A completion answer carries at most this many values. */
    private static final int MAX_COMPLETIONS = 100;

    /** How long a client may cache a list, discover or read result. */
    private static final long TTL_MS = 60_000;

    /**
     * Cache scope sent next to TTL_MS on the discover, list and read results built in wire().
     */
    private static final String CACHE_SCOPE = "public";

    /**
     * Result-type marker that every result built by wire() carries; inputRequired() sends
     * "input_required" in its place.
     */
    private static final String COMPLETE = "complete";

    /**
     * Method name put on both the form and the URL elicitation requests built by inputRequest().
     */
    private static final String ELICIT = "elicitation/create";

    /** Errors about the request itself rather than its method travel with status 400. */
    private static final Set<ServerError.Kind> BAD_REQUEST = EnumSet.of(
            ServerError.Kind.PARSE_ERROR, ServerError.Kind.INVALID_REQUEST, ServerError.Kind.HEADER_MISMATCH,
            ServerError.Kind.UNSUPPORTED_PROTOCOL_VERSION, ServerError.Kind.MISSING_REQUIRED_CLIENT_CAPABILITY);

    /**
     * Built once per mapper and only queried afterwards. The request registrations decide which
     * methods params() can decode, and the notification registrations match the five cases of
     * notification(). For results, result() asks this registry for a codec by the wire model's
     * class and falls back to CodecRegistry.codecFor when it has none.
     */
    private final CodecRegistry codecs = CodecRegistry.builder()
            .registerListToolsRequest()
            .registerCallToolRequest()
            .registerListPromptsRequest()
            .registerGetPromptRequest()
            .registerListResourcesRequest()
            .registerListResourceTemplatesRequest()
            .registerReadResourceRequest()
            .registerCompleteRequest()
            .registerDiscoverRequest()
            .registerSubscriptionsListenRequest()
            .registerToolListChangedNotification()
            .registerPromptListChangedNotification()
            .registerResourceListChangedNotification()
            .registerResourceUpdatedNotification()
            .registerSubscriptionsAcknowledgedNotification()
            .build();

    /**
     * Turns a method's raw params into the object its handler takes. A method fails with
     * METHOD_NOT_FOUND unless it is known to McpMethodDispatch and has a request codec here; any
     * decoding failure becomes INVALID_PARAMS. The return is null for decoded requests that
     * domain() does not map, so for those the decode only checks the params.
     */
    @Override
    public @Nullable Object params(String method, @Nullable JsonNode params) {
        // The registry is consulted only for methods the dispatch knows, so a method missing from
        // either side ends with a null codec and is reported as not found.
        Codec<?> codec = McpMethodDispatch.knownMethods().contains(method) ? codecs.requestCodec(method) : null;
        if (codec == null) {
            throw new ServerError(ServerError.Kind.METHOD_NOT_FOUND, "Method not found: " + method);
        }
        // The codecs decode a whole request message, so the bare params are wrapped with the
        // method name: tools/call with params {"name":"x"} becomes
        // {"method":"tools/call","params":{"name":"x"}}.
        ObjectNode message = ProtocolJson.MAPPER.createObjectNode().put("method", method);
        // Absent params leave the "params" key out entirely instead of setting it to JSON null.
        if (params != null) {
            message.set("params", params);
        }
        // treeAsTokens replays the built tree as a token stream, and nextToken moves onto its
        // START_OBJECT because decode expects the parser on the value's first token.
        try (JsonParser parser = ProtocolJson.MAPPER.treeAsTokens(message)) {
            parser.nextToken();
            return domain(codec.decode(parser));
        } catch (IOException | JacksonException | IllegalArgumentException | NullPointerException e) {
            throw new ServerError(ServerError.Kind.INVALID_PARAMS, "Invalid params: " + e.getMessage());
        }
    }

    /**
     * Maps a decoded request model to handler input by its runtime type; only the five request
     * types tested below produce a value.
     */
    private static @Nullable Object domain(Object request) {
        if (request instanceof CallToolRequest r) {
            // Besides the name and arguments, the client's inputResponses (unwrapped to a plain
            // map by responses()) and requestState are handed to the ToolRequest.
            return new CallToolHandler.Params(new ToolRequest(r.params().name(), ProtocolJson.object(r.params().arguments()),
                    responses(r.params().inputResponses()), r.params().requestState()), null);
        }
        if (request instanceof GetPromptRequest r) {
            Map<String, JsonNode> arguments = r.params().arguments();
            // PromptRequest takes its arguments as JSON text, so {"lang":"en"} is passed as the
            // string {"lang":"en"}, while absent arguments stay null rather than becoming "{}".
            return new GetPromptHandler.Params(r.params().name(), new PromptRequest(
                    arguments != null ? ProtocolJson.object(arguments).toString() : null,
                    responses(r.params().inputResponses()), r.params().requestState()));
        }
        if (request instanceof ReadResourceRequest r) {
            return new ReadResourceHandler.Params(r.params().uri(), responses(r.params().inputResponses()),
                    r.params().requestState());
        }
        if (request instanceof CompleteRequest r) {
            boolean prompt = r.params().ref() instanceof PromptReference;
            // Any ref that is not a PromptReference is cast to ResourceTemplateReference, so
            // prompt=false means ref holds a template URI instead of a prompt name.
            String ref = r.params().ref() instanceof PromptReference p ? p.name()
                    : ((ResourceTemplateReference) r.params().ref()).uri();
            return new CompleteHandler.Params(prompt, ref, r.params().argument().name(), r.params().argument().value());
        }
        if (request instanceof SubscriptionsListenRequest r) {
            // A listen request hands its handler only the requested notifications model, not a
            // Params record.
            return r.params().notifications();
        }
        // List and discover requests, among others, carry nothing their handlers need.
        return null;
    }

    /**
     * Unwraps the additional-properties map of the client's input responses; absent responses stay
     * null.
     */
    private static @Nullable Map<String, JsonNode> responses(@Nullable InputResponses responses) {
        return responses != null ? responses.additionalProperties() : null;
    }

    /**
     * Encodes a handler's return value as the JSON text of this version's result. An
     * InputRequiredException passed as the result becomes an input_required result, and anything
     * else is shaped by wire() according to the method.
     */
    @Override
    @SuppressWarnings("unchecked")
    public String result(String method, Object result) {
        Object wire = result instanceof InputRequiredException e ? inputRequired(e) : wire(method, result);
        // InputRequiredResult answers several methods, so no method registers it as its result.
        Codec<Object> codec = codecs.resultCodec(wire.getClass());
        // The cast lets the class-based fallback codec accept the wire object, whose static type
        // here is only Object.
        return encode(codec != null ? codec : (Codec<Object>) CodecRegistry.codecFor(wire.getClass()), wire);
    }

    /**
     * Builds one of five server notifications with jsonrpc "2.0" and encodes it with the codec
     * registered for that method. The three list-changed notifications carry no params;
     * resources/updated expects params to be the resource URI as a String, and the acknowledged
     * notification expects a ready params model. Any other method throws IllegalArgumentException.
     */
    @Override
    public String notification(String method, @Nullable Object params) {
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
                // Only the URI is filled in; the other params component is sent as null.
                wire = new ResourceUpdatedNotification(method, new ResourceUpdatedNotificationParams((String) params, null), "2.0");
                break;
            case "notifications/subscriptions/acknowledged":
                wire = new SubscriptionsAcknowledgedNotification(method, (SubscriptionsAcknowledgedNotificationParams) params, "2.0");
                break;
            default:
                throw new IllegalArgumentException("Not a notification of this version: " + method);
        }
        return encode(codecs.notificationCodec(method), wire);
    }

    /**
     * Writes exactly one value through the codec into a string. Closing the generator in
     * try-with-resources flushes it before out is read, and an I/O failure becomes INTERNAL_ERROR.
     */
    private static <T> String encode(Codec<T> codec, T value) {
        StringWriter out = new StringWriter();
        try (JsonGenerator gen = ProtocolJson.MAPPER.createGenerator(out)) {
            codec.encode(gen, value);
        } catch (IOException e) {
            throw new ServerError(ServerError.Kind.INTERNAL_ERROR, "Cannot encode: " + e.getMessage());
        }
        return out.toString();
    }

    /**
     * Shapes a handler's domain result into this version's result model by method. Each cast
     * assumes the handler for that method returns the listed type, for example a
     * List<ToolDescriptor> for tools/list.
     */
    @SuppressWarnings("unchecked")
    private static Object wire(String method, Object result) {
        switch (method) {
            case McpMethodRegistry.SERVER_DISCOVER: {
                InitializeHandler.Result r = (InitializeHandler.Result) result;
                // Discover advertises every ProtocolVersion the server knows, not only this one,
                // together with capabilities derived from the handler's flags and its
                // instructions.
                return new DiscoverResult(Arrays.stream(ProtocolVersion.values()).map(ProtocolVersion::version).toList(),
                        capabilities(r), r.instructions(), null, COMPLETE, TTL_MS, CACHE_SCOPE, null);
            }
            case McpMethodRegistry.SUBSCRIPTIONS_LISTEN:
                // The handler's String result is placed in the listen result's meta.
                return new SubscriptionsListenResult(new SubscriptionsListenResultMeta((String) result, null), COMPLETE, null);
            case McpMethodRegistry.TOOLS_LIST:
                return new ListToolsResult(((List<ToolDescriptor>) result).stream().map(McpResponseMapper::tool).toList(),
                        null, COMPLETE, null, TTL_MS, CACHE_SCOPE, null);
            case McpMethodRegistry.TOOLS_CALL: {
                ToolResult r = (ToolResult) result;
                // isError is sent as true or left out as null, never as false.
                return new CallToolResult(r.content().stream().map(McpResponseMapper::content).toList(),
                        r.structuredContent(), r.isError() ? Boolean.TRUE : null, null, COMPLETE, null);
            }
            case McpMethodRegistry.PROMPTS_LIST:
                return new ListPromptsResult(((List<PromptDescriptor>) result).stream().map(McpResponseMapper::prompt).toList(),
                        null, COMPLETE, null, TTL_MS, CACHE_SCOPE, null);
            case McpMethodRegistry.PROMPTS_GET: {
                PromptResult r = (PromptResult) result;
                // Each prompt message keeps its role, converted by name, and its single content
                // block, converted by content().
                return new GetPromptResult(r.description(), r.messages().stream()
                        .map(m -> new PromptMessage(role(m.role()), content(m.content()))).toList(), null, COMPLETE, null);
            }
            case McpMethodRegistry.RESOURCES_LIST:
                // Each resource carries the descriptor's uri, description, mimeType and name;
                // every other field is null.
                return new ListResourcesResult(((List<ResourceDescriptor>) result).stream()
                        .map(d -> new Resource(d.uri(), d.description(), d.mimeType(), null, null, null, d.name(), null, null))
                        .toList(), null, COMPLETE, null, TTL_MS, CACHE_SCOPE, null);
            case McpMethodRegistry.RESOURCES_TEMPLATES_LIST:
                // Templates reuse ResourceDescriptor, its uri filling the template position with
                // the same description, mimeType and name.
                return new ListResourceTemplatesResult(((List<ResourceDescriptor>) result).stream()
                        .map(d -> new ResourceTemplate(d.uri(), d.description(), d.mimeType(), null, null, d.name(), null, null))
                        .toList(), null, COMPLETE, null, TTL_MS, CACHE_SCOPE, null);
            case McpMethodRegistry.RESOURCES_READ:
                // A read always answers with exactly one contents entry, text or blob as chosen by
                // contents().
                return new ReadResourceResult(List.of(contents((dev.zentetec.server.domain.ResourceContents) result)),
                        null, COMPLETE, TTL_MS, CACHE_SCOPE, null);
            case McpMethodRegistry.COMPLETION_COMPLETE: {
                List<String> values = (List<String>) result;
                // The values are capped at MAX_COMPLETIONS while the total keeps the full count:
                // 250 values send the first 100, total 250.0 and hasMore true, while exactly 100
                // values send all of them with hasMore false.
                return new CompleteResult(new CompleteResult.Completion(
                        values.subList(0, Math.min(values.size(), MAX_COMPLETIONS)),
                        (double) values.size(), values.size() > MAX_COMPLETIONS), null, COMPLETE, null);
            }
            default:
                // Any other method answers with an empty complete result, and the handler's value
                // is not used.
                return new EmptyResult(null, COMPLETE, null);
        }
    }

    /** The handler's requests for input, each as the client request that answers it. */
    private static InputRequiredResult inputRequired(InputRequiredException e) {
        // LinkedHashMap keeps the iteration order of e.requests() in the encoded result.
        Map<String, JsonNode> requests = new LinkedHashMap<>();
        // Each converted request is stored as a JsonNode because InputRequests holds a map of
        // untyped JSON values.
        e.requests().forEach((name, request) -> requests.put(name, ProtocolJson.MAPPER.valueToTree(inputRequest(request))));
        // The handler's requestState goes back with the requests, and the result type is
        // "input_required" instead of COMPLETE.
        return new InputRequiredResult(new InputRequests(requests), e.requestState(), null, "input_required", null);
    }

    /**
     * Form and URL input both become elicitation/create requests, with mode "form" or "url". Any
     * other input is treated as an RpcMethodRequest, and only sampling/createMessage and
     * roots/list are accepted here; other methods raise INTERNAL_ERROR.
     */
    private static dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequest inputRequest(InputRequest request) {
        if (request instanceof FormInputRequest f) {
            return new ElicitRequest(ELICIT, new ElicitRequestFormParams("form", f.message(), ProtocolJson.members(f.requestedSchema())));
        }
        if (request instanceof UrlInputRequest u) {
            return new ElicitRequest(ELICIT, new ElicitRequestURLParams("url", u.message(), u.url()));
        }
        RpcMethodRequest r = (RpcMethodRequest) request;
        switch (r.method()) {
            case "sampling/createMessage":
                // The raw params tree is bound to the typed sampling params model through the
                // shared mapper.
                return new CreateMessageRequest(r.method(),
                        ProtocolJson.MAPPER.treeToValue(r.params(), CreateMessageRequestParams.class));
            case "roots/list":
                // roots/list is sent without params, whatever the RpcMethodRequest carried.
                return new ListRootsRequest(r.method(), null);
            default:
                throw new ServerError(ServerError.Kind.INTERNAL_ERROR, "Not an input request of this version: " + r.method());
        }
    }

    /**
     * Logging is always advertised as an empty object. Completions, prompts, resources and tools
     * appear only when the matching flag of the handler result is set, and otherwise stay null so
     * they are not advertised. The same empty node serves both logging and completions.
     */
    private static ServerCapabilities capabilities(InitializeHandler.Result r) {
        JsonNode empty = ProtocolJson.MAPPER.createObjectNode();
        return ServerCapabilities.builder()
                .logging(empty)
                .completions(r.completions() ? empty : null)
                .prompts(r.prompts() ? new ServerCapabilities.Prompts(true) : null)
                .resources(r.resources() ? new ServerCapabilities.Resources(true, true) : null)
                .tools(r.tools() ? new ServerCapabilities.Tools(true) : null)
                .build();
    }

    /**
     * A tool without an input schema gets {"type":"object"}, so the listing always carries one,
     * while the output schema passes through as given, possibly null.
     */
    private static Tool tool(ToolDescriptor d) {
        return Tool.builder()
                .name(d.name())
                .description(d.description())
                .inputSchema(d.inputSchema() != null ? d.inputSchema() : ProtocolJson.MAPPER.createObjectNode().put("type", "object"))
                .outputSchema(d.outputSchema())
                .build();
    }

    /**
     * Each prompt argument keeps its description, required flag and name; the remaining fields are
     * null.
     */
    private static Prompt prompt(PromptDescriptor d) {
        return new Prompt(d.description(), d.arguments().stream()
                .map(a -> new PromptArgument(a.description(), a.required(), a.name(), null)).toList(),
                null, d.name(), null, null);
    }

    /**
     * Maps each domain block onto the model block with its type tag: "image", "audio",
     * "resource_link" or "resource". Any block that matches none of the first four checks is cast
     * to EmbeddedResource.
     */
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
        dev.zentetec.server.domain.EmbeddedResource e = (dev.zentetec.server.domain.EmbeddedResource) block;
        return new EmbeddedResource("resource", contents(e.resource()), annotations(e.annotations()), e.meta());
    }

    /**
     * Text contents become TextResourceContents, and every other contents value is cast to blob
     * contents.
     */
    private static ResourceContents contents(dev.zentetec.server.domain.ResourceContents contents) {
        if (contents instanceof dev.zentetec.server.domain.TextResourceContents t) {
            return new TextResourceContents(t.text(), t.uri(), t.mimeType(), t.meta());
        }
        dev.zentetec.server.domain.BlobResourceContents b = (dev.zentetec.server.domain.BlobResourceContents) contents;
        return new BlobResourceContents(b.blob(), b.uri(), b.mimeType(), b.meta());
    }

    /**
     * Null annotations stay null, as does a null audience inside them; audience roles are
     * converted one by one, while priority and lastModified are passed through unchanged.
     */
    private static @Nullable Annotations annotations(dev.zentetec.server.domain.@Nullable Annotations a) {
        return a == null ? null : new Annotations(
                a.audience() != null ? a.audience().stream().map(McpResponseMapper::role).toList() : null,
                a.priority(), a.lastModified());
    }

    /**
     * Converts by enum constant name, so both Role enums must share their constant names; a name
     * missing from the model enum makes valueOf throw IllegalArgumentException.
     */
    private static Role role(dev.zentetec.server.domain.Role role) {
        return Role.valueOf(role.name());
    }

    /** Malformed requests and those the version or headers refuse travel with status 400; every other error in a 200 answer. */
    @Override
    public JsonRpcError error(ServerError error) {
        ServerError.Kind kind = error.kind();
        // Error data, when present, is sent as its JSON text and otherwise stays null. The status
        // follows BAD_REQUEST, so INVALID_PARAMS, for example, answers with 200.
        return new JsonRpcError(kind.code(), error.getMessage(),
                error.data() != null ? ProtocolJson.MAPPER.writeValueAsString(error.data()) : null,
                BAD_REQUEST.contains(kind) ? 400 : 200);
    }
}
