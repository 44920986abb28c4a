package dev.zentetec.server.json;

import java.lang.reflect.Type;

/** Framework-facing deserialization port. */
@SuppressWarnings("NamingConvention")
public interface PayloadDeserializer {

    <T> T deserialize(String json, Type type);

    /** Convenience overload for raw classes. */
    default <T> T deserialize(String json, Class<T> targetClass) {
        // The cast selects the Type overload; without it this method would call itself forever.
        return deserialize(json, (Type) targetClass);
    }
}
