/*
 * Maps eight log levels to lowercase JSON strings in both directions: getValue writes the string
 * and fromValue reads it back.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** MCP 2026-07-28 protocol model. */
public enum LoggingLevel {
    DEBUG("debug"),
    INFO("info"),
    NOTICE("notice"),
    WARNING("warning"),
    ERROR("error"),
    CRITICAL("critical"),
    ALERT("alert"),
    EMERGENCY("emergency");

    private final String value;

    LoggingLevel(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @JsonCreator
    public static LoggingLevel fromValue(String value) {
        // Linear scan with case-sensitive equals: "warning" gives WARNING, while "Warning" or null
        // finds no match.
        for (LoggingLevel level : values()) {
            if (level.value.equals(value)) {
                return level;
            }
        }
        // All unmatched input, null included, ends here.
        throw new IllegalArgumentException("Unknown LoggingLevel: " + value);
    }
}
