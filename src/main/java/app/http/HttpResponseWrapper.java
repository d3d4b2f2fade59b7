package app.http;

import java.net.HttpURLConnection;

/** An opened, connected HTTP connection, as returned by NetworkCallbackStub.openHttpConnection. */
public final class HttpResponseWrapper {
    public final HttpURLConnection connection;

    public HttpResponseWrapper(HttpURLConnection connection) {
        this.connection = connection;
    }
}
