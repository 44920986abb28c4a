/*
 * Decodes and encodes a content block whose concrete kind is chosen by its "type" property. decode
 * copies the whole object into a token buffer and replays it twice. The first replay finds the
 * discriminator, and the second feeds the codec chosen from CodecRegistry, so the original stream
 * is read only once. encode picks the matching registered codec from the runtime subtype.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.codecs;

import dev.zentetec.protocol.mcp.v2025_11_25.models.AudioContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ContentBlock;
import dev.zentetec.protocol.mcp.v2025_11_25.models.EmbeddedResource;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ImageContent;
import dev.zentetec.protocol.mcp.v2025_11_25.models.ResourceLink;
import dev.zentetec.protocol.mcp.v2025_11_25.models.TextContent;

import java.io.IOException;

import tools.jackson.core.JsonGenerator;
import tools.jackson.core.JsonParser;
import tools.jackson.core.JsonToken;
import tools.jackson.databind.util.TokenBuffer;

public class ContentBlockCodec implements Codec<ContentBlock> {

    @Override
    public ContentBlock decode(JsonParser parser) throws IOException {
        // Buffer the object so the "type" field can be read before choosing the concrete codec
        var tokenBuffer = TokenBuffer.forBuffering(parser, parser.objectReadContext());
        // Copies from the current START_OBJECT through its matching END_OBJECT. This consumes the
        // object from the caller's parser and leaves it on that END_OBJECT, as the other codecs'
        // field loops expect.
        tokenBuffer.copyCurrentStructure(parser);
        String discriminator = null;
        try (var lookahead = tokenBuffer.asParser(parser.objectReadContext())) {
            // A fresh replay starts before START_OBJECT; step onto it so the loop reads names.
            lookahead.nextToken();
            while (lookahead.nextToken() != JsonToken.END_OBJECT) {
                String key = lookahead.currentName();
                lookahead.nextToken();
                if ("type".equals(key)) {
                    discriminator = lookahead.getString();
                    break;
                }
                // Skipping nested values stops a "type" inside a nested object from being taken as
                // the discriminator. For {"annotations":{"type":"x"},"type":"text"}, the
                // annotations object is skipped and "text" is found.
                lookahead.skipChildren();
            }
        }
        if (discriminator == null)
            throw new IOException("Missing type discriminator");
        // A second replay starts again from the beginning. The nextToken call below puts it on
        // START_OBJECT, which is where each delegate decode starts.
        try (var subParser = tokenBuffer.asParser(parser.objectReadContext())) {
            subParser.nextToken();
            return switch (discriminator) {
                case "text" -> CodecRegistry.codecFor(TextContent.class).decode(subParser);
                case "image" -> CodecRegistry.codecFor(ImageContent.class).decode(subParser);
                case "audio" -> CodecRegistry.codecFor(AudioContent.class).decode(subParser);
                case "resource_link" -> CodecRegistry.codecFor(ResourceLink.class).decode(subParser);
                case "resource" -> CodecRegistry.codecFor(EmbeddedResource.class).decode(subParser);
                default -> throw new IOException("Unknown ContentBlock type: " + discriminator);
            };
        }
    }

    @Override
    public void encode(JsonGenerator gen, ContentBlock value) throws IOException {
        // There is one instanceof check for each discriminator value handled in decode. Each
        // branch returns after delegating, so only one codec writes the object.
        if (value instanceof TextContent v) {
            CodecRegistry.codecFor(TextContent.class).encode(gen, v);
            return;
        }
        if (value instanceof ImageContent v) {
            CodecRegistry.codecFor(ImageContent.class).encode(gen, v);
            return;
        }
        if (value instanceof AudioContent v) {
            CodecRegistry.codecFor(AudioContent.class).encode(gen, v);
            return;
        }
        if (value instanceof ResourceLink v) {
            CodecRegistry.codecFor(ResourceLink.class).encode(gen, v);
            return;
        }
        if (value instanceof EmbeddedResource v) {
            CodecRegistry.codecFor(EmbeddedResource.class).encode(gen, v);
        }
    }

}
