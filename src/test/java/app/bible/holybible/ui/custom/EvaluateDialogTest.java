package app.bible.holybible.ui.custom;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import app.binding.ChoiceDialogBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.ui.Screen;
import session.TestSession;

/** 5.1 The rating dialog: four or five stars go to the store, fewer open the feedback form, which is sent to feedback/v1/save. */
@RunWith(RobolectricTestRunner.class)
public class EvaluateDialogTest {
    private static int users;
    private AppCompatActivity host;
    private EvaluateDialog dialog;

    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        String uid = "rate-user-" + (++users);
        TestSession.logIn(uid);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        dialog = new EvaluateDialog();
        dialog.show(host.getSupportFragmentManager(), "EvaluateDialog");
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    private ChoiceDialogBinding b() {
        return dialog.getBinding();
    }

    private void tapStars(int n) {
        b().thirdInclude.mRatingBar.getChildAt(n - 1).performClick();
        assertEquals(n, b().thirdInclude.mRatingBar.getRating(), 0f);
        // the verdict: up to three stars "needs improvement", from four "good"
        int verdict = n >= 4 ? R.string.ratings_good : R.string.ratings_needs_improvement;
        assertEquals(dialog.getString(verdict), EvaluateDialogKt.getRatingText(b().thirdInclude).getText().toString());
        b().thirdInclude.mSubmitShadow.performClick(); // send
    }

    @Test
    public void fourStarsAlreadyOpenTheStorePage() throws Exception {
        tapStars(4);
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=drasavo.bible.holybible"));
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }

    @Test
    public void threeStarsOpenTheFormWhichSendsTheFeedback() throws Exception {
        tapStars(3);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        assertEquals(View.VISIBLE, b().secondInclude.getRoot().getVisibility());
        assertEquals(View.GONE, b().thirdInclude.getRoot().getVisibility());

        b().secondInclude.inputView.setText("  More reading plans please ");
        assertTrue(b().secondInclude.submitButton.isSelected());
        b().secondInclude.submitButton.performClick();
        assertTrue(Screen.waitFor(() -> !onServer().isEmpty(), 10000));
        assertEquals("More reading plans please", onServer().get(0).getContent());
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000)); // sent: thanked and closed
    }

    @Test
    public void noStarsOrAnEmptyFormSendNothing() throws Exception {
        b().thirdInclude.mSubmitShadow.performClick(); // no star chosen: stays on the stars
        assertEquals(View.VISIBLE, b().thirdInclude.getRoot().getVisibility());
        assertEquals(null, shadowOf(host).getNextStartedActivity());

        tapStars(1);
        b().secondInclude.inputView.setText("");
        assertFalse(b().secondInclude.submitButton.isSelected());
        b().secondInclude.submitButton.performClick(); // not selected: ignored
        b().secondInclude.inputView.setText("   ");
        b().secondInclude.submitButton.performClick(); // blank after trimming: a toast, not sent
        Screen.waitFor(() -> false, 500);
        assertFalse(dialog.submitted);
        assertTrue(onServer().isEmpty());

        b().secondInclude.cancelButton.performClick();
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 2000));
    }

    private static List<FeedbackInfo> onServer() {
        try {
            return ApiClient.create().feedbackList().execute().body().getData();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
