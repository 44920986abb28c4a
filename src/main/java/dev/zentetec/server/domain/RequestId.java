package dev.zentetec.server.domain;

/**
 * A JSON-RPC request id: a String or a Number, kept as sent so the answer carries the same JSON
 * type.
 */
public record RequestId(Object value) {}
