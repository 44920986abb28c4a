/**
 * Non-null by default, and the whole package is marked InternalApi.
 */
@NullMarked
@InternalApi
package dev.zentetec.server.handlers;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
