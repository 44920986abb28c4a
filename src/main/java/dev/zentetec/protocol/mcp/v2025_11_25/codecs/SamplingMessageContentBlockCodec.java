/*
 * Decodes a sampling content block by reading its type field and passing the object to the
 * registry codec for the matching content class. Encoding matches the block's runtime class
 * against the same five classes. Because type may follow other fields, decode first copies the
 * whole object into a token buffer and reads that buffer twice: once to find type, and once to
 * feed the chosen codec from the start.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.AudioContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ImageContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.SamplingMessageContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolResultContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ToolUseContent;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.util.TokenBuffer;

/**
 * Codec for {@link SamplingMessageContentBlock} (polymorphic dispatch on the {@code type} field).
 */
public class SamplingMessageContentBlockCodec implements Codec<SamplingMessageContentBlock> {

    @Override
    public SamplingMessageContentBlock decode(JsonParser p) throws IOException {
        // Copying the current structure consumes the object from p, leaving p on the object's
        // END_OBJECT.
        var tb = TokenBuffer.forBuffering(p, p.objectReadContext());
        tb.copyCurrentStructure(p);
        String type = null;
        try (var tp = tb.asParser(p.objectReadContext())) {
            // A fresh replay starts before START_OBJECT; step onto it so the loop reads names.
            tp.nextToken();
            while (tp.nextToken() != JsonToken.END_OBJECT) {
                String fn = tp.currentName();
                tp.nextToken();
                // Scanning stops at the first type field, and earlier fields are skipped with
                // their children. For example, {"text":"hi","type":"text"} skips the text field
                // and finds type "text".
                if ("type".equals(fn)) {
                    type = tp.getString();
                    break;
                }
                tp.skipChildren();
            }
        }
        // A block with no type field is rejected.
        if (type == null) throw new IOException("Missing type discriminator");

        try (var dp = tb.asParser(p.objectReadContext())) {
            // Puts the second replay on START_OBJECT, where each content codec's decode begins.
            dp.nextToken();
            return switch (type) {
                case "text" -> CodecRegistry.codecFor(TextContent.class).decode(dp);
                case "image" -> CodecRegistry.codecFor(ImageContent.class).decode(dp);
                case "audio" -> CodecRegistry.codecFor(AudioContent.class).decode(dp);
                case "tool_use" -> CodecRegistry.codecFor(ToolUseContent.class).decode(dp);
                case "tool_result" -> CodecRegistry.codecFor(ToolResultContent.class).decode(dp);
                // Type names must match exactly, so a differently cased or unknown name fails with
                // an IOException that names it.
                default -> throw new IOException("Unknown SamplingMessageContentBlock type: " + type);
            };
        }
    }

    @Override
    public void encode(JsonGenerator g, SamplingMessageContentBlock v) throws IOException {
        // Dispatch uses the runtime class rather than a stored type string, and the chosen codec
        // writes the entire object.
        if (v instanceof TextContent t) {
            CodecRegistry.codecFor(TextContent.class).encode(g, t);
        } else if (v instanceof ImageContent i) {
            CodecRegistry.codecFor(ImageContent.class).encode(g, i);
        } else if (v instanceof AudioContent a) {
            CodecRegistry.codecFor(AudioContent.class).encode(g, a);
        } else if (v instanceof ToolUseContent tu) {
            CodecRegistry.codecFor(ToolUseContent.class).encode(g, tu);
        } else if (v instanceof ToolResultContent tr) {
            CodecRegistry.codecFor(ToolResultContent.class).encode(g, tr);
        }
    }
}
