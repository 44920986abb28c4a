package dev.zentetec.server.domain;

import java.util.List;

import org.immutables.value.Value;
import org.jspecify.annotations.Nullable;

/**
 * {@code Icon}: an icon a client may render next to a server, tool, resource, or prompt. {@link #src()}
 * points at the icon and must not be blank; {@link #mimeType()} is its media type. {@link #sizes()} lists
 * supported resolutions; {@link #theme()} selects a variant when present.
 */
@Value.Immutable
@Value.Style(allParameters = true, typeImmutable = "Default*", visibility = Value.Style.ImplementationVisibility.PACKAGE)
public interface Icon {

    String src();

    @Nullable String mimeType();

    @Nullable List<String> sizes();

    @Nullable String theme();

    /**
     * Runs on every instance built through of() or the builder. An empty or whitespace-only src
     * throws IllegalArgumentException, so no Icon with a blank src can exist.
     */
    @Value.Check
    default void check() {
        if (src().isBlank()) {
            throw new IllegalArgumentException("src must not be blank");
        }
    }

    static Builder builder() {
        return DefaultIcon.builder();
    }

    static Icon of(String src, @Nullable String mimeType, @Nullable List<String> sizes, @Nullable String theme) {
        return DefaultIcon.of(src, mimeType, sizes, theme);
    }

    interface Builder {
        Builder src(String src);

        Builder mimeType(@Nullable String mimeType);

        Builder sizes(@Nullable Iterable<String> sizes);

        Builder theme(@Nullable String theme);

        Icon build();
    }
}
