/*
 * Keys completion handlers either by prompt name or by resource URI or template. Each key kind has
 * its own register, unregister and find operations.
 */
package dev.zentetec.server.features.completions;

import java.util.Optional;

/** Registration and lookup of completion providers for prompts and resources. */
public interface Completions {

    Completions registerForPrompt(String promptName, CompletionHandler handler);

    default Completions registerForPromptAsync(String promptName, AsyncCompletionHandler handler) {
        // An async handler is itself a CompletionHandler, so it goes through the same synchronous
        // registration path.
        return registerForPrompt(promptName, handler);
    }

    Completions registerForResource(String uriOrTemplate, CompletionHandler handler);

    default Completions registerForResourceAsync(String uriOrTemplate, AsyncCompletionHandler handler) {
        return registerForResource(uriOrTemplate, handler);
    }

    boolean unregisterForPrompt(String promptName);

    boolean unregisterForResource(String uriOrTemplate);

    Optional<CompletionHandler> findForPrompt(String promptName);

    Optional<CompletionHandler> findForResource(String uriOrTemplate);
}
