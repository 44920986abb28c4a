/**
 * Treats unannotated type usages in this package as non-null unless marked Nullable.
 */
@NullMarked
package dev.zentetec.server.json;

import org.jspecify.annotations.NullMarked;
