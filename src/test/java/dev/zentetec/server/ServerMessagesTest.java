/*
 * Tests the messages the server sends on its own, through the session's event stream. Each test
 * gets a fresh server with one tool and two text resources and a fresh session, then opens the
 * stream with GET. Received events are collected into a queue, and nextMethod reduces each one to
 * its method name. The tests check stream shutdown, list-change and resource-update notifications,
 * and that a cancelled request is interrupted and answered with no result.
 */
package dev.zentetec.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.TextResourceContents;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.ToolResult;

import java.net.http.HttpResponse;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;

class ServerMessagesTest {

    /**
     * Filled by the client's stream reader, with one entry per event and TestClient.END once the
     * stream closes.
     */
    private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
    private McpServer server;
    private TestClient client;

    @BeforeEach
    void start() throws Exception {
        server = McpServer.builder("messages", "1").port(0).build();
        server.tools().register("echo", null, null, null, (ctx, req) -> ToolResult.text("echo"));
        // Both resources start with the text "first". Registering the same URI again later is how
        // the tests trigger change notifications.
        register("memo://a", "first");
        register("memo://b", "first");
        server.start();
        client = new TestClient(server);
        client.initialize();
    }

    @AfterEach
    void stop() {
        server.close();
    }

    private void register(String uri, String text) {
        server.resources().register(new ResourceDescriptor(uri, uri, null, "text/plain"),
                (ctx, u) -> TextResourceContents.of(u, "text/plain", text));
    }

    private HttpResponse<Stream<String>> openStream() throws Exception {
        // Waits up to five seconds for the stream's response headers.
        return client.openStream(events, TestClient.SESSION_HEADER, client.sessionId()).get(5, TimeUnit.SECONDS);
    }

    private String nextMethod() throws InterruptedException {
        // Returns null if nothing arrives within five seconds, END when the stream has closed, and
        // otherwise the method field of the event's JSON.
        String event = events.poll(5, TimeUnit.SECONDS);
        return event == null || event.equals(TestClient.END) ? event : ProtocolJson.MAPPER.readTree(event).path("method").asString();
    }

    @Test
    void getOpensTheSessionStreamWhichEndsWithTheSessionOrTheServer() throws Exception {
        assertEquals("text/event-stream", openStream().headers().firstValue("Content-Type").orElseThrow());
        // Deleting the session ends its stream, and further down, closing the server ends it too.
        client.send("DELETE", null, TestClient.SESSION_HEADER, client.sessionId());
        assertEquals(TestClient.END, nextMethod());

        client.initialize();
        openStream();
        server.close();
        assertEquals(TestClient.END, nextMethod());
    }

    @Test
    void registeringOrRemovingAtRunTimeSendsListChanged() throws Exception {
        JsonNode capabilities = client.initialize().path("result").path("capabilities");
        assertEquals(true, capabilities.path("tools").path("listChanged").asBoolean());
        assertEquals(true, capabilities.path("resources").path("subscribe").asBoolean());
        openStream();
        // Each change made at run time produces one list_changed notification of the matching
        // kind, received in the order the changes were made.
        server.tools().register("late", null, null, null, (ctx, req) -> ToolResult.text("late"));
        assertEquals("notifications/tools/list_changed", nextMethod());
        server.prompts().register(b -> b.name("p"), java.util.List.of());
        assertEquals("notifications/prompts/list_changed", nextMethod());
        server.resources().unregister("memo://b");
        assertEquals("notifications/resources/list_changed", nextMethod());
    }

    @Test
    void subscribersAreToldWhenTheirResourceIsRegisteredAgain() throws Exception {
        assertEquals(-32002, client.request("resources/subscribe", "{\"uri\":\"memo://none\"}").path("error").path("code").asInt());
        client.request("resources/subscribe", "{\"uri\":\"memo://a\"}");
        client.request("resources/subscribe", "{\"uri\":\"memo://b\"}");
        client.request("resources/unsubscribe", "{\"uri\":\"memo://b\"}");
        openStream();
        register("memo://b", "second");
        assertEquals("notifications/resources/list_changed", nextMethod());
        register("memo://a", "second");
        // Re-registering a subscribed URI sends list_changed first and then resources/updated for
        // that URI.
        assertEquals("notifications/resources/list_changed", nextMethod());
        JsonNode updated = ProtocolJson.MAPPER.readTree(events.poll(5, TimeUnit.SECONDS));
        assertEquals("notifications/resources/updated", updated.path("method").asString());
        assertEquals("memo://a", updated.path("params").path("uri").asString());
        assertNull(events.poll(200, TimeUnit.MILLISECONDS));
    }

    @Test
    void cancelledInterruptsTheInFlightRequestWhichGetsNoResult() throws Exception {
        // started guarantees the cancel is sent only while the tool is running. interrupted is
        // completed only when the sleep is actually interrupted, and the exception is then
        // rethrown.
        CountDownLatch started = new CountDownLatch(1);
        CompletableFuture<Void> interrupted = new CompletableFuture<>();
        server.tools().register("wait", null, null, null, (ctx, req) -> {
            started.countDown();
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException e) {
                interrupted.complete(null);
                throw e;
            }
            return ToolResult.text("too late");
        });
        // The call runs on another thread because post blocks until the tool finishes.
        CompletableFuture<HttpResponse<String>> call = CompletableFuture.supplyAsync(() -> client.post(
                "{\"jsonrpc\":\"2.0\",\"id\":\"w1\",\"method\":\"tools/call\",\"params\":{\"name\":\"wait\"}}",
                client.sessionHeaders()));
        started.await(5, TimeUnit.SECONDS);
        assertEquals(202, client.post("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/cancelled\","
                + "\"params\":{\"requestId\":\"w1\",\"reason\":\"no longer needed\"}}", client.sessionHeaders()).statusCode());
        HttpResponse<String> answer = call.get(5, TimeUnit.SECONDS);
        // The cancelled request is answered 204 with an empty body, not with the tool's result.
        assertEquals(204, answer.statusCode());
        assertEquals("", answer.body());
        interrupted.get(5, TimeUnit.SECONDS);
    }
}
