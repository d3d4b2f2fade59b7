package app.request;

import app.requestcore.BaseRequest;

/** A request of one RequestType with its options (may be null). */
public final class TypedRequest extends BaseRequest {
    public final RequestType type;
    public final RequestOptions options;

    public TypedRequest(RequestType type, RequestOptions options) {
        this.type = type;
        this.options = options;
    }
}
