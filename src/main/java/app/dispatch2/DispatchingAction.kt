/*
 * Wraps one of 30 unrelated actions in a zero-argument function object: the integer code picks the
 * branch, and the stored target is cast to the type that branch needs. Codes 0 and 1 run
 * scheduling work against a database and a job scheduler. Codes 2 to 20 carry out screen actions
 * such as saving a mood entry, opening screens, showing a popup menu or starting a quiz question.
 * The remaining codes look up a view model and return it as the result. The object keeps only its
 * two constructor values, so each call repeats the same action, and a target of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.dispatch2

import app.pray.actions.PrayerDetailMenuClick
import app.analytics.Analytics
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.binding.DailyPrayerBinding
import app.binding.HeaderBinding
import app.binding.CyveNiaBaseBinding
import app.binding.ShadowItemBinding
import drasavo.bible.holybible.BibleApp
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView
import app.bible.holybible.ui.custom.ReadSettingsDialog
import drasavo.bible.holybible.ui.login.LoginActivity
import drasavo.bible.holybible.ui.mood.CyveNiaActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment
import drasavo.bible.holybible.ui.plans.PlanCalendarActivity
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity
import drasavo.bible.holybible.ui.plans.PlanReadActivity
import drasavo.bible.holybible.ui.plans.PlansAttendedFragment
import drasavo.bible.holybible.ui.plans.PlansFragment
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment
import drasavo.bible.holybible.ui.quiz.QuizCardListFragment
import drasavo.bible.holybible.ui.quiz.QuizMedalListFragment
import drasavo.bible.holybible.ui.quiz.QuizQuestionActivity
import drasavo.bible.holybible.ui.quiz.QuizTopActivity
import drasavo.bible.holybible.ui.quiz.QuizTopDescActivity
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity
import drasavo.bible.holybible.ui.read.BooksFragment
import drasavo.bible.holybible.ui.read.ChaptersFragment
import drasavo.bible.holybible.ui.read.ReadChapterProgressActivity
import drasavo.bible.holybible.ui.read.ReadFragment
import drasavo.bible.holybible.ui.read.ReadHistoryActivity
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity
import drasavo.bible.holybible.ui.read.ReadPagerFragment
import drasavo.bible.holybible.ui.read.ReadProgressActivity
import drasavo.bible.holybible.ui.read.SectionFragment
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity
import util.DateFormatUtils
import dispatch.DispatchingClickAction
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import app.prefs.ReadStyleSettings
import quiz.QuizViewModel
import scripture.BibleViewModel
import util.bindAction
import util.getActivityViewModel
import util.getFragmentViewModel
import app.ext.showToast
import app.bible.coroutines.ChapterViewModel
import app.bible.coroutines.PlanDetailViewModel
import app.bible.coroutines.ReadViewModel

// Runs one of several bundled actions on [any], chosen by [direct].
class DispatchingAction(
    val direct: Int,
    val any: Any?
) : () -> Any? {
    /**
     * Evaluates the branch for direct and returns its value. Action branches give Unit, branch 5
     * gives null, and the view-model branches give the model they fetched.
     */
    override fun invoke(): Any? {
        // Any code outside 0 to 28, including a negative one, falls to the final else branch.
        return when (this.direct) {
            0 -> {
                val continuation = this.any as Z0.o_2
                // K is given a fresh empty HashSet on each call. If K returns true, check throws
                // IllegalStateException with the continuation in the message, and nothing below
                // runs.
                check(!Z0.o_2.K(
                    continuation,
                    HashSet()
                )) { "WorkContinuation has cycles (${continuation})" }
                val binding = continuation.a
                val database = binding.c
                val executor = binding.b
                // c is called before the try, and k sits in finally, so k is reached even when d,
                // a or p throws. p is reached only when both earlier calls succeed.
                database.c()
                // It is assigned only inside the try. If a call there throws, the exception leaves
                // the branch after k runs, and the reschedule step below is skipped.
                var mayBeNeedReschedule: Boolean
                try {
                    Pa.d_2.d(database, executor, continuation)
                    mayBeNeedReschedule = i1.a_2.a(continuation)
                    database.p()
                } finally {
                    database.k()
                }

                // The reschedule call runs only when a returned true, after k has already run. It
                // uses the same database (binding.c) that the steps above worked on.
                if (mayBeNeedReschedule) {
                    Z0.h_2.b(executor, binding.c, binding.e)
                }

                Unit
            }

            1 -> {
                // Cancels every pending job, resets the scheduled state and schedules again
                val workManager = this.any as Z0.r_2
                val context = workManager.a
                // On API level 34 and later, cancelAll is first called on whatever c1.a_2.a
                // returns for this context. On older levels, only the per-job loop below runs.
                if (Build.VERSION.SDK_INT >= 34) {
                    c1.a_2.a(context).cancelAll()
                }
                // The cast is nullable, so a missing service gives null here instead of a cast
                // failure. That null is passed on as it is to f and to a.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = c1.c_2.f(context, jobScheduler)
                // A null or empty list skips the loop. Otherwise, each returned JobInfo id is
                // handed to c1.c_2.a one at a time.
                if (jobs != null && !jobs.isEmpty()) {
                    for (info in jobs) {
                        c1.c_2.a(jobScheduler, (info as JobInfo).id)
                    }
                }
                val database = workManager.c
                val workSpecDao = database.u()
                val daoDatabase = workSpecDao.a
                daoDatabase.b()
                val sharedStatement = workSpecDao.l
                // The statement comes from sharedStatement, and the outer finally always passes it
                // back through f. This happens even if running it, or the c/p/k sequence around
                // it, throws.
                val statement = sharedStatement.a()
                try {
                    daoDatabase.c()
                    try {
                        statement.a()
                        daoDatabase.p()
                    } finally {
                        daoDatabase.k()
                    }
                } finally {
                    sharedStatement.f(statement)
                }
                // This is the same call that branch 0 makes when rescheduling. It runs only after
                // the statement step has finished without throwing.
                Z0.h_2.b(workManager.b, database, workManager.e)

                Unit
            }

            2 -> {
                val activity = any as CyveNiaActivity
                val binding = activity.binding as CyveNiaBaseBinding
                // With no diary info bound, the branch does nothing: no save, no toast, no
                // analytics and no finish.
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
                val listerner = countdownView.countTimeOver
                listerner?.invoke()
                Unit
            }

            4 -> {
                (any as ReadSettingsDialog).applyColors()

                // This runs after applyColors. The !! throws NullPointerException when no current
                // style is set, and the current style's id is then written back as the selected
                // styleId.
                val settings = ReadStyleSettings.getInstance()
                val style = settings.currentStyle!!
                settings.styleId = style.styleId

                Unit
            }

            5 -> {
                (any as ComponentActivity).reportFullyDrawn()
                // reportFullyDrawn returns nothing useful, and this branch yields null, not Unit.
                null
            }

            6 -> {
                val pelroDorAllAc = any as PelroDorAllActivity
                pelroDorAllAc.startActivity(
                    Intent(pelroDorAllAc, PelroDorFavoriteAllActivity::class.java)
                )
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

            8 -> {
                // The view model is looked up with the dialog fragment itself as the owner.
                getFragmentViewModel(any as NewPrayerShareDialogFragment, ReadViewModel::class.java)
            }

            9 -> {
                val planJourneyAc = any as PlanJourneyActivity
                val detailInfo = planJourneyAc.detailInfo
                val intent = Intent(planJourneyAc, PlanCalendarActivity::class.java)
                // detailInfo is passed under "plan_detail_info" exactly as it is held by the
                // activity, with no null check.
                intent.putExtra("plan_detail_info", detailInfo)
                planJourneyAc.startActivity(intent)
                Unit
            }

            10 -> {
                val planReadAc = any as PlanReadActivity
                getActivityViewModel(planReadAc, PlanDetailViewModel::class.java)
            }

            11 -> {
                // The owner is whatever fragment S() returns, not the PlansAttendedFragment
                // itself.
                getFragmentViewModel(
                    (any as PlansAttendedFragment).S(),
                    PlanDetailViewModel::class.java
                )
            }

            12 -> {
                getFragmentViewModel(any as PlansFragment, PlanDetailViewModel::class.java)
            }

            13 -> {
                val prayerDetailAc = any as PrayerDetailActivity
                val anchor = (prayerDetailAc.binding as ShadowItemBinding).ivMenu
                val menuBinding =
                    DataBindingUtil.bind<HeaderBinding>(View.inflate(prayerDetailAc, 2131558970, null))!!
                val popupWindow =
                    ActivityPopupWindow(menuBinding.root, prayerDetailAc)
                popupWindow.showPopup(anchor)
                // The popup is already showing when the listeners are attached. Share goes through
                // DispatchingClickAction code 10, while the two menu rows share one click class
                // told apart by the index 0 or 1.
                menuBinding.tvShare.bindAction(DispatchingClickAction(10, popupWindow, prayerDetailAc))
                menuBinding.menuFirst.setOnClickListener(
                    PrayerDetailMenuClick(
                        popupWindow,
                        prayerDetailAc,
                        0
                    )
                )
                menuBinding.menuSecond.setOnClickListener(
                    PrayerDetailMenuClick(
                        popupWindow,
                        prayerDetailAc,
                        1
                    )
                )
                Unit
            }

            14 -> {
                (any as PrayerScriptureFragment).loadData()

                Unit
            }

            15 -> {
                // The non-null cast throws when the fragment has no activity. The view model is
                // fetched from the activity, not from the fragment.
                val activity = (any as QuizCardListFragment).activity as AppCompatActivity
                getActivityViewModel(activity, QuizViewModel::class.java)
            }

            16 -> {
                // As in branch 15, a fragment with no activity makes this cast throw.
                val activity = (any as QuizMedalListFragment).activity as AppCompatActivity
                getActivityViewModel(activity, QuizViewModel::class.java)
            }

            17 -> {
                val quizTopAc = any as QuizTopActivity
                quizTopAc.startActivity(Intent(quizTopAc, LoginActivity::class.java))
                Unit
            }

            18 -> {
                val quizTopDescAc = any as QuizTopDescActivity
                quizTopDescAc.startActivity(Intent(quizTopDescAc, LoginActivity::class.java))
                Unit
            }

            19 -> {
                val quizVipLockCardView = any as QuizVipLockCardView
                // Any exception thrown while reading the file or setting the bitmap is caught and
                // dropped, so the image view keeps what it showed before.
                try {
                    quizVipLockCardView.binding.imageView.setImageBitmap(
                        BitmapFactory.decodeFile(
                            quizVipLockCardView.imageFile?.absolutePath
                        )
                    )
                } catch (_: Exception) {
                }

                Unit
            }

            20 -> {
                val quizVipLockMedalAc = any as QuizVipLockMedalActivity
                val weekTime = quizVipLockMedalAc.date
                val dateList = ArrayList<String>()
                // Dates of the seven days of the current week
                for (weekDay in 1 until 8) {
                    val calendar = Calendar.getInstance()
                    calendar.firstDayOfWeek = Calendar.SUNDAY
                    calendar.timeInMillis = weekTime
                    // Field 7 is Calendar.DAY_OF_WEEK, so values 1 to 7 step from Sunday to
                    // Saturday of the week containing date. The list gets seven "yyyy-MM-dd"
                    // strings in that order.
                    calendar.set(7, weekDay)
                    val timeInMillis = calendar.timeInMillis
                    val dateStr = DateFormatUtils.format(
                        timeInMillis,
                        SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    )!!
                    dateList.add(dateStr)
                }
                // This finds the first day of the week not yet in awardedMedals. If the Sunday and
                // Monday dates are present, the Tuesday date is chosen. When all seven are
                // present, no question screen is started.
                val notLoggedDate = dateList.firstOrNull {
                    !quizVipLockMedalAc.awardedMedals.contains(it)
                }
                if (notLoggedDate != null) {
                    val logWeekTime = quizVipLockMedalAc.date
                    val logDateList = ArrayList<String>()
                    for (weekDay in 1 until 8) {
                        val calendar = Calendar.getInstance()
                        calendar.firstDayOfWeek = Calendar.SUNDAY
                        calendar.timeInMillis = logWeekTime
                        calendar.set(7, weekDay)
                        val timeInMillis = calendar.timeInMillis
                        val dateStr = DateFormatUtils.format(
                            timeInMillis,
                            SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        )!!
                        logDateList.add(dateStr)
                    }
                    val awardedMedals = quizVipLockMedalAc.awardedMedals
                    // The date list is rebuilt from the same date value, so the first missing
                    // entry is searched again in this second list.
                    val terator2 = logDateList.firstOrNull {
                        !awardedMedals.contains(it)
                    }
                    var answerTime = 0L
                    if (terator2 != null) {
                        // Noon of the first unanswered day
                        val timeStamp = DateFormatUtils.parse(terator2, "yyyy-MM-dd")
                        val calendarTs = Calendar.getInstance()
                        calendarTs.timeInMillis = timeStamp
                        // Fields 11, 13, 12 and 14 are HOUR_OF_DAY, SECOND, MINUTE and
                        // MILLISECOND. For example, "2020-03-10" becomes 12:00:00.000 on that day
                        // in the default time zone.
                        calendarTs.set(11, 12)
                        calendarTs.set(13, 0)
                        calendarTs.set(12, 0)
                        calendarTs.set(14, 0)
                        answerTime = calendarTs.timeInMillis
                    }

                    val intent = Intent(quizVipLockMedalAc, QuizQuestionActivity::class.java)
                    intent.putExtra("type", "TYPE_BRANCH")
                    intent.putExtra("rule", 5)
                    // answerTime stays 0 only if the second search finds no missing date.
                    // Otherwise it holds the noon time stamp worked out above.
                    intent.putExtra("answerTime", answerTime)
                    quizVipLockMedalAc.startActivity(intent)
                }

                Unit
            }

            21 -> {
                // The owner is P() cast to AppCompatActivity, and the cast throws if P() returns
                // any other type.
                getActivityViewModel(
                    (any as BooksFragment).P() as AppCompatActivity,
                    ChapterViewModel::class.java
                )
            }

            22 -> {
                getActivityViewModel(
                    (any as ChaptersFragment).P() as AppCompatActivity,
                    ChapterViewModel::class.java
                )
            }

            23 -> {
                // The model is scoped to this activity, so repeated lookups from the same activity
                // return the same ReadViewModel.
                getActivityViewModel(
                    any as ReadChapterProgressActivity,
                    ReadViewModel::class.java
                )
            }

            24 -> {
                getActivityViewModel(any as ReadHistoryActivity, ReadViewModel::class.java)
            }

            25 -> {
                getActivityViewModel(
                    any as ReadHistoryOneDayAllActivity,
                    ReadViewModel::class.java
                )
            }

            26 -> {
                // The lookup uses the parent ReadFragment as owner, not the pager fragment. The
                // cast throws when the parent is absent or of another type.
                getFragmentViewModel(
                    (any as ReadPagerFragment).parentFragment as ReadFragment,
                    ReadViewModel::class.java
                )
            }

            27 -> {
                getActivityViewModel(any as ReadProgressActivity, ReadViewModel::class.java)
            }

            28 -> {
                // As in branches 21 and 22, the activity comes from P() and must be an
                // AppCompatActivity.
                getActivityViewModel(
                    (any as SectionFragment).P() as AppCompatActivity,
                    ChapterViewModel::class.java
                )
            }

            else -> {
                // Every code not matched above lands here, so an unexpected code ends in a cast to
                // ScriptureThemeResultActivity.
                getActivityViewModel(
                    any as ScriptureThemeResultActivity,
                    BibleViewModel::class.java
                )
            }
        }
    }
}
