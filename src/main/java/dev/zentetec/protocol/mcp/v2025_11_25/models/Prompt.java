/*
 * Holds a prompt for JSON, where name is the only component not marked nullable and unknown JSON
 * fields are skipped. The nested Builder gathers values through chained setters, and build()
 * passes them to the canonical constructor.
 */
package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * A prompt or prompt template that the server offers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record Prompt(
	@JsonProperty("description")
    @Nullable 
    String description,
	@JsonProperty("arguments")
    @Nullable 
    List<PromptArgument> arguments,
	@JsonProperty("_meta")
    @Nullable 
    Map<String, JsonNode> _meta,
	@JsonProperty("name")
    String name,
	@JsonProperty("title")
    @Nullable 
    String title,
	@JsonProperty("icons")
    @Nullable 
    List<Icon> icons
) {
	public static Builder builder() {
		return new Builder();
	}

	/**
	 * No checks are done: build() succeeds even if name was never set, giving a Prompt whose name
	 * is null.
	 */
	public static final class Builder {
		private String description;
		private List<PromptArgument> arguments;
		private Map<String, JsonNode> _meta;
		private String name;
		private String title;
		private List<Icon> icons;

		public Builder description(String description) {
			this.description = description;
			return this;
		}
		/**
		 * The list is stored as given, not copied, so later edits to the caller's list show in the
		 * built Prompt.
		 */
		public Builder arguments(List<PromptArgument> arguments) {
			this.arguments = arguments;
			return this;
		}
		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}
		public Builder name(String name) {
			this.name = name;
			return this;
		}
		public Builder title(String title) {
			this.title = title;
			return this;
		}
		public Builder icons(List<Icon> icons) {
			this.icons = icons;
			return this;
		}

		/**
		 * The call relies on position: description, name and title are all Strings, so a reordered
		 * call still compiles.
		 */
		public Prompt build() {
			return new Prompt(description, arguments, _meta, name, title, icons);
		}
	}
}
