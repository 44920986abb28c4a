package dev.zentetec.protocol.mcp.v2025_11_25.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import org.jspecify.annotations.Nullable;

import tools.jackson.databind.JsonNode;

/**
 * Parameters for a progress notification.
 *
 * @param progressToken The progress token which was given in the initial request, used to associate this notification with the request that is proceeding.
 * @param progress The progress thus far. This should increase every time progress is made, even if the total is unknown.
 * @param total Total number of items to process (or total progress required), if known.
 * @param message Optional message describing the current progress.
 * @param _meta See Specification / Basic / General fields: _meta for notes on _meta usage.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public record ProgressNotificationParams(
        @JsonProperty("progressToken")
        String progressToken,
        @JsonProperty("progress")
        double progress,
        @JsonProperty("total")
        @Nullable
        Double total,
        @JsonProperty("message")
        @Nullable
        String message,
        @JsonProperty("_meta")
        @Nullable
        Map<String, JsonNode> _meta
) {
	public static Builder builder() {
		return new Builder();
	}

	public static final class Builder {
		private String progressToken;
		private double progress;
		private Double total;
		private String message;
		private Map<String, JsonNode> _meta;

		public Builder progressToken(String progressToken) {
			this.progressToken = progressToken;
			return this;
		}
		public Builder progress(double progress) {
			this.progress = progress;
			return this;
		}
		public Builder total(Double total) {
			this.total = total;
			return this;
		}
		public Builder message(String message) {
			this.message = message;
			return this;
		}
		public Builder _meta(Map<String, JsonNode> _meta) {
			this._meta = _meta;
			return this;
		}

		public ProgressNotificationParams build() {
			return new ProgressNotificationParams(progressToken, progress, total, message, _meta);
		}
	}
}
