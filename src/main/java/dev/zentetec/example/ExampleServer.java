/*
 * Builds an MCP server on the port given as the first argument (8080 without one), registers
 * tools, a prompt with name completion, two plain resources and a greeting template, then starts
 * it and parks the main thread for good. Some tools change the registry while the server runs:
 * register_alias adds a tool and set_motd re-registers the motd resource through the shared motd
 * helper. The hello tool throws InputRequiredException to ask for a name and only answers once the
 * client's retried call carries the response. A shutdown hook added after start closes the server.
 */
package dev.zentetec.example;

import dev.zentetec.server.McpServer;
import dev.zentetec.server.domain.FormInputRequest;
import dev.zentetec.server.domain.InputRequiredException;
import dev.zentetec.server.domain.PromptMessage;
import dev.zentetec.server.domain.TextResourceContents;
import dev.zentetec.server.features.prompts.PromptResult;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.ToolDescriptor;
import dev.zentetec.server.features.tools.ToolResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import tools.jackson.databind.JsonNode;
import tools.jackson.databind.json.JsonMapper;

/**
 * An example MCP server: tools (one may run as a task, two change what is registered at run
 * time), a prompt with an argument and its completion, text resources and a resource template.
 * Run it with the port as its only argument (8080 by default).
 */
public final class ExampleServer {

    /**
     * Candidates for the greet prompt's name argument; the completion keeps those whose lowercase
     * form starts with the lowercased typed value, so "a" yields Ada and Alan and "" yields all
     * four.
     */
    private static final List<String> NAMES = List.of("Ada", "Alan", "Barbara", "Grace");

    /**
     * Registers the motd resource under one fixed URI with a reader that returns the given text;
     * it runs once before start with the default text and again from set_motd with the new text.
     */
    private static void motd(McpServer server, String text) {
        server.resources().register(new ResourceDescriptor("example://motd", "motd", "Message of the day", "text/plain"),
                (ctx, uri) -> TextResourceContents.of(uri, "text/plain", text));
    }

    public static void main(String[] args) throws Exception {
        // A first argument that is not a number makes Integer.parseInt throw here, before anything
        // is registered or started.
        McpServer server = McpServer.builder("example-server", "1.0.0")
                .port(args.length > 0 ? Integer.parseInt(args[0]) : 8080)
                .instructions("Try the echo and add tools, the greet prompt and the example resources.")
                .build();
        server.tools()
                .register("echo", "Echoes the text back",
                        "{\"type\":\"object\",\"properties\":{\"text\":{\"type\":\"string\"}},\"required\":[\"text\"]}", null,
                        (ctx, req) -> ToolResult.text(req.arguments().path("text").asString()))
                .registerAsync(b -> b.name("add").description("Adds two numbers")
                                .inputSchema("{\"type\":\"object\",\"properties\":{\"a\":{\"type\":\"number\"},\"b\":{\"type\":\"number\"}}}"),
                        (ctx, req) -> CompletableFuture.supplyAsync(() -> ToolResult.text(String.valueOf(
                                req.arguments().path("a").asDouble() + req.arguments().path("b").asDouble()))))
                .register(b -> b.name("slow").description("Waits the given number of seconds; may run as a task")
                                .taskSupport(ToolDescriptor.TaskSupport.OPTIONAL),
                        (ctx, req) -> {
                            // Blocks the handler's thread; seconds defaults to 5 when the argument
                            // is absent, so {"seconds":2} sleeps 2000 ms.
                            Thread.sleep(1000L * req.arguments().path("seconds").asInt(5));
                            return ToolResult.text("done");
                        });
        // The prompt request carries its arguments as JSON text, so the handler parses them again
        // to read name.
        server.prompts().register(
                b -> b.name("greet").description("Greets someone").argument("name", "Who to greet", true),
                (ctx, req) -> PromptResult.messages(List.of(PromptMessage.user(
                        "Say hello to " + JsonMapper.shared().readTree(req.arguments()).path("name").asString() + "."))));
        // Suggestions for greet's arguments come from the fixed name list, filtered
        // case-insensitively by prefix.
        server.completions().registerForPrompt("greet",
                (ctx, argument, value) -> NAMES.stream().filter(n -> n.toLowerCase().startsWith(value.toLowerCase())).toList());
        server.resources()
                .register(new ResourceDescriptor("example://readme", "readme", "About this server", "text/plain"),
                        (ctx, uri) -> TextResourceContents.of(uri, "text/plain", "An example MCP server."))
                .register(new ResourceDescriptor("greeting://{name}", "greeting", "A greeting for a name", "text/plain"),
                        (ctx, uri) -> TextResourceContents.of(uri, "text/plain",
                                "Hello, " + uri.substring("greeting://".length()) + "!"));
        // Registering at run time tells the clients' open streams: the alias tool adds a tool
        // (tools/list_changed), set_motd registers the motd resource again (resources/updated
        // to its subscribers).
        server.tools()
                .register("register_alias", "Registers a new tool that echoes like echo", null, null, (ctx, req) -> {
                    // The alias is registered under whatever name the caller passes, with no
                    // schemas, and answers like echo.
                    server.tools().register(req.arguments().path("name").asString(), "An alias of echo", null, null,
                            (c, r) -> ToolResult.text(r.arguments().path("text").asString()));
                    return ToolResult.text("registered");
                })
                .register("set_motd", "Sets the message of the day", null, null, (ctx, req) -> {
                    motd(server, req.arguments().path("text").asString());
                    return ToolResult.text("set");
                });
        // Asks the user for a name through a form, unless the client's retry brings the answer; a
        // user who declines or cancels is greeted as a stranger.
        server.tools().register("hello", "Greets the user, asking for a name first", null, null, (ctx, req) -> {
            // The first call brings no input responses, so answer stays null; the key "name"
            // matches the one the thrown exception asks under.
            JsonNode answer = req.inputResponses() != null ? req.inputResponses().get("name") : null;
            if (answer == null) {
                // The form schema requires a string name member; the answer later comes back under
                // the same key.
                throw new InputRequiredException(Map.of("name", new FormInputRequest("What is your name?",
                        JsonMapper.shared().readTree("{\"type\":\"object\",\"properties\":"
                                + "{\"name\":{\"type\":\"string\"}},\"required\":[\"name\"]}"))), "hello");
            }
            // Only an accepted answer carries the form content read below.
            if (!answer.path("action").asString().equals("accept")) {
                return ToolResult.text("Hello, stranger!");
            }
            return ToolResult.text("Hello, " + answer.path("content").path("name").asString() + "!");
        });
        // The initial message of the day is registered before start, so the resource exists from
        // the first request.
        motd(server, "Welcome.");
        server.start();
        // The hook is added only after start succeeds, so a failed start leaves no hook behind.
        Runtime.getRuntime().addShutdownHook(new Thread(server::close));
        System.out.println("MCP server listening on http://127.0.0.1:" + server.port() + "/mcp");
        // Joining the current thread never returns on its own; it keeps main alive while the
        // server serves.
        Thread.currentThread().join();
    }
}
