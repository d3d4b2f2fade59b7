/*
 * Reads quiz rule 3 with QuizRuleQuery, takes its five per-difficulty counts and asks
 * RandomQuizQuestionsQuery for that many questions, both on the shared state from Services. It
 * then checks the total, the count per difficulty, that each question text is non-empty, and that
 * the options marked result 1 are exactly the answer.
 */
package app.bible.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import drasavo.bible.holybible.logic.bean.QuizQaDataInfo;
import drasavo.bible.holybible.logic.bean.QuizRuleInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import services.Services;

/** A quiz's questions read from the shipped user database: a rule's counts per difficulty, then that many random questions. */
@RunWith(RobolectricTestRunner.class)
public class QuizQuestionQueryTest {
    @Test
    public void aRuleDrawsItsCountOfQuestionsPerDifficultyEachWithOneRightOption() {
        QuizCandleUpdater state = Services.getState();
        // invokeSuspend is called directly with Unit, so the query body runs on the test thread
        // and its return value is cast to the result.
        QuizRuleInfo rule = (QuizRuleInfo) new QuizRuleQuery(3, state, null).invokeSuspend(Unit.INSTANCE);
        int[] counts = {rule.getLevel1Num(), rule.getLevel2Num(), rule.getLevel3Num(), rule.getLevel4Num(), rule.getLevel5Num()};
        @SuppressWarnings("unchecked")
        List<QuizQaDataInfo> questions = (List<QuizQaDataInfo>) new RandomQuizQuestionsQuery(counts[0], counts[1], counts[2],
                counts[3], counts[4], state, null).invokeSuspend(Unit.INSTANCE);

        assertEquals(counts[0] + counts[1] + counts[2] + counts[3] + counts[4], questions.size());
        int[] seen = new int[5];
        for (QuizQaDataInfo q : questions) {
            // Difficulty runs 1 to 5, so difficulty 3 increments seen[2]; any other value throws
            // an index error.
            seen[q.getDifficulty() - 1]++;
            assertFalse(q.getQuestion().isEmpty());
            List<String> right = new ArrayList<>();
            // Each option is a JSON object with label and result; the labels with result 1 are
            // gathered.
            for (JsonElement o : JsonParser.parseString(q.getOptionList()).getAsJsonArray()) {
                if (o.getAsJsonObject().get("result").getAsInt() == 1) right.add(o.getAsJsonObject().get("label").getAsString());
            }
            // The right labels must equal a one-element list of the answer, so exactly one option
            // may be marked right.
            assertEquals(List.of(q.getAnswer()), right);
        }
        for (int d = 0; d < 5; d++) assertEquals(counts[d], seen[d]);
    }
}
