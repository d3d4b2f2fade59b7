/*
 * Binder interface receiving a Status through separate success and failure callbacks.
 */
package app.support2;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onStatusSuccess(Status status);
    void onStatusFailure(Status status);
}
