/*
 * Tests the server end to end over HTTP against one shared instance, which is started once with a
 * required-field schema validator and with tools, prompts, resources and completions. Each test
 * first opens a fresh session through TestClient, then checks the JSON-RPC answers, status codes
 * and headers the server returns. Tests that need a different configuration, or need to close a
 * server, build and close their own. The shared server keeps its registrations across tests, so a
 * test that adds a tool must remove it again before the others list tools.
 */
package dev.zentetec.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.BlobResourceContents;
import dev.zentetec.server.domain.PromptMessage;
import dev.zentetec.server.domain.TextResourceContents;
import dev.zentetec.server.features.completions.AsyncCompletionHandler;
import dev.zentetec.server.features.prompts.PromptResult;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.ToolDescriptor;
import dev.zentetec.server.features.tools.ToolResult;
import dev.zentetec.server.json.SchemaValidationError;
import dev.zentetec.server.session.RequestContext;

import java.net.ConnectException;
import java.net.Socket;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.StreamSupport;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;

class McpServerTest {

    /**
     * The validator below reads only the schema's required array, so calling echo without "text"
     * produces exactly one error, at path /text.
     */
    private static final String ECHO_SCHEMA =
            "{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]}";

    /**
     * Shared by every test and fully registered before start(), so every session sees the same
     * tools, prompts, resources and completions.
     */
    private static McpServer server;
    /**
     * Replaced before each test, so each test runs in a session of its own.
     */
    private TestClient client;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the system choose a free port; the tests read the real one back through
        // port().
        server = McpServer.builder("test-server", "1.2.3")
                .port(0)
                .schemaValidator((schema, args) -> {
                    List<SchemaValidationError> errors = new ArrayList<>();
                    schema.path("required").forEach(name -> {
                        if (!args.has(name.asString())) {
                            errors.add(new SchemaValidationError("/" + name.asString(), "is required"));
                        }
                    });
                    return errors;
                })
                .build();
        // The four registrations cover the plain-string form, the async builder form and the
        // descriptor form. "level" echoes the session's stored logging level so the setLevel test
        // can read it back.
        server.tools()
                .register("echo", "Echoes the text back", ECHO_SCHEMA, null,
                        (ctx, req) -> ToolResult.text(req.arguments().path("text").asString()))
                .registerAsync(b -> b.name("add").description("Adds two numbers"),
                        (ctx, req) -> CompletableFuture.supplyAsync(() -> ToolResult.text(String.valueOf(
                                req.arguments().path("a").asInt() + req.arguments().path("b").asInt()))))
                .register(ToolDescriptor.builder().name("fail").build(), (ctx, req) -> {
                    // The exception's message becomes the text of an error result rather than a
                    // JSON-RPC error, as aToolThatThrowsAnswersAnErrorResult checks.
                    throw new IllegalStateException("tool broke");
                })
                .register("level", null, null, null, (ctx, req) ->
                        ToolResult.text(String.valueOf(((RequestContext) ctx).dispatch().getLoggingLevel())));
        // greet reads "name" from the request arguments, so {"name":"Ann"} yields "Hello, Ann!".
        // fixed returns its stored messages whatever arguments arrive.
        server.prompts()
                .register(b -> b.name("greet").description("Greets someone").argument("name", "Who to greet", true),
                        (ctx, req) -> PromptResult.messages(List.of(PromptMessage.user(
                                "Hello, " + ProtocolJson.MAPPER.readTree(req.arguments()).path("name").asString() + "!"))))
                .registerAsync(b -> b.name("farewell"),
                        (ctx, req) -> CompletableFuture.supplyAsync(() -> PromptResult.messages(List.of(PromptMessage.user("Bye")))))
                .register(b -> b.name("fixed"), List.of(PromptMessage.user("Always this")));
        server.resources()
                .register(new ResourceDescriptor("example://readme", "readme", "About this server", "text/plain"),
                        (ctx, uri) -> TextResourceContents.of(uri, "text/plain", "Read me."))
                .registerAsync(new ResourceDescriptor("files://{name}", "file", "A file by name", "application/octet-stream"),
                        (ctx, uri) -> CompletableFuture.supplyAsync(() -> BlobResourceContents.of(uri, "application/octet-stream",
                                base64(uri.substring("files://".length())))));
        // Appends two suffixes to whatever the client has typed, so "a" completes to a.txt and
        // a.bin.
        AsyncCompletionHandler fileNames = (ctx, argument, value) ->
                CompletableFuture.supplyAsync(() -> List.of(value + ".txt", value + ".bin"));
        // Prompt completion keeps the names that start with the typed prefix: "A" gives Ada and
        // Alan. The fixed prompt has no handler, so it completes to an empty list.
        server.completions()
                .registerForPrompt("greet", (ctx, argument, value) ->
                        List.of("Ada", "Alan", "Grace").stream().filter(n -> n.startsWith(value)).toList())
                .registerForResource("files://{name}", fileNames);
        // Started only after every registration, so initialize advertises all four feature
        // capabilities.
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    @BeforeEach
    void openSession() {
        client = new TestClient(server);
        // Initializing here means every request a test sends already carries a session id.
        client.initialize();
    }

    @Test
    void answersOnceStartedAndRefusesConnectionsOnceClosed() throws Exception {
        // A separate, empty server, so that closing it leaves the shared one running. Its port is
        // read before close because the assertion after the finally block still needs it.
        McpServer own = McpServer.builder("own", "1").port(0).build().start();
        int port = own.port();
        try {
            assertEquals("own", new TestClient(port).initialize().at("/result/serverInfo/name").asString());
        } finally {
            own.close();
        }
        // Once the server is closed, a plain TCP connect to its former port must be refused.
        assertThrows(ConnectException.class, () -> new Socket("127.0.0.1", port).close());
    }

    @Test
    void initializeDescribesTheServerAndOnlyWhatIsRegistered() throws Exception {
        // Only a tool is registered, so the capabilities must name tools and none of prompts,
        // resources or completions. try-with-resources closes the server afterwards.
        try (McpServer toolsOnly = McpServer.builder("tools-only", "0.1").port(0).build()) {
            toolsOnly.tools().register("t", null, null, null, (ctx, req) -> ToolResult.text("t"));
            toolsOnly.start();
            TestClient own = new TestClient(toolsOnly);
            JsonNode result = own.initialize().get("result");
            assertEquals("2025-11-25", result.path("protocolVersion").asString());
            assertEquals(json("{\"name\":\"tools-only\",\"version\":\"0.1\"}"), result.get("serverInfo"));
            JsonNode capabilities = result.get("capabilities");
            assertTrue(capabilities.has("tools"));
            assertFalse(capabilities.has("prompts"));
            assertFalse(capabilities.has("resources"));
            assertFalse(capabilities.has("completions"));
            assertFalse(own.sessionId().isBlank());
        }
        // The shared server, which has everything registered, advertises the other three
        // capabilities as well.
        JsonNode capabilities = new TestClient(server).initialize().at("/result/capabilities");
        assertTrue(capabilities.has("prompts") && capabilities.has("resources") && capabilities.has("completions"));
    }

    @Test
    void sessionIsInitializedPingedAndEndedByDelete() {
        // A notification is accepted with 202. A request gets 200, and its id is echoed back
        // whether it is a number (7) or a string ("p").
        assertEquals(202, client.notify("notifications/initialized").statusCode());
        HttpResponse<String> ping = client.post("{\"jsonrpc\":\"2.0\",\"id\":7,\"method\":\"ping\"}", client.sessionHeaders());
        assertEquals(200, ping.statusCode());
        assertEquals(json("{\"jsonrpc\":\"2.0\",\"id\":7,\"result\":{}}"), TestClient.parse(ping));
        assertEquals(json("{\"jsonrpc\":\"2.0\",\"id\":\"p\",\"result\":{}}"), TestClient.parse(
                client.post("{\"jsonrpc\":\"2.0\",\"id\":\"p\",\"method\":\"ping\"}", client.sessionHeaders())));

        // DELETE ends the session, so a later request using the same id is answered 404.
        assertEquals(200, client.send("DELETE", null, TestClient.SESSION_HEADER, client.sessionId()).statusCode());
        assertEquals(404, client.post("{\"jsonrpc\":\"2.0\",\"id\":8,\"method\":\"ping\"}", client.sessionHeaders()).statusCode());
    }

    @Test
    void initializeOverAClosingConnectionStillNamesItsSession() throws Exception {
        // The request is written by hand over a raw socket so that it carries Connection: close.
        // Content-Length uses body.length(), which is a character count and equals the byte count
        // only because the body is ASCII.
        String body = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"initialize\",\"params\":{\"protocolVersion\":"
                + "\"2025-11-25\",\"capabilities\":{},\"clientInfo\":{\"name\":\"raw\",\"version\":\"1\"}}}";
        try (Socket socket = new Socket("127.0.0.1", server.port())) {
            socket.getOutputStream().write(("POST /mcp HTTP/1.1\r\nHost: localhost\r\nContent-Type: application/json\r\n"
                    + "Connection: close\r\nContent-Length: " + body.length() + "\r\n\r\n" + body).getBytes(StandardCharsets.UTF_8));
            // readAllBytes returns only when the server closes the connection. The answer is
            // lower-cased because header names are case-insensitive, and it must still include the
            // session header.
            String answer = new String(socket.getInputStream().readAllBytes(), StandardCharsets.UTF_8).toLowerCase();
            assertTrue(answer.contains("\r\nmcp-session-id: ") && answer.contains("\r\nconnection: close"), answer);
        }
    }

    @Test
    void supportedVersionIsServedAndAnUnsupportedOneRefusedWithTheSupportedOnes() {
        // With the default version header the ping succeeds, which shows that the version
        // TestClient sends is supported.
        assertEquals(json("{}"), client.request("ping", null).get("result"));

        // An unsupported version header gets a 400 with Connection: close. The error keeps the
        // request id 3 and lists both the supported versions and the requested one.
        HttpResponse<String> refused = client.post("{\"jsonrpc\":\"2.0\",\"id\":3,\"method\":\"ping\"}",
                TestClient.SESSION_HEADER, client.sessionId(), TestClient.VERSION_HEADER, "1999-01-01");
        assertEquals(400, refused.statusCode());
        assertEquals("close", refused.headers().firstValue("Connection").orElse(null));
        JsonNode body = TestClient.parse(refused);
        assertEquals(3, body.get("id").asInt());
        assertEquals(json("[\"2025-11-25\",\"2026-07-28\"]"), body.at("/error/data/supported"));
        assertEquals("1999-01-01", body.at("/error/data/requested").asString());
    }

    @Test
    void toolsAreListedAndUnregisteredOnesGone() {
        // A tool registered after start() is listed in registration order. unregister returns true
        // when the tool is removed, which also restores the shared tool list for other tests.
        server.tools().register("temp", null, null, null, (ctx, req) -> ToolResult.text("temp"));
        assertEquals(List.of("echo", "add", "fail", "level", "temp"), toolNames());
        assertTrue(server.tools().unregister("temp"));
        assertEquals(List.of("echo", "add", "fail", "level"), toolNames());

        // Index 0 is echo because listing follows registration order. Its schema string comes back
        // as a JSON object.
        JsonNode echo = client.request("tools/list", null).at("/result/tools/0");
        assertEquals("Echoes the text back", echo.path("description").asString());
        assertEquals(json(ECHO_SCHEMA), echo.get("inputSchema"));
    }

    @Test
    void toolCallsReturnTheToolsContentSyncOrAsync() {
        // The synchronous result is exactly one text content item. The async add tool computes 1 +
        // 2 and answers "3".
        assertEquals(json("{\"content\":[{\"type\":\"text\",\"text\":\"hi\"}]}"),
                client.request("tools/call", "{\"name\":\"echo\",\"arguments\":{\"text\":\"hi\"}}").get("result"));
        assertEquals("3", client.request("tools/call", "{\"name\":\"add\",\"arguments\":{\"a\":1,\"b\":2}}")
                .at("/result/content/0/text").asString());
    }

    @Test
    void aToolThatThrowsAnswersAnErrorResult() {
        // A throwing tool answers a normal result with isError set, carrying the exception message
        // as its text.
        JsonNode result = client.request("tools/call", "{\"name\":\"fail\",\"arguments\":{}}").get("result");
        assertTrue(result.path("isError").asBoolean());
        assertEquals("tool broke", result.at("/content/0/text").asString());
    }

    @Test
    void unknownToolsAndRejectedArgumentsAreInvalidParams() {
        // Both an unknown tool name and arguments rejected by the validator give -32602. The
        // validator's errors appear as the error data, as path/message pairs.
        assertEquals(-32602, client.request("tools/call", "{\"name\":\"nope\",\"arguments\":{}}").at("/error/code").asInt());
        JsonNode error = client.request("tools/call", "{\"name\":\"echo\",\"arguments\":{}}").get("error");
        assertEquals(-32602, error.path("code").asInt());
        assertEquals(json("[{\"path\":\"/text\",\"message\":\"is required\"}]"), error.get("data"));
    }

    @Test
    void promptsAreListedAndGetReturnsTheHandlersMessages() {
        JsonNode prompts = client.request("prompts/list", null).at("/result/prompts");
        // Prompts are listed in registration order, and greet's declared argument comes back with
        // its description and required flag.
        assertEquals(List.of("greet", "farewell", "fixed"), names(prompts));
        assertEquals(json("[{\"name\":\"name\",\"description\":\"Who to greet\",\"required\":true}]"),
                prompts.get(0).get("arguments"));

        assertEquals(json("{\"messages\":[{\"role\":\"user\",\"content\":{\"type\":\"text\",\"text\":\"Hello, Ann!\"}}]}"),
                client.request("prompts/get", "{\"name\":\"greet\",\"arguments\":{\"name\":\"Ann\"}}").get("result"));
        assertEquals("Bye", client.request("prompts/get", "{\"name\":\"farewell\"}").at("/result/messages/0/content/text").asString());
        assertEquals("Always this", client.request("prompts/get", "{\"name\":\"fixed\",\"arguments\":{\"x\":\"y\"}}")
                .at("/result/messages/0/content/text").asString());
    }

    @Test
    void unknownPromptIsInvalidParams() {
        assertEquals(-32602, client.request("prompts/get", "{\"name\":\"nope\"}").at("/error/code").asInt());
    }

    @Test
    void resourcesAndTemplatesAreListedApart() {
        // Concrete URIs appear only in resources/list, and templates appear only in
        // resources/templates/list under the key uriTemplate.
        assertEquals(json("[{\"uri\":\"example://readme\",\"name\":\"readme\",\"description\":\"About this server\","
                        + "\"mimeType\":\"text/plain\"}]"),
                client.request("resources/list", null).at("/result/resources"));
        assertEquals(json("[{\"uriTemplate\":\"files://{name}\",\"name\":\"file\",\"description\":\"A file by name\","
                        + "\"mimeType\":\"application/octet-stream\"}]"),
                client.request("resources/templates/list", null).at("/result/resourceTemplates"));
    }

    @Test
    void resourcesAreReadAsTextOrBlobForTheRequestedUri() {
        // A text resource is answered with a text field and a template match with a blob field,
        // each echoing the URI that was requested.
        assertEquals(json("{\"contents\":[{\"uri\":\"example://readme\",\"mimeType\":\"text/plain\",\"text\":\"Read me.\"}]}"),
                client.request("resources/read", "{\"uri\":\"example://readme\"}").get("result"));
        assertEquals(json("{\"contents\":[{\"uri\":\"files://notes\",\"mimeType\":\"application/octet-stream\",\"blob\":\""
                        + base64("notes") + "\"}]}"),
                client.request("resources/read", "{\"uri\":\"files://notes\"}").get("result"));
        // A URI that matches neither the fixed resource nor the template gets -32002 instead of
        // contents.
        assertEquals(-32002, client.request("resources/read", "{\"uri\":\"example://missing\"}").at("/error/code").asInt());
    }

    @Test
    void completionsComeFromThePromptsOrResourcesHandlerAndAreEmptyWithoutOne() {
        assertEquals(json("[\"Ada\",\"Alan\"]"), completion("{\"type\":\"ref/prompt\",\"name\":\"greet\"}", "name", "A"));
        assertEquals(json("[\"a.txt\",\"a.bin\"]"), completion("{\"type\":\"ref/resource\",\"uri\":\"files://{name}\"}", "name", "a"));
        assertEquals(json("[]"), completion("{\"type\":\"ref/prompt\",\"name\":\"fixed\"}", "x", "a"));
    }

    @Test
    void setLevelStoresTheSessionsLevelAndRejectsUnknownLevels() {
        // The level is stored per session and reads back upper-cased as WARNING through the level
        // tool. An unknown level name is rejected with -32602.
        assertEquals(json("{}"), client.request("logging/setLevel", "{\"level\":\"warning\"}").get("result"));
        assertEquals("WARNING", client.request("tools/call", "{\"name\":\"level\"}").at("/result/content/0/text").asString());
        assertEquals(-32602, client.request("logging/setLevel", "{\"level\":\"loud\"}").at("/error/code").asInt());
    }

    @Test
    void malformedOrUnknownRequestsAreRefused() {
        // A body that is not valid JSON is answered with HTTP 400 and -32700, while valid JSON
        // naming an unknown method gets -32601.
        HttpResponse<String> parseError = client.post("{not json", client.sessionHeaders());
        assertEquals(400, parseError.statusCode());
        assertEquals(-32700, TestClient.parse(parseError).at("/error/code").asInt());
        assertEquals(-32601, client.request("no/such/method", null).at("/error/code").asInt());
    }

    @Test
    void requestsWithoutAKnownSessionAreRefused() {
        String ping = "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"ping\"}";
        // A request without a session header is answered 400, and one with an unknown session id
        // is answered 404.
        assertEquals(400, client.post(ping, TestClient.VERSION_HEADER, TestClient.PROTOCOL_VERSION).statusCode());
        assertEquals(404, client.post(ping, TestClient.SESSION_HEADER, "no-such-session").statusCode());
    }

    private List<String> toolNames() {
        return names(client.request("tools/list", null).at("/result/tools"));
    }

    private static List<String> names(JsonNode items) {
        // Collects the "name" of each element, in array order.
        return StreamSupport.stream(items.spliterator(), false).map(n -> n.path("name").asString()).toList();
    }

    private JsonNode completion(String ref, String argument, String value) {
        // The params are built by string concatenation, so argument and value must contain no
        // quotes or backslashes.
        return client.request("completion/complete", "{\"ref\":" + ref + ",\"argument\":{\"name\":\"" + argument
                + "\",\"value\":\"" + value + "\"}}").at("/result/completion/values");
    }

    private static JsonNode json(String text) {
        return ProtocolJson.MAPPER.readTree(text);
    }

    private static String base64(String text) {
        // Encodes the UTF-8 bytes, as the template handler does, so the expected blob matches the
        // one the server returns.
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }
}
