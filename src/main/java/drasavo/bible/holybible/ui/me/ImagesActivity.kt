/*
 * Lists saved daily share pictures from the LitePal DailySharePictureDB table, with an edit mode
 * that adds checkboxes for choosing and deleting items. sortLiveData selects the order: newest
 * creation time first, or by from_part. initPicture queries in that order, runs
 * DailySharePictureLoader in BibleMeViewModel's scope and passes the result to ImagesCallback code
 * 1. Sort changes reach ImagesCallback code 3. loadSections runs VolumeLiveDataLoader for the
 * current volume and passes the result to code 2. isEditing, the adapter's showCheckbox flag and
 * each item's isCheck flag together hold the edit state, and exitEditMode returns all views to
 * normal.
 */
package drasavo.bible.holybible.ui.me

import base.AdBaseActivity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.activity.BaseActivity
import app.binding.RecyclerStatusBinding
import app.bible.coroutines.BibleMeViewModel
import app.bible.coroutines.DailySharePictureLoader
import app.bible.coroutines.VolumeLiveDataLoader
import app.livedata.NoBackflowLiveData
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher
import app.ui.dialog.ImagesCallback
import app.ui.dialog.ImagesClickListener
import app.ui.dialog.ImagesLazyProvider
import app.support.SectionUtils
import util.DateUtil
import main.callback.ObserverAdapter
import app.ext.onClick
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.text.SimpleDateFormat
import java.util.Locale

class ImagesActivity : AdBaseActivity<RecyclerStatusBinding>() {

    /**
     * itemTitle and itemContent are set by readItemText from the text a row currently shows.
     */
    var itemTitle: String? = null
    var itemContent: String? = null
    var volume: Volume? = null
    @JvmField var sections: MutableList<Section>? = null
    @JvmField val itemAdapter = ItemAdapter(ArrayList())
    val viewModel by lazy(ImagesLazyProvider(this, 0))
    /**
     * A value of -1 means no section is chosen; it is passed unchanged as currentSectionId.
     */
    var sectionId = -1
    var isEditing = false
    /**
     * These two keys are the only values initPicture maps to a sort order.
     */
    val sortBook = "book"
    val sortDate = "date"

    /**
     * Starts at sortDate, so the first load lists the newest pictures first.
     */
    val sortLiveData = NoBackflowLiveData<String>().apply { value = sortDate }
    @JvmField val shareViewModel = lazy(ImagesLazyProvider(this, 1))

    override fun initData() {
        // Loads once with the initial sort before the sort observer is attached.
        initPicture()

        sortLiveData.observeInActivity(this, ObserverAdapter(17, ImagesCallback(this, 3)))
    }

    override fun initViews() {

        binding.backButton.setOnClickListener(ImagesClickListener(this, 0))

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = itemAdapter

        binding.secondImage.setOnClickListener(ImagesClickListener(this, 1))
        binding.imageView.setOnClickListener(ImagesClickListener(this, 2))
        binding.tvEditCancel.onClick(ImagesLazyProvider(this, 2))
        binding.footerText.setOnClickListener(ImagesClickListener(this, 3))

        binding.tvDelete.onClick(ImagesLazyProvider(this, 3))

        itemAdapter.setOnItemChildClickListener(ClickDispatcher(14, this))

        // Ends setup in non-edit mode so the checkboxes, toolbar and cancel text start hidden.
        exitEditMode()
    }

    override fun getLayoutId(): Int = R.layout.activity_images

    fun loadSections() {
        val bibleMeViewModel = viewModel as BibleMeViewModel
        // volume must be set before this is called, because the !! throws when it is null.
        val bookId = volume!!.book_id
        val volumeId = volume!!.volume_id
        val currentSectionId = sectionId
        val data = MutableLiveData<Any?>()
        bibleMeViewModel.viewModelScope.launch(
            block = { VolumeLiveDataLoader(data, bibleMeViewModel, bookId, volumeId, currentSectionId).load() }
        )
        data.observe(this, ObserverAdapter(17, ImagesCallback(this, 2)))
    }

    fun readItemText(position: Int) {
        // Reads the text shown in the row's title and content views; both casts need those views
        // to be found for the given position.
        val titleView = itemAdapter.getViewByPosition(position, R.id.tv_title_volume)
        itemTitle = (titleView as TextView).text.toString()
        val contentView = itemAdapter.getViewByPosition(position, R.id.txt_content)
        itemContent = (contentView as TextView).text.toString()
    }

    fun initPicture() {
        // Date sort gives "create_time desc", newest first, and book sort gives "from_part asc".
        val list = LitePal.order(
            when (sortLiveData.value!!) {
                sortDate -> "create_time desc"
                sortBook -> "from_part asc"
                else -> ""
            }
        ).find(DailySharePictureDB::class.java)
        val bibleMeViewModel = viewModel as BibleMeViewModel
        val data = MutableLiveData<Any?>()
        bibleMeViewModel.viewModelScope.launch(
            block = { @Suppress("UNCHECKED_CAST") DailySharePictureLoader(list!!, data as MutableLiveData<List<DailySharePictureDB>>, bibleMeViewModel).run { loadDailySharePictures() } }
        )
        data.observe(this, ObserverAdapter(17, ImagesCallback(this, 1)))
        // Any reload, including one after a sort change, also leaves edit mode and hides the
        // checkboxes.
        exitEditMode()
    }

    /** Loads the saved pictures again in the current sort order. */
    fun loadPictures() = initPicture()

    fun exitEditMode() {
        isEditing = false
        binding.linearLayout.visibility = View.VISIBLE
        binding.tvEditCancel.visibility = View.GONE
        binding.toolbar.visibility = View.GONE
        itemAdapter.showCheckbox = false
        // A full rebind is needed because the checkbox visibility of every row depends on
        // showCheckbox.
        itemAdapter.notifyDataSetChanged()
    }

    fun updateSelectionTitle() {
        // Example: with 3 rows and 3 checked, the delete text reads "(3)" and the footer switches
        // to the anti-selection text. With 0 rows the count is 0, so the != 0 test keeps the
        // normal title.
        val selectedCount = itemAdapter.data.count { item -> item.isCheck }
        binding.tvDelete.text = getString(R.string.str_select_amount)+"($selectedCount)"
        if(selectedCount != 0 && selectedCount == itemAdapter.data.size) {
            binding.footerText.text = getString(R.string.str_anti_selection)
        }else{
            binding.footerText.text = getString(R.string.Images_title)
        }
    }

    override fun onBackPressed() {
        // While editing, the first back press only leaves edit mode; the next one closes the
        // screen.
        if (isEditing) {
            exitEditMode()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Nested rather than inner, so it sees only its own fields; the activity sets showCheckbox and
     * then rebinds.
     */
    class ItemAdapter(
        list: ArrayList<DailySharePictureDB>
    ) : BaseQuickAdapter<DailySharePictureDB, BaseViewHolder>(2131558795, list), LoadMoreModule {

        @JvmField var showCheckbox = false
        /**
         * Parses each item's create_date, which is expected in "yyyy-MM-dd" form.
         */
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        init {
            addChildClickViewIds(2131362369, 2131362405, 2131362927)
        }

        override fun convert(holder: BaseViewHolder, item: DailySharePictureDB) {
            val volumeName = item.volume?.volume_name
            val chapterName = item.chapter?.chapter_name
            val sectionNumbers = item.sectionList?.let { SectionUtils.formatSectionNumbers(it) }
            // Example: volume name "John", chapter "3" and formatted sections "16" give "John
            // 3:16".
            val title = "$volumeName $chapterName:$sectionNumbers"
            val createDate = item.create_date
            val date = createDate?.let { dateFormat.parse(it) }
            // The same title goes into two views, and showCheckbox controls whether the checkbox
            // image is gone.
            holder.setText(2131363282, title).setText(R.id.tv_title_volume, title)
                .setText(R.id.txt_code, DateUtil.format(date?.time))
                .setGone(2131361999, false).setGone(2131363280, true).setGone(2131362301, !showCheckbox)
                .setImageResource(
                    2131362301,
                    if (item.isCheck) R.drawable.icon_highlights_filter_select else R.drawable.icon_highlights_filter_unselect
                )

            // Join the section texts, separated by blank lines
            val builder = StringBuilder()
            // Example: sections A, B and C give "A\n\nB\n\nC"; the index check leaves no separator
            // after the last one.
            item.sectionList?.forEachIndexed { index, section ->
                builder.append(section.content)
                if (index < item.sectionList!!.size - 1) {
                    builder.append("\n\n")
                }
            }
            // The same joined text is written to both content views.
            holder.setText(2131363280, builder.toString())
            holder.setText(R.id.txt_content, builder.toString())
            // Loads choose_image_url into the row's image view; skipMemoryCache(false) leaves
            // Glide's memory cache in use.
            Glide.with(context).load(item.choose_image_url).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false).into(holder.getView<ImageView>(2131362313))
        }
    }

    companion object {
        const val defaultValue = 0
    }
}

// The bottom bar, under the name this screen uses (slot 9 of activity_images).
private val RecyclerStatusBinding.toolbar get() = rootLayout
