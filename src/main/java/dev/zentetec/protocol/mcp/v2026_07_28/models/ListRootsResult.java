/*
 * Carries the list of roots answering a roots request, as an InputResponse record bound to JSON by
 * Jackson with a one-field Builder.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public record ListRootsResult(
        @JsonProperty("roots") List<Root> roots
) implements InputResponse {

    public static Builder builder() { return new Builder(); }

    public static final class Builder {
        private List<Root> roots;

        public Builder roots(List<Root> value) { this.roots = value; return this; }

        /**
         * An unset roots list builds as null rather than as an empty list.
         */
        public ListRootsResult build() {
            return new ListRootsResult(roots);
        }
    }
}
