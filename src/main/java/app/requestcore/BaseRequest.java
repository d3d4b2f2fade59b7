package app.requestcore;

/** Base of the requests a RequestFactory makes. */
public abstract class BaseRequest {
}
