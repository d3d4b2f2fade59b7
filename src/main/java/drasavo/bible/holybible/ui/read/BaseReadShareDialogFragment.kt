/*
 * Base for full-screen reading-share dialogs. A subclass supplies the views, and this class wires
 * the first three to ShareDialogClickListener, telling them apart by index 0, 1 and 2. It also
 * observes a fragment-scoped ImageSaver's liveData through a DelegatingObserver wrapping a
 * UiObserver bound to this fragment. onStart and initView are final, so subclasses change
 * behaviour only through the views they return and by overriding initData.
 */
package drasavo.bible.holybible.ui.read

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.viewModels
import app.activity.BaseViewModelDialogFragment
import app.pelrodor.callbacks.DelegatingObserver
import app.bible.holybible.ui.custom.UiObserver
import app.reader.ShareDialogClickListener
import prayer.logic.ImageSaver
import androidx.databinding.ViewDataBinding as j

abstract class BaseReadShareDialogFragment<T : j> : BaseViewModelDialogFragment<T>() {

    /**
     * viewModels() scopes this ImageSaver to the fragment, so each dialog instance has its own,
     * separate from other screens.
     */
    private val viewModel: ImageSaver by viewModels()

    /** The same ImageSaver, as a Lazy field for the Java click handlers. */
    @JvmField
    val imageSaver: Lazy<ImageSaver> = lazy { viewModel }

    /** The share card (fourth view) drawn into a bitmap, as saved and shared. */
    fun createShareImage(): android.graphics.Bitmap = com.blankj.utilcode.util.ImageUtils.view2Bitmap(getFourthView())

    // Short names the Java click handlers use.
    fun R(): android.content.Context = requireContext()
    fun o0(cancelable: Boolean) = showLoading(cancelable)
    fun c0(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) =
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    final override fun onStart() {
        super.onStart()
        val params = dialog?.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialog?.window?.attributes = params
    }

    override fun initData() {
        viewModel.liveData.observe(this, DelegatingObserver(11, UiObserver(16, this)))
    }

    /**
     * The index passed with this fragment is how the shared listener type knows which view was
     * tapped.
     */
    final override fun initView(view: View) {
        getFirstView().setOnClickListener(ShareDialogClickListener(this, 0))
        getSecondView().setOnClickListener(ShareDialogClickListener(this, 1))
        getThirdView().setOnClickListener(ShareDialogClickListener(this, 2))
    }

    abstract fun getFirstView(): ImageView
    abstract fun getSecondView(): FrameLayout
    abstract fun getThirdView(): FrameLayout
    abstract fun getFourthView(): FrameLayout
}
