/*
 * Click listener for DeleteAccountDialog with three modes. Mode 0 toggles isChecked and redraws
 * through refreshCheckState, and mode 1 calls b0 on the dialog. Any other mode sends the
 * delete-account request, but only while isChecked is true.
 */
package app.bible.holybible.ui.custom;

import android.view.View;

import androidx.lifecycle.LiveData;

import main.callback.ObserverCallback;
import okhttp3.Interceptor;
import api.ApiClient;

public final class DeleteAccountClickListener implements View.OnClickListener {
    public final int mode;
    public final DeleteAccountDialog dialog;

    public DeleteAccountClickListener(DeleteAccountDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The flag is flipped first, so refreshCheckState draws the new value.
                dialog.setAgreed(!dialog.getAgreed());
                dialog.refreshCheckState();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                DeleteAccountDialog current = this.dialog;
                // Only proceed once the confirmation is checked
                if (current.getAgreed()) {
                    // Loading is shown before the request starts, and deleteAccount gets a request
                    // with no fields. The LiveData is observed with the dialog as lifecycle owner,
                    // so results arrive only while the dialog's lifecycle allows and pass through
                    // ObserverCallback to UiObserver.
                    current.showLoading(true);
                    LiveData liveData = current.getNetViewModel().deleteAccount(ApiClient.of(new Interceptor[0], 10L).deleteUser());
                    UiObserver observer = new UiObserver(0, current);
                    liveData.observe(current, new ObserverCallback(25, observer));
                }
                return;
        }
    }
}
