/*
 * Shows one holiday's detail page. The title comes from the "holiday" extra. initData loads that
 * year's holidays from HolidayRepositoryProvider and finds every entry whose date equals the
 * "date" extra. For each match it appends an image block and one titled text block per non-empty
 * field into binding.llContent. The sections are appended in the order picture, alias, intro,
 * history, celebration date, and that call order is the on-screen order.
 */
package drasavo.bible.holybible.ui.holiday

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageButton
import base.AdBaseActivity
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.HolidayFlexLayout
import app.binding.DateTextBinding
import app.binding.HolidayBannerBaseBinding
import app.binding.TitleBarBinding as HolidayDetailPageBinding
import repository.HolidayRepositoryProvider
import viewext.clickView

class HolidayDetailActivity : AdBaseActivity<HolidayDetailPageBinding>() {

    override fun getLayoutId() = R.layout.activity_holiday_detail

    override fun isMainActivity() = true

    override fun initViews() {
        binding.includeTitle.clTitleGroup.setBackgroundColor(Color.parseColor("#FFF6EEE7"))
        val imageBack : ImageButton=binding.includeTitle.ibBack
        imageBack.clickView {
            finishAct{

            }
        }

        val title = intent?.getStringExtra("holiday")
        binding.includeTitle.tvTitle.text=title
    }

    override fun initData() {

        // If the intent itself is null the year falls back to 2022; if only the "year" extra is
        // missing, getIntExtra returns defaultCode, so the repository is asked for year 0.
        val int = intent?.getIntExtra("year" , defaultCode) ?: 2022
        val date = intent?.getStringExtra("date")
        // Every holiday with a matching date adds its own sections, so two entries sharing a date
        // are both rendered one after the other; no match leaves the content empty.
        HolidayRepositoryProvider.get().getHolidays(this, int).forEach {
            if(it.date == date) {
                if(!it.picture.isNullOrEmpty())
                    it.picture?.let { ss -> addImageSection(ss) }
                if(!it.alias.isNullOrEmpty())
                    addInfoSection(getString(R.string.holydays_alias),it.alias)
                if(!it.intro.isNullOrEmpty())
                    addInfoSection(getString(R.string.holydays_summary),it.intro)
                if(!it.history.isNullOrEmpty())
                    addInfoSection(getString(R.string.holydays_history),it.history)
                if(!it.celebration_date.isNullOrEmpty())
                    addInfoSection(getString(R.string.holydays_celeda),it.celebration_date)
            }
        }
    }

    private fun addImageSection(picture : String)
    {
        // With attachToRoot set to true, each inflated block is added to llContent straight away,
        // below anything added earlier.
        DateTextBinding.inflate(LayoutInflater.from(this),binding.llContent,true).apply {
            ivPicture = picture
        }
    }

    fun addInfoSection(title: String, content: String?) {
        HolidayBannerBaseBinding.inflate(LayoutInflater.from(this), binding.llContent, true).apply {
            tvInfoTitle.setTitle(title)
            // A null content renders as an empty body under the title.
            val text_ = content?:""
            val layout: HolidayFlexLayout = tvInfoTitle
            // Existing text is kept; new text goes on its own line
            val builder = layout.contentBuilder
            // If the builder already holds "A", adding "B" yields "A\nB"; an empty builder just
            // gets "B".
            if (builder.length > 0) {
                builder.append("\n")
                builder.append(text_)
            } else {
                builder.append(text_)
            }
            layout.binding.tvContent.text = builder.toString()
        }
    }

    private companion object {
        const val defaultCode = 0
    }
}
