package dev.zentetec.server.domain;

/**
 * {@code InputRequest}: an action an actor can use to fulfill a task's input requirements, either a
 * {@link FormInputRequest}, a {@link UrlInputRequest} or a {@link RpcMethodRequest}.
 */
public sealed interface InputRequest permits FormInputRequest, UrlInputRequest, RpcMethodRequest {
}
