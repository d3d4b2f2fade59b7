/*
 * Lets the user pick an image for a daily verse from a three-column grid. The first cell is a
 * header card whose icon starts a pick. initViews builds the grid and header, and initData reads
 * the extras and fetches the image list over the network. A picked image comes back through
 * onActivityResult to handleImageUri. There chooseModel decides between a preview dialog (1) and
 * the DailyPictureHelper dialog (2).
 */
package drasavo.bible.holybible.ui.dailyverse

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseActivity
import app.audio.playback.ObjectFactory
import app.bible.data.DeferredUiAction
import app.bible.loaders.ResultHandler
import app.binding.ButtonRecyclerBinding
import app.binding.CardBinding2
import app.click.GridSpacingItemDecoration
import app.click.ImageChooseClickListener
import api.ApiClient
import app.billing.DialogLauncher as DailyPictureHelper
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import app.prefs.UserSession
import helpers.ContentValuesHelper
import app.bible.holybible.ui.custom.DailyPreviewDialog
import main.callback.ObserverCallback

class DailyVerseImageChooseActivity : BaseActivity() {

    /**
     * handleImageUri casts the value to DailyPictureHelper, so the factory must produce one or
     * that call throws ClassCastException.
     */
    @JvmField
    val presenter = lazy(ObjectFactory(5))
    @JvmField
    val imageAdapter: DailyVerseImageChooseRvAdapter = DailyVerseImageChooseRvAdapter(2131558749,
        ArrayList()).apply { addChildClickViewIds(2131361999) }
    @JvmField
    var fromPart: String? = null
    var title: String? = null
    var content: String? = null
    /**
     * Stays 0 unless the intent says otherwise. Only 1 and 2 lead to a dialog.
     */
    var chooseModel = 0

    override fun getLayoutId() = 2131558459

    override fun initViews() {
        val binding = this.getBinding() as ButtonRecyclerBinding
        val backClick = ImageChooseClickListener(this, 0)
        binding.backView.setOnClickListener(backClick)

        val gridLayoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        // The header reuses the grid item layout, so it looks like an image cell. bind must
        // succeed for a data binding layout, or the !! throws.
        val inflate = LayoutInflater.from(this).inflate(2131558749, null)
        val cardBinding = DataBindingUtil.bind<CardBinding2>(inflate)!!
        val clickView = cardBinding.headerIcon
        // Only this header copy shows the icon that starts a pick.
        clickView.visibility = View.VISIBLE
        val listener = ImageChooseClickListener(this, 1)
        clickView.setOnClickListener(listener)

        val imageAdapter = imageAdapter
        // The header is laid out as one grid cell, beside the images, and does not span the whole
        // row.
        imageAdapter.headerViewAsFlow = true
        imageAdapter.addHeaderView(inflate)

        val spacingItemDecoration = GridSpacingItemDecoration()
        binding.recyclerView.addItemDecoration(spacingItemDecoration)
        binding.recyclerView.adapter = imageAdapter
        val clickListener = CrashlyticsDispatcher(28, this)
        imageAdapter.setOnItemChildClickListener(clickListener)
    }

    override fun initData() {
        fromPart = intent?.getStringExtra("fromPart")
        title = intent?.getStringExtra("title")
        content = intent?.getStringExtra("content")
        // Falls back to 0 both when the extra is absent and when the intent is null.
        chooseModel = intent?.getIntExtra("chooseModel", 0) ?: 0
        // The request carries no parameters. The result is observed with this activity as the
        // lifecycle owner, and ResultHandler handles it.
        val request = ApiClient.buildParams(arrayOf(), 10L).toBody()
        getNetViewModel().fetch(request).observe(this, ObserverCallback(6, ResultHandler(8, this)))
    }

    /**
     * A null title or content becomes an empty string before it reaches either dialog. Model 1
     * shows a preview dialog carrying the URI-based deferred action and the user's VIP flag. Model
     * 2 hands the URI, fromPart and VIP flag to DailyPictureHelper. Any other model does nothing.
     */
    fun handleImageUri(uri: Uri) {

        if (chooseModel == 1) {
            val userVip = ContentValuesHelper.isVip(UserSession.helper)
            val deferredUiAction = DeferredUiAction(4 , uri, this)
            val dialog = DailyPreviewDialog(this, uri, title ?: "", content ?: "", userVip)
            dialog.data = deferredUiAction
            dialog.show()
        } else if (chooseModel == 2) {
            val userVip =  ContentValuesHelper.isVip(UserSession.helper)
            (presenter.value as DailyPictureHelper).showDialog(this, uri, this.fromPart ?: "", this.title ?: "", this.content ?: "", userVip)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode and resultCode are not checked: any result that carries a data URI goes to
        // handleImageUri.
        if (data != null) {
            val uri = data.data
            if (uri != null) {
                handleImageUri(uri)
            }
        }
    }


    companion object {
        @JvmField
        val DEFAULT_VALUE = 0;
    }
}

// activity_daily_verse_image_choose's back button, the header card's pick icon, and the request
// for the daily verse images.
internal val ButtonRecyclerBinding.backView get() = imageButton
private val CardBinding2.headerIcon get() = mCardImage
private fun app.bible.loaders.BibleApi.toBody() = getDailyVersesImages()
private fun app.bible.loaders.BibleViewModel.fetch(call: retrofit2.Call<*>) = request(call)
