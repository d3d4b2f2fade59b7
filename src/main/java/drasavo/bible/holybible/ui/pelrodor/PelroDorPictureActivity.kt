/*
 * Shows the picture of one daily prayer full screen, with back, save, more and share actions.
 * initViews reads the date and type from the launching Intent and loads the prayer from the source
 * for the chosen Bible version. It binds that prayer and loads its image through Glide, with
 * pbLoading passed in alongside the target view. initData observes the outcome of saving the image
 * from the ImageSaver view model.
 */
package drasavo.bible.holybible.ui.pelrodor

import com.bumptech.glide.load.engine.DiskCacheStrategy as j
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.BaseActivity
import app.pelrodor.callbacks.PrayPictureClickListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import common.NewPrayPictureActionHandler
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.benum.PelroDorType
import app.bible.holybible.ui.custom.UiObserver
import app.binding.DailyPrayerBinding
import imageload.loadPrayerImage
import prayer.logic.ImageSaver
import sources.PrayerSource as PrayerBase
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import setting.AppSettings
import viewext.onSingleClick

class PelroDorPictureActivity : BaseActivity() {
    private val viewModel by viewModels<ImageSaver>()

    override fun initViews() {
        (binding as DailyPrayerBinding).run {
            ivBack.setOnClickListener(PrayPictureClickListener(this@PelroDorPictureActivity, 0 ))

            val intent = intent
            // The date extra is required, since a missing one throws, and it goes to
            // loadPrayerInfo with no format conversion.
            val date = intent?.getStringExtra("date")!!
            // When absent, type defaults to 1, which selects the AM prayer.
            val type = intent?.getIntExtra("type", 1)!!
            val prayerResource: PrayerBase = when (AppSettings.getInstance().bibleType.ordinal) {
                0 -> KjvPrayerSource.instance
                1 -> NltPrayerSource.instance
                2 -> Rvr1960PrayerSource.instance
                else -> throw NoWhenBranchMatchedException()
            }
            // A missing prayer throws here instead of showing an empty screen.
            val dailyPrayer = prayerResource.loadPrayerInfo(
                this@PelroDorPictureActivity, date,
                if (type == 1) PelroDorType.AM else PelroDorType.PM
            )!!

            setDailyPrayerInfo(dailyPrayer)
            val imageId = dailyPrayer.image
            // A null or empty image id skips the load, and ivPicture keeps whatever the layout
            // gives it.
            if (!imageId.isNullOrEmpty()) {
                val rg = Glide.with(this@PelroDorPictureActivity).loadPrayerImage(
                    this@PelroDorPictureActivity,
                    dailyPrayer.image,
                    this@PelroDorPictureActivity,
                    pbLoading
                ).r(false).d(j.c)
                rg.into(ivPicture)
            }

            ivSave.setOnClickListener(PrayPictureClickListener(this@PelroDorPictureActivity, 1))
            ivMore.setOnClickListener(PrayPictureClickListener(this@PelroDorPictureActivity, 2))
            ivShare.onSingleClick(NewPrayPictureActionHandler(7, this@PelroDorPictureActivity))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_new_pray_picture
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so that the flag is already in place while the base setup
        // runs.
        skipImmersion = true
        super.onCreate(savedInstanceState)

        val immersionBar = ImmersionBar.p(this)
        immersionBar.n((binding as DailyPrayerBinding).ivBack)
        immersionBar.f()
    }

    override fun initData() {
        // Save results are observed for the lifetime of this activity.
        viewModel.saveResult.observe(this, UiObserver(2, this))
    }

    companion object {
        const val defaultCode = 0
    }
}
