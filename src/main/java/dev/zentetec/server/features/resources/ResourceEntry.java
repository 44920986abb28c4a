/*
 * Pairs a resource's descriptor with the handler that serves it.
 */
package dev.zentetec.server.features.resources;

import dev.zentetec.annotations.InternalApi;

@InternalApi
record ResourceEntry(ResourceDescriptor descriptor, ResourceHandler handler) {}
