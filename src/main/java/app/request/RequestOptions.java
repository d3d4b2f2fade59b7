package app.request;

/** Options passed with a request; null means none. */
public class RequestOptions {
}
