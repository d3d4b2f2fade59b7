/*
 * Player bar that starts hidden and follows the shared player's state. A ListenPlayerBarCallback
 * built around this view is registered with the player at construction, removed on detach and
 * added again on attach. The
 * right icon toggles pause and resume, another icon skips to the next item, and a tap on the bar
 * opens the full listening activity.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import drasavo.bible.holybible.R
import app.binding.MarqueeItemBaseBinding
import app.misc.AppSession
import util.dp

class ListenPlayerBar @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet?
) : LinearLayout(ctx, attrs, 0) {

    @JvmField val binding = MarqueeItemBaseBinding.inflate(LayoutInflater.from(ctx), this, true)
    private val playerListener = ListenPlayerBarCallback(this)
    private var listenerRegistered = true

    init {
        visibility = View.GONE
        setBackgroundResource(R.drawable.bp)
        gravity = android.view.Gravity.CENTER_VERTICAL
        val horizontalPadding = 16.dp
        setPadding(horizontalPadding, 0, horizontalPadding, 0)

        AppSession.player.addCallback(playerListener)
        binding.ivListenPlayerA.setOnClickListener {
            Player.next()
        }
        setOnClickListener {
            ctx.startActivity(
                Intent(ctx, ListenAudioActivity::class.java)
            )
        }
        // Buffering the next item is treated like playing, so a tap pauses it; in IDLE there is
        // nothing to toggle.
        binding.rightIcon.setOnClickListener {
            when (AppSession.player.viewState) {
                PlayerState.IDLE -> Unit
                PlayerState.PLAYING -> Player.pause()
                PlayerState.PAUSED -> Player.continuePlay()
                PlayerState.BUFFERING_FROM_NEXT -> Player.pause()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!listenerRegistered) {
            AppSession.player.addCallback(playerListener)
            listenerRegistered = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppSession.player.removeCallback(playerListener)
        listenerRegistered = false
    }

    companion object{
        /** The bar's state before the player reports one. */
        @JvmField
        val DEFAULT_STATE = 0

        @JvmStatic
        fun ListenPlayerBar.updatePlayIcon() {
            when (AppSession.player.viewState) {
                PlayerState.IDLE -> {
                    binding.rightIcon.setImageResource(R.drawable.bu)
                    visibility = View.VISIBLE
                }
                PlayerState.PLAYING -> {
                    binding.rightIcon.setImageResource(R.drawable.bv)
                    visibility = View.VISIBLE
                }
                PlayerState.PAUSED -> {
                    binding.rightIcon.setImageResource(R.drawable.bu)
                    visibility = View.VISIBLE
                }
                PlayerState.BUFFERING_FROM_NEXT -> {
                    binding.rightIcon.setImageResource(R.drawable.bv)
                }
            }
        }
    }


}

/** The skip-to-next icon. */
val MarqueeItemBaseBinding.ivListenPlayerA: android.widget.ImageView
    get() = leftIcon
