/*
 * Shows a splash screen with a random image and a progress bar while a range of prayers loads.
 * initViews picks one of six images and wires two click targets to LandingClickListener by index.
 * initData launches the loading task, stamped with the current time, in the ImageSaver view
 * model's scope. UiObserver receives each value the task writes. finish adds a fade transition on
 * close.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.os.Build
import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import app.binding.ProgressItemBinding2
import app.pelrodor.callbacks.LandingClickListener
import com.gyf.immersionbar.ImmersionBar as e_2
import drasavo.bible.holybible.R
import app.bible.holybible.ui.custom.UiObserver
import kotlinx.coroutines.launch
import main.callback.ObserverCallback
import prayer.logic.ImageSaver
import prayer.logic.LoadRangePrayersToLiveData
import java.util.Random

class NewPrayerLandingActivity : BaseActivity() {
    companion object { const val INITIAL_ZERO = 0 }
    override fun getBinding(): ProgressItemBinding2 = super.getBinding() as ProgressItemBinding2

    private val viewModel by viewModels<ImageSaver>()
    private val viewBinding get() = binding

    override fun getLayoutId(): Int {
        return R.layout.activity_new_prayer_landing
    }

    override fun initViews() {
        e_2.setTitleBar(this, e_2.getStatusBarHeight(this), viewBinding.imageViewSecond)
        val imageList = arrayListOf(
            R.drawable.splash_image1,
            R.drawable.splash_image2,
            R.drawable.splash_image3,
            R.drawable.splash_image4,
            R.drawable.splash_image5,
            R.drawable.splash_image6,
        )
        viewBinding.apply {
            // nextInt(size) returns 0 to size-1, here 0 to 5, so the list can change size without
            // touching this line.
            val randomIndex = Random().nextInt(imageList.size)
            imageViewFirst.setImageResource(imageList[randomIndex])
            imageViewSecond.setOnClickListener(LandingClickListener(this@NewPrayerLandingActivity, 0))
            shadowLayout.setOnClickListener(LandingClickListener(this@NewPrayerLandingActivity, 1))
        }
    }

    override fun isMainActivity() = true

    override fun initData() {
        val value = viewModel
        val currentTimeMillis = System.currentTimeMillis()
        val data = MutableLiveData<Int>()
        // The loading task runs in the view model's scope and reports into data
        value.viewModelScope.launch(block = LoadRangePrayersToLiveData(currentTimeMillis, data))
        // With the activity as owner, values posted after it is destroyed are not delivered.
        data.observe(this, ObserverCallback(29, UiObserver(5, this)))
    }

    override fun finish() {
        super.finish()
        // Set right after super.finish so that the fade replaces the default closing animation.
        overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out)
    }

    fun updateProgress(value: Int) {
        // The animated setProgress(int, boolean) overload only exists from API 24 (N); older
        // devices set the value without animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            viewBinding.progressBar.setProgress(value,true)
        } else {
            viewBinding.progressBar.progress = value
        }
        // The label shows the raw value with a percent sign, so 42 is shown as "42%".
        viewBinding.textViewThird.text = "$value%"
    }
}

// The landing layout's picture, close icon and percent label under the names this screen uses.
private val ProgressItemBinding2.imageViewFirst get() = imageView1
private val ProgressItemBinding2.imageViewSecond get() = imageView2
private val ProgressItemBinding2.textViewThird get() = textView3
