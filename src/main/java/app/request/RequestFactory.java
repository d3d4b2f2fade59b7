/*
 * Builds a request of a given type, or of the default type.
 */
package app.request;

import app.requestcore.BaseRequest;

public interface RequestFactory {
    BaseRequest create(RequestType requestType, RequestOptions options);

    BaseRequest createDefault();
}
