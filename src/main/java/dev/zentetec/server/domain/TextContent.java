/*
 * Plain text content block whose type() always reports TEXT.
 */
package dev.zentetec.server.domain;

/** Plain text content. */
public record TextContent(String text) implements ContentBlock {

    @Override
    public Type type() {
        return Type.TEXT;
    }
}
