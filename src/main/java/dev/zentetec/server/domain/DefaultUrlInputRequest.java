package dev.zentetec.server.domain;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@SuppressWarnings({"all"})
@Generated(from = "UrlInputRequest", generator = "Immutables")
final class DefaultUrlInputRequest implements UrlInputRequest {
  private final String message;
  private final String elicitationId;
  private final String url;

  private DefaultUrlInputRequest(
      String message,
      String elicitationId,
      String url) {
    this.message = Objects.requireNonNull(message, "message");
    this.elicitationId = Objects.requireNonNull(elicitationId, "elicitationId");
    this.url = Objects.requireNonNull(url, "url");
  }

  private DefaultUrlInputRequest(
      DefaultUrlInputRequest original,
      String message,
      String elicitationId,
      String url) {
    this.message = message;
    this.elicitationId = elicitationId;
    this.url = url;
  }

  /**
   * @return The value of the {@code message} attribute
   */
  @Override
  public String message() {
    return message;
  }

  /**
   * @return The value of the {@code elicitationId} attribute
   */
  @Override
  public String elicitationId() {
    return elicitationId;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @Override
  public String url() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UrlInputRequest#message() message} attribute.
   * An equality check is used to prevent copying of unchanged values.
   * @param value A new value for message
   * @return A modified copy of the {@code this} object
   */
  public final DefaultUrlInputRequest withMessage(String value) {
    String newValue = Objects.requireNonNull(value, "message");
    if (this.message.equals(newValue)) return this;
    return validate(new DefaultUrlInputRequest(this, newValue, this.elicitationId, this.url));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UrlInputRequest#elicitationId() elicitationId} attribute.
   * An equality check is used to prevent copying of unchanged values.
   * @param value A new value for elicitationId
   * @return A modified copy of the {@code this} object
   */
  public final DefaultUrlInputRequest withElicitationId(String value) {
    String newValue = Objects.requireNonNull(value, "elicitationId");
    if (this.elicitationId.equals(newValue)) return this;
    return validate(new DefaultUrlInputRequest(this, this.message, newValue, this.url));
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UrlInputRequest#url() url} attribute.
   * An equality check is used to prevent copying of unchanged values.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final DefaultUrlInputRequest withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (this.url.equals(newValue)) return this;
    return validate(new DefaultUrlInputRequest(this, this.message, this.elicitationId, newValue));
  }

  /**
   * This instance is equal to all instances of {@code DefaultUrlInputRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DefaultUrlInputRequest
        && equalsByValue((DefaultUrlInputRequest) another);
  }

  private boolean equalsByValue(DefaultUrlInputRequest another) {
    return message.equals(another.message)
        && elicitationId.equals(another.elicitationId)
        && url.equals(another.url);
  }

  /**
   * Computes a hash code from attributes: {@code message}, {@code elicitationId}, {@code url}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + message.hashCode();
    h += (h << 5) + elicitationId.hashCode();
    h += (h << 5) + url.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code UrlInputRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UrlInputRequest{"
        + "message=" + message
        + ", elicitationId=" + elicitationId
        + ", url=" + url
        + "}";
  }

  /**
   * Construct a new immutable {@code UrlInputRequest} instance.
   * @param message The value for the {@code message} attribute
   * @param elicitationId The value for the {@code elicitationId} attribute
   * @param url The value for the {@code url} attribute
   * @return An immutable UrlInputRequest instance
   */
  public static DefaultUrlInputRequest of(String message, String elicitationId, String url) {
    return validate(new DefaultUrlInputRequest(message, elicitationId, url));
  }

  private static DefaultUrlInputRequest validate(DefaultUrlInputRequest instance) {
    instance.check();
    return instance;
  }

  /**
   * Creates an immutable copy of a {@link UrlInputRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UrlInputRequest instance
   */
  public static DefaultUrlInputRequest copyOf(UrlInputRequest instance) {
    if (instance instanceof DefaultUrlInputRequest) {
      return (DefaultUrlInputRequest) instance;
    }
    return DefaultUrlInputRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DefaultUrlInputRequest DefaultUrlInputRequest}.
   * <pre>
   * DefaultUrlInputRequest.builder()
   *    .message(String) // required {@link UrlInputRequest#message() message}
   *    .elicitationId(String) // required {@link UrlInputRequest#elicitationId() elicitationId}
   *    .url(String) // required {@link UrlInputRequest#url() url}
   *    .build();
   * </pre>
   * @return A new DefaultUrlInputRequest builder
   */
  public static DefaultUrlInputRequest.Builder builder() {
    return new DefaultUrlInputRequest.Builder();
  }

  /**
   * Builds instances of type {@link DefaultUrlInputRequest DefaultUrlInputRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UrlInputRequest", generator = "Immutables")
  public static final class Builder implements UrlInputRequest.Builder {
    private static final long INIT_BIT_MESSAGE = 0x1L;
    private static final long INIT_BIT_ELICITATION_ID = 0x2L;
    private static final long INIT_BIT_URL = 0x4L;
    private long initBits = 0x7L;

    private @Nullable String message;
    private @Nullable String elicitationId;
    private @Nullable String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UrlInputRequest} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final DefaultUrlInputRequest.Builder from(UrlInputRequest instance) {
      Objects.requireNonNull(instance, "instance");
      message(instance.message());
      elicitationId(instance.elicitationId());
      url(instance.url());
      return this;
    }

    /**
     * Initializes the value for the {@link UrlInputRequest#message() message} attribute.
     * @param message The value for message 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final DefaultUrlInputRequest.Builder message(String message) {
      this.message = Objects.requireNonNull(message, "message");
      initBits &= ~INIT_BIT_MESSAGE;
      return this;
    }

    /**
     * Initializes the value for the {@link UrlInputRequest#elicitationId() elicitationId} attribute.
     * @param elicitationId The value for elicitationId 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final DefaultUrlInputRequest.Builder elicitationId(String elicitationId) {
      this.elicitationId = Objects.requireNonNull(elicitationId, "elicitationId");
      initBits &= ~INIT_BIT_ELICITATION_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link UrlInputRequest#url() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    public final DefaultUrlInputRequest.Builder url(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link DefaultUrlInputRequest DefaultUrlInputRequest}.
     * @return An immutable instance of UrlInputRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    @Override
    public DefaultUrlInputRequest build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return DefaultUrlInputRequest.validate(new DefaultUrlInputRequest(null, message, elicitationId, url));
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_MESSAGE) != 0) attributes.add("message");
      if ((initBits & INIT_BIT_ELICITATION_ID) != 0) attributes.add("elicitationId");
      if ((initBits & INIT_BIT_URL) != 0) attributes.add("url");
      return "Cannot build UrlInputRequest, some of required attributes are not set " + attributes;
    }
  }
}
