/*
 * Tests task-augmented tool calls against a shared server whose task ids start with the tool's
 * name. Tools differ in task support: some allow a task, one requires it, one has none, and they
 * variously finish, block, throw or ask for input. A test starts a task with a ttl through
 * tools/call, then inspects it with tasks/get, tasks/result, tasks/list and tasks/cancel.
 */
package dev.zentetec.server;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.features.tools.ToolDescriptor.TaskSupport;
import dev.zentetec.server.features.tools.ToolResult;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;

class TasksTest {

    /**
     * Shared latch that keeps the blocked tool waiting. It is released in the cancel test and
     * again on shutdown, so a blocked handler cannot keep the server busy.
     */
    private static final CountDownLatch RELEASE = new CountDownLatch(1);
    private static McpServer server;
    private TestClient client;

    @BeforeAll
    static void startServer() throws Exception {
        server = McpServer.builder("tasks", "1").port(0)
                .taskIdGenerator((params, sessionId) -> params.get("name").asString() + "-" + System.nanoTime())
                .build();
        server.tools()
                .register(b -> b.name("work").taskSupport(TaskSupport.OPTIONAL), (ctx, req) -> ToolResult.text("done"))
                .register(b -> b.name("blocked").taskSupport(TaskSupport.OPTIONAL), (ctx, req) -> {
                    RELEASE.await(10, TimeUnit.SECONDS);
                    return ToolResult.text("released");
                })
                .register(b -> b.name("broken").taskSupport(TaskSupport.REQUIRED), (ctx, req) -> {
                    throw new IllegalStateException("broken on purpose");
                })
                .register(b -> b.name("asking").taskSupport(TaskSupport.OPTIONAL), (ctx, req) -> {
                    // Throws a request for one form field called "name". Run as a task, this fails
                    // the task with statusMessage "Input required: [name]".
                    throw new InputRequiredException(Map.of("name",
                            new FormInputRequest("Name?", ProtocolJson.MAPPER.readTree("{\"type\":\"object\"}"))), null);
                })
                .register(b -> b.name("plain"), (ctx, req) -> ToolResult.text("plain"));
        server.start();
    }

    @AfterAll
    static void stopServer() {
        RELEASE.countDown();
        server.close();
    }

    @BeforeEach
    void openSession() {
        client = new TestClient(server);
        client.initialize();
    }

    private String startTask(String tool) {
        // Supplying "task" makes the result hold a task instead of content, and the requested ttl
        // of 60000 must come back unchanged.
        JsonNode task = client.request("tools/call", "{\"name\":\"" + tool + "\",\"task\":{\"ttl\":60000}}")
                .path("result").path("task");
        assertEquals(60000, task.path("ttl").asInt());
        return task.path("taskId").asString();
    }

    private JsonNode task(String method, String taskId) {
        // The taskId is concatenated into the JSON, so it must contain no quotes.
        return client.request(method, "{\"taskId\":\"" + taskId + "\"}");
    }

    @Test
    void aTaskAugmentedCallRunsInTheBackgroundAndItsResultIsKept() {
        String taskId = startTask("work");
        assertTrue(taskId.startsWith("work-"));
        // tasks/result returns the tool's own result, and the task is then reported as completed
        // and appears in tasks/list.
        assertEquals("done", task("tasks/result", taskId).path("result").path("content").path(0).path("text").asString());
        assertEquals("completed", task("tasks/get", taskId).path("result").path("status").asString());
        assertTrue(client.request("tasks/list", "{}").path("result").path("tasks").findValuesAsString("taskId").contains(taskId));
        assertTrue(client.initialize().path("result").path("capabilities").path("tasks").path("requests")
                .path("tools").path("call").isObject());
    }

    @Test
    void taskSupportDecidesWhetherACallMayOrMustBeATask() {
        // A tool with no task support refuses a task, and a REQUIRED tool refuses a call made
        // without one; both give -32602.
        assertEquals(-32602, client.request("tools/call", "{\"name\":\"plain\",\"task\":{}}").path("error").path("code").asInt());
        assertEquals(-32602, client.request("tools/call", "{\"name\":\"broken\"}").path("error").path("code").asInt());
    }

    @Test
    void anUnknownTaskIdIsRefused() {
        assertEquals(-32602, task("tasks/get", "no-such-task").path("error").path("code").asInt());
    }

    @Test
    void cancellingARunningTaskEndsItAsCancelled() {
        String taskId = startTask("blocked");
        // Cancelling reports cancelled. The status stays cancelled after the handler is released,
        // there is no result to fetch, and a second cancel is refused.
        assertEquals("cancelled", task("tasks/cancel", taskId).path("result").path("status").asString());
        RELEASE.countDown();
        assertEquals(-32602, task("tasks/result", taskId).path("error").path("code").asInt());
        assertEquals("cancelled", task("tasks/get", taskId).path("result").path("status").asString());
        assertEquals(-32602, task("tasks/cancel", taskId).path("error").path("code").asInt());
    }

    @Test
    void theResultOfAFailedToolIsItsErrorResult() {
        String taskId = startTask("broken");
        // The thrown message becomes an isError result, and the task's status is failed.
        JsonNode result = task("tasks/result", taskId).path("result");
        assertTrue(result.path("isError").asBoolean());
        assertEquals("broken on purpose", result.path("content").path(0).path("text").asString());
        assertEquals("failed", task("tasks/get", taskId).path("result").path("status").asString());
    }

    @Test
    void aTaskWhoseToolAsksForInputFailsWithoutAskingTheClient() {
        // The client declares elicitation, yet the task fails without asking it for input, and
        // fetching its result gives -32603.
        client.initialize("{\"elicitation\":{}}");
        String taskId = startTask("asking");
        assertEquals(-32603, task("tasks/result", taskId).path("error").path("code").asInt());
        JsonNode task = task("tasks/get", taskId).path("result");
        assertEquals("failed", task.path("status").asString());
        assertEquals("Input required: [name]", task.path("statusMessage").asString());
    }
}
