/**
 * Session package types default to non-null; nullable spots need an explicit Nullable annotation.
 */
@NullMarked
package dev.zentetec.server.session;

import org.jspecify.annotations.NullMarked;
