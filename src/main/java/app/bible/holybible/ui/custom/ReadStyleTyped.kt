/*
 * The reading-style settings as ReadSettingsDialog reads them: ReadStyleSettings keeps its tables as
 * raw Java maps and its live values as raw LiveData, so this view hands them out with their element
 * types. Every read and write goes straight to the one ReadStyleSettings instance.
 */
package app.bible.holybible.ui.custom

import android.graphics.Typeface
import androidx.lifecycle.LiveData
import app.prefs.FontSettings
import app.prefs.ReadFontSize
import app.prefs.ReadStyle
import app.prefs.ReadStyleSettings

@Suppress("UNCHECKED_CAST")
class ReadStyleTyped(private val s: ReadStyleSettings) {
    val readStyle get() = s.readStyle as LiveData<ReadStyle>
    val typeface get() = s.typeface as LiveData<Typeface>
    val textSpacing get() = s.textSpacing as LiveData<FontSettings>
    val fontSize get() = s.fontSize as LiveData<*>
    val brightness: Int get() = s.getBrightness()
    val titleTextColor: Int get() = s.getTitleTextColor()
    val subTextColor: Int get() = s.getSubTextColor()
    val overlayColor: Int get() = s.getOverlayColor()
    val accentColor: Int get() = s.getAccentColor()
    val strokeIcon: Int get() = s.getStrokeIcon()
    val toolbarColors get() = s.toolbarColors as Map<ReadStyle?, Int>
    val dividerColors get() = s.dividerColors as Map<ReadStyle?, Int>
    val spacingTextIcons get() = s.getSpacingTextIcons() as Map<ReadStyle?, List<Int>>
    val spacingTextIconsAlt get() = s.getSpacingTextIconsAlt() as Map<ReadStyle?, List<Int>>
    val largeSizeIcons get() = s.largeSizeIcons as Map<ReadStyle?, Int>
    val smallSizeIcons get() = s.smallSizeIcons as Map<ReadStyle?, Int>
    val fontIcons get() = s.fontIcons as Map<ReadStyle?, Int>
    val nightIcons get() = s.nightIcons as Map<ReadStyle?, Int>
    val searchIcons get() = s.searchIcons as Map<ReadStyle?, Int>
    val clockIcons get() = s.clockIcons as Map<ReadStyle?, Int>
    val listIcons get() = s.listIcons as Map<ReadStyle?, Int>
    val toggleIcons get() = s.toggleIcons as Map<ReadStyle?, Int>

    fun updateTypeface(face: Typeface) = s.updateTypeface(face)
    fun setTextSpacing(spacing: FontSettings) = s.setTextSpacing(spacing)
    fun setFontSize(size: ReadFontSize) = s.setFontSize(size)

    companion object {
        @JvmStatic fun getInstance() = ReadStyleTyped(ReadStyleSettings.getInstance())
    }
}
