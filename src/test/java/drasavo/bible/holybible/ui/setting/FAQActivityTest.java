/*
 * Builds the FAQ screen and checks, by the texts on screen, that a question and its answers are
 * shown. A tap on the first child of layoutFaq2 hides the third answer while its question stays,
 * and a second tap shows the answer again.
 */
package drasavo.bible.holybible.ui.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.FaqBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;

/** The FAQ: each question with its answer lines; tapping a question folds its answer. */
@RunWith(RobolectricTestRunner.class)
public class FAQActivityTest {
    @Test
    public void theQuestionsShowTheirAnswersAndATapFoldsOne() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        // The three answer parts are expected as one text joined by newlines, so the separators
        // must match exactly for contains to succeed.
        String answer = faq.getString(R.string.faq_3_answer_from_group_1) + "\n" + faq.getString(R.string.faq_3_answer_from_group_2)
                + "\n" + faq.getString(R.string.faq_3_answer_from_group_3);
        assertTrue(Screen.texts(faq).contains(faq.getString(R.string.faq_3_from_group)));
        assertTrue(Screen.texts(faq).contains(answer));
        assertTrue(Screen.texts(faq).contains(faq.getString(R.string.faq_6_answer_setting)));

        ((FaqBinding) faq.getBinding()).layoutFaq2.getChildAt(0).performClick();
        assertFalse(Screen.texts(faq).contains(answer));
        assertTrue(Screen.texts(faq).contains(faq.getString(R.string.faq_3_from_group)));
        ((FaqBinding) faq.getBinding()).layoutFaq2.getChildAt(0).performClick();
        assertTrue(Screen.texts(faq).contains(answer));
    }
}
