package app.request;

/** Kind of a request made by a RequestFactory. */
public enum RequestType {
    DEFAULT
}
