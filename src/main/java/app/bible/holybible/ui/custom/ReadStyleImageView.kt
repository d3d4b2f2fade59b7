/*
 * Keeps a view's image in step with the app-wide reading style. Six drawable IDs are read once
 * from the readStyleImage attributes, and updateImage maps the current style value from
 * ReadStyleSettings to one of them. The init block applies the image immediately and then
 * registers a forever-observer on the "read_style_change" key, so each posted event re-reads the
 * style and swaps the image. onDetachedFromWindow removes that observer, and setStyleImages can
 * replace the XML IDs at runtime.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.lifecycle.Observer
import app.prefs.ReadStyleSettings
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import app.prefs.ReadStyle

/**
 * 根据阅读风格动态更新的自定义 ImageView。
 *
 * 该视图从 XML 属性中读取不同阅读风格对应的资源 ID，
 * 并在阅读风格发生变化时自动更新图标。
 *
 * 使用事件总线监听风格变化，在 View 从窗口移除时取消监听。
 */
class ReadStyleImageView(context: Context, attrs: AttributeSet) : androidx.appcompat.widget.AppCompatImageView(context, attrs, 0) {

    // 白天模式下的图标资源 ID
    @DrawableRes
    private var dayImageRes: Int = DEFAULT_ID

    // 日落模式下的图标资源 ID
    @DrawableRes
    private var sepiaImageRes: Int = DEFAULT_ID

    // 夜晚模式下的图标资源 ID
    @DrawableRes
    private var nightImageRes: Int = DEFAULT_ID

    // 清新模式下的图标资源 ID
    @DrawableRes
    private var greenImageRes: Int = DEFAULT_ID

    // 晚上模式下的图标资源 ID
    @DrawableRes
    private var blueImageRes: Int = DEFAULT_ID

    // 黑色模式下的图标资源 ID
    @DrawableRes
    private var blackImageRes: Int = DEFAULT_ID
    // 监听阅读风格变化的 Observer
    private val styleObserver =
        Observer<Any> {
            updateImage()
        }

    init {
        // 解析 XML 自定义属性
        val ta = context.obtainStyledAttributes(attrs, R.styleable.readStyleImage)

        // Attribute indexes follow the styleable order, not the field order: index 2 is night and
        // 3 is green, which is why these assignments are out of sequence. An attribute left unset
        // yields DEFAULT_ID.
        dayImageRes = ta.getResourceId(0, DEFAULT_ID)
        sepiaImageRes = ta.getResourceId(1, DEFAULT_ID)
        greenImageRes = ta.getResourceId(3, DEFAULT_ID)
        nightImageRes = ta.getResourceId(2, DEFAULT_ID)
        blueImageRes = ta.getResourceId(4, DEFAULT_ID)
        blackImageRes = ta.getResourceId(5, DEFAULT_ID)

        // The TypedArray is recycled only after all six reads, and ta is not touched again
        // afterwards.
        ta.recycle()

        // 初始化图标
        updateImage()

        // 注册事件总线监听器
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
    }

    /**
     * 根据当前阅读风格更新 ImageView 显示的资源。
     */
    fun updateImage() {
        // The event payload is ignored and the style is always re-read here, so a null value or a
        // style not listed below falls back to the day image.
        val resId = when (ReadStyleSettings.getInstance().readStyle.value) {
            ReadStyle.DAY -> dayImageRes
            ReadStyle.SEPIA -> sepiaImageRes
            ReadStyle.NIGHT -> nightImageRes
            ReadStyle.GREEN -> greenImageRes
            ReadStyle.BLUE -> blueImageRes
            ReadStyle.BLACK -> blackImageRes
            else -> dayImageRes // 默认使用白天模式的图标
        }
        setImageResource(resId)
    }

    /**
     * 设置各阅读风格对应的图标资源。
     * 可用于动态更改资源。
     *
     * @param day 白天模式资源 ID
     * @param sunset 日落模式资源 ID
     * @param night 夜晚模式资源 ID
     * @param clear 清新模式资源 ID
     * @param night2 晚上模式资源 ID
     * @param black 黑色模式资源 ID
     */
    fun setStyleImages(
        @DrawableRes day: Int,
        @DrawableRes sunset: Int,
        @DrawableRes night: Int,
        @DrawableRes clear: Int,
        @DrawableRes night2: Int,
        @DrawableRes black: Int
    ) {
        dayImageRes = day
        sepiaImageRes = sunset
        nightImageRes = night
        greenImageRes = clear
        blueImageRes = night2
        blackImageRes = black
        // Refreshes at once so the new IDs show without waiting for the next style event.
        updateImage()
    }

    /**
     * View 重新附加到窗口时，重新注册事件监听并刷新图标。
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
        LiveEventBus.get<Any>("read_style_change").observeForever(styleObserver)
        updateImage()
    }

    /**
     * 当 View 从窗口分离时，取消事件监听，避免内存泄漏。
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Removal passes the same observer instance registered in init, since LiveData matches
        // observers by reference; a new lambda would leave the original registered.
        LiveEventBus.get<Any>("read_style_change").removeObserver(styleObserver)
    }

    companion object {
        private const val DEFAULT_ID = 0 // 默认资源 ID
    }
}
