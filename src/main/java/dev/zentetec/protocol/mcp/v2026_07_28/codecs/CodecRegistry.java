/*
 * Resolves which codec encodes and decodes a protocol model, through two separate routes that
 * share no state. The static route maps an exact model class to a codec created once at class
 * load, and codecFor checks a process-wide override map before the built-in map. The instance
 * route is filled by calling Builder register methods and then build. After that, requestCodec,
 * notificationCodec and resultCodec look up string keys made from a prefix plus a method name or a
 * class simple name. A static override never changes what an instance returns, and instance codecs
 * are different objects from the static ones.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import dev.zentetec.protocol.mcp.v2026_07_28.models.Annotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.AudioContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.BlobResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.BooleanSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CancelledNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CancelledNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientCapabilities;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ClientResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CreateMessageResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestFormParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitRequestURLParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ElicitResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2026_07_28.models.EmptyResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.HeaderMismatchError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Icon;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ImageContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Implementation;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequests;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputRequiredResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InputResponses;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InvalidParamsError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.InvalidRequestError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.JSONRPCErrorResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.LegacyTitledEnumSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListRootsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.LoggingMessageNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.LoggingMessageNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.MethodNotFoundError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.MissingRequiredClientCapabilityError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ModelHint;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ModelPreferences;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Notification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.NotificationMetaObject;
import dev.zentetec.protocol.mcp.v2026_07_28.models.NumberSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PaginatedRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ParseError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ProgressNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ProgressNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Prompt;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptArgument;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptListChangedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptReference;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Request;
import dev.zentetec.protocol.mcp.v2026_07_28.models.RequestMetaObject;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Resource;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceLink;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceListChangedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplate;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceUpdatedNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Result;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResultMetaObject;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Role;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Root;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SamplingMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SamplingMessageContentBlock;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ServerCapabilities;
import dev.zentetec.protocol.mcp.v2026_07_28.models.StringSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionFilter;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsAcknowledgedNotificationParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequestParams;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResultMeta;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TextContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TextResourceContents;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TitledMultiSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TitledSingleSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Tool;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolAnnotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolChoice;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolListChangedNotification;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolResultContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ToolUseContent;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UnknownRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UnsupportedProtocolVersionError;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UntitledMultiSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UntitledSingleSelectEnumSchema;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Codec lookup. Built-in codecs per model class come from the static map and
 * can be replaced per class through {@link #registerOverride}. Instances built
 * with {@link Builder} hold codecs keyed by request method, notification
 * method or result type name.
 */
public class CodecRegistry {
    /**
     * Built-in codec for each exact model class, filled once in the static initializer and not
     * written anywhere else here. Keys are compared by Class equality, so a subclass or
     * implementation of a registered type does not inherit its entry: codecFor on a class
     * extending Request returns null unless that class has its own entry.
     */
    private static final Map<Class<?>, Codec<?>> CODECS;
    /**
     * Replacements consulted before CODECS. Entries are only added or replaced here, never
     * removed, so an override stays in effect for every later codecFor call from any caller.
     */
    private static final Map<Class<?>, Codec<?>> OVERRIDES = new LinkedHashMap<>();

    static {
        // LinkedHashMap keeps insertion order, but nothing here iterates the map, so the order of
        // the puts below does not affect lookup. Each key must be paired with the codec for that
        // same model, because codecFor casts the stored value to Codec<T> without checking it.
        CODECS = new LinkedHashMap<>();
        CODECS.put(TextContent.class, new TextContentCodec());
        CODECS.put(ImageContent.class, new ImageContentCodec());
        CODECS.put(AudioContent.class, new AudioContentCodec());
        CODECS.put(ToolUseContent.class, new ToolUseContentCodec());
        CODECS.put(ToolResultContent.class, new ToolResultContentCodec());
        CODECS.put(SamplingMessageContentBlock.class, new SamplingMessageContentBlockCodec());
        CODECS.put(ResourceLink.class, new ResourceLinkCodec());
        CODECS.put(EmbeddedResource.class, new EmbeddedResourceCodec());
        CODECS.put(ContentBlock.class, new ContentBlockCodec());
        CODECS.put(ElicitRequestFormParams.class, new ElicitRequestFormParamsCodec());
        CODECS.put(ElicitRequestURLParams.class, new ElicitRequestURLParamsCodec());
        CODECS.put(ElicitRequestParams.class, new ElicitRequestParamsCodec());
        CODECS.put(ResourceContents.class, new ResourceContentsCodec());
        CODECS.put(RequestMetaObject.class, new RequestMetaObjectCodec());
        CODECS.put(NotificationMetaObject.class, new NotificationMetaObjectCodec());
        CODECS.put(ResultMetaObject.class, new ResultMetaObjectCodec());
        // Request and Notification are keyed as general types; specific models such as
        // CallToolRequest have their own entries and never fall back to these through codecFor.
        CODECS.put(Request.class, new RequestCodec());
        CODECS.put(Notification.class, new NotificationCodec());
        CODECS.put(JSONRPCErrorResponse.class, new JSONRPCErrorResponseCodec());
        CODECS.put(ParseError.class, new ParseErrorCodec());
        CODECS.put(InvalidRequestError.class, new InvalidRequestErrorCodec());
        CODECS.put(MethodNotFoundError.class, new MethodNotFoundErrorCodec());
        CODECS.put(InvalidParamsError.class, new InvalidParamsErrorCodec());
        // Written fully qualified because, without an import, the simple name InternalError
        // resolves to java.lang.InternalError. The same holds for Error below and java.lang.Error.
        CODECS.put(dev.zentetec.protocol.mcp.v2026_07_28.models.InternalError.class, new InternalErrorCodec());
        CODECS.put(HeaderMismatchError.class, new HeaderMismatchErrorCodec());
        CODECS.put(UnsupportedProtocolVersionError.class, new UnsupportedProtocolVersionErrorCodec());
        CODECS.put(MissingRequiredClientCapabilityError.class, new MissingRequiredClientCapabilityErrorCodec());
        CODECS.put(InputRequests.class, new InputRequestsCodec());
        CODECS.put(InputResponses.class, new InputResponsesCodec());
        CODECS.put(InputRequiredResult.class, new InputRequiredResultCodec());
        CODECS.put(CancelledNotificationParams.class, new CancelledNotificationParamsCodec());
        CODECS.put(CancelledNotification.class, new CancelledNotificationCodec());
        CODECS.put(DiscoverRequest.class, new DiscoverRequestCodec());
        CODECS.put(DiscoverResult.class, new DiscoverResultCodec());
        CODECS.put(DiscoverResultResponse.class, new DiscoverResultResponseCodec());
        // Nested model types are keyed by their own Class object, separately from the enclosing
        // type, so codecFor(ClientCapabilities.class) returns the ClientCapabilitiesCodec and
        // never the Sampling codec.
        CODECS.put(ClientCapabilities.Sampling.class, new ClientCapabilities_SamplingCodec());
        CODECS.put(ClientCapabilities.Elicitation.class, new ClientCapabilities_ElicitationCodec());
        CODECS.put(ClientCapabilities.class, new ClientCapabilitiesCodec());
        CODECS.put(ServerCapabilities.Prompts.class, new ServerCapabilities_PromptsCodec());
        CODECS.put(ServerCapabilities.Resources.class, new ServerCapabilities_ResourcesCodec());
        CODECS.put(ServerCapabilities.Tools.class, new ServerCapabilities_ToolsCodec());
        CODECS.put(ServerCapabilities.class, new ServerCapabilitiesCodec());
        CODECS.put(Icon.class, new IconCodec());
        CODECS.put(Implementation.class, new ImplementationCodec());
        CODECS.put(ProgressNotificationParams.class, new ProgressNotificationParamsCodec());
        CODECS.put(ProgressNotification.class, new ProgressNotificationCodec());
        CODECS.put(PaginatedRequestParams.class, new PaginatedRequestParamsCodec());
        CODECS.put(ListResourcesRequest.class, new ListResourcesRequestCodec());
        CODECS.put(ListResourcesResult.class, new ListResourcesResultCodec());
        CODECS.put(ListResourcesResultResponse.class, new ListResourcesResultResponseCodec());
        CODECS.put(ListResourceTemplatesRequest.class, new ListResourceTemplatesRequestCodec());
        CODECS.put(ListResourceTemplatesResult.class, new ListResourceTemplatesResultCodec());
        CODECS.put(ListResourceTemplatesResultResponse.class, new ListResourceTemplatesResultResponseCodec());
        CODECS.put(ResourceRequestParams.class, new ResourceRequestParamsCodec());
        CODECS.put(ReadResourceRequestParams.class, new ReadResourceRequestParamsCodec());
        CODECS.put(ReadResourceRequest.class, new ReadResourceRequestCodec());
        CODECS.put(ReadResourceResult.class, new ReadResourceResultCodec());
        CODECS.put(ReadResourceResultResponse.class, new ReadResourceResultResponseCodec());
        CODECS.put(ResourceListChangedNotification.class, new ResourceListChangedNotificationCodec());
        CODECS.put(SubscriptionFilter.class, new SubscriptionFilterCodec());
        CODECS.put(SubscriptionsListenRequestParams.class, new SubscriptionsListenRequestParamsCodec());
        CODECS.put(SubscriptionsListenRequest.class, new SubscriptionsListenRequestCodec());
        CODECS.put(SubscriptionsListenResultMeta.class, new SubscriptionsListenResultMetaCodec());
        CODECS.put(SubscriptionsListenResult.class, new SubscriptionsListenResultCodec());
        CODECS.put(SubscriptionsAcknowledgedNotificationParams.class, new SubscriptionsAcknowledgedNotificationParamsCodec());
        CODECS.put(SubscriptionsAcknowledgedNotification.class, new SubscriptionsAcknowledgedNotificationCodec());
        CODECS.put(ResourceUpdatedNotificationParams.class, new ResourceUpdatedNotificationParamsCodec());
        CODECS.put(ResourceUpdatedNotification.class, new ResourceUpdatedNotificationCodec());
        CODECS.put(Resource.class, new ResourceCodec());
        CODECS.put(ResourceTemplate.class, new ResourceTemplateCodec());
        CODECS.put(TextResourceContents.class, new TextResourceContentsCodec());
        CODECS.put(BlobResourceContents.class, new BlobResourceContentsCodec());
        CODECS.put(ListPromptsRequest.class, new ListPromptsRequestCodec());
        CODECS.put(ListPromptsResult.class, new ListPromptsResultCodec());
        CODECS.put(ListPromptsResultResponse.class, new ListPromptsResultResponseCodec());
        CODECS.put(GetPromptRequestParams.class, new GetPromptRequestParamsCodec());
        CODECS.put(GetPromptRequest.class, new GetPromptRequestCodec());
        CODECS.put(GetPromptResult.class, new GetPromptResultCodec());
        CODECS.put(GetPromptResultResponse.class, new GetPromptResultResponseCodec());
        CODECS.put(Prompt.class, new PromptCodec());
        CODECS.put(PromptArgument.class, new PromptArgumentCodec());
        CODECS.put(PromptMessage.class, new PromptMessageCodec());
        CODECS.put(PromptListChangedNotification.class, new PromptListChangedNotificationCodec());
        CODECS.put(ListToolsRequest.class, new ListToolsRequestCodec());
        CODECS.put(ListToolsResult.class, new ListToolsResultCodec());
        CODECS.put(ListToolsResultResponse.class, new ListToolsResultResponseCodec());
        CODECS.put(CallToolResult.class, new CallToolResultCodec());
        CODECS.put(CallToolResultResponse.class, new CallToolResultResponseCodec());
        CODECS.put(CallToolRequestParams.class, new CallToolRequestParamsCodec());
        CODECS.put(CallToolRequest.class, new CallToolRequestCodec());
        CODECS.put(ToolListChangedNotification.class, new ToolListChangedNotificationCodec());
        CODECS.put(ToolAnnotations.class, new ToolAnnotationsCodec());
        CODECS.put(Tool.class, new ToolCodec());
        CODECS.put(LoggingMessageNotificationParams.class, new LoggingMessageNotificationParamsCodec());
        CODECS.put(LoggingMessageNotification.class, new LoggingMessageNotificationCodec());
        CODECS.put(CreateMessageRequestParams.class, new CreateMessageRequestParamsCodec());
        CODECS.put(ToolChoice.class, new ToolChoiceCodec());
        CODECS.put(CreateMessageRequest.class, new CreateMessageRequestCodec());
        CODECS.put(CreateMessageResult.class, new CreateMessageResultCodec());
        CODECS.put(SamplingMessage.class, new SamplingMessageCodec());
        CODECS.put(Annotations.class, new AnnotationsCodec());
        CODECS.put(ModelPreferences.class, new ModelPreferencesCodec());
        CODECS.put(ModelHint.class, new ModelHintCodec());
        CODECS.put(CompleteRequestParams.Argument.class, new CompleteRequestParams_ArgumentCodec());
        CODECS.put(CompleteRequestParams.class, new CompleteRequestParamsCodec());
        CODECS.put(CompleteRequest.class, new CompleteRequestCodec());
        CODECS.put(CompleteResult.Completion.class, new CompleteResult_CompletionCodec());
        CODECS.put(CompleteResult.class, new CompleteResultCodec());
        CODECS.put(CompleteResultResponse.class, new CompleteResultResponseCodec());
        CODECS.put(ResourceTemplateReference.class, new ResourceTemplateReferenceCodec());
        CODECS.put(PromptReference.class, new PromptReferenceCodec());
        CODECS.put(ListRootsRequest.Params.class, new ListRootsRequest_ParamsCodec());
        CODECS.put(ListRootsRequest.class, new ListRootsRequestCodec());
        CODECS.put(ListRootsResult.class, new ListRootsResultCodec());
        CODECS.put(Root.class, new RootCodec());
        CODECS.put(ElicitRequest.class, new ElicitRequestCodec());
        CODECS.put(StringSchema.class, new StringSchemaCodec());
        CODECS.put(NumberSchema.class, new NumberSchemaCodec());
        CODECS.put(BooleanSchema.class, new BooleanSchemaCodec());
        CODECS.put(UntitledSingleSelectEnumSchema.class, new UntitledSingleSelectEnumSchemaCodec());
        CODECS.put(TitledSingleSelectEnumSchema.class, new TitledSingleSelectEnumSchemaCodec());
        CODECS.put(UntitledMultiSelectEnumSchema.Items.class, new UntitledMultiSelectEnumSchema_ItemsCodec());
        CODECS.put(UntitledMultiSelectEnumSchema.class, new UntitledMultiSelectEnumSchemaCodec());
        CODECS.put(TitledMultiSelectEnumSchema.Items.class, new TitledMultiSelectEnumSchema_ItemsCodec());
        CODECS.put(TitledMultiSelectEnumSchema.class, new TitledMultiSelectEnumSchemaCodec());
        CODECS.put(LegacyTitledEnumSchema.class, new LegacyTitledEnumSchemaCodec());
        CODECS.put(ElicitResult.class, new ElicitResultCodec());
        CODECS.put(EmptyResult.class, new EmptyResultCodec());
        CODECS.put(ClientNotification.class, new ClientNotificationCodec());
        CODECS.put(ClientResult.class, new ClientResultCodec());
        CODECS.put(UnknownRequest.class, new UnknownRequestCodec());
        // Looked up by existing codecs for members bound to these general types.
        CODECS.put(dev.zentetec.protocol.mcp.v2026_07_28.models.Error.class,
                new DatabindCodec<>(dev.zentetec.protocol.mcp.v2026_07_28.models.Error.class));
        // Result and Role, like Error above, get a DatabindCodec built from the class token itself
        // rather than a codec class written for that model.
        CODECS.put(Result.class, new DatabindCodec<>(Result.class));
        CODECS.put(Role.class, new DatabindCodec<>(Role.class));
    }

    /**
     * Resolution order is OVERRIDES first, then CODECS, then null for a class in neither map, so
     * callers must handle a null return.
     */
    @SuppressWarnings("unchecked")
    public static <T> Codec<T> codecFor(Class<T> modelClass) {
        // The casts are unchecked because both maps store Codec<?>. They rely on registerOverride
        // binding the codec type to the key, and on each static put pairing a class with its own
        // codec.
        Codec<T> override = (Codec<T>) OVERRIDES.get(modelClass);
        // A null value stored by registerOverride(cls, null) reads the same as having no override,
        // so the built-in codec is returned for that class.
        if (override != null) return override;
        return (Codec<T>) CODECS.get(modelClass);
    }

    /**
     * Adds or replaces the override for exactly modelClass; a second call for the same class keeps
     * only the last codec. The change is global and applies to every later codecFor call, but it
     * does not touch registries from Builder, which hold their own codec objects.
     */
    public static <T> void registerOverride(Class<T> modelClass, Codec<T> codec) {
        OVERRIDES.put(modelClass, codec);
    }

    /**
     * Keys are a prefix plus a name: "request:" or "notification:" followed by the protocol
     * method, or "result:" followed by a result class simple name. Values are typed Object so
     * codecs of different generic types can share one map, and the accessors cast them on the way
     * out.
     */
    private final Map<String, Object> codecs;

    private CodecRegistry(Builder builder) {
        // unmodifiableMap wraps the builder's map as a read-only view rather than copying it.
        // Register calls made on the same Builder after build() therefore show up through this
        // registry, and every registry built from one builder shares its entries. Writes through
        // this field throw UnsupportedOperationException.
        this.codecs = Collections.unmodifiableMap(builder.codecs);
    }

    /**
     * Looks up "request:" + method by exact, case-sensitive string match. For example,
     * requestCodec("tools/call") finds a CallToolRequestCodec only if registerCallToolRequest was
     * called, and otherwise returns null. T is inferred from the caller's target type and the cast
     * is unchecked, so asking for the wrong type throws ClassCastException at the caller, not
     * here.
     */
    @SuppressWarnings("unchecked")
    public <T> T requestCodec(String method) { return (T) codecs.get("request:" + method); }
    /**
     * Same lookup with the "notification:" prefix: "notifications/progress" gives the
     * ProgressNotificationCodec added by registerProgressNotification. A null method is
     * concatenated as the text null and finds no entry.
     */
    @SuppressWarnings("unchecked")
    public <T> T notificationCodec(String method) { return (T) codecs.get("notification:" + method); }
    /**
     * Builds the key from getSimpleName, which drops the package and any enclosing class, so
     * CallToolResult.class gives "result:CallToolResult". Only result classes added by the request
     * register methods are present; ListRootsResult, ElicitResult and others yield null. Two
     * classes with the same simple name in different packages resolve to the same entry, and a
     * null cls throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <T> T resultCodec(Class<?> cls) { return (T) codecs.get("result:" + cls.getSimpleName()); }

    /**
     * Each call returns a new, empty Builder. Nothing is registered by default, so a registry
     * built without any register call returns null from every lookup.
     */
    public static Builder builder() { return new Builder(); }

    /**
     * Collects entries under the string keys read by the instance accessors. Methods return this
     * for chaining and can be called in any order; calling one again replaces its entries with
     * fresh codec objects. Models that appear only in the static map, such as ElicitRequest,
     * CreateMessageRequest and ListRootsRequest, have no register method here.
     */
    public static class Builder {
        /**
         * This same map object becomes the registry's backing map in the constructor, so later
         * writes here stay visible to registries already built.
         */
        private final Map<String, Object> codecs = new LinkedHashMap<>();

        /**
         * Each request registration writes two keys: the request codec under its method, and its
         * result codec under the result class simple name, so resultCodec(CallToolResult.class)
         * works after this call. The CallToolResultResponse codec is not added and stays in the
         * static map only.
         */
        public Builder registerCallToolRequest() { codecs.put("request:tools/call", new CallToolRequestCodec()); codecs.put("result:CallToolResult", new CallToolResultCodec()); return this; }
        /**
         * The method text is completion/complete while the model is named CompleteRequest. Request
         * lookups match the method text, and result lookups match the class name CompleteResult.
         */
        public Builder registerCompleteRequest() { codecs.put("request:completion/complete", new CompleteRequestCodec()); codecs.put("result:CompleteResult", new CompleteResultCodec()); return this; }
        /**
         * Pairs server/discover with DiscoverResult; the DiscoverResultResponse codec is not added
         * here.
         */
        public Builder registerDiscoverRequest() { codecs.put("request:server/discover", new DiscoverRequestCodec()); codecs.put("result:DiscoverResult", new DiscoverResultCodec()); return this; }
        public Builder registerGetPromptRequest() { codecs.put("request:prompts/get", new GetPromptRequestCodec()); codecs.put("result:GetPromptResult", new GetPromptResultCodec()); return this; }
        public Builder registerListPromptsRequest() { codecs.put("request:prompts/list", new ListPromptsRequestCodec()); codecs.put("result:ListPromptsResult", new ListPromptsResultCodec()); return this; }
        /**
         * Multi-segment methods such as resources/templates/list are matched as whole strings with
         * no prefix or segment matching, so requestCodec("resources/templates") returns null.
         */
        public Builder registerListResourceTemplatesRequest() { codecs.put("request:resources/templates/list", new ListResourceTemplatesRequestCodec()); codecs.put("result:ListResourceTemplatesResult", new ListResourceTemplatesResultCodec()); return this; }
        public Builder registerListResourcesRequest() { codecs.put("request:resources/list", new ListResourcesRequestCodec()); codecs.put("result:ListResourcesResult", new ListResourcesResultCodec()); return this; }
        public Builder registerListToolsRequest() { codecs.put("request:tools/list", new ListToolsRequestCodec()); codecs.put("result:ListToolsResult", new ListToolsResultCodec()); return this; }
        public Builder registerReadResourceRequest() { codecs.put("request:resources/read", new ReadResourceRequestCodec()); codecs.put("result:ReadResourceResult", new ReadResourceResultCodec()); return this; }
        /**
         * Adds SubscriptionsListenResult but not SubscriptionsListenResultMeta, whose codec exists
         * only in the static map.
         */
        public Builder registerSubscriptionsListenRequest() { codecs.put("request:subscriptions/listen", new SubscriptionsListenRequestCodec()); codecs.put("result:SubscriptionsListenResult", new SubscriptionsListenResultCodec()); return this; }
        /**
         * Notification registrations write a single key and add no result entry, so resultCodec
         * finds nothing through them.
         */
        public Builder registerCancelledNotification() { codecs.put("notification:notifications/cancelled", new CancelledNotificationCodec()); return this; }
        /**
         * The key uses notifications/message rather than a name derived from
         * LoggingMessageNotification, so lookups must pass that exact text.
         */
        public Builder registerLoggingMessageNotification() { codecs.put("notification:notifications/message", new LoggingMessageNotificationCodec()); return this; }
        public Builder registerProgressNotification() { codecs.put("notification:notifications/progress", new ProgressNotificationCodec()); return this; }
        public Builder registerPromptListChangedNotification() { codecs.put("notification:notifications/prompts/list_changed", new PromptListChangedNotificationCodec()); return this; }
        public Builder registerResourceListChangedNotification() { codecs.put("notification:notifications/resources/list_changed", new ResourceListChangedNotificationCodec()); return this; }
        public Builder registerResourceUpdatedNotification() { codecs.put("notification:notifications/resources/updated", new ResourceUpdatedNotificationCodec()); return this; }
        /**
         * Registering subscriptions/listen does not add this notification, and this call does not
         * add that request; each must be called separately.
         */
        public Builder registerSubscriptionsAcknowledgedNotification() { codecs.put("notification:notifications/subscriptions/acknowledged", new SubscriptionsAcknowledgedNotificationCodec()); return this; }
        public Builder registerToolListChangedNotification() { codecs.put("notification:notifications/tools/list_changed", new ToolListChangedNotificationCodec()); return this; }

        /**
         * Creates a registry backed by this builder's map. Calling build() more than once returns
         * registries that share the same entries.
         */
        public CodecRegistry build() { return new CodecRegistry(this); }
    }
}
