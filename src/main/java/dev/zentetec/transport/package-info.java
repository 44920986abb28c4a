/**
 * Transport package type usages are non-null unless annotated Nullable.
 */
@NullMarked
package dev.zentetec.transport;

import org.jspecify.annotations.NullMarked;
