package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.content.Intent

/** Starts today's main quiz on the answering screen (no extraction rule chosen yet). */
object QuizQuestionInitActivity {
    fun start(context: Context) {
        context.startActivity(
            Intent(context, QuizQuestionActivity::class.java)
                .putExtra("type", "TYPE_MAIN")
                .putExtra("rule", QuizQuestionActivity.UNSET_RULE)
                .putExtra("answerTime", System.currentTimeMillis())
        )
    }
}
