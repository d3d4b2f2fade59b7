/*
 * BaseActivity for screens that want their binding typed: binding returns the screen's own
 * binding class VB instead of the plain ViewDataBinding.
 */
package base

import androidx.databinding.ViewDataBinding
import app.activity.BaseActivity

abstract class AdBaseActivity<VB : ViewDataBinding> : BaseActivity() {
    @Suppress("UNCHECKED_CAST")
    override fun getBinding(): VB = super.getBinding() as VB
}
