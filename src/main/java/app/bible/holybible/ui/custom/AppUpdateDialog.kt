/*
 * A binding dialog fragment that attaches a click handler to its update button. It exposes an Int
 * version backed by the versionPref delegate, and onCreate runs setupDialog after the base setup.
 */
package app.bible.holybible.ui.custom

import android.os.Bundle
import android.view.View
import app.activity.BaseBindingDialogFragment
import app.binding.ImageItemBindingBase
import app.ui.action.ClickHandler
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.R

class AppUpdateDialog : BaseBindingDialogFragment<ImageItemBindingBase>() {

    val versionPref =
        Ec(12, 0, "app_update_info_version", null as String?)

    /**
     * Getting or setting version goes through versionPref's delegate operators, not a backing
     * field.
     */
    var version: Int by versionPref

    override fun getLayoutId(): Int = 2131558623

    override fun initView(view: View) {
        val binding = this.binding
        val clickHandler = ClickHandler(28, this)
        binding.updateButton.setOnClickListener(clickHandler)
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialog()
    }

    /** Transparent bottom-sheet theme, so the layout's own shape shows. */
    fun setupDialog() {
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme)
    }

    /** The update button's action: closes the dialog. */
    fun a0() = dismiss()
}

/** The update button. */
val ImageItemBindingBase.updateButton: android.widget.ImageView
    get() = imageView
