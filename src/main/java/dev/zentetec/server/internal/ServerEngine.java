/*
 * Builds the registries with callbacks that feed the change listeners, and binds one handler per
 * method name in the constructor. dispatch looks the handler up by name and runs it on the
 * engine's cached daemon pool. CallToolHandler also gets this pool for background task work, so
 * close() stops both.
 */
package dev.zentetec.server.internal;

import dev.zentetec.server.domain.ServerError;
import dev.zentetec.server.features.HandlerFutures;
import dev.zentetec.server.features.completions.CompletionRegistry;
import dev.zentetec.server.features.completions.InMemoryCompletionRegistry;
import dev.zentetec.server.features.prompts.InMemoryPromptRegistry;
import dev.zentetec.server.features.prompts.PromptRegistry;
import dev.zentetec.server.features.resources.InMemoryResourceRegistry;
import dev.zentetec.server.features.resources.ResourceRegistry;
import dev.zentetec.server.features.tasks.InMemoryTasks;
import dev.zentetec.server.features.tasks.TaskIdGenerator;
import dev.zentetec.server.features.tools.InMemoryToolRegistry;
import dev.zentetec.server.features.tools.ToolRegistry;
import dev.zentetec.server.handlers.CallToolHandler;
import dev.zentetec.server.handlers.CompleteHandler;
import dev.zentetec.server.handlers.GetPromptHandler;
import dev.zentetec.server.handlers.InitializeHandler;
import dev.zentetec.server.handlers.ListHandler;
import dev.zentetec.server.handlers.PingHandler;
import dev.zentetec.server.handlers.ReadResourceHandler;
import dev.zentetec.server.handlers.RequestHandler;
import dev.zentetec.server.handlers.SetLevelHandler;
import dev.zentetec.server.handlers.SubscribeHandler;
import dev.zentetec.server.handlers.TaskHandler;
import dev.zentetec.server.json.JsonSchemaValidator;
import dev.zentetec.server.session.RequestContext;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import org.jspecify.annotations.Nullable;

/**
 * The protocol-independent core of a server: the registries, and the handlers of the MCP methods
 * by name. Handlers run on the engine's own threads, never on the transport's.
 */
public final class ServerEngine implements AutoCloseable {

    /**
     * These are the notification method names that notify passes to listeners.
     */
    public static final String TOOLS_LIST_CHANGED = "notifications/tools/list_changed";
    public static final String PROMPTS_LIST_CHANGED = "notifications/prompts/list_changed";
    public static final String RESOURCES_LIST_CHANGED = "notifications/resources/list_changed";
    public static final String RESOURCES_UPDATED = "notifications/resources/updated";

    private final String name;
    private final String version;
    private final @Nullable String instructions;
    /**
     * A copy-on-write list lets listeners be added while registry callbacks on other threads
     * iterate over it.
     */
    private final List<BiConsumer<String, @Nullable String>> listeners = new CopyOnWriteArrayList<>();
    /**
     * Registry callbacks run notify on the thread that changed the registry.
     */
    private final ToolRegistry tools = new InMemoryToolRegistry(() -> notify(TOOLS_LIST_CHANGED, null));
    private final PromptRegistry prompts = new InMemoryPromptRegistry(() -> notify(PROMPTS_LIST_CHANGED, null));
    /**
     * Every resource change reports list_changed. A change that comes with a URI also reports
     * updated for that URI, after list_changed.
     */
    private final ResourceRegistry resources = new InMemoryResourceRegistry(uri -> {
        notify(RESOURCES_LIST_CHANGED, null);
        if (uri != null) {
            notify(RESOURCES_UPDATED, uri);
        }
    });
    /**
     * Completions have no change callback, so their changes notify no one.
     */
    private final CompletionRegistry completions = new InMemoryCompletionRegistry();
    private final InMemoryTasks tasks;
    /**
     * Filled only by the constructor and afterwards only read by dispatch.
     */
    private final Map<String, RequestHandler<?>> handlers = new HashMap<>();
    /**
     * A cached pool adds threads as needed. Daemon threads don't keep the JVM running, and all of
     * them are named mcp-handler.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "mcp-handler");
        t.setDaemon(true);
        return t;
    });

    public ServerEngine(
            String name,
            String version,
            @Nullable String instructions,
            JsonSchemaValidator validator,
            TaskIdGenerator taskIds) {
        this.name = name;
        this.version = version;
        this.instructions = instructions;
        // Field initializers have already run at this point, so the registries and executor exist
        // before the handlers that take them are built.
        this.tasks = new InMemoryTasks(taskIds);
        // Passes the engine while it is still being constructed; InitializeHandler reads from it
        // only when handling a request.
        register(new InitializeHandler("initialize", this));
        register(new InitializeHandler("server/discover", this));
        register(new PingHandler());
        // Method references read the registry again on each request.
        register(new ListHandler("tools/list", tools::descriptors));
        register(new CallToolHandler(tools, validator, tasks, executor));
        register(new ListHandler("prompts/list", prompts::descriptors));
        register(new GetPromptHandler(prompts));
        // One resource registry gives two lists, split by isTemplate.
        register(new ListHandler("resources/list",
                () -> resources.descriptors().stream().filter(d -> !d.isTemplate()).toList()));
        register(new ListHandler("resources/templates/list",
                () -> resources.descriptors().stream().filter(d -> d.isTemplate()).toList()));
        register(new ReadResourceHandler(resources));
        register(new CompleteHandler(completions));
        register(new SetLevelHandler());
        register(new SubscribeHandler("resources/subscribe", resources));
        register(new SubscribeHandler("resources/unsubscribe", resources));
        register(new TaskHandler("tasks/get", tasks));
        register(new TaskHandler("tasks/result", tasks));
        register(new TaskHandler("tasks/cancel", tasks));
        register(new ListHandler("tasks/list", tasks::list));
    }

    /**
     * A second handler with the same method name replaces the first.
     */
    private void register(RequestHandler<?> handler) {
        handlers.put(handler.method(), handler);
    }

    /**
     * Runs the method's handler with decoded params. The stage fails with a ServerError for an
     * unknown method or a protocol error, and with the handler's own failure otherwise.
     */
    @SuppressWarnings("unchecked")
    public CompletableFuture<Object> dispatch(RequestContext ctx, String method, @Nullable Object params) {
        // The cast doesn't check anything, so the caller must pass params of the type the method's
        // handler takes.
        RequestHandler<Object> handler = (RequestHandler<Object>) handlers.get(method);
        if (handler == null) {
            // An unknown method gives a failed stage rather than a thrown exception.
            return CompletableFuture.failedFuture(
                    new ServerError(ServerError.Kind.METHOD_NOT_FOUND, "Method not found: " + method));
        }
        // The handler runs on the engine's pool, not the caller's thread.
        return HandlerFutures.runInterruptibly(() -> handler.handle(ctx, params), executor);
    }

    /**
     * Adds a listener of the changes clients are told of: it gets the notification's method and,
     * for {@link #RESOURCES_UPDATED}, the resource's URI.
     */
    public void addListener(BiConsumer<String, @Nullable String> listener) {
        // Listeners are never removed.
        listeners.add(listener);
    }

    private void notify(String method, @Nullable String uri) {
        // A listener that throws stops the remaining listeners, and the exception reaches whoever
        // changed the registry.
        listeners.forEach(l -> l.accept(method, uri));
    }

    public String name() {
        return name;
    }

    public String version() {
        return version;
    }

    public @Nullable String instructions() {
        return instructions;
    }

    public ToolRegistry tools() {
        return tools;
    }

    public PromptRegistry prompts() {
        return prompts;
    }

    public ResourceRegistry resources() {
        return resources;
    }

    public CompletionRegistry completions() {
        return completions;
    }

    /**
     * Returns the concrete in-memory type, not the Tasks interface.
     */
    public InMemoryTasks tasks() {
        return tasks;
    }

    @Override
    public void close() {
        // Interrupts the threads running handlers and background tool work, since both share this
        // pool.
        executor.shutdownNow();
    }
}
