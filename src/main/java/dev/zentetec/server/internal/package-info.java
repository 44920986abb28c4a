/**
 * Treats unannotated types here as non-null and tags the package InternalApi.
 */
@NullMarked
@InternalApi
package dev.zentetec.server.internal;

import dev.zentetec.annotations.InternalApi;

import org.jspecify.annotations.NullMarked;
