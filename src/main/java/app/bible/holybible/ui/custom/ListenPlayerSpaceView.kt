/*
 * Empty spacer that is gone after inflation and becomes visible the first time the shared player
 * reports idle, playing or paused, leaving room for a player bar. Nothing here hides it again, and
 * buffering leaves it as it is.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.bible.holybible.ui.custom.PlayerStateListener as PlayerEventListener
import app.misc.AppSession

class ListenPlayerSpaceView @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet?
) : View(ctx, attrs, 0) {

    private val playerListener = PlayerEventListener {
        when (AppSession.player.viewState) {
            PlayerState.IDLE -> {
                visibility = View.VISIBLE
            }
            PlayerState.PLAYING -> {
                visibility = View.VISIBLE
            }
            PlayerState.PAUSED -> {
                visibility = View.VISIBLE
            }
            PlayerState.BUFFERING_FROM_NEXT -> {
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Hidden here, so any visibility set in the layout is overridden until a player event
        // arrives.
        visibility = View.GONE
        AppSession.player.addCallback(playerListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppSession.player.removeCallback(playerListener)
    }

    companion object {
        /** The player-state reaction of the listener, for the shared player callback. */
        @JvmStatic
        fun updateVisibilityForState(view: ListenPlayerSpaceView) {
            when (AppSession.player.viewState) {
                PlayerState.IDLE, PlayerState.PLAYING, PlayerState.PAUSED -> view.visibility = View.VISIBLE
                else -> {}
            }
        }
    }
}
