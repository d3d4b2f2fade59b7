/*
 * Image preview dialog with two variants picked by mode, which decides the layout, the binding
 * type and the listeners on its two text views. In mode 0 both texts use
 * SharePreviewClickListener, which runs onFirstShare or onSecondShare and then dismisses. Any
 * other mode uses DialogButtonListener2. Each variant logs its own analytics event when created.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.DualTextBaseBinding;
import app.binding.TwoTextBaseBinding;
import kotlin.jvm.functions.Function0;

public final class SharePreviewDialog extends ImagePreviewDialog {
    /**
     * Must hold a DailyVerseActionCallback before a mode 0 dialog is clicked.
     */
    public Function0 onFirstShare;
    public Function0 onSecondShare;

    /**
     * Read by both getLayoutResId and onCreate. Mode 0 pairs layout 2131558581 with a
     * DualTextBaseBinding cast; any other value pairs 2131558606 with a TwoTextBaseBinding cast.
     */
    public final int mode;
    public SharePreviewDialog(Context context, Uri imageUri, String title, String titleContent, boolean showTitle, int mode) {
        super(context, imageUri, title, titleContent, showTitle);
        this.mode = mode;
    }

    @Override
    public final int getLayoutResId() {
        switch (this.mode) {
            case 0:
                return 2131558581;
            default:
                return 2131558606;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (mode) {
            case 0:
                // In both branches super.onCreate runs before getBinding. The binding cast must
                // match this mode's type or it throws ClassCastException.
                super.onCreate(savedInstanceState);
                DualTextBaseBinding binding = (DualTextBaseBinding) getBinding();
                SharePreviewClickListener firstListener = new SharePreviewClickListener(this, 0);
                binding.firstText.setOnClickListener(firstListener);
                DualTextBaseBinding binding2 = (DualTextBaseBinding) getBinding();
                SharePreviewClickListener secondaryListener = new SharePreviewClickListener(this, 1);
                binding2.secondText.setOnClickListener(secondaryListener);
                FirebaseAnalytics.getInstance(getContext()).logEvent("click_share_daily_preview_dialog", null);
                return;
            default:
                super.onCreate(savedInstanceState);
                TwoTextBaseBinding binding3 = (TwoTextBaseBinding) getBinding();
                DialogButtonListener2 cancelListener = new DialogButtonListener2(this, 0);
                binding3.firstText.setOnClickListener(cancelListener);
                TwoTextBaseBinding binding4 = (TwoTextBaseBinding) getBinding();
                DialogButtonListener2 confirmListener = new DialogButtonListener2(this, 1);
                binding4.secondText.setOnClickListener(confirmListener);
                FirebaseAnalytics.getInstance(getContext()).logEvent("click_share_preview_dialog", null);
                return;
        }
    }
}
