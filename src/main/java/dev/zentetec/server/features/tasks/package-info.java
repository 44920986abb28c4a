@NullMarked
package dev.zentetec.server.features.tasks;

import org.jspecify.annotations.NullMarked;
