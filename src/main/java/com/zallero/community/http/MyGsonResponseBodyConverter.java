/*
 * Retrofit response converter that reads the body once as a string and first parses it as a
 * generic Result. A Result whose code is "2" becomes an ApiException. Any other body is decoded by
 * the supplied TypeAdapter into the target type, and the body is closed on every path.
 */
package com.zallero.community.http;

import com.zallero.community.bean.Result;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MyGsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final TypeAdapter<T> adapter;

    MyGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }


    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // string() consumes the whole body, so the text is kept and later wrapped in a new stream
        // for the typed parse.
        String response = responseBody.string();
        Result result = gson.fromJson(response, Result.class);
        // Only the code "2" is treated as a failure. Every other code, including a missing-data
        // response, continues to the typed parse.
        if (result.getCode().equals("2")) {
            responseBody.close();
            String message = result.getMessage();
            int code;
            // A code made only of digits becomes the exception code, so "2" gives 2. Any other
            // code falls back to 250.
            Pattern pattern = Pattern.compile("[0-9]*");
            Matcher isNum = pattern.matcher(result.getCode());
            if (isNum.matches()) {
                code = Integer.parseInt(result.getCode());
            } else {
                code = 250;
            }
            throw new ApiException(code, message);
        }

        MediaType contentType = responseBody.contentType();
        // Uses the charset from the Content-Type header, else UTF-8. The text is encoded back to
        // bytes with it before the typed parse.
        Charset charset = contentType != null ? contentType.charset(Charset.forName("UTF-8")) : Charset.forName("UTF-8");
        InputStream inputStream = new ByteArrayInputStream(response.getBytes(charset));
        Reader reader = new InputStreamReader(inputStream, charset);

        JsonReader jsonReader = gson.newJsonReader(reader);
        try {
            T t = adapter.read(jsonReader);
            // Content left over after the first JSON value fails the conversion, so a body such as
            // {"a":1}{"b":2} is rejected.
            if (jsonReader.peek() !=JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
            return t;
        } finally {
            // Closing in finally releases the body even when the adapter or the trailing-content
            // check throws.
            responseBody.close();
        }
    }
}
