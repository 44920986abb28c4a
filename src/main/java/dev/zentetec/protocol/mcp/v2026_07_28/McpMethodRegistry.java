package dev.zentetec.protocol.mcp.v2026_07_28;

/** Method name constants from the 2026-07-28 schema. */
public final class McpMethodRegistry {

  /** Method name for {@link CallToolRequest}. */
  public static final String TOOLS_CALL = "tools/call";

  /** Method name for {@link CompleteRequest}. */
  public static final String COMPLETION_COMPLETE = "completion/complete";

  /** Method name for {@link DiscoverRequest}. */
  public static final String SERVER_DISCOVER = "server/discover";

  /** Method name for {@link GetPromptRequest}. */
  public static final String PROMPTS_GET = "prompts/get";

  /** Method name for {@link ListPromptsRequest}. */
  public static final String PROMPTS_LIST = "prompts/list";

  /** Method name for {@link ListResourceTemplatesRequest}. */
  public static final String RESOURCES_TEMPLATES_LIST = "resources/templates/list";

  /** Method name for {@link ListResourcesRequest}. */
  public static final String RESOURCES_LIST = "resources/list";

  /** Method name for {@link ListToolsRequest}. */
  public static final String TOOLS_LIST = "tools/list";

  /** Method name for {@link ReadResourceRequest}. */
  public static final String RESOURCES_READ = "resources/read";

  /** Method name for {@link SubscriptionsListenRequest}. */
  public static final String SUBSCRIPTIONS_LISTEN = "subscriptions/listen";

  /**
   * Holds constants only and cannot be instantiated. These strings match the keys in
   * McpMethodDispatch; add a new method to both.
   */
  private McpMethodRegistry() {}
}
