/*
 * Abstract dialog-fragment base: z stores the binding built for getLayoutId() in mBinding and
 * returns its root. onViewCreated calls ViewModelHelper.obtain with BibleViewModel, then runs initView before initData. Every
 * dismissal runs dismissCallback after the superclass's onDismiss.
 */
package app.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bible.loaders.BibleViewModel
import util.ViewModelHelper

abstract class BaseBindingDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * Lateinit, so reading it before z has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    val binding: T
        get() = mBinding
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        ViewModelHelper.obtain(this, BibleViewModel::class.java)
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

    override fun onStart() {
        super.onStart()
    }

}
