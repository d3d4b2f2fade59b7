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
        val binding = getBinding()
        val clickHandler = ClickHandler(28, this)
        binding.updateButton.setOnClickListener(clickHandler)
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupDialog()
    }
}
