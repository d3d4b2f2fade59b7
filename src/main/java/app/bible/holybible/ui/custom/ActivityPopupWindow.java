/*
 * A focusable, wrap-content popup tied to an activity. Building it dims the activity window (alpha
 * 0.7 with FLAG_DIM_BEHIND), and a PopupDismissListener holding the same attributes restores them
 * when the popup closes. showPopup measures the content and places it 126dp to the left of the
 * target view, below the target when there is enough screen height left and above it otherwise.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

import util.DensityUtil;

import androidx.fragment.app.FragmentActivity;

public final class ActivityPopupWindow extends PopupWindow {
    public final FragmentActivity activity;

    public ActivityPopupWindow(View view, FragmentActivity activity) {
        super(view, -2, -2);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Focusable and outside-touchable together, with a background drawable set, let a touch
        // outside the popup dismiss it, and that runs the restoring listener.
        setFocusable(true);
        setBackgroundDrawable(new BitmapDrawable(activity.getResources(), ""));
        setOutsideTouchable(true);
        // The same attributes object is changed here and passed to the dismiss listener, so both
        // work on one shared instance.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        Intrinsics.checkNotNullExpressionValue(attributes, "getAttributes(...)");
        attributes.alpha = 0.7f;
        activity.getWindow().addFlags(2);
        activity.getWindow().setAttributes(attributes);
        setOnDismissListener(new PopupDismissListener(attributes, this));
    }

    public final void showPopup(View targetView) {
        Intrinsics.checkNotNullParameter(targetView, "targetView");
        // Measuring with 0, 0 (UNSPECIFIED) gives the content's natural height before the popup is
        // placed.
        getContentView().measure(0, 0);
        int[] location = new int[2];
        targetView.getLocationOnScreen(location);
        // Only the target's top edge on screen is used.
        int i = location[1];
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Show below the target if there is room, otherwise above it
        if (context.getResources().getDisplayMetrics().heightPixels - i - DensityUtil.dpToPx(126) > getContentView().getMeasuredHeight()) {
            showAsDropDown(targetView, DensityUtil.dpToPx(-126), DensityUtil.dpToPx(0));
        } else {
            // Moving up by the target height plus the popup height puts the popup's bottom at the
            // target's top.
            showAsDropDown(targetView, DensityUtil.dpToPx(-126), DensityUtil.dpToPx(0) - targetView.getMeasuredHeight() - getContentView().getMeasuredHeight());
        }
    }
}
