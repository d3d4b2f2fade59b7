/*
 * Builds a callback that either opens a screen with Intent extras or posts a chosen chapter,
 * depending on which public constructor created it. The three constructors pack their arguments
 * into the private constructor's kind and four generic slots. invoke casts each slot back to the
 * type that constructor put there, so the slot order for each kind has to stay in step between the
 * constructors and the branches.
 */
package app.reader

import android.content.Intent
import android.app.Activity as DialogHostActivity
import android.app.Activity as PageActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity
import drasavo.bible.holybible.ui.read.SectionFragment
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity
import java.io.Serializable

class IntentLaunchAction private constructor(val kind: Int, val arg1: Any, val arg2: String, val arg3: Serializable?, val arg4: Any?) : Function1<Any?, Unit> {
    constructor(chapter: Chapter, type: String, sections: ArrayList<Section>?, fragment: SectionFragment) : this(1, chapter, type, sections, fragment)
    /**
     * For kind 0 the type string goes into the Serializable slot and the item list into arg4.
     */
    constructor(activity: DialogHostActivity, title: String, items: List<*>, type: String) : this(0, activity, title, type, items)
    /**
     * For kind 2, arg2 holds the colour, arg3 the title and arg4 the nullable theme id.
     */
    constructor(activity: PageActivity, themeId: Int?, themeColor: String, themeTitle: String) : this(2, activity, themeColor, themeTitle, themeId)

    override fun invoke(input: Any?) {
        // The input has to be an Int, or the cast throws before any branch runs.
        val groupValue = input as Int
        when (kind) {
            0 -> {
                val titleType = arg1 as DialogHostActivity
                val intent = Intent(titleType, ReadHistoryOneDayAllActivity::class.java)
                val itemList = intent
                itemList.putExtra("title", arg2)
                // The item list is passed as a Serializable extra, so a list that is not
                // Serializable throws here.
                val data = arg4 as Serializable
                itemList.putExtra("dataList", data)
                val criteria = arg3 as String
                itemList.putExtra("type", criteria)
                // Request code 100 marks this launch when its result comes back to the
                // DialogHostActivity.
                titleType.startActivityForResult(itemList, 100)
            }
            1 -> {
                val chapter = arg1 as Chapter
                chapter.chapterType = arg2
                @Suppress("UNCHECKED_CAST")
                val options = arg3 as ArrayList<Section>?
                // The event carries the chapter with its type already set and is posted before the
                // host activity finishes.
                LiveEventBus.get<Any?>("on_chapter_choose").post(CurrentChapterEventInfo(chapter, options))
                val fragment2 = arg4 as SectionFragment
                fragment2.requireActivity().finish()
            }
            else -> {
                val startFragment = arg1 as PageActivity
                val intentPlan = Intent(startFragment, ScriptureThemeResultActivity::class.java)
                intentPlan.putExtra("themeId", arg4 as Int?)
                intentPlan.putExtra("themeColor", arg2)
                intentPlan.putExtra("themeTitle", arg3 as String)

                startFragment.startActivity(intentPlan)
            }

        }
    }

}
