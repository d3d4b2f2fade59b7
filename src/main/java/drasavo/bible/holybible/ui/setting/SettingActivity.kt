/*
 * Settings menu. initViews attaches a click handler to each row and shows two extra rows only to
 * test users. initData writes a fixed version label. onResume refreshes the language name, asks
 * the view model for the cache size, and refreshes the theme and prayer mode labels, so changes
 * made on screens opened from here show up on return.
 */
package drasavo.bible.holybible.ui.setting

import android.view.View
import androidx.activity.viewModels
import app.prefs.UserSession.isTestUser
import app.activity.BaseActivity
import app.bible.coroutines.SettingViewModel
import app.binding.ProfileDetailBaseBinding as MenuGridBinding
import app.prefs.UserSession
import app.setting.SettingActionHandler
import app.setting.SettingClickListener
import app.setting.SettingUpdateHandler
import drasavo.bible.holybible.R
import kotlin.NoWhenBranchMatchedException
import language.LanguageUtil
import app.prayer2.PrayerAudioManager
import app.ext.onClick

class SettingActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    /**
     * The viewModels delegate creates the view model lazily and scopes it to this activity.
     */
    val viewModel by viewModels<SettingViewModel>()

    override fun initViews() {

        (binding as MenuGridBinding).rowSettingsTitle.ivBack.setOnClickListener(SettingClickListener(this, 1))

        (binding as MenuGridBinding).rowSettingsTitle.tvTitle.text = getString(R.string.setting)

        (binding as MenuGridBinding).rowThree.setOnClickListener(SettingClickListener(this, 2))

        (binding as MenuGridBinding).rowSix.setOnClickListener(SettingClickListener(this, 3))

        (binding as MenuGridBinding).llLanguage.onClick(SettingActionHandler(this, 3))

        (binding as MenuGridBinding).llPrayerMode.onClick(SettingActionHandler(this, 4))

        (binding as MenuGridBinding).rowTwo.setOnClickListener(SettingClickListener(this, 4))

        (binding as MenuGridBinding).llPrivacy.onClick(SettingActionHandler(this, 5))

        (binding as MenuGridBinding).llAgreement.onClick(SettingActionHandler(this, 6))

        // Visibility is set in both branches, so the result never depends on the layout default.
        if (UserSession.isTestUser()){
            (binding as MenuGridBinding).valueFour.visibility = View.VISIBLE
            (binding as MenuGridBinding).valueOne.visibility = View.VISIBLE
        }else{
            (binding as MenuGridBinding).valueFour.visibility = View.GONE
            (binding as MenuGridBinding).valueOne.visibility = View.GONE
        }

        (binding as MenuGridBinding).valueFour.setOnClickListener(SettingClickListener(this, 5))

        (binding as MenuGridBinding).valueOne.setOnClickListener(SettingClickListener(this, 0))

    }

    override fun initData() {
        (binding as MenuGridBinding).valueFive.text = "v2.1.4"
    }

    fun updateThemeLabel(){
        // Ordinal 0 shows the day label and 1 the night label. Any other ordinal throws
        // ExhaustiveException, so a new mode without a branch fails when the screen resumes.
        when (PrayerAudioManager.currentMode().ordinal) {
            0 -> {
                (binding as MenuGridBinding).valueTwo.text = getString(R.string.theme_day)
            }

            1 -> {
                (binding as MenuGridBinding).valueTwo.text = getString(R.string.theme_night)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun updatePrayerModeLabel(){
        // Voice types 0 and 1 both show the male label and 2 the female label. Any other value
        // leaves the previous text unchanged.
        when (PrayerAudioManager.INSTANCE.getVoiceType()) {
            1, 0 -> {
                (binding as MenuGridBinding).valueThree.text = getString(R.string.prayer_song_male)
            }

            2 -> {
                (binding as MenuGridBinding).valueThree.text = getString(R.string.prayer_song_female)
            }

            else -> Unit
        }
    }

    /**
     * Placed in onResume rather than initViews so the labels refresh every time the screen comes
     * back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        (binding as MenuGridBinding).subtitleView.text = LanguageUtil.getCurrentLanguage().languageName

        viewModel.getLanguageGroups(SettingUpdateHandler(this, 0), this)

        updateThemeLabel()
        updatePrayerModeLabel()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}

// activity_setting's views (ProfileDetailBaseBinding) under the names this screen uses.
private val MenuGridBinding.rowSettingsTitle get() = commonTitle
private val app.binding.ButtonItemBinding.ivBack get() = ibBack
private val MenuGridBinding.llAgreement get() = aboutLayout
private val MenuGridBinding.llLanguage get() = achievementsLayout
private val MenuGridBinding.llPrayerMode get() = accountLayout
private val MenuGridBinding.llPrivacy get() = authLayout
private val MenuGridBinding.rowSix get() = logoutLayout
private val MenuGridBinding.rowThree get() = favoritesLayout
private val MenuGridBinding.rowTwo get() = goalsLayout
private val MenuGridBinding.subtitleView get() = achievementStatText
private val MenuGridBinding.valueFive get() = purchaseText
private val MenuGridBinding.valueFour get() = rewardedAdText
private val MenuGridBinding.valueOne get() = nameText
private val MenuGridBinding.valueThree get() = skipAdsText
private val MenuGridBinding.valueTwo get() = uidText
