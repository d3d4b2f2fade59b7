/*
 * Shows the floating-permission prompt, styled for the active book. The logo and its holder image
 * are picked from Services.get().book. The back button and the title area both delegate to
 * FloatingPermissionClickListener, with code 1 for back and 2 for the title. When the screen
 * finishes, it closes with a fade.
 */
package drasavo.bible.holybible.ui.home

import base.AdBaseActivity
import services.Daos.HomeEdition as BibleBook
import com.gyf.immersionbar.ImmersionBar
import services.Daos as Services
import drasavo.bible.holybible.R
import app.binding.ShapeFrameBinding as PermissionActivityBinding
import app.home.handlers.FloatingPermissionClickListener

class FloatingPermissionActivity : AdBaseActivity<PermissionActivityBinding>() {

    override fun getLayoutId()= R.layout.activity_floating_permission

    override fun isMainActivity() = true

    override fun initViews() {

        ImmersionBar.setTitleBar(
            this,
            ImmersionBar.getStatusBarHeight(this),
            binding.clTitle)
        binding.ivBack.setOnClickListener(FloatingPermissionClickListener(this, 1))

        binding.ivLogo.setImageResource(
            when (Services.get().book) {
                BibleBook.BIBLE2 -> R.drawable.draw_scroll_bible2
                BibleBook.LIFE -> R.drawable.draw_scroll_life
                BibleBook.HOLY -> R.drawable.draw_scroll_holy
            }
        )
        binding.ivLogoRect.setImageResource(
            when (Services.get().book) {
                // BIBLE2 and LIFE share one holder drawable; only HOLY has its own.
                BibleBook.BIBLE2, BibleBook.LIFE -> R.drawable.draw_holder_rect_bible2
                BibleBook.HOLY -> R.drawable.draw_holder_rect_holy
            }
        )

        binding.clTitle.setOnClickListener(FloatingPermissionClickListener(this, 2))
    }

    override fun initData() {
    }

    private companion object {
        const val defaultCode = 0
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so the close uses a fade in place of the default exit
        // transition.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        binding.clTitle.setOnClickListener(FloatingPermissionClickListener(this, 0))
    }
}

// The views of activity_floating_permission under the names this screen uses: its two images are
// the logo and its holder; its two texts are the back button and the title area.
private val PermissionActivityBinding.ivLogo get() = avatar
private val PermissionActivityBinding.ivLogoRect get() = image
private val PermissionActivityBinding.ivBack get() = name
private val PermissionActivityBinding.clTitle get() = time
