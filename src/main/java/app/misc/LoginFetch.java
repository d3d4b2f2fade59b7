/*
 * The app's login request, taken from the fetchData branch of the merged library class
 * versioning.ObjectAdapter (which stays out of the build): the screen shows its loading dialog and
 * disables its controls, then the token goes to the server's login call, whose answer ResultHandler
 * kind 24 handles on the screen.
 */
package app.misc;

import androidx.lifecycle.LiveData;

import java.text.SimpleDateFormat;

import api.ApiClient;
import app.bible.loaders.BibleApi;
import app.bible.loaders.BibleViewModel;
import app.bible.loaders.ResultHandler;
import drasavo.bible.holybible.ui.login.LoginActivity;
import main.callback.ObserverCallback;
import util.DateUtil;

public final class LoginFetch {
    /** Kept as the callers pass it; only the login path is held here. */
    public final int kind;
    public final Object target;

    public LoginFetch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void fetchData(String body) {
        LoginActivity loginActivity = (LoginActivity) target;
        loginActivity.beginRequest();
        loginActivity.setControlsEnabled(false);
        BibleViewModel viewModel = loginActivity.getViewModel();
        BibleApi api = ApiClient.createApi(new okhttp3.Interceptor[0], 10L);
        // Read only so that DateUtil gets initialized.
        SimpleDateFormat simpleDateFormat = DateUtil.dateFormat;
        LiveData data = viewModel.observeRequest(api.login(1, body, DateUtil.format(System.currentTimeMillis())));
        ResultHandler handler = new ResultHandler(24, loginActivity);
        data.observe(loginActivity, new ObserverCallback(19, handler));
    }
}
