package dev.zentetec.server.features.tools;

import dev.zentetec.annotations.InternalApi;

/**
 * Internal sub-interface of {@link Tools}.
 *
 * @see Tools
 */
@InternalApi
public interface ToolRegistry extends Tools {}
