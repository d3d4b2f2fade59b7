/*
 * Restyles a seek bar's track and thumb to match the reading style. Twelve drawable IDs, a
 * progress and thumb pair for each style, are read from the readStyleSeekBar attributes in init.
 * updateStyle then picks the pair for the current style from ReadStyleSettings and assigns both
 * drawables. The same init registers a forever-observer on "read_style_change" so each posted
 * event reapplies the pair, and onDetachedFromWindow unregisters it. All IDs are vals fixed at
 * inflation, so there is no runtime override.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.lifecycle.Observer
import app.prefs.ReadStyleSettings
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.prefs.ReadStyle

/**
 * 根据阅读风格（ReadStyle）切换背景样式的 SeekBar。
 *
 * 支持不同阅读模式下使用不同的进度条背景与滑块图标。
 *
 * - 初始化时从自定义属性中读取资源 ID。
 * - 通过事件总线监听全局风格变更事件，自动更新背景。
 *
 */
class ReadStyleSeekBar(context: Context, attrs: AttributeSet) : AppCompatSeekBar(context, attrs, 0) {

    // 白天模式进度条资源 ID
    @DrawableRes
    private val dayProgressRes: Int

    // 日落模式进度条资源 ID
    @DrawableRes
    private val sepiaProgressRes: Int

    // 夜晚模式进度条资源 ID
    @DrawableRes
    private val nightProgressRes: Int

    // 清新模式进度条资源 ID
    @DrawableRes
    private val greenProgressRes: Int

    // 晚上模式进度条资源 ID
    @DrawableRes
    private val blueProgressRes: Int

    // 黑色模式进度条资源 ID
    @DrawableRes
    private val blackProgressRes: Int

    // 白天模式滑块资源 ID
    @DrawableRes
    private val dayThumbRes: Int

    // 日落模式滑块资源 ID
    @DrawableRes
    private val sepiaThumbRes: Int

    // 夜晚模式滑块资源 ID
    @DrawableRes
    private val nightThumbRes: Int

    // 清新模式滑块资源 ID
    @DrawableRes
    private val greenThumbRes: Int

    // 晚上模式滑块资源 ID
    @DrawableRes
    private val blueThumbRes: Int

    // 黑色模式滑块资源 ID
    @DrawableRes
    private val blackThumbRes: Int

    // 监听风格变化的 Observer
    private val styleObserver = Observer<Any> {
        updateStyle()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.readStyleSeekBar)

        // Attributes are interleaved: even indexes hold progress drawables and the next odd index
        // holds the matching thumb, in the order day, sepia, green, night, blue, black. For
        // example, green's progress is index 4 and its thumb is index 5. An unset attribute gives
        // DEFAULT_ID.
        dayProgressRes = a.getResourceId(0, DEFAULT_ID)
        sepiaProgressRes = a.getResourceId(2, DEFAULT_ID)
        greenProgressRes = a.getResourceId(4, DEFAULT_ID)
        nightProgressRes = a.getResourceId(6, DEFAULT_ID)
        blueProgressRes = a.getResourceId(8, DEFAULT_ID)
        blackProgressRes = a.getResourceId(10, DEFAULT_ID)

        dayThumbRes = a.getResourceId(1, DEFAULT_ID)
        sepiaThumbRes = a.getResourceId(3, DEFAULT_ID)
        greenThumbRes = a.getResourceId(5, DEFAULT_ID)
        nightThumbRes = a.getResourceId(7, DEFAULT_ID)
        blueThumbRes = a.getResourceId(9, DEFAULT_ID)
        blackThumbRes = a.getResourceId(11, DEFAULT_ID)

        // Recycled only after all twelve reads, and before updateStyle runs.
        a.recycle()

        // 初始化显示样式
        updateStyle()

        // 监听风格变更
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
    }

    /**
     * 根据当前阅读风格更新 SeekBar 背景资源。
     */
    fun updateStyle() {

        // 默认先设为白天模式
        var progressRes = dayProgressRes
        // Both locals start as the day pair, so the empty else branch (a null or unlisted style)
        // keeps the day drawables.
        var thumbRes = dayThumbRes

        // 根据当前阅读风格切换对应资源
        when (ReadStyleSettings.getInstance().readStyle.value) {
            ReadStyle.DAY -> {
                progressRes = dayProgressRes
                thumbRes = dayThumbRes
            }
            ReadStyle.SEPIA -> {
                progressRes = sepiaProgressRes
                thumbRes = sepiaThumbRes
            }
            ReadStyle.GREEN -> {
                progressRes = greenProgressRes
                thumbRes = greenThumbRes
            }
            ReadStyle.NIGHT -> {
                progressRes = nightProgressRes
                thumbRes = nightThumbRes
            }
            ReadStyle.BLUE -> {
                progressRes = blueProgressRes
                thumbRes = blueThumbRes
            }
            ReadStyle.BLACK -> {
                progressRes = blackProgressRes
                thumbRes = blackThumbRes
            }
            else -> {}
        }

        // 应用新的背景与滑块
        progressDrawable = context.getDrawable(progressRes)
        // Both the progress drawable and the thumb are replaced on every call, including repeated
        // events that carry the same style.
        thumb = context.getDrawable(thumbRes)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Re-register after a detach; removing first keeps a single registration.
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
        updateStyle()
    }

    /**
     * 解除事件监听，防止内存泄露。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removal relies on the same styleObserver instance that init registered.
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
    }

    companion object {
        /** 默认无效资源 ID */
        private const val DEFAULT_ID = 0
    }
}
