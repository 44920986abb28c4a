/*
 * Looks up serialization codecs for protocol model objects in two separate ways. The static side
 * keeps class-keyed maps: CODECS is filled once when the class initializes, and OVERRIDES is
 * filled at runtime through registerOverride. codecFor checks OVERRIDES before CODECS, and both
 * lookups match only the exact Class object. The instance side is a string-keyed table filled by
 * Builder: request registrations add a "request:" entry under the protocol method name plus a
 * "result:" entry under the result class's simple name, and notification registrations add only a
 * "notification:" entry. requestCodec, notificationCodec and resultCodec rebuild those keys to
 * read entries back, and the two sides share no state.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.Annotations;
import dev.zentetec.protocol.mcp.v2025_11_25.models.AudioContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.BlobResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.BooleanSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelledNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CancelledNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ClientCapabilities;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestFormParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitRequestURLParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ElicitationCompleteNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmptyResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskPayloadResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetTaskResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Icon;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ImageContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Implementation;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializeResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.InitializedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCErrorResponse;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCResultResponse;
import dev.zentetec.protocol.mcp.v2025_11_25.models.LegacyTitledEnumSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListPromptsRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListPromptsResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourceTemplatesRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourceTemplatesResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourcesRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListResourcesResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListRootsRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListRootsResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListTasksRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListTasksResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListToolsRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ListToolsResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.LoggingMessageNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.LoggingMessageNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelHint;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelPreferences;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Notification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.NotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.NumberSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PaginatedRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PingRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ProgressNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ProgressNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Prompt;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptArgument;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PromptReference;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.RelatedTaskMetadata;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Request;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Resource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceLink;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplate;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceUpdatedNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Result;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Root;
import dev.zentetec.protocol.mcp.v2025_11_25.models.RootsListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessageContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ServerCapabilities;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SetLevelRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SetLevelRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.StringSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SubscribeRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SubscribeRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Task;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskMetadata;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskStatusNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TaskStatusNotificationParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextResourceContents;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TitledMultiSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TitledSingleSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.Tool;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolAnnotations;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolChoice;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolExecution;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolListChangedNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolResultContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolUseContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.URLElicitationRequiredError;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UnknownRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UnsubscribeRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UnsubscribeRequestParams;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UntitledMultiSelectEnumSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UntitledSingleSelectEnumSchema;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Static registry mapping model classes to their codecs. Overrides registered for a class
 * are checked before the base codec of that exact class.
 */
public class CodecRegistry {
    /**
     * Base codec table, keyed by exact model class and written only in the static initializer
     * below; nothing in this class removes from it. The LinkedHashMap keeps insertion order, but
     * lookups go by key, so order plays no part in which codec is returned. Putting the same class
     * twice would leave only the later codec.
     */
    private static final Map<Class<?>, Codec<?>> CODECS = new LinkedHashMap<>();
    /**
     * Runtime replacements that codecFor reads before CODECS. The map is static, so one override
     * applies to every caller of codecFor, and a second registerOverride for the same class
     * replaces the first. It is a plain LinkedHashMap with no locking here, so callers that
     * register while other threads look up must coordinate that themselves.
     */
    private static final Map<Class<?>, Codec<?>> OVERRIDES = new LinkedHashMap<>();

    static {
        // Runs once, when the class is first initialized, so the table is complete before any
        // codecFor call can read it. Lookup never walks up the class hierarchy, so every type a
        // caller might pass needs its own key. For example, ContentBlock is keyed next to
        // TextContent, ImageContent and the other content classes, and a lookup by
        // ContentBlock.class never returns TextContentCodec.
        CODECS.put(TextContent.class, new TextContentCodec());
        CODECS.put(ImageContent.class, new ImageContentCodec());
        CODECS.put(AudioContent.class, new AudioContentCodec());
        CODECS.put(ToolUseContent.class, new ToolUseContentCodec());
        CODECS.put(ToolResultContent.class, new ToolResultContentCodec());
        CODECS.put(SamplingMessageContentBlock.class, new SamplingMessageContentBlockCodec());
        CODECS.put(ResourceLink.class, new ResourceLinkCodec());
        CODECS.put(EmbeddedResource.class, new EmbeddedResourceCodec());
        CODECS.put(ContentBlock.class, new ContentBlockCodec());
        // Both elicitation parameter variants and the general ElicitRequestParams type are keyed
        // separately, so a lookup succeeds whether the caller holds a variant class or the general
        // one.
        CODECS.put(ElicitRequestFormParams.class, new ElicitRequestFormParamsCodec());
        CODECS.put(ElicitRequestURLParams.class, new ElicitRequestURLParamsCodec());
        CODECS.put(ElicitRequestParams.class, new ElicitRequestParamsCodec());
        // ResourceContents is keyed here, and TextResourceContents and BlobResourceContents get
        // keys further down. All three are needed because codecFor(ResourceContents.class) and
        // codecFor(TextResourceContents.class) are distinct exact-class lookups.
        CODECS.put(ResourceContents.class, new ResourceContentsCodec());
        CODECS.put(Request.class, new RequestCodec());
        CODECS.put(Notification.class, new NotificationCodec());
        // The fully qualified name is required: a bare Error here, with no import of the model's
        // Error, would resolve to java.lang.Error.
        CODECS.put(dev.zentetec.protocol.mcp.v2025_11_25.models.Error.class, new ErrorCodec());
        CODECS.put(JSONRPCResultResponse.class, new JSONRPCResultResponseCodec());
        CODECS.put(JSONRPCErrorResponse.class, new JSONRPCErrorResponseCodec());
        CODECS.put(URLElicitationRequiredError.class, new URLElicitationRequiredErrorCodec());
        CODECS.put(CancelledNotificationParams.class, new CancelledNotificationParamsCodec());
        CODECS.put(CancelledNotification.class, new CancelledNotificationCodec());
        CODECS.put(InitializeRequestParams.class, new InitializeRequestParamsCodec());
        CODECS.put(InitializeRequest.class, new InitializeRequestCodec());
        CODECS.put(InitializeResult.class, new InitializeResultCodec());
        CODECS.put(InitializedNotification.class, new InitializedNotificationCodec());
        // Nested types are keys in their own right. ClientCapabilities.Roots.class and
        // ClientCapabilities.class are distinct entries, so looking up the outer class never
        // yields a nested class's codec, or the reverse.
        CODECS.put(ClientCapabilities.Roots.class, new ClientCapabilities_RootsCodec());
        CODECS.put(ClientCapabilities.Sampling.class, new ClientCapabilities_SamplingCodec());
        CODECS.put(ClientCapabilities.Elicitation.class, new ClientCapabilities_ElicitationCodec());
        CODECS.put(ClientCapabilities.Tasks.class, new ClientCapabilities_TasksCodec());
        CODECS.put(ClientCapabilities.Tasks.Requests.class, new ClientCapabilities_Tasks_RequestsCodec());
        CODECS.put(ClientCapabilities.Tasks.Requests.Sampling.class, new ClientCapabilities_Tasks_Requests_SamplingCodec());
        CODECS.put(ClientCapabilities.Tasks.Requests.Elicitation.class, new ClientCapabilities_Tasks_Requests_ElicitationCodec());
        CODECS.put(ClientCapabilities.class, new ClientCapabilitiesCodec());
        CODECS.put(ServerCapabilities.Prompts.class, new ServerCapabilities_PromptsCodec());
        CODECS.put(ServerCapabilities.Resources.class, new ServerCapabilities_ResourcesCodec());
        CODECS.put(ServerCapabilities.Tools.class, new ServerCapabilities_ToolsCodec());
        CODECS.put(ServerCapabilities.Tasks.class, new ServerCapabilities_TasksCodec());
        CODECS.put(ServerCapabilities.Tasks.Requests.class, new ServerCapabilities_Tasks_RequestsCodec());
        CODECS.put(ServerCapabilities.Tasks.Requests.Tools.class, new ServerCapabilities_Tasks_Requests_ToolsCodec());
        CODECS.put(ServerCapabilities.class, new ServerCapabilitiesCodec());
        CODECS.put(Icon.class, new IconCodec());
        CODECS.put(Implementation.class, new ImplementationCodec());
        CODECS.put(PingRequest.class, new PingRequestCodec());
        CODECS.put(ProgressNotificationParams.class, new ProgressNotificationParamsCodec());
        CODECS.put(ProgressNotification.class, new ProgressNotificationCodec());
        CODECS.put(PaginatedRequestParams.class, new PaginatedRequestParamsCodec());
        CODECS.put(ListResourcesRequest.class, new ListResourcesRequestCodec());
        CODECS.put(ListResourcesResult.class, new ListResourcesResultCodec());
        CODECS.put(ListResourceTemplatesRequest.class, new ListResourceTemplatesRequestCodec());
        CODECS.put(ListResourceTemplatesResult.class, new ListResourceTemplatesResultCodec());
        CODECS.put(ReadResourceRequestParams.class, new ReadResourceRequestParamsCodec());
        CODECS.put(ReadResourceRequest.class, new ReadResourceRequestCodec());
        CODECS.put(ReadResourceResult.class, new ReadResourceResultCodec());
        CODECS.put(ResourceListChangedNotification.class, new ResourceListChangedNotificationCodec());
        CODECS.put(SubscribeRequestParams.class, new SubscribeRequestParamsCodec());
        CODECS.put(SubscribeRequest.class, new SubscribeRequestCodec());
        CODECS.put(UnsubscribeRequestParams.class, new UnsubscribeRequestParamsCodec());
        CODECS.put(UnsubscribeRequest.class, new UnsubscribeRequestCodec());
        CODECS.put(ResourceUpdatedNotificationParams.class, new ResourceUpdatedNotificationParamsCodec());
        CODECS.put(ResourceUpdatedNotification.class, new ResourceUpdatedNotificationCodec());
        CODECS.put(Resource.class, new ResourceCodec());
        CODECS.put(ResourceTemplate.class, new ResourceTemplateCodec());
        CODECS.put(TextResourceContents.class, new TextResourceContentsCodec());
        CODECS.put(BlobResourceContents.class, new BlobResourceContentsCodec());
        CODECS.put(ListPromptsRequest.class, new ListPromptsRequestCodec());
        CODECS.put(ListPromptsResult.class, new ListPromptsResultCodec());
        CODECS.put(GetPromptRequestParams.class, new GetPromptRequestParamsCodec());
        CODECS.put(GetPromptRequest.class, new GetPromptRequestCodec());
        CODECS.put(GetPromptResult.class, new GetPromptResultCodec());
        CODECS.put(Prompt.class, new PromptCodec());
        CODECS.put(PromptArgument.class, new PromptArgumentCodec());
        CODECS.put(PromptMessage.class, new PromptMessageCodec());
        CODECS.put(PromptListChangedNotification.class, new PromptListChangedNotificationCodec());
        CODECS.put(ListToolsRequest.class, new ListToolsRequestCodec());
        CODECS.put(ListToolsResult.class, new ListToolsResultCodec());
        CODECS.put(CallToolResult.class, new CallToolResultCodec());
        CODECS.put(CallToolRequestParams.class, new CallToolRequestParamsCodec());
        CODECS.put(CallToolRequest.class, new CallToolRequestCodec());
        CODECS.put(ToolListChangedNotification.class, new ToolListChangedNotificationCodec());
        CODECS.put(ToolAnnotations.class, new ToolAnnotationsCodec());
        CODECS.put(ToolExecution.class, new ToolExecutionCodec());
        CODECS.put(Tool.class, new ToolCodec());
        CODECS.put(TaskMetadata.class, new TaskMetadataCodec());
        CODECS.put(RelatedTaskMetadata.class, new RelatedTaskMetadataCodec());
        CODECS.put(Task.class, new TaskCodec());
        CODECS.put(CreateTaskResult.class, new CreateTaskResultCodec());
        CODECS.put(GetTaskRequest.Params.class, new GetTaskRequest_ParamsCodec());
        CODECS.put(GetTaskRequest.class, new GetTaskRequestCodec());
        CODECS.put(GetTaskPayloadRequest.Params.class, new GetTaskPayloadRequest_ParamsCodec());
        CODECS.put(GetTaskPayloadRequest.class, new GetTaskPayloadRequestCodec());
        CODECS.put(GetTaskPayloadResult.class, new GetTaskPayloadResultCodec());
        CODECS.put(CancelTaskRequest.Params.class, new CancelTaskRequest_ParamsCodec());
        CODECS.put(CancelTaskRequest.class, new CancelTaskRequestCodec());
        CODECS.put(ListTasksRequest.class, new ListTasksRequestCodec());
        CODECS.put(ListTasksResult.class, new ListTasksResultCodec());
        CODECS.put(TaskStatusNotification.class, new TaskStatusNotificationCodec());
        CODECS.put(SetLevelRequestParams.class, new SetLevelRequestParamsCodec());
        CODECS.put(SetLevelRequest.class, new SetLevelRequestCodec());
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
        CODECS.put(ResourceTemplateReference.class, new ResourceTemplateReferenceCodec());
        CODECS.put(PromptReference.class, new PromptReferenceCodec());
        CODECS.put(ListRootsRequest.class, new ListRootsRequestCodec());
        CODECS.put(ListRootsResult.class, new ListRootsResultCodec());
        CODECS.put(Root.class, new RootCodec());
        CODECS.put(RootsListChangedNotification.class, new RootsListChangedNotificationCodec());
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
        CODECS.put(ElicitationCompleteNotification.Params.class, new ElicitationCompleteNotification_ParamsCodec());
        CODECS.put(ElicitationCompleteNotification.class, new ElicitationCompleteNotificationCodec());
        CODECS.put(EmptyResult.class, new EmptyResultCodec());
        CODECS.put(GetTaskResult.class, new GetTaskResultCodec());
        CODECS.put(CancelTaskResult.class, new CancelTaskResultCodec());
        CODECS.put(TaskStatusNotificationParams.class, new TaskStatusNotificationParamsCodec());
        CODECS.put(UnknownRequest.class, new UnknownRequestCodec());
        // Looked up by existing codecs for members bound to these general types.
        CODECS.put(NotificationParams.class, new DatabindCodec<>(NotificationParams.class));
        // Because codecFor matches exact classes, this entry only answers codecFor(Result.class)
        // and the next only answers codecFor(Object.class). A concrete result class with no entry
        // of its own gets null rather than falling back to either databind codec.
        CODECS.put(Result.class, new DatabindCodec<>(Result.class));
        CODECS.put(Object.class, new DatabindCodec<>(Object.class));
    }

    /**
     * Resolves in two steps: OVERRIDES first, then CODECS, each by exact Class key. For example,
     * after registerOverride(Tool.class, custom), codecFor(Tool.class) returns custom, while
     * codecFor(Prompt.class) still returns the PromptCodec from the static table. A class in
     * neither map yields null, not an exception, so callers must check the result; a null class
     * also yields null, since LinkedHashMap.get accepts a null key. The cast to Codec<T> is
     * unchecked: registerOverride enforces the pairing through its signature, while the static
     * table relies on each put pairing a class with its codec.
     */
    @SuppressWarnings("unchecked")
    public static <T> Codec<T> codecFor(Class<T> modelClass) {
        Codec<T> override = (Codec<T>) OVERRIDES.get(modelClass);
        if (override != null) return override;
        return (Codec<T>) CODECS.get(modelClass);
    }

    /**
     * Adds or replaces the override for one exact class; subclasses and nested types are
     * unaffected. The generic signature ties the codec's type to the class, which is what lets
     * codecFor cast the stored value. There is no removal method, but storing null as the codec
     * leaves a value that codecFor treats as absent, so lookups for that class fall back to
     * CODECS.
     */
    public static <T> void registerOverride(Class<T> modelClass, Codec<T> codec) {
        OVERRIDES.put(modelClass, codec);
    }

    /**
     * Instance table keyed by strings of the form "request:<method>", "notification:<method>" or
     * "result:<SimpleClassName>". Its values are codecs of unrelated types, so they are stored as
     * Object and cast on the way out.
     */
    private final Map<String, Object> codecs;

    /**
     * Collections.unmodifiableMap wraps the builder's map without copying it. Writes through this
     * registry's view are rejected, but any entry the same Builder adds after build() still
     * becomes visible here.
     */
    private CodecRegistry(Builder b) { this.codecs = Collections.unmodifiableMap(b.codecs); }

    /**
     * Prefixes the method name, so requestCodec("tools/call") reads the key "request:tools/call",
     * which registerCallToolRequest writes. T is whatever the caller assigns the result to, and
     * the cast is unchecked, so a wrong target type fails only later as a ClassCastException where
     * the value is used. An unregistered method returns null. A null method becomes the key
     * "request:null" through string concatenation and also returns null.
     */
    @SuppressWarnings("unchecked")
    public <T> T requestCodec(String method) { return (T) codecs.get("request:" + method); }
    /**
     * Uses the same scheme with the "notification:" prefix, so
     * notificationCodec("notifications/progress") finds the entry written by
     * registerProgressNotification. Requests and notifications live in separate key spaces, so one
     * method string can be registered as both without the entries replacing each other.
     */
    @SuppressWarnings("unchecked")
    public <T> T notificationCodec(String method) { return (T) codecs.get("notification:" + method); }
    /**
     * Keys on the simple name, not the full class name, so resultCodec(CallToolResult.class) reads
     * "result:CallToolResult". Two classes with the same simple name, such as nested Params
     * classes under different outers, would map to the same key. A null class throws
     * NullPointerException from getSimpleName.
     */
    @SuppressWarnings("unchecked")
    public <T> T resultCodec(Class<?> c) { return (T) codecs.get("result:" + c.getSimpleName()); }

    /**
     * Each call returns a new, empty Builder, so registries built from different builders share no
     * entries.
     */
    public static Builder builder() { return new Builder(); }

    /**
     * Collects string-keyed codec entries. Each register method writes one or two entries and
     * returns this so calls can chain, for example
     * builder().registerInitializeRequest().registerPingRequest().build(). Repeating a call
     * replaces its entries with new codec instances, and the LinkedHashMap keeps each key at its
     * first insertion position.
     */
    public static class Builder {
        /**
         * Every register method creates new codec instances, distinct from those in the static
         * CODECS map. As a result, registerOverride has no effect on lookups made through this
         * table.
         */
        private final Map<String, Object> codecs = new LinkedHashMap<>();

        /**
         * Writes two entries: the request under its method name, and its result under the result
         * class's simple name. After this call, both requestCodec("tools/call") and
         * resultCodec(CallToolResult.class) resolve.
         */
        public Builder registerCallToolRequest() {
            codecs.put("request:tools/call", new CallToolRequestCodec());
            codecs.put("result:CallToolResult", new CallToolResultCodec());
            return this;
        }
        public Builder registerCancelTaskRequest() {
            codecs.put("request:tasks/cancel", new CancelTaskRequestCodec());
            codecs.put("result:CancelTaskResult", new CancelTaskResultCodec());
            return this;
        }
        public Builder registerCompleteRequest() {
            codecs.put("request:completion/complete", new CompleteRequestCodec());
            codecs.put("result:CompleteResult", new CompleteResultCodec());
            return this;
        }
        public Builder registerCreateMessageRequest() {
            codecs.put("request:sampling/createMessage", new CreateMessageRequestCodec());
            codecs.put("result:CreateMessageResult", new CreateMessageResultCodec());
            return this;
        }
        public Builder registerElicitRequest() {
            codecs.put("request:elicitation/create", new ElicitRequestCodec());
            codecs.put("result:ElicitResult", new ElicitResultCodec());
            return this;
        }
        public Builder registerGetPromptRequest() {
            codecs.put("request:prompts/get", new GetPromptRequestCodec());
            codecs.put("result:GetPromptResult", new GetPromptResultCodec());
            return this;
        }
        public Builder registerGetTaskPayloadRequest() {
            // The method key is "tasks/result", but the paired result key is GetTaskPayloadResult,
            // so method wording and result class name need not match. The result is found only
            // through resultCodec(GetTaskPayloadResult.class).
            codecs.put("request:tasks/result", new GetTaskPayloadRequestCodec());
            codecs.put("result:GetTaskPayloadResult", new GetTaskPayloadResultCodec());
            return this;
        }
        public Builder registerGetTaskRequest() {
            codecs.put("request:tasks/get", new GetTaskRequestCodec());
            codecs.put("result:GetTaskResult", new GetTaskResultCodec());
            return this;
        }
        public Builder registerInitializeRequest() {
            codecs.put("request:initialize", new InitializeRequestCodec());
            codecs.put("result:InitializeResult", new InitializeResultCodec());
            return this;
        }
        public Builder registerListPromptsRequest() {
            codecs.put("request:prompts/list", new ListPromptsRequestCodec());
            codecs.put("result:ListPromptsResult", new ListPromptsResultCodec());
            return this;
        }
        public Builder registerListResourceTemplatesRequest() {
            codecs.put("request:resources/templates/list", new ListResourceTemplatesRequestCodec());
            codecs.put("result:ListResourceTemplatesResult", new ListResourceTemplatesResultCodec());
            return this;
        }
        public Builder registerListResourcesRequest() {
            codecs.put("request:resources/list", new ListResourcesRequestCodec());
            codecs.put("result:ListResourcesResult", new ListResourcesResultCodec());
            return this;
        }
        public Builder registerListRootsRequest() {
            codecs.put("request:roots/list", new ListRootsRequestCodec());
            codecs.put("result:ListRootsResult", new ListRootsResultCodec());
            return this;
        }
        public Builder registerListTasksRequest() {
            codecs.put("request:tasks/list", new ListTasksRequestCodec());
            codecs.put("result:ListTasksResult", new ListTasksResultCodec());
            return this;
        }
        public Builder registerListToolsRequest() {
            codecs.put("request:tools/list", new ListToolsRequestCodec());
            codecs.put("result:ListToolsResult", new ListToolsResultCodec());
            return this;
        }
        /**
         * Ping, set-level, subscribe and unsubscribe all write the same "result:EmptyResult" key.
         * Whichever of these four runs last supplies the stored EmptyResultCodec instance,
         * replacing the one written before it, and resultCodec(EmptyResult.class) serves responses
         * to all four methods.
         */
        public Builder registerPingRequest() {
            codecs.put("request:ping", new PingRequestCodec());
            codecs.put("result:EmptyResult", new EmptyResultCodec());
            return this;
        }
        public Builder registerReadResourceRequest() {
            codecs.put("request:resources/read", new ReadResourceRequestCodec());
            codecs.put("result:ReadResourceResult", new ReadResourceResultCodec());
            return this;
        }
        /**
         * Replaces any EmptyResult entry already written by registerPingRequest, leaving a single
         * shared entry rather than one per request method.
         */
        public Builder registerSetLevelRequest() {
            codecs.put("request:logging/setLevel", new SetLevelRequestCodec());
            codecs.put("result:EmptyResult", new EmptyResultCodec());
            return this;
        }
        public Builder registerSubscribeRequest() {
            codecs.put("request:resources/subscribe", new SubscribeRequestCodec());
            codecs.put("result:EmptyResult", new EmptyResultCodec());
            return this;
        }
        public Builder registerUnsubscribeRequest() {
            codecs.put("request:resources/unsubscribe", new UnsubscribeRequestCodec());
            codecs.put("result:EmptyResult", new EmptyResultCodec());
            return this;
        }
        /**
         * Notification registrations write only a "notification:" entry and add no result key, so
         * resultCodec has nothing to return for them.
         */
        public Builder registerCancelledNotification() {
            codecs.put("notification:notifications/cancelled", new CancelledNotificationCodec());
            return this;
        }
        public Builder registerElicitationCompleteNotification() {
            codecs.put("notification:notifications/elicitation/complete", new ElicitationCompleteNotificationCodec());
            return this;
        }
        public Builder registerInitializedNotification() {
            codecs.put("notification:notifications/initialized", new InitializedNotificationCodec());
            return this;
        }
        public Builder registerLoggingMessageNotification() {
            codecs.put("notification:notifications/message", new LoggingMessageNotificationCodec());
            return this;
        }
        public Builder registerProgressNotification() {
            codecs.put("notification:notifications/progress", new ProgressNotificationCodec());
            return this;
        }
        public Builder registerPromptListChangedNotification() {
            codecs.put("notification:notifications/prompts/list_changed", new PromptListChangedNotificationCodec());
            return this;
        }
        public Builder registerResourceListChangedNotification() {
            codecs.put("notification:notifications/resources/list_changed", new ResourceListChangedNotificationCodec());
            return this;
        }
        public Builder registerResourceUpdatedNotification() {
            codecs.put("notification:notifications/resources/updated", new ResourceUpdatedNotificationCodec());
            return this;
        }
        public Builder registerRootsListChangedNotification() {
            codecs.put("notification:notifications/roots/list_changed", new RootsListChangedNotificationCodec());
            return this;
        }
        public Builder registerTaskStatusNotification() {
            codecs.put("notification:notifications/tasks/status", new TaskStatusNotificationCodec());
            return this;
        }
        public Builder registerToolListChangedNotification() {
            codecs.put("notification:notifications/tools/list_changed", new ToolListChangedNotificationCodec());
            return this;
        }
        /**
         * Wraps this builder's current map, so a registry built with no register calls returns
         * null for every key. Calling build() twice gives two registries over the same map, and a
         * later register call on this Builder shows up in both.
         */
        public CodecRegistry build() { return new CodecRegistry(this); }
    }
}
