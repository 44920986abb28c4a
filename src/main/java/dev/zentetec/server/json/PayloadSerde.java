package dev.zentetec.server.json;

/**
 * Framework-neutral payload serialization port, combining {@link PayloadSerializer} and
 * {@link PayloadDeserializer}.
 */
public interface PayloadSerde extends PayloadSerializer, PayloadDeserializer {}
