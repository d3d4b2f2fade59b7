/*
 * Static FAQ screen. It sets the back button and title, then fills four item views from string
 * resources. Each item gets its title first, then its answer strings in order through syncContent,
 * and finally clearContent.
 */
package drasavo.bible.holybible.ui.setting

import app.activity.BaseActivity
import app.binding.FaqBinding
import drasavo.bible.holybible.R
import scripture.ActionClickListenerApp as ActionClickListener

class FAQActivity : BaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_faq

    override fun initViews() {
        (binding as FaqBinding).cyveNia.ivBack.setOnClickListener(ActionClickListener(4, this))
        (binding as FaqBinding).cyveNia.tvTitle.text = getString(R.string.switch_to_cyveNia_desc)

        (binding as FaqBinding).layoutFaq1.setTitle(getString(R.string.faq_2_what_is_heart_gram))
        (binding as FaqBinding).layoutFaq1.syncContent(getString(R.string.faq_2_answer_heart_gram))
        (binding as FaqBinding).layoutFaq1.clearContent()

        (binding as FaqBinding).layoutFaq2.setTitle(getString(R.string.faq_3_from_group))
        (binding as FaqBinding).layoutFaq2.syncContent(getString(R.string.faq_3_answer_from_group_1))
        (binding as FaqBinding).layoutFaq2.syncContent(getString(R.string.faq_3_answer_from_group_2))
        (binding as FaqBinding).layoutFaq2.syncContent(getString(R.string.faq_3_answer_from_group_3))
        (binding as FaqBinding).layoutFaq2.clearContent()

        (binding as FaqBinding).layoutFaq3.setTitle(getString(R.string.faq_4_open_or_close))
        (binding as FaqBinding).layoutFaq3.syncContent(getString(R.string.faq_4_answer_open_or_close))
        (binding as FaqBinding).layoutFaq3.clearContent()

        (binding as FaqBinding).layoutFaq4.setTitle(getString(R.string.faq_6_setting))
        (binding as FaqBinding).layoutFaq4.syncContent(getString(R.string.faq_6_answer_setting))
        (binding as FaqBinding).layoutFaq4.clearContent()
    }

    /**
     * Nothing to load; all content comes from resources in initViews.
     */
    override fun initData() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// The title bar's back button and title, and the FAQ item's "add an answer line" and "show the
// answer" steps, under the names this screen uses.
private val app.binding.ButtonItemBinding.ivBack get() = button
private val app.binding.ButtonItemBinding.tvTitle get() = labelView
private fun app.bible.holybible.ui.custom.FAQFlexLayout.syncContent(content: String) = appendLine(content)
private fun app.bible.holybible.ui.custom.FAQFlexLayout.clearContent() = refresh()
