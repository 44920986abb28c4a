package dev.zentetec.server.domain;

/** An image: base64-encoded {@code data} of the given media type. */
public record ImageContent(String data, String mimeType) implements ContentBlock {

    @Override
    public Type type() {
        return Type.IMAGE;
    }
}
