/**
 * HTTP package types default to non-null and carry the InternalApi marker.
 */
@NullMarked
@InternalApi
package dev.zentetec.transport.netty.http;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
