/*
 * Builds Gson-based converters for both directions of an API call. Each method wraps the given
 * Type in a TypeToken, asks the shared Gson instance for its TypeAdapter, and hands that adapter
 * to a converter. Request converters also receive the Gson instance so they can create a
 * JsonWriter.
 */
package net.synovel;

import client.ApiClient;

import conversion.Converter;
import conversion.ConverterFactory;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.Gson;
import json.TypeAdapter;

import jsonreflect.TypeToken;

import responses.ResponseBodyConverter;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter requestBodyConverter(Type type) {
        TypeToken typeToken = new TypeToken<>(type);
        Gson gson = this.gson;
        TypeAdapter adapter = gson.getAdapter(typeToken);
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, ApiClient apiClient) {
        TypeToken typeToken = new TypeToken<>(type);
        TypeAdapter adapter = this.gson.getAdapter(typeToken);
        ResponseBodyConverter responseBodyConverter = new ResponseBodyConverter();
        // The adapter is assigned after construction, so the response converter holds no adapter
        // until this line has run.
        responseBodyConverter.adapter = adapter;
        return responseBodyConverter;
    }
}
