/*
 * Shows one inspiration, either a saved one to display or a new one built from chapter sections.
 * initViews first wires the search button and the content watcher, then reads four intent extras.
 * If "inspirationInfo" is present, its title and content fill the views. Otherwise the title is
 * built from chapterShortName, the chapter id and the range of the section list, and the section
 * numbers are collected into a comma-separated string. The saved item (possibly null), the chapter
 * and that string are all passed to the share button's listener.
 */
package drasavo.bible.holybible.ui.inspiration

import base.AdBaseActivity

import app.ui.action.ClickHandler
import app.activity.BaseActivity
import app.bookmark.listeners.SearchTextWatcher
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import app.databinding.SearchBarBinding as ActivityInspirationBinding
import app.ui.listener.ActionClickListener
import ext.toSectionRange
import java.io.Serializable

/** The views of activity_inspiration under the names this screen uses. */
private val ActivityInspirationBinding.btnSearch get() = imageButton
private val ActivityInspirationBinding.tvTitle get() = firstTextView
private val ActivityInspirationBinding.btnShare get() = secondTextView
private val ActivityInspirationBinding.etContent get() = editText

class InspirationActivity : AdBaseActivity<ActivityInspirationBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_inspiration

    override fun initViews() {
        binding.apply {
            btnSearch.setOnClickListener(
                ClickHandler(10, this@InspirationActivity))
            etContent.addTextChangedListener(
                SearchTextWatcher(3, this@InspirationActivity))
        }
        var section: Serializable? = null
        if (intent != null) {
            section = intent.getSerializableExtra("inspirationInfo")
        }
        var chapterShortName: String? = null
        if (intent != null) {
            chapterShortName = intent.getStringExtra("chapterShortName")
        }
        var chapter: Any? = null
        if (intent != null) {
            chapter = intent.extras?.get("chapter")
        }
        var sectionList: Any? = null
        if (intent != null) {
            sectionList = intent.extras?.get("sectionList")
        }
        val sectionStr = StringBuilder()
        // In this branch the "chapter" and "sectionList" extras must be present with those types,
        // or the casts below fail.
        if (section == null) {
            // Without a saved inspiration the title is built from the chapter and its sections
            chapter as Chapter
            sectionList as List<Section>
            binding.tvTitle.text = "$chapterShortName ${chapter.chapter_id}:${sectionList.toSectionRange()}"
            // Example: sections numbered 3, 4 and 7 give "3,4,7", because the comma is skipped
            // after the last index.
            sectionList.forEachIndexed { index, section ->
                sectionStr.append(section.section_no)
                if (index < sectionList.size - 1) {
                    sectionStr.append(",")
                }
            }
        } else {
            section as InspirationInfo.ItemList
            binding.tvTitle.text = section.title
            binding.etContent.setText(section.content)
        }
        // sectionStr stays empty when a saved inspiration was passed, and chapter is null only if
        // no "chapter" extra was sent.
        binding.btnShare.setOnClickListener(
            ActionClickListener(section, chapter, this, sectionStr, 0))
    }

    override fun initData() {}

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
