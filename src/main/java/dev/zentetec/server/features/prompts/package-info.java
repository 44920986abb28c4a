@NullMarked
package dev.zentetec.server.features.prompts;

import org.jspecify.annotations.NullMarked;
