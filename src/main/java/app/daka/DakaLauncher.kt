package app.daka

import android.content.Context
import drasavo.bible.holybible.ui.daka.DakaActivity

/** The type of the check-in screen's companion, which opens that screen. */
interface DakaLauncher {
    companion object {
        /** Opens the check-in screen with the prayer verse to share. */
        @JvmStatic
        fun start(context: Context, verse: String?) = DakaActivity.start(context, verse)
    }
}
