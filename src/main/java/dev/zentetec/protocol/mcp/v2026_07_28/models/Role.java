/*
 * Lists two conversation roles, each tied to a lowercase JSON string that getValue writes and
 * fromValue reads back.
 */
package dev.zentetec.protocol.mcp.v2026_07_28.models;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

/** MCP 2026-07-28 protocol model. */
public enum Role {
    USER("user"),
    ASSISTANT("assistant");

    private final String value;

    Role(String value) {
        this.value = value;
    }

    @JsonValue
    public String getValue() {
        return value;
    }

    @JsonCreator
    public static Role fromValue(String value) {
        // Matches exactly and case-sensitively: "user" gives USER, while "User" or null reaches
        // the throw below.
        for (Role role : values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        throw new IllegalArgumentException("Unknown Role: " + value);
    }
}
