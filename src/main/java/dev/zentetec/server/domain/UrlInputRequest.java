package dev.zentetec.server.domain;

import org.immutables.value.Value;

/**
 * Asks the user to visit a URL out of band. {@link #elicitationId()} ties the later completion to
 * this request.
 */
@Value.Style(allParameters = true, typeImmutable = "Default*", visibility = Value.Style.ImplementationVisibility.PACKAGE)
public non-sealed interface UrlInputRequest extends InputRequest {

    String message();

    String elicitationId();

    String url();

    /** Runs on every instance; a blank url cannot be visited. */
    @Value.Check
    default void check() {
        if (url().isBlank()) {
            throw new IllegalArgumentException("url must not be blank");
        }
    }

    static Builder builder() {
        return DefaultUrlInputRequest.builder();
    }

    static UrlInputRequest of(String message, String elicitationId, String url) {
        return DefaultUrlInputRequest.of(message, elicitationId, url);
    }

    interface Builder {
        Builder message(String message);

        Builder elicitationId(String elicitationId);

        Builder url(String url);

        UrlInputRequest build();
    }
}
