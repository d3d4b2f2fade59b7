package drasavo.bible.holybible.ui.quiz

import android.content.Context
import android.content.Intent
import drasavo.bible.holybible.logic.bean.QuizCardLogInfo

/** Opens the week of a tapped card-list entry on its card screen; title rows open nothing. */
object QuizActivity {
    fun start(context: Context, item: Any?) {
        val info = item as? QuizCardLogInfo ?: return
        context.startActivity(Intent(context, QuizVipLockCardActivity::class.java).putExtra("date", info.startDate))
    }
}
