/*
 * Shows the mood list from MoodRepository as a three-column grid. Tapping a mood opens
 * MoodVerseActivity with today's date and that mood's key, then closes this screen. The title
 * animation waits longer the more mood items there are. Both the entry and exit of this screen use
 * a fade transition.
 */
package drasavo.bible.holybible.ui.mood

import android.content.Intent
import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import app.activity.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.applyGrid
import drasavo.bible.holybible.extension.initAdapter
import app.binding.SectionListBaseBinding
import repository.MoodRepository
import app.cyvenia.viewmodel.CyveNiaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MoodChooseActivity : BaseActivity() {
    override fun getBinding(): SectionListBaseBinding = super.getBinding() as SectionListBaseBinding

    private val viewModel by viewModels<CyveNiaStore>()

    override fun isMainActivity(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_mood_choose
    override fun initViews() {
        ImmersionBar.setTitleBar(this, ImmersionBar.getStatusBarHeight(this), binding.topBar)
        binding.apply {
            sectionTitle.setOnClickListener {
                finish()
            }
            rvMood.applyGrid(3)

            val adapter = rvMood.initAdapter(MoodRepository.instance.loadMoodItems(), R.layout.item_mood_text_vertical) { holder, item ->
                holder.setText(R.id.tv_word, item.label)
                holder.setImageResource(R.id.iv_tab_icon, item.iconRes)
            }
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // The chosen mood is stored for today (CyveNiaStore), so the diary and the journey have it.
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                viewModel.saveMood(date, item.key)
                // The date is taken when the item is tapped, as yyyy-MM-dd, and the mood travels
                // as its key rather than its label.
                startActivity(
                    Intent(this@MoodChooseActivity, MoodVerseActivity::class.java)
                        .putExtra("date", date)
                        .putExtra("mood", item.key)
                )
                // Finishing right after the start means that backing out of the verse screen skips
                // this chooser.
                finish()
            }

            // Start the title animation once all mood items have appeared
            val anim = AnimationUtils.loadAnimation(this@MoodChooseActivity
                ,R.anim.anim_back).apply {
                // The delay grows with the item count: a 600 ms animation and 6 items give (600 -
                // 450) * 6 = 900 ms before the title starts.
                startOffset = (duration - 450) * rvMood.adapter!!.itemCount
            }
            sectionTitle.startAnimation(anim)
        }
    }

    override fun initData() {
    }

    override fun finish() {
        super.finish()
        // This must run after super.finish() so that the fade replaces the default exit
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This is called before super.onCreate so that the fade applies to this screen's entry.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        super.onCreate(savedInstanceState)
    }
}

// The chooser layout's title group and mood grid under the names this screen uses.
private val SectionListBaseBinding.topBar get() = sectionContainer
private val SectionListBaseBinding.rvMood get() = sectionList
