/*
 * Opens the prayer page for one date. The required "date" extra and the "type" extra, which
 * defaults to 0, are passed as start arguments to the new_pray graph. The title bar shows the
 * "today" string when the date is today, and otherwise shows the date with dots.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import app.activity.BaseActivity
import app.binding.CommonTitleBinding as TitleIncludeBaseBinding
import drasavo.bible.holybible.R
import dates.formatDate
import util.DateFormatUtils
import java.text.SimpleDateFormat
import java.util.Locale

class PelroDorActivity : BaseActivity() {
    companion object {
        const val defaultType = 0
        const val EXTRA_OPEN_AUDIO_TAB = "open_audio_tab"
    }

    override fun getLayoutId() = R.layout.activity_new_prayer

    fun isLightStatusBar() = true

    override fun initViews() {
        (binding as TitleIncludeBaseBinding).titleBar.ivBack.setOnClickListener { finish() }
        // The "date" extra is required in yyyy-MM-dd form. Without it, !! throws here.
        val date = intent.getStringExtra("date")!!
        val type = intent.getIntExtra("type", defaultType)
        val bundle = Bundle().apply {
            putString("date", date)
            putInt("type", type)
        }
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main).let {
            it as NavHostFragment
            it.navController.setGraph(R.navigation.new_pray, bundle)
            it.childFragmentManager.addFragmentOnAttachListener { _, _ -> }
        }
        // The date is changed from yyyy-MM-dd to compact yyyyMMdd, so it can be compared with
        // today's date in the same form.
        val day = date.formatDate("yyyy-MM-dd", "yyyyMMdd")
        (binding as TitleIncludeBaseBinding).titleBar.tvTitle.text =
            if (DateFormatUtils.today(SimpleDateFormat("yyyyMMdd", Locale.getDefault())) == day) {
                getString(R.string.today_pray)
            } else {
                day.formatDate("yyyyMMdd", "yyyy.MM.dd")
            }
    }

    override fun initData() {}

}

// The included title bar, its back button and title, under the names this screen uses.
private val TitleIncludeBaseBinding.titleBar get() = includeTitleBar
private val app.binding.ButtonItemBinding.ivBack get() = button
private val app.binding.ButtonItemBinding.tvTitle get() = labelView
