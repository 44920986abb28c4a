package dev.zentetec.server.json;

/** Framework-facing serialization port. */
@SuppressWarnings("NamingConvention")
public interface PayloadSerializer {

    <T> String serialize(T value);
}
