/*
 * Abstract dialog-fragment base that keeps the BibleViewModel returned by z4.a_2.j0 in
 * netViewModel before initView and initData run. It owns one reused ThemedDialog for loading and
 * sets two superclass fields by reflection in h0 before the l0.a_2 steps. H logs an analytics
 * event.
 */
package app.activity

import X.d_2
import X.j
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.bible.loaders.BibleViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import app.bible.holybible.ui.custom.ThemedDialog
import l0.N_2
import l0.m_2

abstract class BaseViewModelDialogFragment<T : j> : m_2() {

    lateinit var mBinding: T
    lateinit var netViewModel: BibleViewModel
    /**
     * Built on the first showLoading or dismissLoading call, then reused for every later call.
     */
    private val loadingDialog by lazy { ThemedDialog(R()) }

    override fun z(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = d_2.c(inflater, getLayoutId(), container, false)
        return mBinding.H
    }

    override fun y(bundle: Bundle?) {
        super.y(bundle)
        f0()
    }

    override fun L(view: View, bundle: Bundle?) {
        netViewModel = z4.a_2.j0(this, BibleViewModel::class.java)
        initView(view)
        initData()
    }
    abstract fun initView(view: View)

    override fun h0(
        manager: N_2,
        tag: String?
    ) {
        // Each field is set in its own try, so a missing or inaccessible P0 does not stop Q0 from
        // being set. A failure only prints a stack trace, and the method still goes on to the
        // l0.a_2 steps.
        try {
            val dismissedField = m_2::class.java.getDeclaredField("P0")
            dismissedField.isAccessible = true
            dismissedField.set(this, false)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val shownByMeField = m_2::class.java.getDeclaredField("Q0")
            shownByMeField.isAccessible = true
            shownByMeField.set(this, true)
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        val ft: l0.a_2 = l0.a_2(manager)
        ft.f(0, this, tag, 1)
        ft.d(true)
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


    override fun H() {
        super.H()

        val bundle = Bundle().apply {
            // The event carries the runtime subclass's simple name, not this base class's name.
            putString("class_name", javaClass.simpleName)
        }
        FirebaseAnalytics.getInstance(R()).logEvent("click_ft_show", bundle)

    }
}
