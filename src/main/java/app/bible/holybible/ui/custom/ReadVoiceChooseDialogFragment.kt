/*
 * Dialog that presents two choices at the bottom of the screen. onStart pins the window to the
 * bottom edge at full width and content height. initView routes three click targets to
 * ReadVoiceChooseClickListener, tagged 0, 1 and 2. initData picks which of the two choices looks
 * highlighted from ReadSettings.themeMode and shows or hides extra icons by VIP status.
 * voiceBinding is a public hook for other code to set; nothing in this class reads it.
 */
package app.bible.holybible.ui.custom

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.activity.BaseViewModelDialogFragment
import drasavo.bible.holybible.R
import app.binding.ToolbarBinding2
import app.prefs.VipManager
import app.reader.ReadPagerMenuAction
import settings.ReadSettings

/**
 * 圣经阅读语音选择对话框
 *
 * **功能：**
 * - 支持底部弹出显示
 * - 支持初始化监听事件注册
 *
 */
class ReadVoiceChooseDialogFragment : BaseViewModelDialogFragment<ToolbarBinding2>() {
    /** 回调接口 */
    @JvmField var voiceBinding: ReadPagerMenuAction? = null

    override fun getLayoutId(): Int = R.layout.dialog_fragment_read_voice_choose

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog has been created, so sizing happens after
        // super.onStart. The null-safe calls skip it when there is no dialog.
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun initView(view: View) {
        // The integer tells the shared listener which target was tapped: 0 for the right
        // container, 1 for the left, 2 for firstIcon.
        binding.rightContainer.setOnClickListener(ReadVoiceChooseClickListener(this, 0))
        binding.leftContainer.setOnClickListener(ReadVoiceChooseClickListener(this, 1))
        binding.firstIcon.setOnClickListener(ReadVoiceChooseClickListener(this, 2))
    }

    override fun initData() {
        // 根据主题模式切换显示样式
        when (ReadSettings.themeMode) {
            0,
            1 -> {
                setupNightTheme()
                binding.fifthIcon.visibility = View.GONE
                // In modes 0 and 1, thirdIcon is shown only to non-VIP users and fifthIcon is
                // always hidden. Mode 2 swaps these two icons' roles.
                binding.thirdIcon.visibility = if (VipManager.isVipActive()) View.GONE else View.VISIBLE
            }
            2 -> {
                setupDayTheme()
                binding.fifthIcon.visibility = if (VipManager.isVipActive()) View.GONE else View.VISIBLE
                binding.thirdIcon.visibility = View.GONE
            }
        }
    }


    /**
     * Highlights the title side: titleView becomes bold in the accent color and secondIcon uses
     * bg_round_color, while subtitleView is normal weight and fourthIcon uses
     * bg_round_home_search. setupNightTheme applies the mirror image of this.
     */
    fun setupDayTheme() {
        val (textColor, typeface) = Color.parseColor("#99000000") to Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.subtitleView.setTextColor(textColor)
        binding.subtitleView.typeface = typeface
        binding.fourthIcon.setImageResource(R.drawable.bg_round_home_search)
        val (textColor1, typeface1) = Color.parseColor("#FF1BA694") to Typeface.defaultFromStyle(Typeface.BOLD)
        binding.titleView.setTextColor(textColor1)
        binding.titleView.typeface = typeface1
        binding.secondIcon.setImageResource(R.drawable.bg_round_color)
    }

    fun setupNightTheme() {
        val (textColor, typeface) = Color.parseColor("#FF1BA694") to Typeface.defaultFromStyle(Typeface.BOLD)
        binding.subtitleView.setTextColor(textColor)
        binding.subtitleView.typeface = typeface
        binding.fourthIcon.setImageResource(R.drawable.bg_round_color)
        val (textColor1, typeface1) = Color.parseColor("#99000000") to Typeface.defaultFromStyle(Typeface.NORMAL)
        binding.titleView.setTextColor(textColor1)
        binding.titleView.typeface = typeface1
        binding.secondIcon.setImageResource(R.drawable.bg_round_home_search)
    }

}
