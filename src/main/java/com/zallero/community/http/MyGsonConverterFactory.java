/*
 * Gives Retrofit a MyGsonResponseBodyConverter for every response type, built from the shared Gson
 * and the TypeAdapter Gson has for that type.
 */
package com.zallero.community.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every answer through MyGsonResponseBodyConverter.
 */
public class MyGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    public MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // This never returns null, so Retrofit never reaches a later factory for response bodies.
        return new MyGsonResponseBodyConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
