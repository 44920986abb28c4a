package dev.zentetec.server.domain;

/**
 * A piece of content in a tool or prompt result: text, an image, audio, a link to a resource or an
 * embedded resource. {@link #type()} names the kind, so code can switch on it.
 */
public sealed interface ContentBlock permits TextContent, ImageContent, AudioContent, ResourceLink, EmbeddedResource {

    Type type();

    enum Type {
        TEXT,
        IMAGE,
        AUDIO,
        RESOURCE_LINK,
        RESOURCE
    }
}
