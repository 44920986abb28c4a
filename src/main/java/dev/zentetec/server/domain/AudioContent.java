package dev.zentetec.server.domain;

/** Audio: base64-encoded {@code data} of the given media type. */
public record AudioContent(String data, String mimeType) implements ContentBlock {

    @Override
    public Type type() {
        return Type.AUDIO;
    }
}
