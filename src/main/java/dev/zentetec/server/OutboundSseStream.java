package dev.zentetec.server;

/** The stream on which the server sends its own messages to one client. */
public interface OutboundSseStream {

    /** Sends one JSON-RPC message as an event; returns false when the stream is closed. */
    boolean send(String message);

    void close();
}
