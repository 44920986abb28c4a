/*
 * Keeps resource entries, each pairing a descriptor with its handler, in an insertion-ordered map
 * keyed by the descriptor's URI or template. Blocking and asynchronous read functions end up as
 * the same handler type. A read first looks for an exact non-template entry, then for the first
 * template in registration order whose pattern matches. The change callback runs after the lock is
 * released.
 */
package dev.zentetec.server.features.resources;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.jspecify.annotations.Nullable;

/** The server's resource registry: entries by URI or URI template, in registration order. */
public final class InMemoryResourceRegistry implements ResourceRegistry {

    private final Map<String, ResourceEntry> entries = new LinkedHashMap<>();
    private final Consumer<@Nullable String> onChange;

    /**
     * {@code onChange} runs after every change to the list of resources, with the URI of a
     * resource that was registered again under the same URI, else with null.
     */
    public InMemoryResourceRegistry(Consumer<@Nullable String> onChange) {
        this.onChange = onChange;
    }

    @Override
    public Resources register(ResourceDescriptor descriptor, StaticResourceFn fn) {
        // Wraps the blocking function so that what it throws fails the read stage rather than
        // escaping from the caller.
        return put(new ResourceEntry(descriptor, ResourceHandler.of(fn)));
    }

    @Override
    public Resources registerAsync(ResourceDescriptor descriptor, AsyncStaticResourceFn fn) {
        return put(new ResourceEntry(descriptor, new ResourceHandler(fn)));
    }

    private Resources put(ResourceEntry entry) {
        String uri = entry.descriptor().uri();
        boolean replaced;
        synchronized (this) {
            replaced = entries.put(uri, entry) != null;
        }
        onChange.accept(replaced ? uri : null);
        return this;
    }

    @Override
    public boolean unregister(String uriOrTemplate) {
        boolean removed;
        synchronized (this) {
            removed = entries.remove(uriOrTemplate) != null;
        }
        if (removed) {
            onChange.accept(null);
        }
        return removed;
    }

    @Override
    public synchronized Optional<ResourceDescriptor> find(String uriOrTemplate) {
        return Optional.ofNullable(entries.get(uriOrTemplate)).map(ResourceEntry::descriptor);
    }

    @Override
    public synchronized List<ResourceDescriptor> descriptors() {
        return entries.values().stream().map(ResourceEntry::descriptor).toList();
    }

    @Override
    public synchronized Optional<ResourceHandler> handler(String uri) {
        ResourceEntry exact = entries.get(uri);
        // A template key is never taken as an exact hit, but it can still be found through the
        // template scan below.
        if (exact != null && !exact.descriptor().isTemplate()) {
            return Optional.of(exact.handler());
        }
        return entries.values().stream()
                .filter(e -> e.descriptor().isTemplate() && matches(e.descriptor().uri(), uri))
                .map(ResourceEntry::handler)
                .findFirst();
    }

    /** Each {name} part of the template matches one or more characters other than '/'. */
    static boolean matches(String template, String uri) {
        StringBuilder regex = new StringBuilder();
        for (String part : template.split("\\{[^}]*}", -1)) {
            if (regex.length() > 0) {
                regex.append("[^/]+");
            }
            // Quoting the literal parts stops characters such as '.' or '?' in a URI from acting
            // as regex syntax.
            regex.append(Pattern.quote(part));
        }
        // String.matches requires the whole URI to match, not just a prefix.
        return uri.matches(regex.toString());
    }
}
