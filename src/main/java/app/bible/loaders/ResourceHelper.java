/*
 * Helpers for Resource results: one builds an error Resource, the other routes an async result to
 * a success or an error callback based on its state and data.
 */
package app.bible.loaders;

import drasavo.bible.holybible.net.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import retrofit2.Response;
import kotlin.jvm.internal.Intrinsics;

/**
 * 建立錯誤 Resource 及處理 Resource 回應的共用方法。
 */
public final
class ResourceHelper {

    /**
     * @param errCode 錯誤代碼。
     * @param msg 錯誤訊息。
     * @return 錯誤 Resource；代碼為 -1 時改用通用錯誤訊息。
     */
    public static
    Resource errorResource(int errCode, String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        // For -1 the given msg is dropped and the common message is used, though msg must still be
        // non-null.
        return errCode == -1 ? new Resource(errCode, null, Resource.COMMON_ERROR_MSG)
                : new Resource(errCode, null, msg);
    }

    /**
     * @param response 非同步結果。
     * @param successCallback 成功時的呼叫函式。
     * @param errorCallback 失敗時的呼叫函式，代入錯誤代碼及錯誤訊息。
     */
    public static
    void handleResponse(Response response
                        , Function1 successCallback
                        , Function2 errorCallback) {
        okhttp3.Response state = response.raw();
        if (state.isSuccessful()) {
            Resource resource = (Resource) response.body();
            // A success with a null Resource invokes neither callback.
            if (resource != null) {
                if (resource.getCode() == 200 && resource.getData() != null) {
                    successCallback.invoke(resource.getData());
                } else if (resource.getData() != null) {
                    successCallback.invoke(resource.getData());
                } else {
                    // Null data is an error: code 1001's own text is used when the code matches
                    // it, otherwise the common message.
                    String err = resource.getCode() == ((Number) Resource.ERROR_1001.getFirst()).intValue()
                            ? (String) Resource.ERROR_1001.getSecond()
                            : Resource.COMMON_ERROR_MSG;
                    errorCallback.invoke(resource.getCode(), err);
                }
            }
        } else {
            // For a failed request the state's code is passed with the common message, and the
            // Resource is not examined.
            errorCallback.invoke(state.code(), Resource.COMMON_ERROR_MSG);
        }
    }
}
