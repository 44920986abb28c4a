package dev.zentetec.server.features.resources;

import java.util.List;
import java.util.Optional;

/** Registration and lookup of MCP resources, by URI or URI template. */
public interface Resources {

    Resources register(ResourceDescriptor descriptor, StaticResourceFn fn);

    Resources registerAsync(ResourceDescriptor descriptor, AsyncStaticResourceFn fn);

    /** Removes the resource registered under the URI or URI template. */
    boolean unregister(String uriOrTemplate);

    Optional<ResourceDescriptor> find(String uriOrTemplate);

    List<ResourceDescriptor> descriptors();
}
