/*
 * Abstract dialog-fragment base that keeps the BibleViewModel from ViewModelHelper.obtain, runs initView then
 * initData, and owns a reusable loading ThemedDialog. H sets tracking and logs a "click_ft_show"
 * analytics event, which subclasses can tag by overriding getTrackTag.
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
import androidx.fragment.app.Fragment

abstract class BaseTrackedDialogFragment<T : ViewDataBinding> : Fragment() {

    // set to true in H()
    var tracking = false

    lateinit var mBinding: T

    val binding: T
        get() = mBinding
    lateinit var netViewModel: BibleViewModel

    val bibleViewModel: BibleViewModel
        get() = netViewModel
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

    /** requireActivity and requireContext under the short names the Java listeners call. */
    fun P(): androidx.fragment.app.FragmentActivity = requireActivity()

    fun R(): android.content.Context = requireContext()

    override fun onStart() {
        super.onStart()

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
        FirebaseAnalytics.getInstance(requireContext()).logEvent("click_ft_show", bundle)

    }
}
