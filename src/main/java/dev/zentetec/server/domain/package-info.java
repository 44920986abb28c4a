@NullMarked
package dev.zentetec.server.domain;

import org.jspecify.annotations.NullMarked;
