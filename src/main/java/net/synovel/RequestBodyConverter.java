/*
 * Turns an object into JSON through a given TypeAdapter and returns the bytes as a request body
 * tagged with a fixed JSON media type. The media type and the UTF-8 charset are built once in the
 * static block and shared by every instance.
 */
package net.synovel;

import buffers.Buffer;
import buffers.BufferOutputStream;
import buffers.ByteString;

import com.bumptech.glide.e_2;

import conversion.Converter;

import http.FileRequestBody;
import http.MediaType;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.regex.Pattern;

import json.Gson;
import json.TypeAdapter;

import jsonstream.JsonWriter;

import jvm.Intrinsics;

public final class RequestBodyConverter implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF8_CHARSET;
    public final TypeAdapter adapter;
    public final Gson gson;

    static {
        Pattern pattern = MediaType.typePattern;
        MEDIA_TYPE = e_2.h("application/json; charset=UTF-8");
        UTF8_CHARSET = Charset.forName("UTF-8");
    }

    public RequestBodyConverter(Gson gson2, TypeAdapter typeAdapter) {
        this.gson = gson2;
        this.adapter = typeAdapter;
    }

    @Override
    public final Object convert(Object obj) {
        Buffer buffer = new Buffer();
        // The writer encodes characters as UTF-8 straight into the in-memory buffer, so no stream
        // or file is involved.
        OutputStreamWriter writer = new OutputStreamWriter(new BufferOutputStream(buffer), UTF8_CHARSET);
        JsonWriter jsonWriter = this.gson.newJsonWriter(writer);
        this.adapter.write(jsonWriter, obj);
        // Closing the JsonWriter also flushes the OutputStreamWriter; reading the buffer before
        // this could miss bytes the writer still holds.
        jsonWriter.close();
        // All bytes written so far are taken in one read and wrapped, together with MEDIA_TYPE, as
        // the body.
        ByteString content = buffer.readByteString(buffer.size);
        Intrinsics.checkNotNullParameter(content, "content");
        return new FileRequestBody(MEDIA_TYPE, content, 1);
    }
}
