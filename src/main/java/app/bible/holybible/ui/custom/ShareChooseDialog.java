/*
 * Plain Dialog that offers two choices. onCreate inflates a two-layout binding, sets it as the
 * content and connects each layout to a ShareChooseClickListener. onStart pins the window to the
 * bottom at full width and content height. The two actions are public fields that a caller fills
 * in, and they are read only when a layout is clicked.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.TwoLinearBinding;
import kotlin.jvm.internal.Intrinsics;
import app.click.DailyVerseListFragmentAction;
import androidx.databinding.DataBindingUtil;

public final class ShareChooseDialog extends Dialog {
    /**
     * Assigned in onCreate, so anything that reads it earlier sees null.
     */
    public TwoLinearBinding binding;

    /**
     * Both actions must be set before the user clicks, because ShareChooseClickListener invokes
     * them without a null check.
     */
    public DailyVerseListFragmentAction onFirstAction;
    public DailyVerseListFragmentAction onSecondAction;

    public ShareChooseDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TwoLinearBinding inflated = (TwoLinearBinding) DataBindingUtil.inflate(getLayoutInflater(), 2131558605, null, false);
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        setContentView(inflated.getRoot());

        TwoLinearBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ShareChooseClickListener firstClickListener = new ShareChooseClickListener(this, 0);
        // The wiring is crossed: secondLayout triggers onFirstAction and firstLayout triggers
        // onSecondAction.
        binding.secondLayout.setOnClickListener(firstClickListener);
        TwoLinearBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        ShareChooseClickListener secondClickListener = new ShareChooseClickListener(this, 1);
        binding2.firstLayout.setOnClickListener(secondClickListener);
        // Logged each time onCreate runs, before any choice is made.
        FirebaseAnalytics.getInstance(getContext()).logEvent("click_share_choose_dialog", null);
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
            // -1 fills the width, and the -2 below sizes the height to the content.
            params.width = -1;
        }

        if (params != null) {
            params.height = -2;
        }

        Window window3 = getWindow();
        if (window3 != null) {
            // setAttributes is skipped when there is no window.
            window3.setAttributes(params);
        }

        Window window4 = getWindow();
        if (window4 != null) {
            window4.setGravity(Gravity.BOTTOM);
        }
    }
}
