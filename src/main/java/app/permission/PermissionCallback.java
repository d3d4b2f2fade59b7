/*
 * The result callback handed to Ec.h with a permission request (kind 19: the overlay permission
 * of the floating reminder). It keeps the last answer in granted; the callers check the
 * permission again themselves once the request has run.
 */
package app.permission;

import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

public final class PermissionCallback implements RequestCallback {
    public final int kind;
    public boolean granted;

    public PermissionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        this.granted = allGranted;
    }
}
