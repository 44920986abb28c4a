/*
 * Checks the codecs of the newer protocol version. A built registry decodes a prompt request whose
 * params carry this version's _meta block and encodes a prompt result; every content block type
 * survives a decode and an encode. What a decode yields must encode back the same way, and unions
 * must bind the subtype their members name. Trees are compared where field order does not matter,
 * and exact strings where it does.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import dev.zentetec.protocol.ProtocolJson;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Annotations;
import dev.zentetec.protocol.mcp.v2026_07_28.models.CompleteRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2026_07_28.models.EnumSchema;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptRequest;
import dev.zentetec.protocol.mcp.v2026_07_28.models.GetPromptResult;
import dev.zentetec.protocol.mcp.v2026_07_28.models.JSONRPCErrorResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.JSONRPCMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.JSONRPCResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PrimitiveSchemaDefinition;
import dev.zentetec.protocol.mcp.v2026_07_28.models.PromptMessage;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ReadResourceResultResponse;
import dev.zentetec.protocol.mcp.v2026_07_28.models.ResourceTemplateReference;
import dev.zentetec.protocol.mcp.v2026_07_28.models.Role;
import dev.zentetec.protocol.mcp.v2026_07_28.models.TextContent;

import java.io.IOException;
import java.io.StringWriter;
import java.util.List;

import org.junit.jupiter.api.Test;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;

class CodecRegistryTest {

    static <T> T decode(Codec<T> codec, String json) throws IOException {
        try (JsonParser parser = ProtocolJson.MAPPER.createParser(json)) {
            // Steps onto the first token so the codec starts at the value's opening brace.
            parser.nextToken();
            return codec.decode(parser);
        }
    }

    static <T> String encode(Codec<T> codec, T value) throws IOException {
        StringWriter out = new StringWriter();
        try (JsonGenerator gen = ProtocolJson.MAPPER.createGenerator(out)) {
            // The text is read after the try block closes the generator, which flushes its
            // buffered output into the writer.
            codec.encode(gen, value);
        }
        return out.toString();
    }

    @Test
    void builtRegistryDecodesRequestsAndEncodesResults() throws IOException {
        // Registering the get-prompt request alone is enough for the registry to serve both its
        // method's request codec and the codec for its result class.
        CodecRegistry registry = CodecRegistry.builder().registerGetPromptRequest().build();
        // The _meta keys are namespaced strings, and the protocol version among them is read back
        // through a typed accessor on _meta rather than from a raw map.
        GetPromptRequest request = decode(registry.requestCodec("prompts/get"),
                "{\"jsonrpc\":\"2.0\",\"id\":\"7\",\"method\":\"prompts/get\",\"params\":{\"name\":\"greet\","
                        + "\"arguments\":{\"who\":\"Ann\"},\"_meta\":{\"io.modelcontextprotocol/protocolVersion\":\"2026-07-28\","
                        + "\"io.modelcontextprotocol/clientCapabilities\":{},\"io.modelcontextprotocol/logLevel\":\"debug\"}}}");
        assertEquals("greet", request.params().name());
        assertEquals("Ann", request.params().arguments().get("who").asString());
        assertEquals("2026-07-28", request.params()._meta().protocolVersion());

        // The nulls passed to the other constructor arguments must not appear in the exact string
        // below, which also pins messages before resultType.
        GetPromptResult result = new GetPromptResult(null,
                List.of(PromptMessage.of(Role.USER, TextContent.of("Hello Ann"))), null, "complete", null);
        assertEquals("{\"messages\":[{\"role\":\"user\",\"content\":{\"type\":\"text\",\"text\":\"Hello Ann\"}}],"
                        + "\"resultType\":\"complete\"}",
                encode(registry.resultCodec(GetPromptResult.class), result));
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
            // Compared as trees, so field order and whitespace may change in the round trip.
            assertEquals(ProtocolJson.MAPPER.readTree(block),
                    ProtocolJson.MAPPER.readTree(encode(codec, decode(codec, block))));
        }
    }

    @Test
    void whatADecodeGivesEncodesAgain() throws IOException {
        String prompt = "{\"method\":\"prompts/get\",\"params\":{\"name\":\"greet\"},\"jsonrpc\":\"2.0\",\"id\":7}";
        Codec<GetPromptRequest> getPrompt = CodecRegistry.codecFor(GetPromptRequest.class);
        // The id 7 arrives as a number and must leave as one; the tree of "7" is a numeric node,
        // which would not equal the string "7".
        assertEquals(ProtocolJson.MAPPER.readTree("7"),
                ProtocolJson.MAPPER.readTree(encode(getPrompt, decode(getPrompt, prompt))).get("id"));

        Codec<ReadResourceResultResponse> read = CodecRegistry.codecFor(ReadResourceResultResponse.class);
        // A response holding only jsonrpc and id encodes back to exactly those two fields, in that
        // order.
        assertEquals("{\"jsonrpc\":\"2.0\",\"id\":\"1\"}", encode(read, decode(read, "{\"jsonrpc\":\"2.0\",\"id\":\"1\"}")));

        // An explicit null priority decodes to null while the other member is still read.
        assertNull(decode(CodecRegistry.codecFor(Annotations.class), "{\"priority\":null,\"lastModified\":\"x\"}").priority());
    }

    @Test
    void unionsBindTheSubtypeTheirMembersName() throws IOException {
        CompleteRequest complete = decode(CodecRegistry.codecFor(CompleteRequest.class),
                "{\"jsonrpc\":\"2.0\",\"id\":\"1\",\"method\":\"completion/complete\",\"params\":{\"ref\":"
                        + "{\"type\":\"ref/resource\",\"uri\":\"greeting://{name}\"},\"argument\":{\"name\":\"name\",\"value\":\"a\"}}}");
        // The type "ref/resource" selects ResourceTemplateReference, and the template braces in
        // the uri pass through unchanged.
        assertEquals("greeting://{name}", assertInstanceOf(ResourceTemplateReference.class, complete.params().ref()).uri());

        // Bound through the mapper, not a codec: whether a sample carries result or error decides
        // which message subtype it becomes.
        assertInstanceOf(JSONRPCResultResponse.class,
                ProtocolJson.MAPPER.readValue("{\"jsonrpc\":\"2.0\",\"id\":1,\"result\":{}}", JSONRPCMessage.class));
        assertInstanceOf(JSONRPCErrorResponse.class, ProtocolJson.MAPPER.readValue(
                "{\"jsonrpc\":\"2.0\",\"id\":1,\"error\":{\"code\":-1,\"message\":\"x\"}}", JSONRPCMessage.class));

        // A string schema with an enum member must bind to EnumSchema.
        assertInstanceOf(EnumSchema.class,
                ProtocolJson.MAPPER.readValue("{\"type\":\"string\",\"enum\":[\"a\",\"b\"]}", PrimitiveSchemaDefinition.class));
    }
}
