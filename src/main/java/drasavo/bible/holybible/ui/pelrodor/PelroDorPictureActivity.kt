/*
 * Shows the picture of one daily prayer full screen, with back, save, more and share actions.
 * initViews reads the date and type from the launching Intent and loads the prayer from the source
 * for the chosen Bible version. It binds that prayer and loads its image through Glide, with
 * pbLoading passed in alongside the target view. initData observes the outcome of saving the image
 * from the ImageSaver view model.
 */
package drasavo.bible.holybible.ui.pelrodor

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.os.Bundle
import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.activity.viewModels
import app.activity.BaseActivity
import app.pelrodor.callbacks.PrayPictureClickListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import app.dispatch2.DispatchingActionApp as NewPrayPictureActionHandler
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.benum.PelroDorType
import app.bible.holybible.ui.custom.UiObserver
import app.binding.DailyPrayerBase as DailyPrayerBinding
import imageload.loadPrayerImage
import prayer.logic.ImageSaver
import sources.PrayerSource as PrayerBase
import app.prayer2.KjvPrayerSource
import app.prayer2.NltPrayerSource
import app.prayer2.Rvr1960PrayerSource
import setting.AppSettings
import viewext.onSingleClick
import app.ui.CardViewBinding

class PelroDorPictureActivity : BaseActivity() {
    @JvmField val viewModel = viewModels<ImageSaver>()
    /** The screen's BibleViewModel, which keeps the prayer favorites. */
    fun getViewModel() = netViewModel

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
                ).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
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

        val immersionBar = ImmersionBar.with(this)
        immersionBar.titleBar((binding as DailyPrayerBinding).ivBack)
        immersionBar.init()
    }

    override fun initData() {
        // Save results are observed for the lifetime of this activity.
        viewModel.value.saveResult.observe(this, UiObserver(2, this))
    }

    companion object {
        const val defaultCode = 0

        /** Opens the picture of the prayer of date (yyyyMMdd) and type (1 AM, 2 PM). */
        @JvmStatic
        fun start(activity: Activity, date: String?, type: Int?, fromPrayer: Boolean) =
            app.ui.CardViewBinding.open(activity, date.orEmpty(), type ?: 1, fromPrayer)
    }
}

// activity_new_pray_picture's views (DailyPrayerItemBinding3) under the names this screen uses:
// the back button, the picture, its loading bar, and the favorite, download and share icons.
private val DailyPrayerBinding.ivBack get() = imageButton2
private val DailyPrayerBinding.ivPicture get() = imageView3
private val DailyPrayerBinding.pbLoading get() = progressBar4
private val DailyPrayerBinding.ivSave get() = likeIcon
private val DailyPrayerBinding.ivMore get() = imageView6
private val DailyPrayerBinding.ivShare get() = imageView5

private fun <T> LiveData<T>.observe(owner: LifecycleOwner, handler: (T) -> Any?) =
    observe(owner, androidx.lifecycle.Observer<T> { handler(it) })
