/*
 * RecyclerView that raises its bottom padding to 80dp, with clipToPadding turned off, once the
 * shared player reports idle, playing or paused, so the last items can scroll clear of a player
 * bar above them. The listener is added after inflation and removed on detach.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.bible.holybible.ui.custom.PlayerStateListener as PlayerEventListener
import app.misc.AppSession
import util.dp

class ListenPlayerRecyclerView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet?
) : RecyclerView(ctx, attrs, 0) {

    @JvmField
    var defaultPaddingBottom: Int = -1
    private val playerListener = PlayerEventListener {
        when (AppSession.player.viewState) {
            PlayerState.IDLE, PlayerState.PLAYING, PlayerState.PAUSED -> {
                applyBottomPadding()
            }
            PlayerState.BUFFERING_FROM_NEXT -> {

            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        AppSession.player.addCallback(playerListener)
        defaultPaddingBottom = paddingBottom
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppSession.player.removeCallback(playerListener)
    }

    /**
     * Safe to call repeatedly, since every player event sets the same 80dp value.
     */
    fun applyBottomPadding() {
        clipToPadding = false
        setPadding(paddingLeft, paddingTop, paddingRight, 80.dp)
    }

    companion object {
        /** The player-state reaction of the listener, for the shared player callback. */
        @JvmStatic
        fun updatePaddingForState(view: ListenPlayerRecyclerView) {
            when (AppSession.player.viewState) {
                PlayerState.IDLE, PlayerState.PLAYING, PlayerState.PAUSED -> view.applyBottomPadding()
                else -> {}
            }
        }
    }
}
