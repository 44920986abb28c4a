package dev.zentetec.server.domain;

/** The sender or intended recipient of a message. */
public enum Role {
    USER,
    ASSISTANT
}
