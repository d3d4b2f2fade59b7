/*
 * Shows one daily verse and the pictures the current user saved for that date. initViews reads the
 * intent extras, fills the text views and sets the adapter's title and content before any rows
 * bind. It turns the date into either a "today" label or a formatted date, and wires the clicks.
 * It finally loads the matching pictures from LitePal into the adapter.
 */
package drasavo.bible.holybible.ui.dailyverse

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import app.activity.BaseActivity
import app.audio.playback.UiActionFunction
import app.bible.data.DeferredUiAction
import app.click.DailyPictureItemClickListener
import app.click.DetailActivityClickListener
import app.playback.CrashlyticsDispatcherApp as CrashlyticsDispatcher
import app.binding.ChapterListBinding
import session.AppSession
import util.DateUtil
import app.util.setClickAction
import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB
import java.text.SimpleDateFormat
import java.util.Locale
import org.litepal.LitePal

class DailyVerseDetailActivity : BaseActivity() {

    @JvmField
    val presenter = lazy(UiActionFunction(12,this))
    /**
     * The adapter starts empty and is filled by loadDailyPictures. Registering the child ids lets
     * the child click listener receive taps on those views.
     */
    @JvmField
    val pictureAdapter: DailyVerseDetailPictureRvAdapter =
        DailyVerseDetailPictureRvAdapter(2131558748, ArrayList()).apply {
            addChildClickViewIds(2131362325, 2131362184)
        }

    override fun getLayoutId() = 2131558458

    override fun initViews() {
        val binding = getBinding() as ChapterListBinding
        val clickListener = DetailActivityClickListener(this, 0)
        binding.backView.setOnClickListener(clickListener)


        // Every extra may be null, including when the intent itself is missing.
        val fromPart = intent?.getStringExtra("fromPart")
        val title = intent?.getStringExtra("title")
        val content = intent?.getStringExtra("content")
        val dailyVerseDate = intent?.getStringExtra("dailyVerseDate")

        binding.emptyText.text = title
        binding.titleText.text = content
        val layoutManager = LinearLayoutManager(this)
        binding.listView.layoutManager = layoutManager
        val adapter = pictureAdapter
        binding.listView.adapter = adapter
        // Every row shows this same title and content, read when each row binds.
        adapter.title = title
        adapter.content = content

        if (!TextUtils.isEmpty(dailyVerseDate)) {
            // A non-empty string that does not match this pattern makes parse throw
            // ParseException.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            simpleDateFormat.parse(dailyVerseDate!!)?.let { date ->
                val d_format = DateUtil.format(date.time)
                val currFormat = DateUtil.format(System.currentTimeMillis())
                // Both values go through DateUtil.format, so a verse dated today matches the
                // current time and shows the string resource in place of the date.
                if (d_format == currFormat) {
                    val stringResId: Int = 2132018162
                    val today = getString(stringResId)
                    binding.footerText.text = today
                } else {
                    binding.footerText.text = d_format
                }

            }
        }
        // Tapping tvRead runs this action, built with fromPart.
        val deferredUiAction = DeferredUiAction(3,fromPart,this)
        setClickAction(binding.tvRead,deferredUiAction)

        // Picture child taps receive the verse text, the date and fromPart, so the listener can
        // act without asking the activity.
        adapter.setOnItemChildClickListener(DailyPictureItemClickListener(this, title, content, dailyVerseDate, fromPart))

        val observerListener = CrashlyticsDispatcher(27, this)
        binding.scrollView.setOnScrollChangeListener(observerListener)
        binding.iconView.setOnClickListener(DetailActivityClickListener(this,1))

        loadDailyPictures(dailyVerseDate)
    }
    /**
     * A null date loads nothing and leaves the list empty. Otherwise it takes rows whose
     * create_date equals the raw extra string and whose user_uid is the session uid, with is_top
     * rows first and then the newest. The match only works if create_date is stored in the same
     * text form as the extra.
     */
    fun loadDailyPictures(dailyVerseDate: String?){
        if (dailyVerseDate == null) {
            return
        }
        val result = LitePal.order("is_top desc,create_time desc").where("create_date = ? and user_uid = ?", dailyVerseDate, AppSession.instance().uid).find(DailyPictureDB::class.java)
        pictureAdapter.setList(result)
    }

    override fun initData() {
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0;
    }
}

// activity_daily_verse_detail's views (ChapterListBinding): the date in the bar, the verse title,
// text and read button in the scroll view, the picture list and the share icon.
private val ChapterListBinding.backView get() = pageButton
private val ChapterListBinding.footerText get() = icon
private val ChapterListBinding.emptyText get() = title
private val ChapterListBinding.titleText get() = badgeContainer
private val ChapterListBinding.tvRead get() = emptyIcon
private val ChapterListBinding.listView get() = list
private val ChapterListBinding.scrollView: androidx.core.widget.NestedScrollView get() = root
private val ChapterListBinding.iconView get() = image
