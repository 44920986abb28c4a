@NullMarked
package dev.zentetec.server.features.tools;

import org.jspecify.annotations.NullMarked;
