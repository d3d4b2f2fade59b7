/*
 * Abstract dialog-fragment base that keeps the BibleViewModel from z4.a_2.j0, runs initView then
 * initData, and owns a reusable loading ThemedDialog. H sets tracking and logs a "click_ft_show"
 * analytics event, which subclasses can tag by overriding getTrackTag.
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
import l0.v_2

abstract class BaseTrackedDialogFragment<T : j> : v_2() {

    // set to true in H()
    var tracking = false

    lateinit var mBinding: T
    lateinit var netViewModel: BibleViewModel
    private val loadingDialog by lazy { ThemedDialog(R()) }

    override fun z(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = d_2.c(inflater, getLayoutId(), container, false)
        return mBinding.H
    }

    override fun L(view: View, bundle: Bundle?) {
        netViewModel = z4.a_2.j0(this, BibleViewModel::class.java)
        initView(view)
        initData()
    }

    abstract fun initView(view: View)

    abstract fun initData()

    abstract fun getLayoutId() : Int

    /**
     * Defaults to cancelable, unlike the BaseViewModelDialogFragment version, which requires the
     * argument.
     */
    open fun showLoading(cancelable: Boolean = true) {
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

    open fun getTrackTag(): String? = null

    override fun H() {
        super.H()

        tracking = true

        val bundle = Bundle().apply {
            putString("class_name", javaClass.simpleName)

            // track_tag is added only for a non-empty tag. A subclass returning "home" yields
            // class_name plus track_tag "home", while null or "" yields class_name alone.
            val tag = getTrackTag()
            if (!tag.isNullOrEmpty()) {
                putString("track_tag", getTrackTag())
            }
        }
        FirebaseAnalytics.getInstance(R()).logEvent("click_ft_show", bundle)

    }
}
