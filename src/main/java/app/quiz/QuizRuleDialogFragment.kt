/*
 * Dialog fragment on a binding base class: getLayoutId supplies the layout, onCreate configures
 * the dialog, initView wires the close view, and initData loads nothing.
 */
package app.quiz

import android.os.Bundle
import android.view.View
import app.activity.BaseBindingDialogFragment
import app.binding.IconBaseBinding
import com.google.android.gms.internal.ads.Ec
import app.bible.holybible.ui.custom.DialogDismissListener

class QuizRuleDialogFragment : BaseBindingDialogFragment<IconBaseBinding>() {

    /**
     * Reads and writes of show go through the Ec delegate, built here with 12, true, a name string
     * and null.
     */
    var show: Boolean by Ec(12, true, "quiz_rule_dialog_show", null)

    override fun getLayoutId(): Int {
        // layout resource id
        return 2131558671
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupDialog runs only after super.onCreate, so the base fragment's own creation is
        // complete first.
        setupDialog()
    }


    override fun initView(view: View) {
        binding.closeView.setOnClickListener(DialogDismissListener(24, this))
    }

    override fun initData() {
    }

    /** Whether the rules still open on their own (the saved show flag). */
    var isDialogShow: Boolean
        get() = show
        set(value) { show = value }

    /** Transparent bottom-sheet theme, so the layout's own shape shows. */
    private fun setupDialog() {
        setStyle(STYLE_NORMAL, drasavo.bible.holybible.R.style.AppDialogTheme)
    }
}

// The rule dialog's close icon (IconBaseBinding.iconView).
private val IconBaseBinding.closeView get() = iconView
