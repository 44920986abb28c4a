package dev.zentetec.server.domain;

import java.util.List;

import org.jspecify.annotations.Nullable;

/** Hints for the client on how to use a piece of content; every member is optional. */
public record Annotations(@Nullable List<Role> audience, @Nullable Double priority, @Nullable String lastModified) {}
