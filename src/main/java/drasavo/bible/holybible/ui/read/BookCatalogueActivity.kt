/*
 * Hosts a three-tab catalogue in a ViewPager: books, chapters, and a section list. The launch
 * extras type, bookId, volumeId and chapterId are forwarded as arguments to the first two tab
 * fragments. The title starts from the cached book configuration and is later replaced by
 * updateTitle using the volume and chapter fields. Those fields are fed by callbacks that observe
 * an activity-scoped ChapterViewModel, which BooksFragment and BookFragment also reach through
 * requireActivity(). Within initViews, all three fragments are added before the pager is
 * configured, because the pager setup reads fragments.size.
 */
package drasavo.bible.holybible.ui.read

import android.graphics.Typeface
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.activity.BaseActivity
import app.binding.TabPagerBinding8
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Volume
import extensions.setSafeClickListener
import app.bookmark.listeners.SwitchObserver
import app.pray.actions.FunctionObserver
import app.reader.CataloguePagerAdapter as DailyVersePagerAdapter
import app.pager.PageChangeListener
import app.reader.BookCatalogueCallback
import app.reader.BookCatalogueSupplier
import app.bible.coroutines.ChapterViewModel
import services.Daos as Services
import app.misc.AppSession
import app.support.SerifTitleStyler

class BookCatalogueActivity : BaseActivity() {

    @JvmField
    var type = ""
    /** Where the catalogue was opened from; empty opens the chosen chapter directly. */
    val sourceTag get() = type
    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_TAB = 0
        const val DEFAULT_INDEX = 0
    }
    /**
     * Lazily created with the activity as owner, so it is the same instance the child fragments
     * obtain via requireActivity().
     */
    private val chapterViewModel by lazy { ViewModelProvider(this)[ChapterViewModel::class.java] }
    /** The same activity-scoped ChapterViewModel, as a Lazy for the Java callbacks. */
    @JvmField
    val viewModel: Lazy<ChapterViewModel> = lazy { ViewModelProvider(this)[ChapterViewModel::class.java] }
    val fragments = ArrayList<Fragment>()
    var volume: Volume?=null
    var chapter: Chapter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_book_catalogue
    }

    override fun initViews() {
        binding?.let { boundElement ->
            boundElement as TabPagerBinding8
            with(boundElement) {
                backButton.setOnClickListener {
                    finish()
                }
            }
        }
        // Missing extras fall back to "" for type and 1 for each id, so a bare launch still opens
        // on id 1.
        type = intent.getStringExtra("type") ?: ""
        val bookId = intent.getIntExtra("bookId",1)
        val volumeId = intent.getIntExtra("volumeId",1)
        val chapterId = intent.getIntExtra("chapterId",1)
        binding?.let { boundElement ->
            boundElement as TabPagerBinding8
            with(boundElement) {
                // Maps the cached bookConfig's ordinal 0, 1 or 2 to a title resource. Any other
                // ordinal throws, so a new constant in that enum needs its own branch here.
                val titleResId = when (Services.cache.bookConfig.ordinal) {
                    0 -> R.string.on_title_old
                    1 -> R.string.brahmkumari_catalogue
                    2 -> R.string.nt_title_old
                    else -> throw NoWhenBranchMatchedException()
                }
                titleText.text = getString(titleResId)

                ivHistory.setSafeClickListener(BookCatalogueSupplier(this@BookCatalogueActivity, 0))
                ivDeleteHaveRead.setSafeClickListener(BookCatalogueSupplier(this@BookCatalogueActivity, 1))

            }
        }

        val tabTitles = listOf(getString(R.string.on_book_bible),
            getString(R.string.on_book_catalogue),
            this.getString(R.string.daily_progress_history_title))

        val booksFragment = BooksFragment()
        val bundle = Bundle()
        bundle.putString("type",type)
        bundle.putInt("bookId",bookId)
        bundle.putInt("volumeId",volumeId)
        booksFragment.arguments = bundle
        fragments.add(booksFragment)

        val chaptersFragment = ChaptersFragment()
        val bundle_v = Bundle()
        bundle_v.putInt("bookId",bookId)
        bundle_v.putInt("volumeId",volumeId)
        bundle_v.putInt("chapterId",chapterId)
        chaptersFragment.arguments = bundle_v
        fragments.add(chaptersFragment)

        fragments.add(SectionFragment())

        binding?.let { boundElement ->
            boundElement as TabPagerBinding8
            with(boundElement) {
                // With the limit equal to the page count (3), every tab stays alive across swipes
                // and keeps its state and observers.
                viewPager.offscreenPageLimit = fragments.size
                val pagerAdapter =
                    DailyVersePagerAdapter(
                        this@BookCatalogueActivity,
                        tabTitles,
                        supportFragmentManager,
                        1
                    )
                viewPager.adapter = pagerAdapter

                tabLayout.setupWithViewPager(viewPager)
                AppSession.configureTabs(tabLayout)
                // Serif tab titles: the first one starts bold, the others normal
                val typeface = Typeface.SERIF
                // Depends on TabLayout's internal view tree: child 0 is the strip of tab views,
                // and child 1 of each tab view is its title TextView. The loop must run after
                // setupWithViewPager has created the tabs. A different tree shape makes these
                // casts throw.
                val tabStrip = tabLayout.getChildAt(0) as LinearLayout
                for (i in 0 until tabStrip.childCount) {
                    val tabTitle = (tabStrip.getChildAt(i) as LinearLayout).getChildAt(1) as TextView
                    if (i == 0) {
                        tabTitle.setTypeface(typeface, Typeface.BOLD)
                    } else {
                        tabTitle.setTypeface(typeface, Typeface.NORMAL)
                    }
                }
                tabLayout.addOnTabSelectedListener(SerifTitleStyler())
                viewPager.addOnPageChangeListener(PageChangeListener(6, this@BookCatalogueActivity))
            }
        }

    }
    /**
     * Position 0 shows a fixed label, 1 the volume name, and 2 the volume name, a space and the
     * chapter id. Any other position leaves the title as it was.
     */
    fun updatePage(pos: Int) = updateTitle(pos)

    fun updateTitle(pos: Int) {
        binding?.let { boundElement ->
            boundElement as TabPagerBinding8
            val normalizedPos = pos
            when (normalizedPos) {
                0 -> boundElement.titleText.text = getString(R.string.nav_bible_label)
                1 -> boundElement.titleText.text = volume?.volume_name
                2 -> boundElement.titleText.text = volume?.volume_name + " " + chapter?.chapter_id
            }
        }
    }

    override fun initData() {

        // Events posted under "on_chapter_choose" reach SwitchObserver(13, this) only while this
        // activity's lifecycle allows observation.
        LiveEventBus.get<Any?>("on_chapter_choose").observe(this, SwitchObserver(13, this))

        chapterViewModel.selectedVolume.observe(this, FunctionObserver(10, BookCatalogueCallback(this, 0)))
        chapterViewModel.selectedChapter.observe(this, FunctionObserver(10, BookCatalogueCallback(this, 1)))
    }
}

// Names the screen uses for the views of activity_book_catalogue's binding.
private val TabPagerBinding8.ivDeleteHaveRead get() = firstImage
private val TabPagerBinding8.ivHistory get() = secondImage
