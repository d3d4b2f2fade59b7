/*
 * Grid of radio buttons that acts as a single-choice group across several rows. The checked id is
 * kept here. Only add and remove events for direct children reach the RadioGroupCheckListener, and
 * addView handles buttons that arrive already checked. Each selection repaints the dialog's
 * buttons, maps the id to a typeface, saves its name and logs an analytics event.
 */
package app.bible.holybible.ui.custom

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.RadioButton
import callback.FontGroupCheckListener
import com.google.firebase.analytics.FirebaseAnalytics
import drasavo.bible.holybible.R
import app.prefs.ReadStyleSettings

class MultiLineRadioGroup @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet?
) : GridLayout(context, attrs, 0) {

    var checkedChangeListener: CustomMarker? = null
    @JvmField var suppressCheckChange = false

    var mCheckedId = View.NO_ID

    /**
     * With no listener set, only the id is stored. The listener is cast to FontGroupCheckListener
     * and its host to ReadSettingsDialog, so any other type throws ClassCastException. Ids other
     * than the three font buttons leave the typeface unchanged, but it is still saved and logged.
     */
    private fun setCheckedId(id: Int) {
        mCheckedId = id
        checkedLambda?.invoke(this, id)

        checkedChangeListener?.let { listener ->
            val dialog = (listener as FontGroupCheckListener).host as ReadSettingsDialog
            dialog.applyRadioGroupColors(this)

            val typeface = ReadStyleSettings.getInstance().typeface
            when (id) {
                R.id.pe -> typeface.value = Typeface.SERIF
                R.id.pa -> typeface.value = Typeface.SANS_SERIF
                R.id.ra -> typeface.value = Typeface.MONOSPACE
            }

            val readSettings = ReadStyleSettings.getInstance()
            val tyPeface = readSettings.typeface.value
            // The saved name comes from the current typeface value, not from the id, so an unknown
            // id re-saves the previous choice.
            if (tyPeface == Typeface.SERIF) {
                readSettings.fontTypefacePref.setValue(ReadStyleSettings.properties[1], "SERIF")
            } else if (tyPeface == Typeface.SANS_SERIF){
                readSettings.fontTypefacePref.setValue(ReadStyleSettings.properties[1], "SANS_SERIF")
            } else if (tyPeface == Typeface.MONOSPACE){
                readSettings.fontTypefacePref.setValue(ReadStyleSettings.properties[1], "MONOSPACE")
            }

            val mExamineTypeFaceClick = FirebaseAnalytics.getInstance(dialog.context)
            val bundleTypeFaceClick = Bundle().apply {
                putString("font",typeface.value?.toString())
            }
            mExamineTypeFaceClick.logEvent("click_read_style_font", bundleTypeFaceClick)

        }
    }

    /**
     * A child that is checked when added becomes the selection. The previously checked button, if
     * any, is unchecked first so at most one stays checked, and the new id is recorded before the
     * child is attached.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child is RadioButton && child.isChecked) {
            suppressCheckChange = true

            if (mCheckedId != View.NO_ID) {
                findViewById<View?>(mCheckedId)?.let {
                    if (it is RadioButton) {
                        it.isChecked = false
                    }
                }
            }
            suppressCheckChange = false
            setCheckedId(child.id)
        }
        super.addView(child, index, params)
    }

    companion object {
        @JvmStatic
        fun applyCheckedId(group: MultiLineRadioGroup, id: Int) {
            group.setCheckedId(id)
        }
    }

    fun setOnCheckedChangeListener(listener: CustomMarker) {
        checkedChangeListener = listener
    }

    /** A plain (group, checked id) listener, told of every selection before the merged one. */
    private var checkedLambda: ((MultiLineRadioGroup, Int) -> Unit)? = null

    fun setOnCheckedChangeListener(listener: (MultiLineRadioGroup, Int) -> Unit) {
        checkedLambda = listener
    }

    private val hierarchyChangeListener = RadioGroupCheckListener(this)

    init {
        super.setOnHierarchyChangeListener(object : OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View?, child: View?) {
                if (parent !== this@MultiLineRadioGroup) return
                hierarchyChangeListener.onChildViewAdded(parent, child)
            }

            override fun onChildViewRemoved(parent: View?, child: View?) {
                if (parent !== this@MultiLineRadioGroup) return
                hierarchyChangeListener.onChildViewRemoved(parent, child)
            }
        })
    }
}
