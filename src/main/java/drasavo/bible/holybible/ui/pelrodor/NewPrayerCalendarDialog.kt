/*
 * Shows a full-screen, bottom-anchored calendar dialog opened at the date in its "currentDate"
 * argument, and loads prayer records for the month on display. initView wires the buttons, shadow
 * layer and calendar view to listener objects that call back into this dialog. It then moves the
 * calendar to that date, sets the month title and starts the month's range query.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import app.pelrodor.callbacks.NewPrayerCalendarDateListener
import app.pelrodor.callbacks.NewPrayerCalendarDialogClickListener
import app.pelrodor.callbacks.NewPrayerCalendarFragmentCallback
import app.pelrodor.callbacks.NewPrayerCalendarDayFilter as ContentBuilderApi31
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import app.binding.CalendarBinding
import main.callback.ObserverCallback
import app.pelrodor.callbacks.NewPrayerCalendarDayFilter as PermissionBuilder
import util.DateFormatter
import util.DateUtil

class NewPrayerCalendarDialog : BaseViewModelDialogFragment<CalendarBinding>() {

    lateinit var dialogListener: NewPrayerCalendarFragmentCallback
    var currentPage = 0

    override fun getLayoutId() = R.layout.dialog_new_prayer_calendar

    override fun initData() {
    }

    override fun initView(view: View) {
        // The argument is required, because a missing key fails on !!. It must be "yyyy-MM-dd",
        // since the split below reads three numeric parts.
        val currentDate = requireArguments().getString("currentDate")!!

        binding.closeButton.setOnClickListener(NewPrayerCalendarDialogClickListener(this, 0))
        binding.prevButton.setOnClickListener(NewPrayerCalendarDialogClickListener(this, 1))
        binding.nextButton.setOnClickListener(NewPrayerCalendarDialogClickListener(this, 2))
        binding.shadowLayout.setOnClickListener(NewPrayerCalendarDialogClickListener(this, 3))

        binding.calendarView.setOnMonthChangeListener(NewPrayerCalendarDateListener(this, 0))
        binding.calendarView.setOnCalendarInterceptListener(ContentBuilderApi31(20, this))
        binding.calendarView.setOnCalendarSelectListener(PermissionBuilder(this))

        binding.calendarView.setOnMonthChangeListener(NewPrayerCalendarDateListener(this, 1))
        val strings = currentDate.split("-")
        binding.calendarView.scrollToCalendar(
            strings[0].toInt(),
            strings[1].toInt(),
            strings[2].toInt()
        )
        updateMonthTitle(strings[0].toInt(), strings[1].toInt())
        // The month field minus one is passed, so observeDateRange takes a zero-based month: a
        // field of 03 becomes 2. The title above instead uses the one-based month field as is.
        observeDateRange(strings[0].toInt(), strings[1].toInt() - 1)

        // The shadow layer is hidden only when the opened date equals today as DateUtil formats
        // it.
        if (currentDate == DateUtil.formatDate(System.currentTimeMillis())) {
            binding.shadowLayout.visibility = View.GONE
        } else {
            binding.shadowLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Formats the month's start (true) and end (false) boundaries the same way and observes the
     * range result against this dialog's lifecycle.
     */
    fun observeDateRange(year: Int, month: Int) {
        val scopeStartTime = DateUtil.formatDate(DateFormatter.monthBoundary(year, month, true))
        val scopeEndTime = DateUtil.formatDate(DateFormatter.monthBoundary(year, month, false))
        netViewModel.loadPrayerRange(
            scopeStartTime,
            scopeEndTime
        ).observe(this, ObserverCallback(28, UiObserver(3, this)))
    }

    fun updateMonthTitle(year: Int, month: Int) {
        binding.monthText.text = "$year-$month"
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after super.onStart, when the dialog's window exists; the window sits
        // at the bottom and fills the screen in both dimensions.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        val windowParams = dialog?.window?.attributes
        windowParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams?.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = windowParams
    }
}

/** The backdrop that closes the dialog. */
private val CalendarBinding.closeButton get() = rootLayout
