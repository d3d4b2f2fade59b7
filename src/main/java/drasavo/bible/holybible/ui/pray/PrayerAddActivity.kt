/*
 * Add or edit one of the user's own prayers: a title and a text (intent extras "type",
 * "pray_title", "pray_content" and, when editing, "prayerId"). Save (PrayerAddAction 0) posts
 * prayer/save; the help icon opens the prayer help (PrayerAddAction 1). Save is active once both
 * fields have text.
 */
package drasavo.bible.holybible.ui.pray

import android.content.Context
import android.content.Intent
import app.activity.BaseActivity
import app.binding.EditTextFormItemBinding
import app.pray.actions.PrayerAddAction
import app.pray.actions.PrayerAddTextWatcher
import drasavo.bible.holybible.R

class PrayerAddActivity : BaseActivity() {
    override fun getBinding(): EditTextFormItemBinding = super.getBinding() as EditTextFormItemBinding
    /** Id of the edited prayer, null for a new one. */
    @JvmField
    var prayerId: Int? = null

    /** Prayer type sent with the save (1 my prayer, 2 from scripture). */
    @JvmField
    var prayerType: Int? = null

    override fun getLayoutId(): Int = R.layout.activity_prayer_add

    override fun initViews() {
        prayerType = if (intent.hasExtra("type")) intent.getIntExtra("type", DEFAULT_VALUE) else null
        prayerId = intent.getSerializableExtra("prayerId") as Int?
        binding.secondEditText.setText(intent.getStringExtra("pray_title").orEmpty())
        binding.firstEditText.setText(intent.getStringExtra("pray_content").orEmpty())
        binding.secondEditText.addTextChangedListener(PrayerAddTextWatcher(this, 0))
        binding.firstEditText.addTextChangedListener(PrayerAddTextWatcher(this, 1))
        binding.imageButton.setOnClickListener { finish() }
        binding.textView.setOnClickListener { PrayerAddAction(this, 0).invoke() }
        binding.imageView.setOnClickListener { PrayerAddAction(this, 1).invoke() }
        updateSaveButton(this)
    }

    override fun initData() {
    }

    companion object {
        const val REQUEST_NONE = 0
        const val DEFAULT_VALUE = 1

        /** Save is enabled when both the title and the text are filled. */
        @JvmStatic
        fun updateSaveButton(activity: PrayerAddActivity) {
            val ready = activity.binding.secondEditText.text.toString().isNotBlank() &&
                activity.binding.firstEditText.text.toString().isNotBlank()
            activity.binding.textView.isEnabled = ready
            activity.binding.textView.alpha = if (ready) 1f else 0.5f
        }

        /** Opens the add screen with a type and a prefilled title and text. */
        @JvmStatic
        @JvmOverloads
        fun navigateWithNote(context: Context, type: Int, title: String?, content: String?, prayerId: Int? = null) {
            val intent = Intent(context, PrayerAddActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("pray_title", title)
            intent.putExtra("pray_content", content)
            intent.putExtra("prayerId", prayerId)
            context.startActivity(intent)
        }
    }
}
