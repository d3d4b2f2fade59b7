/*
 * Bottom-sheet dialog that sets up its behavior in the constructor. When started, it stretches its
 * window to full width, takes its height from the constructor value and applies gravity 80. A
 * height of 0 gives wrap content; any other value goes to the window unchanged.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FullHeightBottomSheetDialog extends BottomSheetDialog {
    public final int height;
    private BottomSheetBehavior behavior;

    public FullHeightBottomSheetDialog(Context context, int height) {
        super(context, 2132082982);
        Intrinsics.checkNotNullParameter(context, "context");
        this.height = height;

        // The behavior is created on demand before J is set and I(3) is called, so both take
        // effect while the dialog is still being constructed.
        if (behavior == null) {
            ensureBehavior();
        }
        BottomSheetBehavior bottomSheetBehavior = behavior;
        bottomSheetBehavior.setSkipCollapsed(true);

        if (bottomSheetBehavior == null) {
            ensureBehavior();
        }
        behavior.setState(3);
    }

    /** The sheet's behavior, created with the sheet's container. */
    private void ensureBehavior() {
        behavior = getBehavior();
    }

    @Override
    public final void onStart() {
        WindowManager.LayoutParams params;
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            params = window.getAttributes();
        } else {
            params = null;
        }
        if (params != null) {
            // In WindowManager.LayoutParams, -1 is match parent, so the window takes the full
            // available width.
            params.width = -1;
        }

        // A height of 0 means wrap content
        int newHeight = this.height;
        // For example, a height of 900 sets params.height to 900, while 0 sets it to -2.
        if (newHeight != 0) {
            if (params != null) {
                params.height = newHeight;
            }
        } else if (params != null) {
            params.height = -2;
        }

        Window window3 = getWindow();
        if (window3 != null) {
            // Attributes are written back only when a window exists.
            window3.setAttributes(params);
        }

        Window window4 = getWindow();
        if (window4 != null) {
            window4.setGravity(80);
        }
    }
}
