package P3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * R8 name of kotlinx.serialization.json.Json.Default: {@code d} is the instance, {@code a} its
 * configuration (read off the real Json.Default), {@code b} its serializers module.
 */
public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final i_2 a;
    public final SerializersModule b;

    private c_2(Json json) {
        this.a = i_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }
}
