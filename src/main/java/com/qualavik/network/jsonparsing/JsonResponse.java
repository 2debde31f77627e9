package com.qualavik.network.jsonparsing;

public abstract class JsonResponse<T> {
}
