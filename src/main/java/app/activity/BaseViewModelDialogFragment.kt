/*
 * Abstract dialog-fragment base that keeps the BibleViewModel returned by ViewModelHelper.obtain in
 * netViewModel before initView and initData run. It owns one reused ThemedDialog for loading and
 * sets two superclass fields by reflection in show before the FragmentTransaction steps. onStart logs an analytics
 * event.
 */
package app.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bible.loaders.BibleViewModel
import util.ViewModelHelper
import com.google.firebase.analytics.FirebaseAnalytics
import app.bible.holybible.ui.custom.ThemedDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

abstract class BaseViewModelDialogFragment<T : ViewDataBinding> : DialogFragment() {

    lateinit var mBinding: T

    val binding: T
        get() = mBinding
    lateinit var netViewModel: BibleViewModel
    /**
     * Built on the first showLoading or dismissLoading call, then reused for every later call.
     */
    private val loadingDialog by lazy { ThemedDialog(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        netViewModel = ViewModelHelper.obtain(this, BibleViewModel::class.java)
        initView(view)
        initData()
    }
    abstract fun initView(view: View)

    override fun show(
        manager: FragmentManager,
        tag: String?
    ) {
        // Each field is set in its own try, so a missing or inaccessible P0 does not stop Q0 from
        // being set. A failure only prints a stack trace, and the method still goes on to the
        // FragmentTransaction steps.
        try {
            val dismissedField = DialogFragment::class.java.getDeclaredField("mDismissed")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMeField = DialogFragment::class.java.getDeclaredField("mShownByMe")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Committed allowing state loss, so showing after onSaveInstanceState does not throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    abstract fun initData()

    abstract fun getLayoutId() : Int

    open fun showLoading(cancelable: Boolean) {
        // Dismissing first means a repeat call re-shows the same dialog with the new cancelable
        // setting. That setting governs both back-press cancellation and outside-touch
        // cancellation.
        dismissLoading()
        loadingDialog.setCancelable(cancelable)
        loadingDialog.setCanceledOnTouchOutside(cancelable)
        loadingDialog.show()
    }

    open fun dismissLoading() {
        try {
            if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }


    override fun onStart() {
        super.onStart()

        val bundle = Bundle().apply {
            // The event carries the runtime subclass's simple name, not this base class's name.
            putString("class_name", javaClass.simpleName)
        }
        FirebaseAnalytics.getInstance(requireContext()).logEvent("click_ft_show", bundle)

    }
}
