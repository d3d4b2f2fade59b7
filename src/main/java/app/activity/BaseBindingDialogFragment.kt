/*
 * Abstract dialog-fragment base: z stores the binding built for getLayoutId() in mBinding and
 * returns its H. L calls z4.a_2.j0 with BibleViewModel, then runs initView before initData. Every
 * dismissal runs dismissCallback after the superclass's onDismiss.
 */
package app.activity

import X.d_2
import X.j
import X4.h_2
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bible.loaders.BibleViewModel

abstract class BaseBindingDialogFragment<T : j> : h_2() {

    /**
     * Lateinit, so reading it before z has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T
    var dismissCallback: (() -> Unit)? = null

    override fun z(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = d_2.c(inflater, getLayoutId(), container, false)
        return mBinding.H
    }

    override fun L(view: View, bundle: Bundle?) {
        z4.a_2.j0(this, BibleViewModel::class.java)
        initView(view)
        initData()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    abstract fun initView(view: View)

    abstract fun initData()

    abstract fun getLayoutId() : Int

    override fun H() {
        super.H()
    }

}
