/*
 * A reading-settings panel that opens as a bottom dialog and has two tabs. The header tab holds
 * the style chooser and a brightness bar. The footer tab holds typeface, line-spacing and
 * font-size controls. Every choice is written to the `NetworkCallbackStub` singleton, and that
 * singleton also supplies the current values used to preselect the controls, plus the per-style
 * colors and icons. `applyColors` re-tints the whole panel when the style changes and logs an
 * analytics event. `updateTextStyles` restyles the tab labels. Both use the `lateinit` binding, so
 * neither may run before `onCreate` has inflated it.
 */
package app.bible.holybible.ui.custom

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.R
import app.binding.DetailSectionBaseBinding
import app.prefs.FontSettings
import app.bible.holybible.ui.custom.ReadStyleTyped as NetworkCallbackStub
import app.prefs.ReadFontSize
import app.prefs.ReadStyle
import util.dp
import android.widget.RadioGroup
import app.binding.RadioSettingsBinding
import app.binding.ReadStyleSettingsBindingBase
import app.audio.playback.SeekBarChangeListener

// The names this dialog gives the views of its two include bindings and its own binding.
private val ReadStyleSettingsBindingBase.content: View get() = root
private val ReadStyleSettingsBindingBase.styleChooser get() = colorChooser
private val ReadStyleSettingsBindingBase.seekBar get() = seekBarBrightness
private val ReadStyleSettingsBindingBase.searchIcon get() = ivLargeFont
private val ReadStyleSettingsBindingBase.clockIcon get() = ivSmallFont
private val ReadStyleSettingsBindingBase.primarySwatch get() = layoutNight
private val ReadStyleSettingsBindingBase.secondarySwatch get() = layoutTheme
private val RadioSettingsBinding.content: View get() = root
private val RadioSettingsBinding.fontSizeSeek get() = appCompatSeekBar
private val RadioSettingsBinding.fontGroup get() = multiLineRadioGroup
private val RadioSettingsBinding.lineSpacingGroup: RadioGroup get() = radioGroup1
private val RadioSettingsBinding.serifRadio get() = radioButton3
private val RadioSettingsBinding.sansSerifRadio get() = radioButton2
private val RadioSettingsBinding.monospaceRadio get() = radioButton1
private val RadioSettingsBinding.styleRadio1 get() = drawableCenterTextView1
private val RadioSettingsBinding.styleRadio2 get() = drawableCenterTextView2
private val RadioSettingsBinding.styleRadio3 get() = drawableCenterTextView3
private val RadioSettingsBinding.primarySwatch get() = linearLayout3
private val RadioSettingsBinding.secondarySwatch get() = linearLayout2
private val RadioSettingsBinding.tertiarySwatch get() = linearLayout4
private val RadioSettingsBinding.listIcon get() = imageView2
private val RadioSettingsBinding.toggleIcon get() = imageView1
private val DetailSectionBaseBinding.backButton get() = rowEnd
// The stored style number, 1 to 6.
private val ReadStyle.code get() = ordinal + 1

/**
 * Uses the `TransparentDialog` theme; `onStart` then sizes the window and pins it to the bottom of
 * the screen.
 */
class ReadSettingsDialog(context: Context) : Dialog(context, R.style.TransparentDialog) {
    /**
     * Assigned only in `onCreate`. `switchTab`, `applyColors` and `updateTextStyles` all read it,
     * so calling any of them earlier throws.
     */
    private lateinit var binding: DetailSectionBaseBinding
    /**
     * The tab in view: 0 is the header section and 1 is the footer section. `updateTextStyles`
     * reads it, and starting at 0 makes the dialog open on the header tab.
     */
    private var tabIndex = 0
    /**
     * Background color of `rowMiddle` for each read style, kept as ARGB hex strings that
     * `applyColors` passes to `Color.parseColor`.
     */
    private val backgroundColors =
        mapOf(
            ReadStyle.READ_STYLE_1 to "#FFF5F5F5",
            ReadStyle.READ_STYLE_2 to "#FFE5DAC0",
            ReadStyle.READ_STYLE_3 to "#FFA7CAA1",
            ReadStyle.READ_STYLE_4 to "#FF8FB7BB",
            ReadStyle.READ_STYLE_5 to "#FF171C28",
            ReadStyle.READ_STYLE_6 to "#FF171515",
        )
    /**
     * Tint for the swatch backgrounds. It uses the same low alpha throughout: black for the first
     * four styles and white for the last two.
     */
    private val overlayColors =
        mapOf(
            ReadStyle.READ_STYLE_1 to "#14000000",
            ReadStyle.READ_STYLE_2 to "#14000000",
            ReadStyle.READ_STYLE_3 to "#14000000",
            ReadStyle.READ_STYLE_4 to "#14000000",
            ReadStyle.READ_STYLE_5 to "#14FFFFFF",
            ReadStyle.READ_STYLE_6 to "#14FFFFFF",
        )

    /**
     * Registers every listener before the controls are preselected. As a result, setting
     * `isChecked` on the radio buttons below fires the group listeners, which write the same value
     * straight back to the singleton. Setting the brightness progress fires `updateTextStyles`.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and without attaching, because the root is handed to
        // `setContentView` on the next line.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_read_style_setting,
            null,
            false,
        )
        setContentView(binding.root)
        binding.apply {
            // `labelMiddle` selects tab 0 and `rowStart` selects tab 1; `rowEnd` and `backButton`
            // both close the dialog.
            labelMiddle.setOnClickListener {
                switchTab(0)
            }
            // The callback argument is ignored. `applyColors` reads the style from the singleton's
            // `readStyle` instead.
            headerSection.styleChooser.setOnStyleChangeListener { applyColors() }
            rowStart.setOnClickListener {
                switchTab(1)
            }
            rowEnd.setOnClickListener {
                dismiss()
            }
            backButton.setOnClickListener {
                dismiss()
            }

            // The font-size bar's max is the enum size minus one, so each step stands for one
            // `ReadFontSize`; `onStopTrackingTouch` maps steps 0 to 4.
            footerSection.apply {
                // font size seek bar.
                fontSizeSeek.max = ReadFontSize.values().size - 1
                // font group
                fontGroup.setOnCheckedChangeListener { _, selectButton ->
                    val spacing =
                        when (selectButton) {
                            // Any id other than the three known buttons falls back to
                            // `SANS_SERIF`. The local named `spacing` holds a `Typeface` here.
                            R.id.radio_serif_font -> Typeface.SERIF
                            R.id.radio_sans_serif_font -> Typeface.SANS_SERIF
                            R.id.radio_monospace_font -> Typeface.MONOSPACE
                            else -> Typeface.SANS_SERIF
                        }
                    NetworkCallbackStub.getInstance().updateTypeface(spacing)
                    applyRadioGroupColors(fontGroup)
                }

                // line spacing group
                lineSpacingGroup.setOnCheckedChangeListener { _, checkedId ->
                    val spacing =
                        when (checkedId) {
                            // Unlike the typeface group, an unknown id returns without writing
                            // anything. For example, -1 is what a cleared `RadioGroup` reports.
                            R.id.style_radio_1 -> FontSettings.ONE
                            R.id.style_radio_2 -> FontSettings.TWO
                            R.id.style_radio_3 -> FontSettings.THREE
                            else -> return@setOnCheckedChangeListener
                        }
                    NetworkCallbackStub.getInstance().setTextSpacing(spacing)
                    applyRadioGroupColors(lineSpacingGroup)
                }
            }

            // Brightness changes restyle the tab labels; a finger's move sets the live brightness
            // and the end of the drag stores it (`SeekBarChangeListener` kind 2).
            headerSection.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                val brightness = SeekBarChangeListener(2, this@ReadSettingsDialog)
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean,
                ) {
                    updateTextStyles()
                    brightness.onProgressChanged(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    brightness.onStopTrackingTouch(seekBar)
                }
            })

            // seek font size
            footerSection.fontSizeSeek.setOnSeekBarChangeListener(
                object : SeekBar.OnSeekBarChangeListener {
                    // Intentionally empty. The size is applied only when a touch ends, so dragging
                    // across steps writes one value, and setting the progress from code in
                    // `onCreate` never calls `setFontSize`.
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean,
                    ) {

                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        // Maps a step to a size, for example 3 gives `XLARGE`. A null bar or any
                        // other progress gives `LARGE`.
                        val textSize = when(seekBar?.progress) {
                            0 -> ReadFontSize.SMALL
                            1 -> ReadFontSize.MEDIUM
                            2 -> ReadFontSize.LARGE
                            3 -> ReadFontSize.XLARGE
                            4 -> ReadFontSize.XXLARGE
                            else -> ReadFontSize.LARGE
                        }
                        NetworkCallbackStub.getInstance().setFontSize(textSize)
                    }
                },
            )

            headerSection.searchIcon.setOnClickListener {
            }

            // Applies the stored tab (0 on first creation), which also sets the label colors and
            // icons.
            switchTab(tabIndex)

            // header setup
            NetworkCallbackStub.getInstance().readStyle.value?.let { mode ->
                headerSection.styleChooser.setChooseStyle(mode)
            }

            // set checked font group button
            when (NetworkCallbackStub.getInstance().typeface.value) {
                // Checking a button triggers the `fontGroup` listener above, which stores the same
                // typeface again. Any other typeface, including null, leaves the group unchecked.
                Typeface.SERIF -> {
                    footerSection.serifRadio.isChecked = true
                }

                Typeface.SANS_SERIF -> {
                    footerSection.sansSerifRadio.isChecked = true
                }

                Typeface.MONOSPACE -> {
                    footerSection.monospaceRadio.isChecked = true
                }
            }

            // Works the same way as the typeface block. An unset or unknown spacing leaves every
            // spacing button unchecked.
            when (NetworkCallbackStub.getInstance().textSpacing.value) {
                FontSettings.ONE -> {
                    footerSection.styleRadio1.isChecked = true
                }

                FontSettings.TWO -> {
                    footerSection.styleRadio2.isChecked = true
                }

                FontSettings.THREE -> {
                    footerSection.styleRadio3.isChecked = true
                }

                else -> {}
            }

            // set brightness progress
            headerSection.seekBar.progress = NetworkCallbackStub.getInstance().brightness

            // The reverse of the mapping in `onStopTrackingTouch`. A null size is treated as
            // `SMALL` and puts the bar at step 0.
            when (NetworkCallbackStub.getInstance().fontSize.value) {
                ReadFontSize.SMALL, null -> {
                    footerSection.fontSizeSeek.progress = 0
                }

                ReadFontSize.MEDIUM -> {
                    footerSection.fontSizeSeek.progress = 1
                }

                ReadFontSize.LARGE -> {
                    footerSection.fontSizeSeek.progress = 2
                }

                ReadFontSize.XLARGE -> {
                    footerSection.fontSizeSeek.progress = 3
                }

                ReadFontSize.XXLARGE -> {
                    footerSection.fontSizeSeek.progress = 4
                }
            }
            // Runs last, after the radio buttons have been checked, so `applyRadioGroupColors`
            // tints the selected and unselected buttons correctly.
            applyColors()
        }


    }

    /**
     * Records the tab, shows one section and hides the other, then restyles the labels. An index
     * other than 0 or 1 is stored, but it changes no visibility and no styling.
     */
    private fun switchTab(index: Int) {
        tabIndex = index
        when (index) {
            0 -> {
                binding.headerSection.content.visibility = View.VISIBLE
                binding.footerSection.content.visibility = View.GONE
            }

            1 -> {
                binding.headerSection.content.visibility = View.GONE
                binding.footerSection.content.visibility = View.VISIBLE
            }
        }
        updateTextStyles()
    }

    /**
     * Only a `DrawableCenterRadioButton` gets an icon, placed in the left compound-drawable slot.
     * Other `RadioButton`s are left as they are.
     */
    private fun setButtonIcon(button: RadioButton, drawableRes: Int) {
        if (button is DrawableCenterRadioButton) {
            val drawable = context.getDrawable(drawableRes)!!
            button.setCompoundDrawables(drawable, null, null, null)
        }
    }

    /**
     * Walks the direct children of a `RadioGroup`. Checked buttons get the title text color, the
     * toolbar background and `spacingTextIcons`. Unchecked buttons get the sub-text color, the
     * divider background and `spacingTextIconsAlt`. Each lookup uses the current `readStyle` and
     * falls back to the `READ_STYLE_1` entry. Each background must be a `GradientDrawable` or the
     * cast throws.
     */
    fun applyRadioGroupColors(container: ViewGroup) {
        for (i in 0 until container.childCount) {
            val child = container.getChildAt(i)
            if (child is RadioButton) {
                if (child.isChecked) {
                    child.setTextColor(NetworkCallbackStub.getInstance().titleTextColor)
                    (child.background as GradientDrawable).setColor(
                        NetworkCallbackStub.getInstance().let {
                            it.toolbarColors[it.readStyle.value] ?: it.toolbarColors[ReadStyle.READ_STYLE_1]!!
                        }
                    )
                    val icons = NetworkCallbackStub.getInstance().let {
                        it.spacingTextIcons[it.readStyle.value] ?: it.spacingTextIcons[ReadStyle.READ_STYLE_1]!!
                    }
                    // update text icon.
                    when (child.id) {
                        // Icon indexes 0 to 2 match `style_radio_1` to `style_radio_3`. The
                        // typeface buttons have other ids, so only their colors change.
                        R.id.style_radio_1 -> setButtonIcon(child, icons[0])

                        R.id.style_radio_2 -> setButtonIcon(child, icons[1])

                        R.id.style_radio_3 -> setButtonIcon(child, icons[2])
                    }
                } else {
                    child.setTextColor(NetworkCallbackStub.getInstance().subTextColor)
                    (child.background as GradientDrawable).setColor(
                        NetworkCallbackStub.getInstance().let {
                            it.dividerColors[it.readStyle.value] ?: it.dividerColors[ReadStyle.READ_STYLE_1]!!
                        }
                    )
                    val icons = NetworkCallbackStub.getInstance().let {
                        it.spacingTextIconsAlt[it.readStyle.value] ?: it.spacingTextIconsAlt[ReadStyle.READ_STYLE_1]!!
                    }
                    // update text icon.
                    when (child.id) {
                        R.id.style_radio_1 -> setButtonIcon(child, icons[0])

                        R.id.style_radio_2 -> setButtonIcon(child, icons[1])

                        R.id.style_radio_3 -> setButtonIcon(child, icons[2])
                    }
                }
            }
        }
    }

    /**
     * Highlights the active tab's label by giving it the title color and bold type, and dims the
     * other label. Both icons are swapped: the size and font icons for tab 0, the small-size and
     * night icons for tab 1. Each icon lookup falls back to the `READ_STYLE_1` entry when the
     * current style has none.
     */
    private fun updateTextStyles() {
        when (tabIndex) {
            0 -> {
                binding.labelStart.setTextColor(NetworkCallbackStub.getInstance().titleTextColor)
                binding.labelEnd.setTextColor(NetworkCallbackStub.getInstance().subTextColor)
                binding.primaryIcon.setImageResource(
                    NetworkCallbackStub.getInstance().let { it.largeSizeIcons[it.readStyle.value] }
                        ?: NetworkCallbackStub.getInstance().largeSizeIcons[ReadStyle.READ_STYLE_1]!!
                )
                binding.secondaryIcon.setImageResource(
                    NetworkCallbackStub.getInstance().let { it.fontIcons[it.readStyle.value] }
                        ?: NetworkCallbackStub.getInstance().fontIcons[ReadStyle.READ_STYLE_1]!!
                )
                binding.labelStart.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                binding.labelEnd.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }

            1 -> {
                binding.labelStart.setTextColor(NetworkCallbackStub.getInstance().subTextColor)
                binding.labelEnd.setTextColor(NetworkCallbackStub.getInstance().titleTextColor)

                binding.primaryIcon.setImageResource(
                    NetworkCallbackStub.getInstance().let { it.smallSizeIcons[it.readStyle.value] }
                        ?: NetworkCallbackStub.getInstance().smallSizeIcons[ReadStyle.READ_STYLE_1]!!
                )
                binding.secondaryIcon.setImageResource(
                    NetworkCallbackStub.getInstance().let { it.nightIcons[it.readStyle.value] }
                        ?: NetworkCallbackStub.getInstance().nightIcons[ReadStyle.READ_STYLE_1]!!
                )
                binding.labelStart.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                binding.labelEnd.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }
        }
    }

    // Overlay color of the current read style, or null when none matches.
    private fun getOverlayColor(): String? {
        // A linear scan of `overlayColors`. It gives the same result as indexing the map by the
        // current `readStyle`.
        overlayColors.forEach {
            if (it.key == NetworkCallbackStub.getInstance().readStyle.value) {
                return it.value
            }
        }
        return null
    }

    /**
     * Inside `apply`, the names `overlayColor`, `readStyle` and `accentColor` resolve against the
     * singleton. `binding`, `backgroundColors` and `getOverlayColor` still resolve to the dialog.
     * The method finishes by restyling the labels and logging the chosen style.
     */
    private fun applyColors() {
        NetworkCallbackStub.getInstance().apply {
            binding.dividerTop.setBackgroundColor(overlayColor)
            binding.dividerMiddle.setBackgroundColor(overlayColor)
            binding.dividerBottom.setBackgroundColor(overlayColor)
            binding.dividerEnd.setBackgroundColor(overlayColor)
            // Finds the background for the current style; a style that is not in
            // `backgroundColors` yields null.
            val backgroundColor = backgroundColors.entries.firstOrNull { it.key == readStyle.value }?.value
            binding.rowMiddle.setBackgroundColor(Color.parseColor(backgroundColor))
            (binding.headerSection.primarySwatch.background as GradientDrawable).setColor(Color.parseColor(getOverlayColor()))
            (binding.headerSection.secondarySwatch.background as GradientDrawable).setColor(Color.parseColor(getOverlayColor()))
            (binding.footerSection.primarySwatch.background as GradientDrawable).setColor(Color.parseColor(getOverlayColor()))
            (binding.footerSection.secondarySwatch.background as GradientDrawable).setColor(Color.parseColor(getOverlayColor()))
            (binding.footerSection.tertiarySwatch.background as GradientDrawable).setColor(Color.parseColor(getOverlayColor()))
            binding.headerSection.searchIcon.setImageResource(
                NetworkCallbackStub.getInstance().let { it.searchIcons[it.readStyle.value] }
                    ?: NetworkCallbackStub.getInstance().searchIcons[ReadStyle.READ_STYLE_1]!!
            )
            binding.headerSection.clockIcon.setImageResource(
                NetworkCallbackStub.getInstance().let { it.clockIcons[it.readStyle.value] }
                    ?: NetworkCallbackStub.getInstance().clockIcons[ReadStyle.READ_STYLE_1]!!
            )
            binding.footerSection.listIcon.setImageResource(
                NetworkCallbackStub.getInstance().let { it.listIcons[it.readStyle.value] }
                    ?: NetworkCallbackStub.getInstance().listIcons[ReadStyle.READ_STYLE_1]!!
            )
            binding.footerSection.toggleIcon.setImageResource(
                NetworkCallbackStub.getInstance().let { it.toggleIcons[it.readStyle.value] }
                    ?: NetworkCallbackStub.getInstance().toggleIcons[ReadStyle.READ_STYLE_1]!!
            )
            // The progress drawable is replaced with a fresh one from `strokeIcon`. The old bounds
            // are copied onto it so it draws at the right size without waiting for another layout
            // pass.
            val bounds = binding.footerSection.fontSizeSeek.progressDrawable.bounds
            binding.footerSection.fontSizeSeek.progressDrawable =
                context.getDrawable(NetworkCallbackStub.getInstance().strokeIcon)
            binding.footerSection.fontSizeSeek.progressDrawable.bounds = bounds
            // The same drawable swap and bounds copy, applied to the brightness bar in the header
            // section.
            val headerBounds = binding.headerSection.seekBar.progressDrawable.bounds
            binding.headerSection.seekBar.progressDrawable =
                context.getDrawable(NetworkCallbackStub.getInstance().strokeIcon)
            binding.headerSection.seekBar.progressDrawable.bounds = headerBounds
            binding.labelMiddle.setTextColor(accentColor)
            // Re-tints both radio groups so that their checked and unchecked colors follow the new
            // style.
            applyRadioGroupColors(binding.footerSection.fontGroup)
            applyRadioGroupColors(binding.footerSection.lineSpacingGroup)
        }
        updateTextStyles()

        FirebaseAnalytics.getInstance(context).apply {
            logEvent(
                "click_read_style_change",
                Bundle().apply {
                    // Logs the style's code, or 0 when no style is set.
                    putInt("style", NetworkCallbackStub.getInstance().readStyle.value?.code ?: 0)
                },
            )
        }
    }

    /**
     * Runs every time the dialog is shown. It makes the window full width and `400.dp` tall,
     * removes the dim behind it and anchors it to the bottom edge.
     */
    override fun onStart() {
        super.onStart()
        val layoutParams = window?.attributes
        layoutParams?.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams?.height = 400.dp
        window?.attributes = layoutParams
        window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window?.setGravity(Gravity.BOTTOM)
    }

}
