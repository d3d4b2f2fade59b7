/*
 * Image preview dialog with its own layout. It wires the binding's actionButton to a ClickHandler
 * built with code 29 and this dialog, and logs an analytics event each time it is created.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ui.action.ClickHandler;
import app.binding.OneFrameBinding;
import app.bible.data.DeferredUiAction;

public final class DailyPreviewDialog extends ImagePreviewDialog {
    public DeferredUiAction data;

    public DailyPreviewDialog(Context context, Uri imageUri, String title, String titleContent, boolean showTitle) {
        super(context, imageUri, title, titleContent, showTitle);
    }

    @Override
    public final int getLayoutResId() {
        return 2131558580;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OneFrameBinding binding = (OneFrameBinding) getBinding();
        ClickHandler clickListener = new ClickHandler(29, this);
        binding.frame.setOnClickListener(clickListener);
        // The event is logged on every onCreate with no parameters, not when the button is
        // clicked.
        FirebaseAnalytics.getInstance(getContext()).logEvent("click_daily_preview_dialog", null);
    }

}
