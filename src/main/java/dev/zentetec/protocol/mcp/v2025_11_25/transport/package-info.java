/**
 * Applies JSpecify null-marking and the InternalApi annotation to this package.
 */
@NullMarked
@InternalApi
package dev.zentetec.protocol.mcp.v2025_11_25.transport;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
