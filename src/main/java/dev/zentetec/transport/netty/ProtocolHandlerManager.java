/*
 * Supplies a protocol version's Netty pipeline handler names and a fresh operation handler, and
 * takes a shutdown notice whose reason may be absent.
 */
package dev.zentetec.transport.netty;

import io.netty.channel.ChannelHandler;

import org.jspecify.annotations.Nullable;

/**
 * Contract for protocol-version-specific Netty pipeline handlers.
 */
public interface ProtocolHandlerManager {

    String initHandlerName();

    String operationHandlerName();

    ChannelHandler createOperationHandler();

    void onShutdownStarted(@Nullable String reason);
}
