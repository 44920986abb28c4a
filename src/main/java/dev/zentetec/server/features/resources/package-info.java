/**
 * Null-marks this package: unannotated types are non-null by default (JSpecify).
 */
@NullMarked
package dev.zentetec.server.features.resources;

import org.jspecify.annotations.NullMarked;
