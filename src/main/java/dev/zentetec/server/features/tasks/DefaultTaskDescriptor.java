package dev.zentetec.server.features.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;
import org.jspecify.annotations.Nullable;

@Generated(from = "TaskDescriptor", generator = "Immutables")
@SuppressWarnings({"EqualsHashCode", "CheckReturnValue"})
final class DefaultTaskDescriptor implements TaskDescriptor {
  private final String id;
  private final transient String name;

  private DefaultTaskDescriptor(String id) {
    this.id = Objects.requireNonNull(id, "id");
    this.name = Objects.requireNonNull(TaskDescriptor.super.name(), "name");
  }

  private DefaultTaskDescriptor(
      DefaultTaskDescriptor original,
      String id) {
    this.id = id;
    this.name = Objects.requireNonNull(TaskDescriptor.super.name(), "name");
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  public final DefaultTaskDescriptor withId(String value) {
    String newValue = Objects.requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return validate(new DefaultTaskDescriptor(this, newValue));
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof DefaultTaskDescriptor
        && equalsByValue((DefaultTaskDescriptor) another);
  }

  private boolean equalsByValue(DefaultTaskDescriptor another) {
    return id.equals(another.id)
        && name.equals(another.name);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TaskDescriptor{"
        + "id=" + id
        + ", name=" + name
        + "}";
  }

  @SuppressWarnings("ImmutablesValidation")
  public static DefaultTaskDescriptor of(String id) {
    return validate(new DefaultTaskDescriptor(id));
  }

  @SuppressWarnings("ImmutablesValidation")
  private static DefaultTaskDescriptor validate(DefaultTaskDescriptor instance) {
    instance.check();
    return instance;
  }

  public static DefaultTaskDescriptor copyOf(TaskDescriptor instance) {
    if (instance instanceof DefaultTaskDescriptor) {
      return (DefaultTaskDescriptor) instance;
    }
    return DefaultTaskDescriptor.builder()
        .from(instance)
        .build();
  }

  public static DefaultTaskDescriptor.Builder builder() {
    return new DefaultTaskDescriptor.Builder();
  }

  @Generated(from = "TaskDescriptor", generator = "Immutables")
  public static final class Builder implements TaskDescriptor.Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String id;

    private Builder() {
    }

    public final DefaultTaskDescriptor.Builder from(TaskDescriptor instance) {
      Objects.requireNonNull(instance, "instance");
      id(instance.id());
      return this;
    }

    @Override
    public final DefaultTaskDescriptor.Builder id(String id) {
      this.id = Objects.requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    @Override
    public DefaultTaskDescriptor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return DefaultTaskDescriptor.validate(new DefaultTaskDescriptor(null, id));
    }

    @SuppressWarnings("Immutable")
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      return "Cannot build TaskDescriptor, some of required attributes are not set " + attributes;
    }
  }
}
