/*
 * Holds a prompt's result, with a shortcut factory for results that have messages but no
 * description.
 */
package dev.zentetec.server.features.prompts;

import dev.zentetec.server.domain.PromptMessage;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** A prompt's messages, with an optional description. */
public record PromptResult(@Nullable String description, List<PromptMessage> messages) {

    /**
     * Leaves description null.
     */
    public static PromptResult messages(List<PromptMessage> messages) {
        return new PromptResult(null, messages);
    }
}
