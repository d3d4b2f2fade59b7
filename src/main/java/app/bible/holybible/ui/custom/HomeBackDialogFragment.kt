/*
 * Confirmation dialog for leaving the home screen. The cancel icon only dismisses it, and the send
 * icon finishes the hosting activity and then dismisses. onStart stretches the window to full
 * width and centers it, and show re-adds the fragment only while the manager can still commit.
 */
package app.bible.holybible.ui.custom

import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import app.activity.BaseViewModelDialogFragment
import drasavo.bible.holybible.R
import app.binding.AbstractShapeFrameBinding
import app.binding.FragmentHomeBackDialogBinding

//首页返回键弹窗
class HomeBackDialogFragment : BaseViewModelDialogFragment<FragmentHomeBackDialogBinding>() {

    override fun getLayoutId() = R.layout.fragment_home_back_dialog
    override fun initView(view: View) {
        binding.ivShareWaCancel.setOnClickListener { view ->
            //取消
            dismiss()
        }
        binding.ivShareWaSend.setOnClickListener { view ->
            //好的
            requireActivity().finish()
            dismiss()
        }
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()

        dialog?.window?.apply {
            this.attributes.apply {
                gravity = Gravity.CENTER
                height = WindowManager.LayoutParams.WRAP_CONTENT
                width = WindowManager.LayoutParams.MATCH_PARENT
            }
            this.setAttributes(attributes)
        }
    }

    /**
     * Any earlier copy of this instance is removed before showing, so a repeated call does not add
     * it twice. The whole step is skipped once state is saved, because committing then would
     * throw. Any other exception is only printed.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!manager.isStateSaved) {
            try {
                val ft = manager.beginTransaction()
                ft.remove(this)
                ft.commit()
                super.show(manager, tag)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}

/** Stay in the app. */
val AbstractShapeFrameBinding.ivShareWaCancel: android.view.View
    get() = shapeTextView

/** Leave the app. */
val AbstractShapeFrameBinding.ivShareWaSend: android.view.View
    get() = shapeFrameLayout

/** The layout's binding (fragment_home_back_dialog) holds no view fields: its two buttons by id. */
val FragmentHomeBackDialogBinding.ivShareWaCancel: android.view.View
    get() = root.findViewById<android.view.View>(R.id.shape_text_view)!!

val FragmentHomeBackDialogBinding.ivShareWaSend: android.view.View
    get() = root.findViewById<android.view.View>(R.id.shape_frame_layout)!!
