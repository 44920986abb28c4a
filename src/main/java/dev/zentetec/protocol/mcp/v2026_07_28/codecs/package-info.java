@NullMarked
package dev.zentetec.protocol.mcp.v2026_07_28.codecs;

import org.jspecify.annotations.NullMarked;
