/*
 * Feedback form: a text with up to the picked images (new feedback), or only a text when it edits
 * the reply of an existing feedback (intent extra "feedbackId"). The text watcher keeps the count
 * and the submit button current; submit goes through ClickHandler 2, whose result
 * (FeedbackSubmitCallback) closes the screen with RESULT_OK.
 */
package drasavo.bible.holybible.ui.me

import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseActivity
import app.binding.SearchBinding2
import app.bookmark.listeners.SearchTextWatcher
import app.click.ClickHandler
import app.tablayout.style.TabItemBinder
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter

class FeedbackActivity : BaseActivity() {
    override fun getBinding(): SearchBinding2 = super.getBinding() as SearchBinding2
    /** -1 for new feedback, else the id whose reply text is edited. */
    @JvmField
    var feedbackId: Int = -1

    /** Picked images; the trailing null is the "add image" slot. */
    private val images = arrayListOf<Uri?>(null)

    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            images.add(images.size - 1, uri)
            binding.resultList.adapter?.notifyDataSetChanged()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_feedback

    override fun initViews() {
        feedbackId = (intent.getSerializableExtra("feedbackId") as Int?) ?: -1
        binding.commonTitle.button.setOnClickListener(app.ui.action.ClickHandler(20, this))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(5, this))
        // Editing a reply sends text only, so the image picker is hidden.
        if (feedbackId != -1) {
            binding.searchContainer.visibility = View.GONE
            binding.resultList.visibility = View.GONE
        } else {
            binding.resultList.layoutManager = GridLayoutManager(this, 3)
            val adapter = binding.resultList.initAdapter(images, R.layout.item_feedback_choose_image, TabItemBinder(1, this))
            adapter.setOnItemClickListener { _, _, position ->
                if (images[position] == null) pickImage.launch("image/*")
            }
            adapter.addChildClickViewIds(R.id.back_icon)
            adapter.setOnItemChildClickListener { _, _, position ->
                if (images[position] != null) {
                    images.removeAt(position)
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.searchCard.setOnClickListener(ClickHandler(2, this, images))
        updateTextCount()
        updateSubmitButton()
    }

    override fun initData() {
    }

    /** Shows how many characters the text has. */
    fun updateTextCount() {
        binding.emptyText.text = binding.searchInput.text.length.toString()
    }

    /** Submit is active only with a non-blank text. */
    fun updateSubmitButton() {
        val ready = binding.searchInput.text.toString().isNotBlank()
        binding.searchCard.isSelected = ready
        binding.searchCard.alpha = if (ready) 1f else 0.5f
    }

    fun hideLoading() {
        dismissLoading()
    }

    fun showToast(text: String?, duration: Int) {
        Toast.makeText(this, text, if (duration == 1) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val defaultTab = 0
        const val REQUEST_IMAGE = 1001
    }
}
