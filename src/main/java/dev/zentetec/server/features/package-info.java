@NullMarked
package dev.zentetec.server.features;

import org.jspecify.annotations.NullMarked;
