/*
 * A dialog fragment that lists every AlarmSound value in a RecyclerView and halts sound playback
 * when it stops. Tapping the title dismisses the dialog through DialogDismissListener, and row
 * taps go to a ClickDispatcher that holds the adapter.
 */
package app.pelrodor.callbacks

import android.view.View
import androidx.media3.exoplayer.ExoPlayer as F_2
import app.activity.BaseBindingDialogFragment
import app.binding.ListWithEmptyBaseBinding as DialogList22Binding
import recycler.RecyclerHelper
import prayer2.AlarmSound
import prayer2.SoundPlayer
import app.tablayout.style.ItemBinderDispatcher
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.DialogDismissListener

class MainListFragment : BaseBindingDialogFragment<DialogList22Binding>() {

    override fun initView(view: View) {
        with(binding) {
            titleView.setOnClickListener(
                DialogDismissListener(
                    7,
                    this@MainListFragment
                )
            )

            rvList.apply {
                // 初始化RecyclerView
                RecyclerHelper.setup(this)

                // Each AlarmSound value becomes one row, in the enum's declaration order.
                val adapter = RecyclerHelper.bindAdapter(rvList, AlarmSound.values().toList(), R.layout.item_prayer_alarm_sound, ItemBinderDispatcher(14))
                adapter.setOnItemClickListener(ClickDispatcher(25, adapter))
            }
        }
    }

    override fun initData() {}

    override fun getLayoutId(): Int = R.layout.fragment_new_prayer_sound_choose_dialog

    /**
     * This runs on every stop, so a sound still playing when the dialog leaves the screen is
     * halted; a null ringtone is skipped by the safe call.
     */
    override fun onStop() {
        super.onStop()
        // 停止播放
        SoundPlayer.currentRingtone?.stop()
        (SoundPlayer.soundLazyValue.value as F_2).stop()
    }
}

// The layout's views under the names used above: the sound list and the text under it.
private val DialogList22Binding.rvList get() = recyclerView
private val DialogList22Binding.titleView get() = emptyText
