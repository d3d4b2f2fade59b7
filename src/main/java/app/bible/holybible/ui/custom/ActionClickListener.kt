/*
 * Single click listener serving two unrelated targets, chosen by the constructor: mode 0 for a
 * star in a rating bar and mode 1 for a button in the candle-unlock dialog. The owner is stored as
 * Any and cast back in onClick according to mode. Only the constructors set mode and owner, so the
 * two always match.
 */
package app.bible.holybible.ui.custom

import app.analytics.Analytics
import android.view.View
import android.widget.ImageView
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.ui.quiz.dialog.QuizCandleUnlockDialogFragment

/**
 * 通用的点击监听器
 *
 * 支持多种点击事件处理。适用于评分条、蜡烛解锁对话框等场景。
 *
 * @property mode 模式：0=评分条，1=蜡烛解锁对话框
 * @property context 评分条或对话框对象
 * @property position 点击的位置或索引
 */
class ActionClickListener : View.OnClickListener {

    /** 模式 */
    private val mode: Int

    /** 上下文对象 */
    private val context: Any

    /** 点击位置 */
    private val position: Int

    /**
     * 评分条点击监听器构造函数
     */
    constructor(rateRatingBar: RateRatingBar, position: Int) {
        this.mode = 0
        this.context = rateRatingBar
        this.position = position
    }

    /**
     * 蜡烛解锁对话框点击监听器构造函数
     */
    constructor(position: Int, context: QuizCandleUnlockDialogFragment) {
        this.mode = 1
        this.context = context
        this.position = position
    }

    override fun onClick(v: View) {
        when (mode) {
            // 评分条点击
            0 -> {
                // position is zero-based, so the rating is one higher. For example, tapping the
                // third star (position 2) gives a rating of 3.0.
                val rating = position + 1.0f
                val rateRatingBar = context as RateRatingBar
                rateRatingBar.rating = rating
                // The rating is also forwarded to the EvaluateDialog reached through the
                // listener's owner, which requires the listener to be a PermissionBuilder owned by
                // that dialog.
                rateRatingBar.ratingChangeListener?.let { listener ->
                    listener.onRatingChanged(rateRatingBar, rating, true)
                }
                // Every child is treated as an ImageView. Stars up to and including position are
                // drawn selected and the rest unselected; for example, position 2 of 5 fills stars
                // 0 to 2.
                for (i in 0 until rateRatingBar.childCount) {
                    val imageView = rateRatingBar.getChildAt(i) as ImageView
                    if (i <= position) {
                        imageView.setImageResource(R.drawable.bg_round_theme_day_selected)
                    } else {
                        imageView.setImageResource(R.drawable.bg_round_theme_day)
                    }
                }
            }

            // 蜡烛解锁对话框点击
            1 -> {
                val dialog = context as QuizCandleUnlockDialogFragment
                // Position 0 runs the rewarded-video action and any other position runs the candle
                // action. Each logs its own event name, and the dialog is then dismissed.
                val eventKey = if (position == 0) {
                    // 视频解锁
                    dialog.rewardedUnlockAction?.invoke()
                    "quiz_candle_unlock_video"
                } else {
                    // 蜡烛使用
                    dialog.candleUseAction?.invoke()
                    "quiz_candle_unlock_candle"
                }
                Analytics.logEvent(BibleApp.contextHolder, eventKey, null)
                dialog.dismiss()
            }
        }
    }
}
