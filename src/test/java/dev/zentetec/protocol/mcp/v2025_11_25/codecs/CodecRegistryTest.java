/*
 * Checks that the codecs of this protocol version read and write JSON in the shapes the wire
 * expects. A built registry looks codecs up by method name and by result class, the static
 * codecFor lookup serves single types, and registerOverride swaps the codec that lookup returns
 * for every caller. Each test drives a codec through the decode and encode helpers below. Results
 * are compared as JSON trees where field order is not part of the contract, and as exact strings
 * where it is. Unions are also bound straight through ProtocolJson.MAPPER, without a codec.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CallToolResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.CreateMessageResult;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EnumSchema;
import dev.zentetec.protocol.mcp.v2025_11_25.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCErrorResponse;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCMessage;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCNotification;
import dev.zentetec.protocol.mcp.v2025_11_25.models.JSONRPCResultResponse;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ModelHint;
import dev.zentetec.protocol.mcp.v2025_11_25.models.PrimitiveSchemaDefinition;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessageContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolUseContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.UnknownRequest;

import java.io.IOException;
import java.io.StringWriter;

import org.junit.jupiter.api.Test;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;

class CodecRegistryTest {

    /**
     * Steps the parser onto the first token before calling the codec, so the codec receives a
     * parser already on the value's opening token; the try block closes the parser whether
     * decoding returns or throws.
     */
    static <T> T decode(Codec<T> codec, String json) throws IOException {
        try (JsonParser parser = ProtocolJson.MAPPER.createParser(json)) {
            parser.nextToken();
            return codec.decode(parser);
        }
    }

    static <T> String encode(Codec<T> codec, T value) throws IOException {
        StringWriter out = new StringWriter();
        // The text is read only after the try block closes the generator, which flushes its
        // buffered output into the writer; reading earlier could return partial JSON.
        try (JsonGenerator gen = ProtocolJson.MAPPER.createGenerator(out)) {
            codec.encode(gen, value);
        }
        return out.toString();
    }

    /**
     * Parses both sides into trees, so the comparison ignores whitespace and the order of object
     * fields but still tells a number from a string.
     */
    static void assertSameJson(String expected, String actual) {
        assertEquals(ProtocolJson.MAPPER.readTree(expected), ProtocolJson.MAPPER.readTree(actual));
    }

    @Test
    void builtRegistryDecodesRequestsAndEncodesResults() throws IOException {
        // Only the call-tool request is registered, and that one registration is enough for the
        // registry to serve both the codec for its method name and the codec for its result class.
        CodecRegistry registry = CodecRegistry.builder().registerCallToolRequest().build();
        // The params also carry a task object, and its ttl must come back as the long 60000.
        CallToolRequest request = decode(registry.requestCodec("tools/call"),
                "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"method\":\"tools/call\","
                        + "\"params\":{\"name\":\"echo\",\"arguments\":{\"text\":\"hi\"},\"task\":{\"ttl\":60000}}}");
        assertEquals("echo", request.params().name());
        assertEquals("hi", request.params().arguments().get("text").asString());
        assertEquals(60000L, request.params().task().ttl());

        Codec<CallToolResult> result = registry.resultCodec(CallToolResult.class);
        // Compared as an exact string, so this also checks that content is written before isError
        // and that no other field appears for an error result built from one message.
        assertEquals("{\"content\":[{\"type\":\"text\",\"text\":\"hi\"}],\"isError\":true}",
                encode(result, CallToolResult.ofError("hi")));
    }

    @Test
    void contentBlocksOfEveryTypeRoundTrip() throws IOException {
        // One sample per content type: text, image, audio, resource link and embedded resource.
        String[] blocks = {
            "{\"type\":\"text\",\"text\":\"hi\"}",
            "{\"type\":\"image\",\"data\":\"AA==\",\"mimeType\":\"image/png\"}",
            "{\"type\":\"audio\",\"data\":\"AA==\",\"mimeType\":\"audio/wav\"}",
            "{\"type\":\"resource_link\",\"name\":\"a\",\"uri\":\"file:///a\"}",
            "{\"type\":\"resource\",\"resource\":{\"uri\":\"file:///a\",\"text\":\"x\"}}",
        };
        Codec<ContentBlock> codec = CodecRegistry.codecFor(ContentBlock.class);
        for (String block : blocks) {
            assertSameJson(block, encode(codec, decode(codec, block)));
        }
        // The sampling union also admits tool_use and tool_result blocks, so these are checked
        // through its own codec; the tool_result sample nests an ordinary text block inside its
        // content list.
        Codec<SamplingMessageContentBlock> sampling = CodecRegistry.codecFor(SamplingMessageContentBlock.class);
        String toolUse = "{\"type\":\"tool_use\",\"id\":\"1\",\"name\":\"echo\",\"input\":{\"a\":1}}";
        assertInstanceOf(ToolUseContent.class, decode(sampling, toolUse));
        assertSameJson(toolUse, encode(sampling, decode(sampling, toolUse)));
        String toolResult = "{\"type\":\"tool_result\",\"toolUseId\":\"1\",\"content\":[{\"type\":\"text\",\"text\":\"ok\"}]}";
        assertSameJson(toolResult, encode(sampling, decode(sampling, toolResult)));
    }

    @Test
    void overrideWinsOverTheBuiltInCodec() throws IOException {
        // Decodes as the databind codec does, then upper-cases the name, so "claude" comes out as
        // "CLAUDE" only when this codec, not the built-in one, is the one found.
        Codec<ModelHint> override = new DatabindCodec<>(ModelHint.class) {
            @Override
            public ModelHint decode(JsonParser parser) throws IOException {
                ModelHint hint = super.decode(parser);
                return new ModelHint(hint.name().toUpperCase());
            }
        };
        Codec<ModelHint> builtIn = CodecRegistry.codecFor(ModelHint.class);
        // The override changes what the static codecFor returns for every caller, so the built-in
        // codec is saved first and put back in the finally block; without that, any later test
        // decoding ModelHint would get upper-cased names.
        CodecRegistry.registerOverride(ModelHint.class, override);
        try {
            assertSame(override, CodecRegistry.codecFor(ModelHint.class));
            assertEquals("CLAUDE", decode(CodecRegistry.codecFor(ModelHint.class), "{\"name\":\"claude\"}").name());
        } finally {
            CodecRegistry.registerOverride(ModelHint.class, builtIn);
        }
    }

    @Test
    void idsAndValuesKeepTheirJsonKind() throws IOException {
        // The id here is the number 7, and below it is the string "a"; since the tree comparison
        // tells 7 from "7", a round trip that changed an id's kind would fail.
        String prompt = "{\"method\":\"prompts/get\",\"params\":{\"name\":\"greet\"},\"jsonrpc\":\"2.0\",\"id\":7}";
        Codec<GetPromptRequest> getPrompt = CodecRegistry.codecFor(GetPromptRequest.class);
        assertSameJson(prompt, encode(getPrompt, decode(getPrompt, prompt)));
        // The unknown request has neither a jsonrpc field nor params, and its round trip must not
        // add them.
        String unknown = "{\"id\":\"a\",\"method\":\"x/y\"}";
        Codec<UnknownRequest> unknownCodec = CodecRegistry.codecFor(UnknownRequest.class);
        assertSameJson(unknown, encode(unknownCodec, decode(unknownCodec, unknown)));

        Codec<JSONRPCErrorResponse> error = CodecRegistry.codecFor(JSONRPCErrorResponse.class);
        // A parse-error response carries a null id, which must decode to null rather than fail.
        JSONRPCErrorResponse parseError = decode(error,
                "{\"jsonrpc\":\"2.0\",\"id\":null,\"error\":{\"code\":-32700,\"message\":\"Parse error\"}}");
        assertNull(parseError.id());

        String sampled = "{\"model\":\"m\",\"stopReason\":\"endTurn\",\"role\":\"assistant\","
                + "\"content\":{\"type\":\"text\",\"text\":\"hi\"}}";
        Codec<CreateMessageResult> result = CodecRegistry.codecFor(CreateMessageResult.class);
        assertSameJson(sampled, encode(result, decode(result, sampled)));
        // The stop reason comes back as the same string it was given.
        assertEquals("endTurn", decode(result, sampled).stopReason());
    }

    @Test
    void unionsBindTheSubtypeTheirMembersName() throws IOException {
        // The ref's type "ref/resource" has to select ResourceTemplateReference, and the braces in
        // the template uri must pass through untouched.
        CompleteRequest complete = decode(CodecRegistry.codecFor(CompleteRequest.class),
                "{\"jsonrpc\":\"2.0\",\"id\":1,\"method\":\"completion/complete\",\"params\":{\"ref\":"
                        + "{\"type\":\"ref/resource\",\"uri\":\"greeting://{name}\"},\"argument\":{\"name\":\"name\",\"value\":\"a\"}}}");
        assertEquals("greeting://{name}", assertInstanceOf(ResourceTemplateReference.class, complete.params().ref()).uri());

        // Bound through the mapper rather than a codec: each sample differs only in whether it
        // carries result, error or method, and each must bind to the matching message subtype.
        assertInstanceOf(JSONRPCResultResponse.class,
                ProtocolJson.MAPPER.readValue("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{}}", JSONRPCMessage.class));
        assertInstanceOf(JSONRPCErrorResponse.class, ProtocolJson.MAPPER.readValue(
                "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-1,\"message\":\"x\"}}", JSONRPCMessage.class));
        assertInstanceOf(JSONRPCNotification.class,
                ProtocolJson.MAPPER.readValue("{\"jsonrpc\":\"2.0\",\"method\":\"notifications/initialized\"}", JSONRPCMessage.class));

        // A string schema carrying an enum member must bind to EnumSchema rather than any other
        // primitive schema.
        assertInstanceOf(EnumSchema.class,
                ProtocolJson.MAPPER.readValue("{\"type\":\"string\",\"enum\":[\"a\",\"b\"]}", PrimitiveSchemaDefinition.class));
    }
}
