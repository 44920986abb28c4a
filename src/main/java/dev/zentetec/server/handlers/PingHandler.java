package dev.zentetec.server.handlers;

/**
 * Built-in {@code ping} handler. Returns {@code {}} on request.
 */
public final class PingHandler extends EmptyResultHandler {

    /**
     * Binds this handler to the ping method. EmptyResultHandler supplies the empty reply.
     */
    public PingHandler() {
        super("ping");
    }
}
