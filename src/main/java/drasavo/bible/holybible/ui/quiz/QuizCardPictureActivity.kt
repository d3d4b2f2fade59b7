/*
 * Full-screen viewer for one image whose URL comes in the "imageUrl" intent extra. The image is
 * loaded with Glide into the image view. The download and share buttons pass the same URL to the
 * ImageSaver view model. That view model's saveState is mirrored onto the loading view's activated
 * state. Tapping the title bar closes the screen.
 */
package drasavo.bible.holybible.ui.quiz

import com.bumptech.glide.load.engine.DiskCacheStrategy
import android.os.Bundle
import androidx.activity.viewModels
import app.activity.BaseActivity
import click.setOnSingleClickListener
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import drasavo.bible.holybible.R
import app.binding.PlayerControlBaseBinding
import prayer.logic.ImageSaver
import util.DensityUtil

class QuizCardPictureActivity : BaseActivity() {
    /** Read by DeferredUiAction only to load this class. */
    companion object { const val defaultValue = 0 }

    private val viewModel: ImageSaver by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_quiz_card_picture

    override fun initViews() {
        (binding as PlayerControlBaseBinding).titleBar.setOnClickListener {
            finish()
        }

        val imageUrl = intent?.getStringExtra("imageUrl") ?: ""

        DensityUtil.loadImage(Glide.with(this), this, imageUrl, this, (binding as PlayerControlBaseBinding).loadingView)
            .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).into((binding as PlayerControlBaseBinding).ivImage)

        (binding as PlayerControlBaseBinding).ivDownload.setOnClickListener {
            // Saving runs through the view model, and its progress comes back through saveState,
            // observed in initData.
            viewModel.saveImage(this, imageUrl)
        }

        val ivShare = (binding as PlayerControlBaseBinding).ivShare
        ivShare.setOnSingleClickListener {
            viewModel.shareImage(this, imageUrl)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This flag is set before super.onCreate, so it is already in place while the base class
        // creates the activity.
        customImmersion = true
        super.onCreate(savedInstanceState)
        // The status bar is set up after super.onCreate, because it needs the title bar from
        // binding.
        ImmersionBar.with(this).apply {
            titleBar((binding as PlayerControlBaseBinding).titleBar)
            init()
        }
    }

    override fun initData() {
        viewModel.saveState.observe(this, {
            (binding as PlayerControlBaseBinding).loadingView.isActivated = it
        })
    }
}

// activity_quiz_card_picture's views (PlayerControlBaseBinding) under the names this screen uses.
private val PlayerControlBaseBinding.ivImage get() = coverImage
private val PlayerControlBaseBinding.loadingView get() = progressBar


/** This screen sets up its own status bar, so the base activity's immersion setup is skipped. */
private var BaseActivity.customImmersion: Boolean
    get() = skipImmersion
    set(value) { skipImmersion = value }
