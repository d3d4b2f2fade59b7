/*
 * Collects small helpers and default interface implementations. It can open an HTTP GET
 * connection, return the lazily created ReadStyleSettings, build TypedRequest objects and create a
 * fresh LinkedHashMap. Its Retrofit and menu callbacks do nothing beyond checking their arguments.
 */
package app.pelrodor.callbacks;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;

import app.contract.DefaultCallbacks;
import com.google.gson.internal.ObjectConstructor;
import app.http.HttpResponseWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import app.request.RequestFactory;
import app.request.RequestOptions;
import app.request.RequestType;
import app.request.TypedRequest;
import app.requestcore.BaseRequest;
import app.prefs.ReadStyleSettings;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NetworkCallbackStub implements ObjectConstructor, Callback, MenuPresenter.Callback, RequestFactory, DefaultCallbacks {

    /**
     * The connection is opened and connected before it is wrapped, so connection failures surface
     * here as IOException. A URL whose connection is not an HttpURLConnection fails the cast.
     */
    public static HttpResponseWrapper openHttpConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new HttpResponseWrapper(httpURLConnection);
    }

    public static ReadStyleSettings getInstance() {
        // The Kotlin Lazy builds the instance on first access and returns that same instance on
        // later calls.
        return (ReadStyleSettings) ReadStyleSettings.lazyFactory.getValue();
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The response is not inspected or stored; only the call is checked to be non-null.
        Intrinsics.checkNotNullParameter(call, "call");
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        return false;
    }

    @Override
    public BaseRequest create(RequestType requestType, RequestOptions options) {
        // Wraps the given type and options in a new TypedRequest on every call.
        return new TypedRequest(requestType, options);
    }

    @Override
    public BaseRequest createDefault() {
        // Uses RequestType.DEFAULT with no options, the same as create(RequestType.DEFAULT, null).
        return new TypedRequest(RequestType.DEFAULT, null);
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    }

    @Override
    public Object construct() {
        // Each call returns a new empty map, so callers never share state, and keys keep their
        // insertion order.
        return new LinkedHashMap<>();
    }

    @Override
    public void onFailure(Call call, Throwable th) {
        Intrinsics.checkNotNullParameter(call, "call");
    }
}
