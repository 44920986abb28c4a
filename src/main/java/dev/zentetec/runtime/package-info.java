@NullMarked
package dev.zentetec.runtime;

import org.jspecify.annotations.NullMarked;
