/*
 * Handles every button of EvaluateDialog's rating flow, with index telling which button this
 * listener is attached to. The choice buttons switch panels through showPanel and log which choice
 * was made. The star-rating confirm branch sends high ratings to the store rating helper and lower
 * ratings to showPanel(false). The submit branch sends the typed feedback and the star rating
 * through the network view model and observes the result on the dialog's lifecycle.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.Analytics;
import main.callback.ObserverCallback;
import app.prefs.GoogleRateHelper;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.R;
import app.binding.ChoiceDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.bible.loaders.BibleViewModel;
import toast.ToastHelper;

public final class RateDialogClickListener implements View.OnClickListener {
    /**
     * 0 and 4 call c0(false, false); 1 and 2 pick a panel; 3 reads the stars; any other value
     * submits feedback.
     */
    public final int index;
    public final EvaluateDialog dialog;

    public RateDialogClickListener(EvaluateDialog evaluateDialog, int i) {
        this.index = i;
        this.dialog = evaluateDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        final EvaluateDialog evaluateDialog = this.dialog;
        switch (i) {
            case 0:
                evaluateDialog.dismiss();
                return;
            case 1:
                evaluateDialog.showPanel(true);
                Analytics.logEvent(BibleApp.contextHolder, "click_rate_choose_1", null);
                return;
            case 2:
                evaluateDialog.showPanel(false);
                Analytics.logEvent(BibleApp.contextHolder, "click_rate_choose_2", null);
                return;
            case 3:
                float rating = ((ChoiceDialogBinding) evaluateDialog.getBinding()).thirdInclude.mRatingBar.getRating();
                // Threshold check: 4.0 or 4.5 stars go to openGooglePlayRate, while 3.5 falls
                // through to showPanel(false).
                if (rating >= 4.0f) {
                    FragmentActivity activity = evaluateDialog.requireActivity();
                    int mode = GoogleRateHelper.DEFAULT_MODE;
                    evaluateDialog.tracker.getClass();
                    GoogleRateHelper.openGooglePlayRate(activity, null);
                    Analytics.logEvent(BibleApp.contextHolder, "click_rate_go_google", null);
                    evaluateDialog.dismiss();
                    return;
                }
                // A rating of zero means no stars are chosen, so the tap does nothing.
                if (rating != 0.0f) {
                    evaluateDialog.showPanel(false);
                    return;
                }
                return;
            case 4:
                evaluateDialog.dismiss();
                return;
            default:
                // Taps are ignored unless the submit button is in its selected state.
                if (((ChoiceDialogBinding) evaluateDialog.getBinding()).secondInclude.submitButton.isSelected()) {
                    // submitted blocks a second request after the first one has been sent; this
                    // method sets it back to false only when the feedback is empty.
                    if (!evaluateDialog.submitted) {
                        evaluateDialog.submitted = true;
                        ((ChoiceDialogBinding) evaluateDialog.getBinding()).secondInclude.progressBar.setVisibility(0);
                        // The typed text is passed through StringsKt.trim before the emptiness check.
                        String obj = kotlin.text.StringsKt.trim(((ChoiceDialogBinding) evaluateDialog.getBinding()).secondInclude.inputView.getText().toString()).toString();
                        if (obj.length() == 0) {
                            // Empty feedback: let the user try again after entering text
                            evaluateDialog.submitted = false;
                            Context context = evaluateDialog.requireContext();
                            String message = evaluateDialog.getString(R.string.message_enter_feedback);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ToastHelper.showToast(context, message);
                        } else {
                            float rating2 = ((ChoiceDialogBinding) evaluateDialog.getBinding()).thirdInclude.mRatingBar.getRating();
                            StringBuilder sb = new StringBuilder();
                            // The rating is sent as the float's string form, so 3.0f becomes
                            // "3.0".
                            sb.append(rating2);
                            LiveData feedbackResult = BibleViewModel.searchVerses(evaluateDialog.getNetViewModel(), obj, sb.toString(), null, 4);
                            UiObserver uiObserver = new UiObserver(1, evaluateDialog);
                            // The dialog is the lifecycle owner, so the UiObserver stops receiving
                            // results once the dialog is destroyed.
                            feedbackResult.observe(evaluateDialog, new ObserverCallback(26, uiObserver));
                        }
                    }
                    // Logged on every tap while the button is selected, including repeat taps
                    // blocked by submitted and taps with empty feedback.
                    FirebaseAnalytics analytics = Analytics.getAnalytics(BibleApp.contextHolder);
                    Bundle bundle = new Bundle();
                    bundle.putFloat("rating", ((ChoiceDialogBinding) evaluateDialog.getBinding()).thirdInclude.mRatingBar.getRating());
                    analytics.logEvent("click_rate_feedback", bundle);
                    return;
                }
                return;
        }
    }
}
