package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** MCP 2025-11-25 protocol model: log severity, from least to most severe (syslog order). */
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

    /** The wire value. */
    @JsonValue
    public String getValue() {
        return value;
    }

    /** Looks up a level by its wire value; an unknown value throws IllegalArgumentException. */
    @JsonCreator
    public static LoggingLevel fromValue(String value) {
        for (LoggingLevel level : values()) {
            if (level.value.equals(value)) {
                return level;
            }
        }
        throw new IllegalArgumentException("Unknown LoggingLevel: " + value);
    }
}
