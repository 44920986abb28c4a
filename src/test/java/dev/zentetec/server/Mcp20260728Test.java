/*
 * Runs a server for the newer protocol version and drives its HTTP endpoint with hand-built
 * requests. Each request carries the version and method headers, plus a name header where the
 * method names something. Its params carry a _meta block naming the version and the client
 * capabilities, and its id is a fresh number from the shared counter; the helpers at the end build
 * all of these. One server, started before all tests, holds tools, prompts, a resource and a
 * completion source. The discovery and subscription tests also start their own servers, so what
 * they see depends only on what they register there.
 */
package dev.zentetec.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.PromptMessage;
import dev.zentetec.server.domain.TextResourceContents;
import dev.zentetec.server.features.prompts.PromptResult;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.session.RequestContext;

import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.node.ObjectNode;

/** The 2026-07-28 endpoint of a running server: stateless requests, input round trips, subscription streams. */
class Mcp20260728Test {

    /**
     * Sent both as the version header and as the protocol version in _meta; a disagreement between
     * the two is refused as a mismatch.
     */
    private static final String VERSION = "2026-07-28";
    private static final String METHOD_HEADER = "Mcp-Method";
    private static final String NAME_HEADER = "Mcp-Name";
    /**
     * Client capabilities with elicitation, sent by the call helper so that tools and prompts are
     * allowed to ask for input.
     */
    private static final String ELICITATION = "{\"elicitation\":{}}";
    /**
     * An object schema requiring a string name; it is the requested schema of every form request
     * here and must come back verbatim in the input request.
     */
    private static final String NAME_SCHEMA =
            "{\"type\":\"object\",\"properties\":{\"name\":{\"type\":\"string\"}},\"required\":[\"name\"]}";

    private static McpServer server;
    private static TestClient client;
    /**
     * Shared by all tests, so every request body gets an id that no earlier request used.
     */
    private static final AtomicLong ids = new AtomicLong();

    @BeforeAll
    static void startServer() throws Exception {
        server = McpServer.builder("next", "2").port(0).instructions("Be brief.").build();
        // echo returns its text argument. level reports the request's permitted log level, read
        // through the context cast to RequestContext; String.valueOf turns an unset level into
        // "null".
        server.tools()
                .register("echo", null, null, null, (ctx, req) -> ToolResult.text(req.arguments().path("text").asString()))
                .register("level", null, null, null, (ctx, req) ->
                        ToolResult.text(String.valueOf(((RequestContext) ctx).dispatch().getPermittedLogLevel())))
                .register("ask", null, null, null, (ctx, req) -> {
                    // With no answer under "name", ask requests the form with state "state-1";
                    // otherwise it returns the accepted name and the state joined by a slash.
                    JsonNode answer = req.inputResponses() != null ? req.inputResponses().get("name") : null;
                    if (answer == null) {
                        throw new InputRequiredException(Map.of("name", new FormInputRequest("Name?", json(NAME_SCHEMA))), "state-1");
                    }
                    return ToolResult.text(answer.path("content").path("name").asString() + "/" + req.requestState());
                });
        // The arguments reach greet as JSON text, so they are parsed before the name is read.
        server.prompts()
                .register(b -> b.name("greet").argument("name", null, true), (ctx, req) -> PromptResult.messages(List.of(
                        PromptMessage.user("Hello, " + json(req.arguments()).path("name").asString() + "!"))))
                .register(b -> b.name("topic"), (ctx, req) -> {
                    // topic works like ask, with the key "topic" and the state "p-1".
                    JsonNode answer = req.inputResponses() != null ? req.inputResponses().get("topic") : null;
                    if (answer == null) {
                        throw new InputRequiredException(Map.of("topic", new FormInputRequest("Topic?", json(NAME_SCHEMA))), "p-1");
                    }
                    return PromptResult.messages(List.of(PromptMessage.user(
                            "About " + answer.path("content").path("name").asString() + " (" + req.requestState() + ")")));
                });
        server.resources().register(new ResourceDescriptor("example://readme", "readme", null, "text/plain"),
                (ctx, uri) -> TextResourceContents.of(uri, "text/plain", "Read me."));
        // Completes greet's arguments by prefix: the value "A" keeps the two names starting with A
        // and drops the third.
        server.completions().registerForPrompt("greet", (ctx, argument, value) ->
                List.of("Ada", "Alan", "Grace").stream().filter(n -> n.startsWith(value)).toList());
        server.start();
        client = new TestClient(server);
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    // Routing and statelessness

    @Test
    void aRequestOfThisVersionIsAnsweredByItsHandlers() {
        HttpResponse<String> echo = call("tools/call", "echo", "{\"name\":\"echo\",\"arguments\":{\"text\":\"hi\"}}");
        assertEquals(200, echo.statusCode());
        assertEquals(json("{\"content\":[{\"type\":\"text\",\"text\":\"hi\"}],\"resultType\":\"complete\"}"),
                TestClient.parse(echo).get("result"));
    }

    @Test
    void requestsNeedNoSessionGetNoneAndGetIsNotAllowed() {
        // Sends a session id the server never issued; the request is still answered, and the
        // answer carries no session header.
        HttpResponse<String> answer = client.post(body("tools/call", params("{\"name\":\"echo\",\"arguments\":{\"text\":\"x\"}}",
                        ELICITATION)), headers("tools/call", "echo", TestClient.SESSION_HEADER, "no-such-session"));
        assertEquals(200, answer.statusCode());
        assertEquals("x", TestClient.parse(answer).at("/result/content/0/text").asString());
        assertTrue(answer.headers().firstValue(TestClient.SESSION_HEADER).isEmpty());

        // A GET that carries only the version header is refused with 405.
        assertEquals(405, client.send("GET", null, TestClient.VERSION_HEADER, VERSION).statusCode());
    }

    @Test
    void theLogLevelInMetaIsTheRequestsPermittedLevel() {
        ObjectNode params = params("{\"name\":\"level\"}", ELICITATION);
        // withObject returns the _meta object that params just created, so the log level joins the
        // version and capabilities already there.
        params.withObject("_meta").put("io.modelcontextprotocol/logLevel", "warning");
        // The "warning" level sent in _meta comes back as WARNING; the request without it has no
        // permitted level, which the tool renders as "null".
        assertEquals("WARNING", TestClient.parse(client.post(body("tools/call", params), headers("tools/call", "level")))
                .at("/result/content/0/text").asString());
        assertEquals("null", result("tools/call", "level", "{\"name\":\"level\"}").at("/content/0/text").asString());
    }

    // Discovery and the 2025 features

    @Test
    void discoverDescribesVersionsWhatIsRegisteredAndHowLongToCacheIt() throws Exception {
        JsonNode discovered = result("server/discover", null, "{}");
        // Both protocol versions the server speaks are listed, older first.
        assertEquals(json("[\"2025-11-25\",\"2026-07-28\"]"), discovered.get("supportedVersions"));
        JsonNode capabilities = discovered.get("capabilities");
        assertTrue(capabilities.has("tools") && capabilities.has("prompts") && capabilities.has("resources")
                && capabilities.has("completions"), capabilities.toString());
        assertEquals("Be brief.", discovered.path("instructions").asString());
        // The cache lifetime must be positive, and the cache scope one of the two values accepted
        // here.
        assertTrue(discovered.path("ttlMs").asLong() > 0, discovered.toString());
        assertTrue(List.of("public", "private").contains(discovered.path("cacheScope").asString()), discovered.toString());
        assertEquals("complete", discovered.path("resultType").asString());

        // A second server with only a tool registered, closed by try-with-resources: its
        // capabilities name tools and none of the other three, so discovery reports only what is
        // registered.
        try (McpServer toolsOnly = McpServer.builder("tools-only", "1").port(0).build()) {
            toolsOnly.tools().register("t", null, null, null, (ctx, req) -> ToolResult.text("t"));
            toolsOnly.start();
            HttpResponse<String> answer = new TestClient(toolsOnly).post(body("server/discover", params("{}", ELICITATION)),
                    headers("server/discover", null));
            JsonNode own = TestClient.parse(answer).at("/result/capabilities");
            assertTrue(own.has("tools"));
            assertFalse(own.has("prompts") || own.has("resources") || own.has("completions"), own.toString());
        }
    }

    @Test
    void listsPromptsResourcesAndCompletionsAreServedByTheSameHandlersWithAResultType() {
        JsonNode tools = result("tools/list", null, "{}");
        // Tools are listed in registration order.
        assertEquals(List.of("echo", "level", "ask"), tools.get("tools").valueStream().map(t -> t.path("name").asString()).toList());
        assertEquals("complete", tools.path("resultType").asString());

        // The greet handler's message comes back with resultType "complete" added beside messages.
        assertEquals(json("{\"messages\":[{\"role\":\"user\",\"content\":{\"type\":\"text\",\"text\":\"Hello, Ann!\"}}],"
                        + "\"resultType\":\"complete\"}"),
                result("prompts/get", "greet", "{\"name\":\"greet\",\"arguments\":{\"name\":\"Ann\"}}"));

        JsonNode read = result("resources/read", "example://readme", "{\"uri\":\"example://readme\"}");
        // The read result lists the contents with uri, mimeType and text, and a resultType beside
        // them.
        assertEquals(json("[{\"uri\":\"example://readme\",\"mimeType\":\"text/plain\",\"text\":\"Read me.\"}]"), read.get("contents"));
        assertEquals("complete", read.path("resultType").asString());

        JsonNode completion = result("completion/complete", null,
                "{\"ref\":{\"type\":\"ref/prompt\",\"name\":\"greet\"},\"argument\":{\"name\":\"name\",\"value\":\"A\"}}");
        // The prefix "A" keeps two of the three names, and the completion result also gets a
        // resultType.
        assertEquals(json("[\"Ada\",\"Alan\"]"), completion.at("/completion/values"));
        assertEquals("complete", completion.path("resultType").asString());
    }

    // Input requests

    @Test
    void aToolAsksForInputAndTheRetryBringsTheAnswerAndTheState() {
        // The first call carries no answers, so the result is input_required, holding the tool's
        // state and its request under the same key the tool used.
        JsonNode asked = result("tools/call", "ask", "{\"name\":\"ask\",\"arguments\":{}}");
        assertEquals("input_required", asked.path("resultType").asString());
        assertEquals("state-1", asked.path("requestState").asString());
        JsonNode request = asked.at("/inputRequests/name");
        assertEquals("elicitation/create", request.path("method").asString());
        assertEquals("Name?", request.at("/params/message").asString());
        // The schema given to FormInputRequest comes back unchanged as the requested schema.
        assertEquals(json(NAME_SCHEMA), request.at("/params/requestedSchema"));

        // The retry carries the state and the answer under "name"; the tool returns the accepted
        // name and the state joined by a slash.
        JsonNode answered = result("tools/call", "ask", "{\"name\":\"ask\",\"arguments\":{},\"requestState\":\"state-1\","
                + "\"inputResponses\":{\"name\":{\"action\":\"accept\",\"content\":{\"name\":\"Ann\"}}}}");
        assertEquals(json("{\"content\":[{\"type\":\"text\",\"text\":\"Ann/state-1\"}],\"resultType\":\"complete\"}"), answered);

        // The state alone, without inputResponses, does not count as an answer, so the tool asks
        // again.
        assertEquals("input_required", result("tools/call", "ask",
                "{\"name\":\"ask\",\"arguments\":{},\"requestState\":\"state-1\"}").path("resultType").asString());
    }

    @Test
    void aPromptAsksForInputTheSameWay() {
        // The prompt's request comes back with its state "p-1", the same way the tool's did.
        JsonNode asked = result("prompts/get", "topic", "{\"name\":\"topic\"}");
        assertEquals("input_required", asked.path("resultType").asString());
        assertEquals("elicitation/create", asked.at("/inputRequests/topic/method").asString());
        assertEquals("p-1", asked.path("requestState").asString());

        JsonNode answered = result("prompts/get", "topic", "{\"name\":\"topic\",\"requestState\":\"p-1\","
                + "\"inputResponses\":{\"topic\":{\"action\":\"accept\",\"content\":{\"name\":\"bees\"}}}}");
        assertEquals("complete", answered.path("resultType").asString());
        assertEquals("About bees (p-1)", answered.at("/messages/0/content/text").asString());
    }

    // Subscriptions

    @Test
    void listenAcknowledgesWhatIsHonouredSendsWhatWasAskedAndEndsWithTheSubscription() throws Exception {
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        // A server of its own, so every notification on the stream comes from changes this test
        // makes.
        McpServer own = McpServer.builder("listening", "1").port(0).build();
        // Declared outside the try so it can be checked against the final result after the server
        // has closed.
        String subscriptionId;
        try {
            own.tools().register("t", null, null, null, (ctx, req) -> ToolResult.text("t"));
            registerMemo(own, "first");
            own.start();
            ObjectNode params = params("{\"notifications\":{\"toolsListChanged\":true,\"promptsListChanged\":true,"
                    + "\"resourceSubscriptions\":[\"memo://a\"]}}", ELICITATION);
            HttpResponse<Stream<String>> stream = new TestClient(own).postStream(events,
                    "{\"jsonrpc\":\"2.0\",\"id\":\"listen-1\",\"method\":\"subscriptions/listen\",\"params\":" + params + "}",
                    headers("subscriptions/listen", null)).get(5, TimeUnit.SECONDS);
            assertEquals(200, stream.statusCode());
            assertEquals("text/event-stream", stream.headers().firstValue("Content-Type").orElseThrow());

            JsonNode acknowledged = next(events);
            assertEquals("notifications/subscriptions/acknowledged", acknowledged.path("method").asString());
            // Only what the server honours is acknowledged: prompt list changes were asked for but
            // are missing here, and this server has no prompts registered.
            assertEquals(json("{\"toolsListChanged\":true,\"resourceSubscriptions\":[\"memo://a\"]}"),
                    acknowledged.at("/params/notifications"));
            subscriptionId = acknowledged.at("/params/_meta").path("io.modelcontextprotocol/subscriptionId").asString();
            assertFalse(subscriptionId.isBlank());

            // Registering a tool while the stream is open sends a tools list_changed notification.
            own.tools().register("late", null, null, null, (ctx, req) -> ToolResult.text("late"));
            assertEquals("notifications/tools/list_changed", next(events).path("method").asString());
            registerMemo(own, "second");
            JsonNode updated = next(events);
            assertEquals("notifications/resources/updated", updated.path("method").asString());
            assertEquals("memo://a", updated.at("/params/uri").asString());
        } finally {
            // Closing the server ends the listen stream, whose last events are checked after the
            // try.
            own.close();
        }
        // The stream ends with the final result, which names the subscription.
        JsonNode last = next(events);
        // The final result answers the listen request's own id and repeats the subscription id
        // from the acknowledgment.
        assertEquals("listen-1", last.path("id").asString());
        assertEquals(subscriptionId, last.at("/result/_meta").path("io.modelcontextprotocol/subscriptionId").asString());
        // Polled directly, not through next, because next turns the end marker into null.
        assertEquals(TestClient.END, events.poll(5, TimeUnit.SECONDS));
    }

    // Refused requests

    @Test
    void headersThatDisagreeWithTheBodyAreAMismatch() {
        ObjectNode echo = params("{\"name\":\"echo\",\"arguments\":{\"text\":\"hi\"}}", ELICITATION);
        // The method header names a different method than the body.
        assertMismatch(client.post(body("tools/call", echo), headers("tools/list", "echo")));
        // The name header names a different tool than the params.
        assertMismatch(client.post(body("tools/call", echo), headers("tools/call", "other")));
        // A deep copy, so the version is changed only in the copy and echo keeps the matching one.
        ObjectNode older = echo.deepCopy();
        older.withObject("_meta").put("io.modelcontextprotocol/protocolVersion", "2025-11-25");
        // The _meta names the older version while the header names this one.
        assertMismatch(client.post(body("tools/call", older), headers("tools/call", "echo")));
    }

    @Test
    void inputTheClientCannotGiveIsAMissingCapability() {
        // The empty client capabilities leave ask no way to request input, so the call is refused
        // rather than answered with input_required.
        HttpResponse<String> refused = client.post(body("tools/call", params("{\"name\":\"ask\",\"arguments\":{}}", "{}")),
                headers("tools/call", "ask"));
        assertEquals(400, refused.statusCode());
        JsonNode error = TestClient.parse(refused).get("error");
        assertEquals(-32021, error.path("code").asInt());
        // The error data lists elicitation among the capabilities the client would need.
        assertTrue(error.at("/data/requiredCapabilities").has("elicitation"), error.toString());
    }

    private static void assertMismatch(HttpResponse<String> response) {
        // The body is passed as the failure message, to show what the server answered.
        assertEquals(400, response.statusCode(), response.body());
        assertEquals(-32001, TestClient.parse(response).at("/error/code").asInt());
    }

    private static void registerMemo(McpServer target, String text) {
        target.resources().register(new ResourceDescriptor("memo://a", "memo", null, "text/plain"),
                (ctx, uri) -> TextResourceContents.of(uri, "text/plain", text));
    }

    /** The next event of a stream, parsed, or null when it ended or nothing came. */
    private static JsonNode next(BlockingQueue<String> events) throws InterruptedException {
        // Waits at most five seconds, so a missing event gives null instead of hanging the test.
        String event = events.poll(5, TimeUnit.SECONDS);
        return event == null || event.equals(TestClient.END) ? null : json(event);
    }

    /** Sends a request of this version, as a client with elicitation would, and answers its result. */
    private static JsonNode result(String method, String name, String params) {
        // Fails with the body as the message unless the answer is 200 and holds a result.
        HttpResponse<String> response = call(method, name, params);
        assertEquals(200, response.statusCode(), response.body());
        JsonNode answer = TestClient.parse(response);
        assertTrue(answer.has("result"), answer.toString());
        return answer.get("result");
    }

    private static HttpResponse<String> call(String method, String name, String params) {
        // Always sends ELICITATION as the client capabilities.
        return client.post(body(method, params(params, ELICITATION)), headers(method, name));
    }

    /** The params with the {@code _meta} every request of this version carries. */
    private static ObjectNode params(String params, String clientCapabilities) {
        ObjectNode node = (ObjectNode) json(params);
        // putObject replaces any _meta given in the params text with one holding only the version
        // and the capabilities.
        node.putObject("_meta")
                .put("io.modelcontextprotocol/protocolVersion", VERSION)
                .set("io.modelcontextprotocol/clientCapabilities", json(clientCapabilities));
        return node;
    }

    private static String body(String method, ObjectNode params) {
        // Takes a fresh numeric id from the counter and writes the params through ObjectNode's
        // toString, which gives their JSON text.
        return "{\"jsonrpc\":\"2.0\",\"id\":" + ids.incrementAndGet() + ",\"method\":\"" + method + "\",\"params\":" + params + "}";
    }

    /** The version and method headers, the name header when the method names something, then any others. */
    private static String[] headers(String method, String name, String... more) {
        // Header names and values alternate in one flat array, starting with the version and
        // method pairs.
        List<String> headers = new ArrayList<>(List.of(TestClient.VERSION_HEADER, VERSION, METHOD_HEADER, method));
        if (name != null) {
            headers.addAll(List.of(NAME_HEADER, name));
        }
        // Extra pairs come last, as the session header does in the sessionless test.
        headers.addAll(List.of(more));
        return headers.toArray(String[]::new);
    }

    private static JsonNode json(String text) {
        return ProtocolJson.MAPPER.readTree(text);
    }
}
