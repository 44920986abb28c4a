/**
 * Netty handlers of the 2026-07-28 protocol version; non-null by default, and internal.
 */
@NullMarked
@InternalApi
package dev.zentetec.protocol.mcp.v2026_07_28.transport;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
