/**
 * Netty transport types default to non-null and carry the InternalApi marker.
 */
@NullMarked
@InternalApi
package dev.zentetec.transport.netty;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
