/*
 * Shows a VIP choice dialog with confirm and close buttons, centred at full screen width with
 * height fitted to its content. The caller sets purchaseCallback and billingHelper beforehand;
 * both button clicks go to one listener class, told apart by codes 0 and 1.
 */
package drasavo.bible.holybible.ui.vip.dialog

import actions.VipChooseClickListener
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.activity.BaseViewModelDialogFragment
import drasavo.bible.holybible.R
import app.binding.ShapeButtonBinding

class VipChooseDialogFragment : BaseViewModelDialogFragment<ShapeButtonBinding>() {

    /** Run after the confirm button closes the dialog. */
    var chooseAction: (() -> Any?)? = null

    /** Run after the close button closes the dialog. */
    var closeAction: (() -> Any?)? = null

    /**
     * 重写方法，设置屏幕最大宽度显示
     */
    override fun onStart() {
        super.onStart()
        // 设置窗口位置
        dialog?.window?.setGravity(Gravity.CENTER)

        // 设置窗口宽度为全屏宽度
        val params = dialog?.window?.attributes
        // Changing the attributes after super.onStart applies them to the dialog's window, and the
        // copy must be assigned back for the width and height to take effect.
        params?.width = WindowManager.LayoutParams.MATCH_PARENT
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT // 高度为自适应大小
        dialog?.window?.attributes = params
    }

    override fun getLayoutId(): Int = R.layout.dialog_function_vip_fragment

    override fun initView(view: View) {

        binding.mFirstButton.setOnClickListener(VipChooseClickListener(this, 0))

        binding.mSecondButton.setOnClickListener(VipChooseClickListener(this, 1))
    }


    override fun initData() {

    }
}
