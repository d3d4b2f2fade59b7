/*
 * The app's own branches of DispatchingAction that the screens use (mood diary save, prayer countdown end, prayer
 * picture share, prayer detail menu, prayer scripture paging), kept apart from its library
 * branches (WorkManager scheduling, codes 0 and 1) so they build without them. The other app
 * codes stand in DispatchingAction.kt, which no screen constructs.
 */
package app.dispatch2

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import api.ApiClient
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView
import app.bible.holybible.ui.custom.UiObserver
import app.binding.DailyPrayerBase as DailyPrayerBinding
import app.binding.HeaderBinding
import app.pray.actions.FunctionObserver
import app.pray.actions.PrayerDetailMenuClick
import dispatch.DispatchingClickAction
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment
import util.bindAction
import app.analytics.Analytics
import app.binding.CyveNiaBaseBinding
import app.ext.showToast
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.ui.mood.CyveNiaActivity
import drasavo.bible.holybible.ui.mood.cyveNiaInfo
import drasavo.bible.holybible.ui.mood.setCyveNiaInfo
import util.DateFormatUtils

// Runs one of the bundled actions on [any], chosen by [direct].
class DispatchingActionApp(
    val direct: Int,
    val any: Any?
) : () -> Any? {

    override fun invoke(): Any? {
        return when (this.direct) {
            2 -> {
                val activity = any as CyveNiaActivity
                val binding = activity.binding as CyveNiaBaseBinding
                // A day with no diary yet starts one under the mood the screen was opened with
                // (MoodVerseActivity's); with neither, the branch does nothing: no save, no toast,
                // no analytics and no finish.
                if (binding.cyveNiaInfo == null) activity.intent.getStringExtra("mood")?.let { mood ->
                    val date = activity.intent.getStringExtra("date")!!
                    binding.setCyveNiaInfo(drasavo.bible.holybible.logic.bean.CyveNiaInfo("", date, mood, null)
                        .also { activity.moodViewModel.prepareDiary(it) })
                }
                if (binding.cyveNiaInfo != null) {
                    // The text is trimmed before it is stored and saved, so "  grateful today \n"
                    // becomes "grateful today".
                    val content = binding.etContent.text.toString().trim()
                    binding.cyveNiaInfo!!.content = content
                    val viewModel = activity.moodViewModel
                    val date = binding.cyveNiaInfo!!.date
                    viewModel.saveCyveNia(date, binding.cyveNiaInfo!!.mood, content)
                    // The info object is handed back to the binding's setter after its content
                    // changed, so the bound layout is given the edited entry.
                    binding.setCyveNiaInfo(binding.cyveNiaInfo)
                    val message = activity.getString(2132018059)
                    showToast(activity, message)
                    activity.setEditMode(false)
                    val firebaseAnalytics = Analytics.getInstance(BibleApp.instance)
                    val bundle = Bundle()
                    bundle.putString("time", DateFormatUtils.nowTime())
                    // The event carries a single "time" value taken from DateFormatUtils.nowTime
                    // at the moment of saving.
                    firebaseAnalytics.logEvent("click_mood_diary_save", bundle)
                    // The screen closes only when finishOnSave is set. Otherwise it stays open
                    // with edit mode switched off.
                    if (activity.finishOnSave) {
                        activity.finish()
                    }
                }

                Unit
            }

            3 -> {
                val countdownView = any as NewPrayerCountdownTextView
                // The default text is restored before the listener runs, so a listener that sets
                // new text is not overwritten. A null listener is skipped by the safe call.
                countdownView.showDefaultText()
                val listerner = countdownView.timeOverListener
                listerner?.invoke()
                Unit
            }

            7 -> {
                val pelroDorPictureAc = any as PelroDorPictureActivity
                val dailyPrayerInfo = (pelroDorPictureAc.binding as DailyPrayerBinding).dailyPrayerInfo
                // The share dialog opens only when the binding holds prayer info. The info travels
                // as a Serializable argument under the key "newDailyPrayerInfo".
                if (dailyPrayerInfo != null) {
                    val fragment = NewPrayerShareDialogFragment()
                    val bundle = Bundle()
                    bundle.putSerializable("newDailyPrayerInfo", dailyPrayerInfo)
                    fragment.arguments = bundle
                    fragment.show(pelroDorPictureAc.supportFragmentManager, "NewPrayerShareDialogFragment")
                }
                Unit
            }

            13 -> {
                val prayerDetailAc = any as PrayerDetailActivity
                val anchor = prayerDetailAc.binding.iconView
                val menuBinding =
                    DataBindingUtil.bind<HeaderBinding>(View.inflate(prayerDetailAc, R.layout.popup_prayer_detail_menu, null))!!
                val popupWindow =
                    ActivityPopupWindow(menuBinding.root, prayerDetailAc)
                popupWindow.showPopup(anchor)
                // The popup is already showing when the listeners are attached. Share goes through
                // DispatchingClickAction code 10, while the two menu rows share one click class
                // told apart by the index 0 or 1.
                menuBinding.tvShare.bindAction(DispatchingClickAction(10, popupWindow, prayerDetailAc))
                menuBinding.menuFirst.setOnClickListener(PrayerDetailMenuClick(popupWindow, prayerDetailAc, 0))
                menuBinding.menuSecond.setOnClickListener(PrayerDetailMenuClick(popupWindow, prayerDetailAc, 1))
                Unit
            }

            else -> {
                // 14 (the last code the screens use): the list's load-more asks for the
                // page the pager has advanced to.
                val fragment = any as PrayerScriptureFragment
                fragment.netViewModel
                    .observeRequest(ApiClient.builder(emptyArray(), 10L).getPrayerList(null, fragment.pager.page, 48, 2))
                    .observe(fragment, FunctionObserver(2, UiObserver(13, fragment)))
                Unit
            }
        }
    }
}

// The popup menu rows of popup_prayer_detail_menu, in the binding's field order.
private val HeaderBinding.menuFirst get() = mTitleText
private val HeaderBinding.menuSecond get() = mSubtitleText
private val HeaderBinding.tvShare get() = mMoreText

// The mood diary screen under the names the save branch (code 2) uses: the note input, the
// screen's diary store, and whether it closes after saving (it was opened straight for editing).
private val CyveNiaBaseBinding.etContent get() = inputView
private val CyveNiaActivity.moodViewModel get() = viewModel
private val CyveNiaActivity.finishOnSave get() = intent.getBooleanExtra("editModel", false)
