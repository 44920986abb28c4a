package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Describes a message returned as part of a prompt.
 *
 * @param role The sender/role in the chat conversation.
 * @param content The content of the message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record PromptMessage(
	@JsonProperty("role")
	Role role,
	@JsonProperty("content")
	ContentBlock content
) {
	public static PromptMessage of(
		Role role,
		ContentBlock content
	) {
		return new PromptMessage(role, content);
	}

	public static PromptMessage user(ContentBlock content) {
		return new PromptMessage(Role.USER, content);
	}

	public static PromptMessage user(String text) {
		return new PromptMessage(Role.USER, TextContent.of(text));
	}

	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private Role role;
		private ContentBlock content;

		public Builder role(Role role) {
			this.role = role;
			return this;
		}
		public Builder content(ContentBlock content) {
			this.content = content;
			return this;
		}

		public PromptMessage build() {
			return new PromptMessage(role, content);
		}
	}
}
