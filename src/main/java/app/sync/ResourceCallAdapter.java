/*
 * The app's retrofit callback for calls answering a Resource, taken from the callback path of the
 * merged library class versioning.ObjectAdapter (which stays out of the build): a response goes
 * through ResourceHelper.handleResponse, whose success hands the target a Resource with code 1 and
 * the data, and whose error hands it the error Resource; a failure hands it the error Resource
 * with code -1.
 */
package app.sync;

import app.bible.loaders.ResourceHelper;
import drasavo.bible.holybible.net.Resource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ResourceCallAdapter<T> implements Callback<T> {
    /** Kept as the callers pass it; only the callback path is held here. */
    public final int kind;
    public Object target;

    public ResourceCallAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        Function1 callback = (Function1) this.target;
        ResourceHelper.handleResponse(response, data -> callback.invoke(new Resource(1, data, "")),
                (code, msg) -> {
                    callback.invoke(ResourceHelper.errorResource((Integer) code, (String) msg));
                    return Unit.INSTANCE;
                });
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
                // A null message becomes an empty string before the error resource is built with
                // code -1; the stack trace is printed only after the callback has run.
                String message = t.getMessage();
                if (message == null) {
                    message = "";
                }
                Resource resource = ResourceHelper.errorResource(-1, message);
                ((Function1) this.target).invoke(resource);
                t.printStackTrace();
    }
}
