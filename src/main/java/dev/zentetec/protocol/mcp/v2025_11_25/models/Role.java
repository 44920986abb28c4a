package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** MCP 2025-11-25 protocol model: the sender or recipient of a message. */
public enum Role {
    USER("user"),
    ASSISTANT("assistant");

    private final String value;

    Role(String value) {
        this.value = value;
    }

    /** The wire value. */
    @JsonValue
    public String getValue() {
        return value;
    }

    /** Looks up a role by its wire value; an unknown value throws IllegalArgumentException. */
    @JsonCreator
    public static Role fromValue(String value) {
        for (Role role : values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new IllegalArgumentException("Unknown Role: " + value);
    }
}
