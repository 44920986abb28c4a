@NullMarked
package dev.zentetec.server.extensions;

import org.jspecify.annotations.NullMarked;
