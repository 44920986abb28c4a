/*
 * Holds a fixed, read-only table that maps MCP method names, such as tools/call, to descriptors
 * pairing each name with its request and result model classes. The table is built once when the
 * class is initialized, and every lookup goes through it: get returns the whole descriptor,
 * knownMethods lists the names, and requestType and resultType each pull out one class. The two
 * type lookups differ on an unknown name: requestType falls back to UnknownRequest, while
 * resultType returns null.
 */
package dev.zentetec.protocol.mcp.v2026_07_28;

import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.DiscoverResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListPromptsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourceTemplatesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListResourcesResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ListToolsResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.SubscriptionsListenResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.UnknownRequest;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Dispatch table mapping MCP methods to their request and result types.
 *
 * <p>Types are stored as {@code Class<?>}.
 */
public final class McpMethodDispatch {

  /**
   * Holds ten entries, assigned from buildMethods during static initialization, so the table is
   * complete before any lookup runs.
   */
  private static final Map<String, MethodDescriptor> METHODS = buildMethods();

  /** Returns the descriptor for the given method name, or null if not registered. */
  @SuppressWarnings("doclint:-missing")
  public static MethodDescriptor get(String method) {
    // Lookup is an exact, case-sensitive string match, so "Tools/Call" or a name with a trailing
    // space gets null.
    return METHODS.get(method);
  }

  /** Returns the set of all registered method names. */
  public static Set<String> knownMethods() {
    // The key set is a view of the unmodifiable map, so it rejects changes and iterates in
    // registration order, starting with tools/call.
    return METHODS.keySet();
  }

  /** Returns the request type for the given method, or {@code UnknownRequest.class} if not found. */
  @SuppressWarnings("doclint:-missing")
  public static Class<?> requestType(String method) {
    var d = METHODS.get(method);
    // For example, requestType("ping") finds no entry and yields UnknownRequest.class rather than
    // null.
    return d != null ? d.requestType() : UnknownRequest.class;
  }

  /** Returns the result type for the given method, or {@code null} if not found. */
  @SuppressWarnings("doclint:-missing")
  public static Class<?> resultType(String method) {
    var d = METHODS.get(method);
    // Unlike requestType there is no fallback class, so a caller must handle null for any name
    // outside the table.
    return d != null ? d.resultType() : null;
  }

  private static Map<String, MethodDescriptor> buildMethods() {
    // LinkedHashMap keeps insertion order, so knownMethods lists names in the order of the puts
    // below.
    var map = new LinkedHashMap<String, MethodDescriptor>();
    // Each key repeats the descriptor's own method string, and both match the same-named constant
    // in McpMethodRegistry. A new entry needs all three to agree, or get would return a descriptor
    // whose method differs from the key used to find it.
    map.put(
        "tools/call", new MethodDescriptor("tools/call", CallToolRequest.class, CallToolResult.class));
    map.put(
        "completion/complete",
        new MethodDescriptor(
            "completion/complete", CompleteRequest.class, CompleteResult.class));
    map.put(
        "server/discover",
        new MethodDescriptor("server/discover", DiscoverRequest.class, DiscoverResult.class));
    map.put(
        "prompts/get", new MethodDescriptor("prompts/get", GetPromptRequest.class, GetPromptResult.class));
    map.put(
        "prompts/list",
        new MethodDescriptor("prompts/list", ListPromptsRequest.class, ListPromptsResult.class));
    map.put(
        "resources/templates/list",
        new MethodDescriptor(
            "resources/templates/list",
            ListResourceTemplatesRequest.class,
            ListResourceTemplatesResult.class));
    map.put(
        "resources/list",
        new MethodDescriptor("resources/list", ListResourcesRequest.class, ListResourcesResult.class));
    map.put("tools/list", new MethodDescriptor("tools/list", ListToolsRequest.class, ListToolsResult.class));
    map.put(
        "resources/read",
        new MethodDescriptor("resources/read", ReadResourceRequest.class, ReadResourceResult.class));
    map.put(
        "subscriptions/listen",
        new MethodDescriptor(
            "subscriptions/listen",
            SubscriptionsListenRequest.class,
            SubscriptionsListenResult.class));
    // Nothing else keeps a reference to the LinkedHashMap, so once wrapped the table cannot
    // change.
    return Collections.unmodifiableMap(map);
  }
}
