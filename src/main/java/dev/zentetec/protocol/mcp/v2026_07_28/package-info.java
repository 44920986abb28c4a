/**
 * Makes types in this package non-null by default under JSpecify.
 */
@NullMarked
package dev.zentetec.protocol.mcp.v2026_07_28;

import org.jspecify.annotations.NullMarked;
