package dev.zentetec.server.json;

/**
 * Pre-serialized JSON payload. The caller must supply a complete, valid JSON string; only
 * null and blank values are rejected.
 *
 * <p><b>Security:</b> {@link #of(String)} does not validate or escape the payload. Callers are
 * responsible for trusting/sanitising inputs before wrapping them here.
 */
public record RawJson(String json) {

    public RawJson {
        // Blank strings are rejected as well as null; any other content is accepted unchecked.
        if (json == null || json.isBlank()) {
            throw new IllegalArgumentException("json must not be null or blank");
        }
    }

    public static RawJson of(String json) {
        return new RawJson(json);
    }

    private static final int MAX_TO_STRING = 200;

    /**
     * Truncates the payload at {@value #MAX_TO_STRING} characters.
     */
    @Override
    public String toString() {
        // Shows at most 200 characters plus an ellipsis; a 500-character payload prints its first
        // 200.
        String preview = json.length() <= MAX_TO_STRING
                ? json
                : json.substring(0, MAX_TO_STRING) + "…";
        return "RawJson[" + preview + "]";
    }
}
