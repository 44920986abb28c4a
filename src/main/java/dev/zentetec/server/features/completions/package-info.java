@NullMarked
package dev.zentetec.server.features.completions;

import org.jspecify.annotations.NullMarked;
