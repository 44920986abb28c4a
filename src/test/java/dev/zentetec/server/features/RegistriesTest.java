package dev.zentetec.server.features;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.zentetec.runtime.InteractionContext;
import dev.zentetec.server.domain.TextResourceContents;
import dev.zentetec.server.features.resources.InMemoryResourceRegistry;
import dev.zentetec.server.features.resources.ResourceDescriptor;
import dev.zentetec.server.features.tools.InMemoryToolRegistry;
import dev.zentetec.server.features.tools.ToolDescriptor;
import dev.zentetec.server.features.tools.ToolResult;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import tools.jackson.databind.JsonNode;

class RegistriesTest {

    private static final InteractionContext NO_CONTEXT = new InteractionContext() {
        @Override
        public String sessionId() {
            return null;
        }

        @Override
        public Map<String, JsonNode> inputResponses() {
            return null;
        }

        @Override
        public String requestState() {
            return null;
        }
    };

    @Test
    void toolsAreReplacedByNameListedInOrderAndRemoved() {
        InMemoryToolRegistry tools = new InMemoryToolRegistry(() -> { });
        tools.register("a", "first", null, null, (ctx, req) -> ToolResult.text("a"));
        tools.register(b -> b.name("b"), (ctx, req) -> ToolResult.text("b"));
        tools.register("a", "second", null, null, (ctx, req) -> ToolResult.text("a2"));
        assertEquals(List.of("a", "b"), tools.descriptors().stream().map(ToolDescriptor::name).toList());
        assertEquals("second", tools.find("a").orElseThrow().description());
        assertTrue(tools.unregister("a"));
        assertFalse(tools.unregister("a"));
        assertTrue(tools.find("a").isEmpty());
    }

    @Test
    void descriptorsWithoutANameOrWithABadSchemaFailToBuild() {
        InMemoryToolRegistry tools = new InMemoryToolRegistry(() -> { });
        assertThrows(NullPointerException.class, () -> tools.register(b -> b.description("x"), (ctx, req) -> null));
        assertThrows(IllegalArgumentException.class, () -> tools.register("t", null, "{", null, (ctx, req) -> null));
        assertTrue(tools.descriptors().isEmpty());
    }

    @Test
    void resourcesResolveByExactUriThenByTemplate() throws Exception {
        InMemoryResourceRegistry resources = new InMemoryResourceRegistry(uri -> { });
        resources.register(new ResourceDescriptor("greeting://{name}", "greeting", null, null),
                (ctx, uri) -> TextResourceContents.of(uri, null, "template"));
        resources.register(new ResourceDescriptor("greeting://world", "world", null, null),
                (ctx, uri) -> TextResourceContents.of(uri, null, "exact"));
        assertEquals("exact", read(resources, "greeting://world"));
        assertEquals("template", read(resources, "greeting://ann"));
        assertTrue(resources.handler("greeting://ann/more").isEmpty());
        assertTrue(resources.handler("other://ann").isEmpty());
    }

    private static String read(InMemoryResourceRegistry resources, String uri) throws Exception {
        return ((TextResourceContents) HandlerFutures.joinInterruptibly(
                resources.handler(uri).orElseThrow().read(NO_CONTEXT, uri))).text();
    }
}
