/*
 * Runs a server for the older protocol version and checks how a tool's request for client input is
 * carried out there. A tool asks by throwing InputRequiredException. A URL request comes back to
 * the caller as an error that lists the elicitation. Form and RPC requests are sent to the client
 * over its open event stream; once the client posts its answers, the tool runs again with those
 * answers and the state it gave. The call fails instead when the client lacks a capability, has no
 * stream open, or answers with an error.
 */
package dev.zentetec.server;

import static org.junit.jupiter.api.Assertions.assertEquals;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.RpcMethodRequest;
import dev.zentetec.server.domain.UrlInputRequest;
import dev.zentetec.server.features.tools.ToolResult;

import java.net.http.HttpResponse;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;

class InputRequests20251125Test {

    private static McpServer server;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; this one server serves every test in the class
        // and is closed after them all.
        server = McpServer.builder("input", "1").port(0).build();
        server.tools()
                .register("visit", null, null, null, (ctx, req) -> {
                    throw new InputRequiredException(
                            Map.of("login", UrlInputRequest.of("Sign in", "e-1", "https://example.test/login")), null);
                })
                .register("hello", null, null, null, (ctx, req) -> {
                    // On its first run hello asks for a form answer and a roots list, with state
                    // "state-1". On the rerun it returns the state, the name from the form's
                    // content and the number of roots, separated by spaces.
                    if (req.inputResponses() == null) {
                        throw new InputRequiredException(Map.of(
                                "name", new FormInputRequest("Name?", ProtocolJson.MAPPER.readTree("{\"type\":\"object\"}")),
                                "roots", new RpcMethodRequest("roots/list", null)), "state-1");
                    }
                    return ToolResult.text(req.requestState() + " " + req.inputResponses().get("name").path("content")
                            .path("name").asString() + " " + req.inputResponses().get("roots").path("roots").size());
                });
        server.start();
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    /**
     * Each test gets its own session, initialized with the capabilities under test.
     */
    private static TestClient session(String capabilities) {
        TestClient client = new TestClient(server);
        client.initialize(capabilities);
        return client;
    }

    /**
     * Runs the call on another thread, because it only finishes after the test has answered the
     * server's requests from the stream.
     */
    private static CompletableFuture<JsonNode> call(TestClient client, String tool) {
        return CompletableFuture.supplyAsync(() -> client.request("tools/call", "{\"name\":\"" + tool + "\"}"));
    }

    @Test
    void urlRequestsAnswerTheUrlElicitationError() {
        JsonNode error = session("{\"elicitation\":{}}").request("tools/call", "{\"name\":\"visit\"}").path("error");
        // A URL request does not produce a result: the call ends with error -32042, and the
        // elicitation's mode, id and url are in the error data.
        assertEquals(-32042, error.path("code").asInt());
        JsonNode elicitation = error.path("data").path("elicitations").path(0);
        assertEquals("url", elicitation.path("mode").asString());
        assertEquals("e-1", elicitation.path("elicitationId").asString());
        assertEquals("https://example.test/login", elicitation.path("url").asString());
    }

    @Test
    void formAndRpcRequestsGoToTheClientOnTheStreamAndTheToolRunsAgainWithTheAnswers() throws Exception {
        TestClient client = sessionWithStream("{\"elicitation\":{},\"roots\":{}}");
        CompletableFuture<JsonNode> answer = call(client, "hello");
        // Two requests arrive, the form and the roots list, and the test does not rely on their
        // order: each is answered according to its method, and every answer post must be accepted
        // with 202.
        for (int i = 0; i < 2; i++) {
            JsonNode request = ProtocolJson.MAPPER.readTree(events.poll(5, TimeUnit.SECONDS));
            String result = request.path("method").asString().equals("elicitation/create")
                    ? "{\"action\":\"accept\",\"content\":{\"name\":\"Ann\"}}"
                    : "{\"roots\":[{\"uri\":\"file:///home\"}]}";
            assertEquals(202, client.post("{\"jsonrpc\":\"2.0\",\"id\":\"" + request.path("id").asString()
                    + "\",\"result\":" + result + "}", client.sessionHeaders()).statusCode());
        }
        // "state-1 Ann 1" is the state given when the tool threw, the accepted name, and the count
        // of the single root.
        assertEquals("state-1 Ann 1", answer.get(5, TimeUnit.SECONDS).path("result").path("content").path(0).path("text").asString());
    }

    @Test
    void theCallFailsWithoutTheCapabilityWithoutAStreamOrOnTheClientsError() throws Exception {
        // Without elicitation the call fails with -32602; with both capabilities but no open
        // stream it fails with -32600.
        assertEquals(-32602, session("{\"roots\":{}}").request("tools/call", "{\"name\":\"hello\"}").path("error").path("code").asInt());
        assertEquals(-32600, session("{\"elicitation\":{},\"roots\":{}}").request("tools/call", "{\"name\":\"hello\"}")
                .path("error").path("code").asInt());

        TestClient client = sessionWithStream("{\"elicitation\":{},\"roots\":{}}");
        CompletableFuture<JsonNode> answer = call(client, "hello");
        // Only the first request taken from the stream is answered, with an error, and that alone
        // makes the call end with -32603.
        JsonNode request = ProtocolJson.MAPPER.readTree(events.poll(5, TimeUnit.SECONDS));
        client.post("{\"jsonrpc\":\"2.0\",\"id\":\"" + request.path("id").asString()
                + "\",\"error\":{\"code\":-1,\"message\":\"declined\"}}", client.sessionHeaders());
        assertEquals(-32603, answer.get(5, TimeUnit.SECONDS).path("error").path("code").asInt());
    }

    /**
     * An instance field; JUnit creates a new test instance for each test method by default, so
     * each test reads its own queue.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();

    private TestClient sessionWithStream(String capabilities) throws Exception {
        TestClient client = session(capabilities);
        // Opens the event stream for this session, feeding its events into the queue, and waits up
        // to five seconds for it to be accepted with 200.
        HttpResponse<?> stream = client.openStream(events, TestClient.SESSION_HEADER, client.sessionId()).get(5, TimeUnit.SECONDS);
        assertEquals(200, stream.statusCode());
        return client;
    }
}
