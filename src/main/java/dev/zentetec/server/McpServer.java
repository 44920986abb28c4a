package dev.zentetec.server;

import dev.zentetec.protocol.ProtocolVersion;
import dev.zentetec.protocol.mcp.v2025_11_25.transport.McpHandlerManager;
import dev.zentetec.server.features.completions.Completions;
import dev.zentetec.server.features.prompts.Prompts;
import dev.zentetec.server.features.resources.Resources;
import dev.zentetec.server.features.tasks.TaskIdGenerator;
import dev.zentetec.server.features.tasks.Tasks;
import dev.zentetec.server.features.tools.Tools;
import dev.zentetec.server.internal.ServerEngine;
import dev.zentetec.server.json.JsonSchemaValidator;
import dev.zentetec.transport.netty.http.McpHttpServer;

import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import org.jspecify.annotations.Nullable;

/**
 * An MCP server: the registries and handlers of {@link ServerEngine} behind the Netty HTTP
 * transport. Register tools, prompts, resources and completions, then {@link #start()}.
 */
public final class McpServer implements AutoCloseable {

    private final ServerEngine engine;
    private final McpHttpServer http;

    private McpServer(Builder b) {
        this.engine = new ServerEngine(b.name, b.version, b.instructions, b.validator, b.taskIdGenerator);
        this.http = new McpHttpServer(b.host, b.port, Map.of(
                ProtocolVersion.V2025_11_25.version(), new McpHandlerManager(engine, b.path),
                ProtocolVersion.V2026_07_28.version(),
                new dev.zentetec.protocol.mcp.v2026_07_28.transport.McpHandlerManager(engine, b.path)));
    }

    public static Builder builder(String name, String version) {
        return new Builder(name, version);
    }

    public Tools tools() {
        return engine.tools();
    }

    public Prompts prompts() {
        return engine.prompts();
    }

    public Resources resources() {
        return engine.resources();
    }

    public Completions completions() {
        return engine.completions();
    }

    public Tasks tasks() {
        return engine.tasks();
    }

    /** Binds the host and port and starts serving; returns once the port is bound. */
    public McpServer start() throws InterruptedException {
        http.start();
        return this;
    }

    /** The port the server listens on. */
    public int port() {
        return http.port();
    }

    /** Stops serving, ending every session, and stops the handlers' threads. */
    @Override
    public void close() {
        http.close();
        engine.close();
    }

    public static final class Builder {
        private final String name;
        private final String version;
        private String host = "127.0.0.1";
        private int port = 8080;
        private String path = "/mcp";
        private @Nullable String instructions;
        private JsonSchemaValidator validator = JsonSchemaValidator.noop();
        private TaskIdGenerator taskIdGenerator = (params, sessionId) -> UUID.randomUUID().toString();

        private Builder(String name, String version) {
            this.name = Objects.requireNonNull(name, "name");
            this.version = Objects.requireNonNull(version, "version");
        }

        /** The address to listen on; the loopback address by default. */
        public Builder host(String host) {
            this.host = host;
            return this;
        }

        /** The port to listen on, 8080 by default; 0 takes a free one. */
        public Builder port(int port) {
            this.port = port;
            return this;
        }

        /** The endpoint path, {@code /mcp} by default. */
        public Builder path(String path) {
            this.path = path;
            return this;
        }

        public Builder instructions(@Nullable String instructions) {
            this.instructions = instructions;
            return this;
        }

        /** Checks tool arguments against input schemas; by default every argument passes. */
        public Builder schemaValidator(JsonSchemaValidator validator) {
            this.validator = validator;
            return this;
        }

        /** Gives new tasks their ids; random UUIDs by default. */
        public Builder taskIdGenerator(TaskIdGenerator taskIdGenerator) {
            this.taskIdGenerator = taskIdGenerator;
            return this;
        }

        public McpServer build() {
            return new McpServer(this);
        }
    }
}
