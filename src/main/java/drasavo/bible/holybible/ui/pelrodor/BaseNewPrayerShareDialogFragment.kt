/*
 * A full-screen dialog base class that turns a rendered part of its own layout into a shared
 * image. initView binds the four share buttons to shareImage, passing on their AppInfo, and binds
 * the close icon to dismiss. shareImage resets the temp path and shows loading. It then gives the
 * view_html view and the path to viewModel.save, and the subclass's onShare runs in the lambda
 * passed to save. The layout must contain view_share, img_close and view_html.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import app.activity.BaseViewModelDialogFragment
import app.subscription.CachePaths
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppInfo
import app.bible.holybible.ui.custom.ShareBottomView
import util.DirUtils
import prayer.logic.ImageSaver
import java.io.File

/**
 * T is the subclass's data-binding type. Subclasses supply only onShare, which gets the AppInfo of
 * the button that was tapped.
 */
abstract class BaseNewPrayerShareDialogFragment<T : ViewDataBinding> : BaseViewModelDialogFragment<T>() {
    val viewBinding: T get() = binding
    private val viewModel: ImageSaver by viewModels()

    abstract fun onShare(info: AppInfo?)

    /** The context this dialog is attached to. */
    fun R(): android.content.Context = requireContext()

    /** Shares through the app of [info], or through the system chooser when it is null. */
    fun shareTo(info: AppInfo?) = shareImage(info)

    override fun onStart() {
        super.onStart()
        // Let the dialog fill the whole screen
        dialog?.window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
        }?.let {
            // Assigning the attributes back is what makes the window apply the new size. This runs
            // after super.onStart(), and if there is no dialog or window the chain yields null and
            // nothing is set.
            dialog?.window?.attributes = it
        }
    }

    override fun initView(view: View) {
        val shareBottomView = view.findViewById<ShareBottomView>(R.id.view_share)!!
        shareBottomView.onFacebookClick = { shareImage(sharedApp("com.facebook.katana")) }
        shareBottomView.onTwitterClick = { shareImage(sharedApp("com.twitter.android")) }
        shareBottomView.onWhatsAppClick = { shareImage(sharedApp("com.whatsapp")) }
        shareBottomView.onMoreClick = { shareImage(null) }
        view.findViewById<View>(R.id.img_close)!!.setOnClickListener { dismiss() }
    }

    /**
     * requireView() on the last line throws if the fragment has no view, so this only works while
     * the dialog is showing.
     */
    fun shareImage(info: AppInfo?) {
        val fileName = CachePaths.shareImageTempPath
        val file = File(fileName)
        // Start from an empty target before the image is rendered into it
        if (file.isDirectory) {
            // A directory at the path is emptied and kept, while a plain file is deleted, before
            // DirUtils.create runs.
            DirUtils.clear(file)
        } else if (file.exists() && file.isFile) {
            file.delete()
        }
        DirUtils.create(file)
        showLoading(false)
        viewModel.save(requireView().findViewById<View>(R.id.view_html)!!, fileName) { onShare(info) }
    }
}

/** The installed app of [packageName] as the share channel, or null when it is not installed. */
private fun sharedApp(packageName: String): AppInfo? =
    com.blankj.utilcode.util.AppUtils.getAppInfo(packageName)?.let { AppInfo(it.icon, it.name, it.packageName, null) }
