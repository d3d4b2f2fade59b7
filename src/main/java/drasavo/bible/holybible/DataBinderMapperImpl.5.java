/*
 * Builds a binding object for one of fifty layouts, chosen by an integer layout id and confirmed
 * by a tag object passed in with the inflated view. The single static method switches on the id
 * and throws IllegalArgumentException when the tag does not equal that case's "layout/..._0"
 * literal. For most layouts it then gets an object array from j.i, casts fixed slots to concrete
 * view or binding types, and passes them by position to the binding's constructor. Each of those
 * branches then sets every bit of mDirtyFlags, clears tags on chosen views, stores the outer
 * binding in the M field of any included binding, and calls m(view) then g(). Ids with no case
 * return null.
 */
package drasavo.bible.holybible;

import X.b_2;
import X.j;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeView;
import com.lihang.ShadowLayout;

import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import app.bible.holybible.ui.custom.ReadStyleSeekBar;
import app.bible.holybible.ui.custom.ReadStyleTextView;
import app.bible.holybible.ui.custom.ShareBottomView;
import app.bible.holybible.ui.custom.StatusTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizMedalView;
import drasavo.bible.holybible.ui.quiz.QuizPagerLayout;
import app.binding.FragmentDailyVerseImageBinding;
import app.binding.FragmentDailyVerseListBinding;
import app.binding.FragmentDialogBookmarkAddBinding;
import app.binding.FragmentDialogBookmarkColorChooseBinding;
import app.binding.FragmentDialogEditHighlightColorBinding;
import app.binding.FragmentHomeBackDialogBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentHomePrayBinding;
import app.binding.FragmentInspirationShareBinding;
import app.binding.FragmentLanguageDialogBinding;
import app.binding.FragmentListenBinding;
import app.binding.FragmentListenDiscoverBinding;
import app.binding.FragmentListenDiscoverTabBinding;
import app.binding.FragmentListenDownloadBinding;
import app.binding.FragmentListenFavoriteBinding;
import app.binding.FragmentListenOrderMenuBinding;
import app.binding.FragmentListenPrayerTopicTabBinding;
import app.binding.FragmentMeBinding;
import app.binding.FragmentPelroDorAllBinding;
import app.binding.FragmentPelroDorBinding;
import app.binding.FragmentPelroDorFavoriteAllBinding;
import app.binding.FragmentPelroDorShareDialogBinding;
import app.binding.FragmentPelroDorTopShareDialogBinding;
import app.binding.FragmentNewPrayerAudioStep1Binding;
import app.binding.FragmentNewPrayerAudioStep2Binding;
import app.binding.FragmentNewPrayerAudioStep3Binding;
import app.binding.FragmentNewPrayerCalendarBinding;
import app.binding.FragmentNewPrayerSoundChooseDialogBinding;
import app.binding.FragmentNewPrayerVoiceChooseDialogBinding;
import app.binding.FragmentPlanShareBinding;
import app.binding.FragmentPlansAllBinding;
import app.binding.FragmentPlansAttendedBinding;
import app.binding.FragmentPlansBinding;
import app.binding.FragmentPrayerMyBinding;
import app.binding.FragmentPrayerScriptureBinding;
import app.binding.FragmentQuizBinding;
import app.binding.FragmentQuizCardListBinding;
import app.binding.FragmentQuizMedalListBinding;
import app.binding.FragmentQuizTopRuleDialogBinding;
import app.binding.FragmentReadBinding;
import app.binding.FragmentReadPagerBinding;
import app.binding.FragmentReadPlayerDialogBinding;
import app.binding.FragmentReadShareMultipleBinding;
import app.binding.FragmentReadShareSingleBinding;
import app.binding.FragmentReadTimeClockDialogBinding;
import app.binding.FragmentRelatedMyBinding;
import app.binding.FragmentScriptureThemeBinding;
import app.binding.FragmentScriptureThemeListBinding;
import app.binding.FragmentScriptureThemeResultBinding;
import app.binding.FragmentSearchResultBinding;
import app.binding.InspirationShareCardBinding;
import app.binding.PelroDorSectionBinding;
import app.binding.PlanShareCardBinding;
import app.binding.PrayShareCardBinding;
import app.binding.PrayTopShareCardBinding;
import app.binding.ReadShareMultipleCardBinding;
import app.binding.ReadShareSingleCardBinding;
import app.binding.ShareActionsBinding;
import util.Strings;

/**
 * Declares no fields and no instance methods of its own, so separate calls to the static lookup
 * share no state here. The only shared data it reads are the static sViewsWithIds and sIncludes
 * tables of the binding classes, which it hands unchanged to j.i.
 */
public class DataBinderMapperImpl extends b_2 {

    /**
     * Creates the binding for one of the layout indices 151 to 200 after checking the root view's tag.
     */
    public static j getBindingForLayout(int layoutId, View view, Object tag) {
        // Each case pairs a numeric id with one tag literal, and both must agree. A view whose tag
        // names a different layout is rejected even when its id has a case. Ids outside 151 to
        // 200, including zero or negative values, reach the default branch and yield null rather
        // than an exception, so every caller has to test the result before using it.
        switch (layoutId) {
            case 151:
                {
                    // The literal is the receiver of equals, so a null tag cannot throw
                    // NullPointerException: equals(null) returns false and the branch throws
                    // IllegalArgumentException instead. The match is exact and case sensitive. For
                    // example, a tag "layout/fragment_daily_verse_image_1" or
                    // "Layout/fragment_daily_verse_image_0" fails here, and so does any non-String
                    // object.
                    if (!"layout/fragment_daily_verse_image_0".equals(tag)) {
                        // The received tag is passed as the first argument and the fixed message
                        // prefix as the second, and every case below keeps that order. The result
                        // becomes the exception message, so a wrong tag reaches the caller with
                        // the prefix naming which layout was expected.
                        String message = Strings.withPrefix(tag, "The tag for fragment_daily_verse_image is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentDailyVerseImageBinding.sViewsWithIds;
                    // j.i gets the passed view, a slot count of 2, null where the share layouts
                    // pass an sIncludes table, and this binding's id table. Its result is read
                    // only by fixed index. The highest index read is always one below the count,
                    // here views[1]. Every multi-slot case below keeps that relation between count
                    // and indices.
                    Object[] views = j.i(view, 2, null, FragmentDailyVerseImageBinding.sViewsWithIds);
                    // The cast fixes what slot 1 must hold. If a view of another class lands
                    // there, the cast throws ClassCastException before any binding exists, so slot
                    // numbers and cast types have to stay in step with whatever fills this array.
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    FragmentDailyVerseImageBinding binding = new FragmentDailyVerseImageBinding(null, view, recyclerView);
                    // -1L in two's complement has all 64 bits set, so every flag bit the binding
                    // tests in mDirtyFlags reads as set. Every multi-view branch assigns this
                    // right after construction and before the tags are cleared and m and g are
                    // called. The one-argument constructors in cases such as 157 skip this step
                    // here.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    // m receives the same view that was passed into the lookup. It runs only after
                    // the dirty mask is set and the tags are cleared, and g is always the last
                    // call before the binding is returned. Every multi-view branch below ends with
                    // this pair in this order, and a new case should follow the same sequence.
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 152:
                {
                    if (!"layout/fragment_daily_verse_list_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_daily_verse_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentDailyVerseListBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The constructor takes recyclerView from
                    // slot 2 before refreshLayout from slot 1, because its arguments follow its
                    // own parameter list, not the slot numbers. Swapping two arguments of
                    // compatible types would still compile but would store each view in the other
                    // field.
                    Object[] views = j.i(view, 3, null, FragmentDailyVerseListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    FragmentDailyVerseListBinding binding = new FragmentDailyVerseListBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 153:
                {
                    if (!"layout/fragment_dialog_bookmark_add_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_dialog_bookmark_add is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentDialogBookmarkAddBinding.sViewsWithIds;
                    // The count of 16 covers slots 0 to 15. Slot 0 is cleared as a LinearLayout
                    // below, and slots 1 to 15 each supply one child view. Slot 3 is cast to
                    // NestedScrollView, so a plain ScrollView in that position would fail the
                    // cast.
                    Object[] views = j.i(view, 16, null, FragmentDialogBookmarkAddBinding.sViewsWithIds);
                    EditText editText = (EditText) views[1];
                    ImageView imageView2 = (ImageView) views[2];
                    ImageView imageView6 = (ImageView) views[6];
                    ImageView imageView10 = (ImageView) views[10];
                    LinearLayout linearLayout4 = (LinearLayout) views[4];
                    LinearLayout linearLayout5 = (LinearLayout) views[5];
                    LinearLayout linearLayout8 = (LinearLayout) views[8];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    RecyclerView recyclerView7 = (RecyclerView) views[7];
                    RecyclerView recyclerView12 = (RecyclerView) views[12];
                    RecyclerView recyclerView11 = (RecyclerView) views[11];
                    NestedScrollView scrollView = (NestedScrollView) views[3];
                    TextView textView14 = (TextView) views[14];
                    TextView textView13 = (TextView) views[13];
                    StatusTextView statusTextView = (StatusTextView) views[15];
                    // Seventeen arguments are passed: null, the passed view, then fifteen children
                    // in constructor order. In that order slot 12 comes before slot 11 and slot 14
                    // before slot 13. The two RecyclerViews and the two TextViews have the same
                    // type, so swapping either pair would compile and silently bind the wrong list
                    // or label.
                    FragmentDialogBookmarkAddBinding binding = new FragmentDialogBookmarkAddBinding(null, view, editText, imageView2, imageView6, imageView10, linearLayout4, linearLayout5, linearLayout8, linearLayout9, recyclerView7,
                            recyclerView12, recyclerView11, scrollView, textView14, textView13, statusTextView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 154:
                {
                    if (!"layout/fragment_dialog_bookmark_color_choose_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_dialog_bookmark_color_choose is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentDialogBookmarkColorChooseBinding.sViewsWithIds;
                    // The count of 7 covers slots 0 to 6. The constructor receives imageView4 from
                    // slot 4 ahead of imageView2 from slot 2, and the remaining slots 1, 3, 5 and
                    // 6 follow in ascending order. Slot 0 is not an argument and is only cleared.
                    Object[] views = j.i(view, 7, null, FragmentDialogBookmarkColorChooseBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) views[4];
                    ImageView imageView2 = (ImageView) views[2];
                    LinearLayout linearLayout = (LinearLayout) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    TextView textView = (TextView) views[5];
                    StatusTextView statusTextView = (StatusTextView) views[6];
                    FragmentDialogBookmarkColorChooseBinding binding = new FragmentDialogBookmarkColorChooseBinding(null, view, imageView4, imageView2, linearLayout, recyclerView, textView, statusTextView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 155:
                {
                    if (!"layout/fragment_dialog_edit_highlight_color_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_dialog_edit_highlight_color is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentDialogEditHighlightColorBinding.sViewsWithIds;
                    // The count of 4 covers slots 0 to 3. Slots 1 to 3 go to the constructor in
                    // ascending order: the color list, then a TextView, then the StatusTextView.
                    // Slot 0 only has its tag cleared below.
                    Object[] views = j.i(view, 4, null, FragmentDialogEditHighlightColorBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    StatusTextView statusTextView = (StatusTextView) views[3];
                    FragmentDialogEditHighlightColorBinding binding = new FragmentDialogEditHighlightColorBinding(null, view, recyclerView, textView, statusTextView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 156:
                {
                    if (!"layout/fragment_home_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_home is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentHomeBinding.sViewsWithIds;
                    // The count of 6 covers slots 0 to 5. Unlike the earlier cases, slot 0 is both
                    // passed to the constructor as linearLayout0 and cleared later through the
                    // binding's rootLayout field instead of a fresh cast of views[0]. The tab
                    // layout comes from slot 2 and the pager from slot 5.
                    Object[] views = j.i(view, 6, null, FragmentHomeBinding.sViewsWithIds);
                    ImageView imageView4 = (ImageView) views[4];
                    ImageView imageView3 = (ImageView) views[3];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    DslTabLayout tabLayout = (DslTabLayout) views[2];
                    ViewPager pager = (ViewPager) views[5];
                    FragmentHomeBinding binding = new FragmentHomeBinding(null, view, imageView4, imageView3, linearLayout0, linearLayout1, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared through the rootLayout field after construction, so this
                    // line depends on the constructor having filled that field. Every case below
                    // that clears through a field (rootLayout, statusView, refreshLayout,
                    // recyclerView, shareFrame) has the same dependency.
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 157:
                if (!"layout/fragment_home_back_dialog_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_home_back_dialog is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // Only the passed view reaches a one-argument constructor. This branch reads no
                // slots, sets no dirty mask, clears no tags and calls neither m nor g itself.
                // Whatever setup this binding needs is left to that constructor.
                return new FragmentHomeBackDialogBinding(view);
            case 158:
                {
                    if (!"layout/fragment_home_pray_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_home_pray is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentHomePrayBinding.sViewsWithIds;
                    // The count of 2 covers slots 0 and 1. Only slot 0, cast to LinearLayout, is
                    // passed to the constructor alongside null and the view. The binding then
                    // clears that view's tag through its rootLayout field.
                    Object[] views = j.i(view, 2, null, FragmentHomePrayBinding.sViewsWithIds);
                    FragmentContainerView containerView = (FragmentContainerView) views[1];
                    LinearLayout linearLayout = (LinearLayout) views[0];
                    FragmentHomePrayBinding binding = new FragmentHomePrayBinding(null, view, linearLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 159:
                {
                    if (!"layout/fragment_inspiration_share_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_inspiration_share is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentInspirationShareBinding.sIncludes;
                    // The share layouts pass their sIncludes table in place of null. Slots 3 and 4
                    // are then cast to binding classes, InspirationShareCardBinding and
                    // ShareActionsBinding, rather than to views. The count of 10 covers slots 0 to
                    // 9, and the background chooser sits in slot 9.
                    Object[] views = j.i(view, 10, FragmentInspirationShareBinding.sIncludes, FragmentInspirationShareBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    InspirationShareCardBinding shareCard = (InspirationShareCardBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    ShareActionsBinding shareActions = (ShareActionsBinding) views[4];
                    // The constructor takes frame slots 5 and 1, the card binding from slot 3, the
                    // ImageView from slot 8, the chooser from slot 9 and the actions binding from
                    // slot 4, in that order. Each argument has a distinct type, so a misordering
                    // here fails to compile rather than binding silently.
                    FragmentInspirationShareBinding binding = new FragmentInspirationShareBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // The outer binding exists only once its constructor has returned, so its
                    // reference is stored into the included card's M field at this point. The null
                    // test skips the assignment when the shareCard field is null. The store
                    // happens before m(view) and g() run.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The same outer binding is stored into the actions include, so both includes
                    // of this layout refer back to one parent. This comes after slots 0 and 2 have
                    // had their tags cleared and, like the card link, before m(view).
                    j actions = binding.shareActions;
                    if (actions != null) {
                        actions.M = binding;
                    }
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 160:
                {
                    if (!"layout/fragment_language_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_language_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentLanguageDialogBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The list in slot 1 and the TextView in
                    // slot 2 go to the constructor in slot order, and slot 0 is cleared as a
                    // LinearLayout.
                    Object[] views = j.i(view, 3, null, FragmentLanguageDialogBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    FragmentLanguageDialogBinding binding = new FragmentLanguageDialogBinding(null, view, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 161:
                {
                    if (!"layout/fragment_listen_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenBinding.sViewsWithIds;
                    // Slot 0 is a FrameLayout here and is passed to the constructor first among
                    // the children. The tab layout is in slot 1 and the pager in slot 3, with slot
                    // 2's ImageView between them in argument order. The count of 4 covers slots 0
                    // to 3.
                    Object[] views = j.i(view, 4, null, FragmentListenBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[0];
                    ImageView imageView = (ImageView) views[2];
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager pager = (ViewPager) views[3];
                    FragmentListenBinding binding = new FragmentListenBinding(null, view, frameLayout, imageView, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 162:
                {
                    if (!"layout/fragment_listen_discover_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_discover is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenDiscoverBinding.sViewsWithIds;
                    // Slot 0 holds a MultipleStatusView, which is passed to the constructor and
                    // later has its tag cleared through the statusView field. The tab layout is in
                    // slot 1 and the pager in slot 2, so the count is 3.
                    Object[] views = j.i(view, 3, null, FragmentListenDiscoverBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager pager = (ViewPager) views[2];
                    FragmentListenDiscoverBinding binding = new FragmentListenDiscoverBinding(null, view, statusView, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 163:
                {
                    if (!"layout/fragment_listen_discover_tab_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_discover_tab is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenDiscoverTabBinding.sViewsWithIds;
                    // The count of 2 covers slot 0, the MultipleStatusView, and slot 1, the
                    // ListenPlayerRecyclerView. Both are passed in slot order, and the tag is
                    // cleared on the statusView field.
                    Object[] views = j.i(view, 2, null, FragmentListenDiscoverTabBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[1];
                    FragmentListenDiscoverTabBinding binding = new FragmentListenDiscoverTabBinding(null, view, statusView, playerRecyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 164:
                {
                    if (!"layout/fragment_listen_download_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_download is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenDownloadBinding.sViewsWithIds;
                    // The layout has the same two-slot shape as the previous case, but slot 1 is
                    // cast to a plain RecyclerView rather than ListenPlayerRecyclerView.
                    Object[] views = j.i(view, 2, null, FragmentListenDownloadBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    FragmentListenDownloadBinding binding = new FragmentListenDownloadBinding(null, view, statusView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 165:
                {
                    if (!"layout/fragment_listen_favorite_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_favorite is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenFavoriteBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The player list from slot 2 is passed
                    // before the refresh layout from slot 1, so the argument order is 0, 2, 1 by
                    // slot.
                    Object[] views = j.i(view, 3, null, FragmentListenFavoriteBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    FragmentListenFavoriteBinding binding = new FragmentListenFavoriteBinding(null, view, statusView, playerRecyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 166:
                {
                    if (!"layout/fragment_listen_order_menu_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_order_menu is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenOrderMenuBinding.sViewsWithIds;
                    // The count of 5 covers slots 0 to 4. The list from slot 2 and the TextViews
                    // from slots 3 and 4 precede textView1 from slot 1, which is passed last. All
                    // three TextViews share a type, so their order matters and cannot be checked
                    // by the compiler.
                    Object[] views = j.i(view, 5, null, FragmentListenOrderMenuBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView1 = (TextView) views[1];
                    FragmentListenOrderMenuBinding binding = new FragmentListenOrderMenuBinding(null, view, recyclerView, textView3, textView4, textView1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 167:
                {
                    if (!"layout/fragment_listen_prayer_topic_tab_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_listen_prayer_topic_tab is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenPrayerTopicTabBinding.sViewsWithIds;
                    // The shape matches case 165: slot 0 is a MultipleStatusView, the player list
                    // is in slot 2 and the refresh layout in slot 1, passed in that order.
                    Object[] views = j.i(view, 3, null, FragmentListenPrayerTopicTabBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    FragmentListenPrayerTopicTabBinding binding = new FragmentListenPrayerTopicTabBinding(null, view, statusView, playerRecyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 168:
                if (!"layout/fragment_me_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_me is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is another one-argument constructor, so the tag check is the only step this
                // branch performs before returning.
                return new FragmentMeBinding(view);
            case 169:
                {
                    if (!"layout/fragment_new_pray_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_pray is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentPelroDorBinding.sIncludes;
                    // The count of 22 covers slots 0 to 21. An includes table is passed, and slot
                    // 11 is cast to PelroDorSectionBinding. Slot 0 is a ScrollView and slot 1 a
                    // LinearLayout, and both are only cleared. The native ad layout sits in the
                    // last slot, 21.
                    Object[] views = j.i(view, 22, FragmentPelroDorBinding.sIncludes, FragmentPelroDorBinding.sViewsWithIds);
                    AdmobNativeFrameLayout nativeAdLayout = (AdmobNativeFrameLayout) views[21];
                    ImageView imageView2 = (ImageView) views[2];
                    ImageView imageView6 = (ImageView) views[6];
                    PelroDorSectionBinding section = (PelroDorSectionBinding) views[11];
                    LinearLayout linearLayout12 = (LinearLayout) views[12];
                    LinearLayout linearLayout19 = (LinearLayout) views[19];
                    RecyclerView recyclerView = (RecyclerView) views[20];
                    ShadowLayout shadowLayout = (ShadowLayout) views[17];
                    TextView textView13 = (TextView) views[13];
                    TextView textView15 = (TextView) views[15];
                    FontTextView fontTextView8 = (FontTextView) views[8];
                    TextView textView4 = (TextView) views[4];
                    NewPrayerCountdownTextView countdownTextView = (NewPrayerCountdownTextView) views[18];
                    TextView textView5 = (TextView) views[5];
                    TextView textView16 = (TextView) views[16];
                    TextView textView10 = (TextView) views[10];
                    FontTextView fontTextView9 = (FontTextView) views[9];
                    TextView textView3 = (TextView) views[3];
                    VerseSelectTextView verseSelectTextView = (VerseSelectTextView) views[7];
                    TextView textView14 = (TextView) views[14];
                    // Twenty arguments are passed, with slots in the order 2, 6, 11, 12, 20, 17,
                    // 15, 8, 4, 18, 5, 16, 10, 9, 3, 7, 14. The many TextView and FontTextView
                    // arguments would accept each other's slots without a compile error, so this
                    // order is the one thing keeping each field on the intended view.
                    FragmentPelroDorBinding binding = new FragmentPelroDorBinding(null, view, imageView2, imageView6, section, linearLayout12, recyclerView, shadowLayout, textView15, fontTextView8, textView4,
                            countdownTextView, textView5, textView16, textView10, fontTextView9, textView3, verseSelectTextView, textView14);
                    binding.mDirtyFlags = -1L;
                    // This branch clears eleven tags in all: the two image fields, slots 0 and 1,
                    // and seven text fields. The clears run before the include link for some views
                    // and after it for others. None of them depends on that link, but all must
                    // finish before m(view).
                    binding.firstImage.setTag(null);
                    binding.secondImage.setTag(null);
                    // The section include gets the outer binding in its M field once construction
                    // is complete. A null section field skips the store.
                    j sectionBinding = binding.section;
                    if (sectionBinding != null) {
                        sectionBinding.M = binding;
                    }
                    ((ScrollView) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // These seven text fields are cleared after the slot 0 and slot 1 views, and
                    // the verse field is the last view cleared before m(view) and g().
                    binding.fontText.setTag(null);
                    binding.titleText.setTag(null);
                    binding.subtitleText.setTag(null);
                    binding.countText.setTag(null);
                    binding.secondFontText.setTag(null);
                    binding.headerText.setTag(null);
                    binding.verseText.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 170:
                {
                    if (!"layout/fragment_new_pray_all_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_pray_all is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with both tables null yields a single slot, and index 0 is read
                    // straight from the call without keeping the array. That slot is cast to
                    // RecyclerView and its tag is later cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) j.i(view, 1, null, null)[0];
                    FragmentPelroDorAllBinding binding = new FragmentPelroDorAllBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 171:
                {
                    if (!"layout/fragment_new_pray_favorite_all_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_pray_favorite_all is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentPelroDorFavoriteAllBinding.sViewsWithIds;
                    // The count of 2 covers the MultipleStatusView in slot 0 and the RecyclerView
                    // in slot 1, passed in slot order. The tag is cleared through statusView.
                    Object[] views = j.i(view, 2, null, FragmentPelroDorFavoriteAllBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    FragmentPelroDorFavoriteAllBinding binding = new FragmentPelroDorFavoriteAllBinding(null, view, statusView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 172:
                {
                    if (!"layout/fragment_new_pray_share_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_pray_share_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentPelroDorShareDialogBinding.sIncludes;
                    // The count of 8 covers slots 0 to 7, and slot 2 is cast to
                    // PrayShareCardBinding. The constructor takes only five arguments: null, the
                    // view, frame slot 3, frame slot 1 and the card binding.
                    Object[] views = j.i(view, 8, FragmentPelroDorShareDialogBinding.sIncludes, FragmentPelroDorShareDialogBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[5];
                    FrameLayout frameLayout3 = (FrameLayout) views[3];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    PrayShareCardBinding shareCard = (PrayShareCardBinding) views[2];
                    ImageView imageView = (ImageView) views[6];
                    LinearLayout linearLayout = (LinearLayout) views[4];
                    ShareBottomView shareBottomView = (ShareBottomView) views[7];
                    FragmentPelroDorShareDialogBinding binding = new FragmentPelroDorShareDialogBinding(null, view, frameLayout3, frameLayout1, shareCard);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // This layout has one include, so only the card gets the outer binding in its
                    // M field. There is no actions link as in case 159. The slot 0 clear follows
                    // the link here, and m(view) follows that.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_new_pray_top_share_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_pray_top_share_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentPelroDorTopShareDialogBinding.sIncludes;
                    // The layout has the same eight-slot shape as case 172, with slot 2 cast to
                    // PrayTopShareCardBinding.
                    Object[] views = j.i(view, 8, FragmentPelroDorTopShareDialogBinding.sIncludes, FragmentPelroDorTopShareDialogBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[5];
                    FrameLayout frameLayout3 = (FrameLayout) views[3];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    PrayTopShareCardBinding shareCard = (PrayTopShareCardBinding) views[2];
                    ImageView imageView = (ImageView) views[6];
                    LinearLayout linearLayout = (LinearLayout) views[4];
                    ShareBottomView shareBottomView = (ShareBottomView) views[7];
                    FragmentPelroDorTopShareDialogBinding binding = new FragmentPelroDorTopShareDialogBinding(null, view, frameLayout3, frameLayout1, shareCard);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // The card include is linked after the shareFrame tag is cleared and before
                    // slot 0 is cleared. A null shareCard field skips the store.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 174:
                {
                    if (!"layout/fragment_new_prayer_audio_step_1_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_new_prayer_audio_step_1 is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentNewPrayerAudioStep1Binding.sViewsWithIds;
                    // Slot 0 here is a ScrollView, passed to the constructor and cleared through
                    // its scrollView field. Tags are also cleared on the title and verse fields.
                    // The count of 4 covers slots 0 to 3, with the verse selector in slot 2.
                    Object[] views = j.i(view, 4, null, FragmentNewPrayerAudioStep1Binding.sViewsWithIds);
                    ScrollView scrollView = (ScrollView) views[0];
                    TextView textView1 = (TextView) views[1];
                    VerseSelectTextView verseSelectTextView = (VerseSelectTextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    FragmentNewPrayerAudioStep1Binding binding = new FragmentNewPrayerAudioStep1Binding(null, view, scrollView, textView1, verseSelectTextView, textView3);
                    binding.mDirtyFlags = -1L;
                    binding.scrollView.setTag(null);
                    binding.titleText.setTag(null);
                    binding.verseText.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 175:
                if (!"layout/fragment_new_prayer_audio_step_2_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_new_prayer_audio_step_2 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor: after the tag check nothing else happens in
                // this branch.
                return new FragmentNewPrayerAudioStep2Binding(view);
            case 176:
                if (!"layout/fragment_new_prayer_audio_step_3_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_new_prayer_audio_step_3 is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is the same one-argument pattern, with its own tag literal.
                return new FragmentNewPrayerAudioStep3Binding(view);
            case 177:
                if (!"layout/fragment_new_prayer_calendar_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_new_prayer_calendar is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is the same one-argument pattern, with its own tag literal.
                return new FragmentNewPrayerCalendarBinding(view);
            case 178:
                {
                    if (!"layout/fragment_new_prayer_sound_choose_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_new_prayer_sound_choose_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentNewPrayerSoundChooseDialogBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The list from slot 1 and the TextView
                    // from slot 2 are passed in order, and slot 0 is cleared as a LinearLayout.
                    Object[] views = j.i(view, 3, null, FragmentNewPrayerSoundChooseDialogBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    FragmentNewPrayerSoundChooseDialogBinding binding = new FragmentNewPrayerSoundChooseDialogBinding(null, view, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/fragment_new_prayer_voice_choose_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag,
                                "The tag for fragment_new_prayer_voice_choose_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentNewPrayerVoiceChooseDialogBinding.sViewsWithIds;
                    // The count of 7 covers slots 0 to 6. The constructor takes checkBox4 before
                    // checkBox2, then TextViews from slots 5, 3, 1 and 6. Both CheckBoxes share a
                    // type, and so do all four TextViews, so a misplaced argument would still
                    // compile.
                    Object[] views = j.i(view, 7, null, FragmentNewPrayerVoiceChooseDialogBinding.sViewsWithIds);
                    CheckBox checkBox4 = (CheckBox) views[4];
                    CheckBox checkBox2 = (CheckBox) views[2];
                    TextView textView5 = (TextView) views[5];
                    TextView textView3 = (TextView) views[3];
                    TextView textView1 = (TextView) views[1];
                    TextView textView6 = (TextView) views[6];
                    FragmentNewPrayerVoiceChooseDialogBinding binding = new FragmentNewPrayerVoiceChooseDialogBinding(null, view, checkBox4, checkBox2, textView5, textView3, textView1, textView6);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/fragment_plan_share_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_plan_share is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentPlanShareBinding.sIncludes;
                    // The layout has the same ten-slot shape as case 159, with slot 3 cast to
                    // PlanShareCardBinding and slot 4 to the shared ShareActionsBinding.
                    Object[] views = j.i(view, 10, FragmentPlanShareBinding.sIncludes, FragmentPlanShareBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    PlanShareCardBinding shareCard = (PlanShareCardBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    ShareActionsBinding shareActions = (ShareActionsBinding) views[4];
                    FragmentPlanShareBinding binding = new FragmentPlanShareBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // The card include receives the outer binding in its M field after
                    // construction. A null field skips the store.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include receives the same outer binding, after slots 0 and 2
                    // have been cleared.
                    j actions = binding.shareActions;
                    if (actions != null) {
                        actions.M = binding;
                    }
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/fragment_plans_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_plans is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentPlansBinding.sViewsWithIds;
                    // The count of 6 covers slots 0 to 5. The constructor takes the FrameLayout
                    // from slot 5, the ImageButton from slot 2 and TextViews from slots 4 and 3.
                    // Slot 0 is cleared as a LinearLayout.
                    Object[] views = j.i(view, 6, null, FragmentPlansBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    ImageButton imageButton = (ImageButton) views[2];
                    RelativeLayout relativeLayout = (RelativeLayout) views[1];
                    TextView textView4 = (TextView) views[4];
                    TextView textView3 = (TextView) views[3];
                    FragmentPlansBinding binding = new FragmentPlansBinding(null, view, frameLayout, imageButton, textView4, textView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 182:
                {
                    if (!"layout/fragment_plans_all_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_plans_all is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot is read with both tables null, exactly as in case 170, and
                    // cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) j.i(view, 1, null, null)[0];
                    FragmentPlansAllBinding binding = new FragmentPlansAllBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/fragment_plans_attended_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_plans_attended is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentPlansAttendedBinding.sViewsWithIds;
                    // The two-slot status-view shape is the same as in case 171.
                    Object[] views = j.i(view, 2, null, FragmentPlansAttendedBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    FragmentPlansAttendedBinding binding = new FragmentPlansAttendedBinding(null, view, statusView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/fragment_prayer_my_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_prayer_my is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentPrayerMyBinding.sViewsWithIds;
                    // Slot 0 here is the BibleSwipeRefreshLayout, and its tag is cleared through
                    // the refreshLayout field. The MultipleStatusView is in slot 1, so clearing
                    // statusView in this case would leave slot 0's tag set.
                    Object[] views = j.i(view, 3, null, FragmentPrayerMyBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentPrayerMyBinding binding = new FragmentPrayerMyBinding(null, view, statusView, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/fragment_prayer_scripture_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_prayer_scripture is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentPrayerScriptureBinding.sViewsWithIds;
                    // The layout repeats case 184's shape: refresh layout in slot 0, status view
                    // in slot 1, list in slot 2.
                    Object[] views = j.i(view, 3, null, FragmentPrayerScriptureBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentPrayerScriptureBinding binding = new FragmentPrayerScriptureBinding(null, view, statusView, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 186:
                {
                    if (!"layout/fragment_quiz_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_quiz is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentQuizBinding.sViewsWithIds;
                    // The count of 12 covers slots 0 to 11. Slot 0 is passed to the constructor
                    // and also cleared through rootLayout. The constructor takes fourteen
                    // arguments, ending with the ShapeViews from slots 10 and 11.
                    Object[] views = j.i(view, 12, null, FragmentQuizBinding.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    ImageView imageView = (ImageView) views[3];
                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) views[2];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    LinearLayout linearLayout9 = (LinearLayout) views[9];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    MultipleStatusView statusView = (MultipleStatusView) views[4];
                    QuizCardView quizCardView = (QuizCardView) views[7];
                    QuizMedalView quizMedalView = (QuizMedalView) views[8];
                    QuizPagerLayout quizPagerLayout = (QuizPagerLayout) views[6];
                    ShapeView shapeView10 = (ShapeView) views[10];
                    ShapeView shapeView11 = (ShapeView) views[11];
                    FragmentQuizBinding binding = new FragmentQuizBinding(null, view, frameLayout, imageView, shapeLinearLayout, linearLayout0, linearLayout9, linearLayout1, statusView, quizCardView,
                            quizMedalView, quizPagerLayout, shapeView10, shapeView11);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 187:
                {
                    if (!"layout/fragment_quiz_card_list_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_quiz_card_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentQuizCardListBinding.sViewsWithIds;
                    // The count of 2 covers slots 0 and 1. The list from slot 1 is passed before
                    // the refresh layout from slot 0, and slot 0 is cleared through refreshLayout.
                    Object[] views = j.i(view, 2, null, FragmentQuizCardListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentQuizCardListBinding binding = new FragmentQuizCardListBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/fragment_quiz_medal_list_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_quiz_medal_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentQuizMedalListBinding.sViewsWithIds;
                    // The layout has the same two-slot shape as case 187.
                    Object[] views = j.i(view, 2, null, FragmentQuizMedalListBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentQuizMedalListBinding binding = new FragmentQuizMedalListBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 189:
                if (!"layout/fragment_quiz_top_rule_dialog_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_quiz_top_rule_dialog is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor with no other step in this branch.
                return new FragmentQuizTopRuleDialogBinding(view);
            case 190:
                if (!"layout/fragment_read_0".equals(tag)) {
                    String message = Strings.withPrefix(tag, "The tag for fragment_read is invalid. Received: ");
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor with no other step in this branch.
                return new FragmentReadBinding(view);
            case 191:
                {
                    if (!"layout/fragment_read_pager_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_read_pager is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot is read with both tables null and cleared through the
                    // recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) j.i(view, 1, null, null)[0];
                    FragmentReadPagerBinding binding = new FragmentReadPagerBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 192:
                {
                    if (!"layout/fragment_read_player_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_read_player_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentReadPlayerDialogBinding.sViewsWithIds;
                    // The count of 16 covers slots 0 to 15. Slot 0 is a ShapeLinearLayout, passed
                    // to the constructor and cleared through rootLayout, so a plain LinearLayout
                    // there would fail the cast.
                    Object[] views = j.i(view, 16, null, FragmentReadPlayerDialogBinding.sViewsWithIds);
                    ReadStyleImageView styleImageView4 = (ReadStyleImageView) views[4];
                    ReadStyleImageView styleImageView12 = (ReadStyleImageView) views[12];
                    ReadStyleImageView styleImageView3 = (ReadStyleImageView) views[3];
                    ReadStyleImageView styleImageView14 = (ReadStyleImageView) views[14];
                    ReadStyleImageView styleImageView13 = (ReadStyleImageView) views[13];
                    ReadStyleImageView styleImageView5 = (ReadStyleImageView) views[5];
                    ReadStyleImageView styleImageView7 = (ReadStyleImageView) views[7];
                    ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) views[0];
                    LinearLayout linearLayout = (LinearLayout) views[8];
                    ReadStyleSeekBar seekBar = (ReadStyleSeekBar) views[9];
                    Space space = (Space) views[2];
                    ReadStyleTextView styleTextView6 = (ReadStyleTextView) views[6];
                    TextView textView = (TextView) views[15];
                    ReadStyleTextView styleTextView11 = (ReadStyleTextView) views[11];
                    ReadStyleTextView styleTextView10 = (ReadStyleTextView) views[10];
                    ReadStyleTextView styleTextView1 = (ReadStyleTextView) views[1];
                    // The seven ReadStyleImageView arguments share a type, as do the four
                    // ReadStyleTextViews. Their order, slots 4, 12, 3, 14, 13, 5, 7 and then 6,
                    // 11, 10, 1, is the only thing pairing each field with its view.
                    FragmentReadPlayerDialogBinding binding = new FragmentReadPlayerDialogBinding(null, view, styleImageView4, styleImageView12, styleImageView3, styleImageView14, styleImageView13, styleImageView5, styleImageView7, shapeLinearLayout, seekBar, space,
                            styleTextView6, textView, styleTextView11, styleTextView10, styleTextView1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 193:
                {
                    if (!"layout/fragment_read_share_multiple_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_read_share_multiple is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentReadShareMultipleBinding.sIncludes;
                    // The layout has the same ten-slot shape as case 159, with slot 3 cast to
                    // ReadShareMultipleCardBinding.
                    Object[] views = j.i(view, 10, FragmentReadShareMultipleBinding.sIncludes, FragmentReadShareMultipleBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    ReadShareMultipleCardBinding shareCard = (ReadShareMultipleCardBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    ShareActionsBinding shareActions = (ShareActionsBinding) views[4];
                    FragmentReadShareMultipleBinding binding = new FragmentReadShareMultipleBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // The card include gets the outer binding in its M field after construction,
                    // and a null field skips the store.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include gets the same outer binding after slots 0 and 2 have
                    // been cleared.
                    j actions = binding.shareActions;
                    if (actions != null) {
                        actions.M = binding;
                    }
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 194:
                {
                    if (!"layout/fragment_read_share_single_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_read_share_single is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = FragmentReadShareSingleBinding.sIncludes;
                    // The layout has the same ten-slot shape again, with slot 3 cast to
                    // ReadShareSingleCardBinding.
                    Object[] views = j.i(view, 10, FragmentReadShareSingleBinding.sIncludes, FragmentReadShareSingleBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    ReadShareSingleCardBinding shareCard = (ReadShareSingleCardBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    ShareActionsBinding shareActions = (ShareActionsBinding) views[4];
                    FragmentReadShareSingleBinding binding = new FragmentReadShareSingleBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    binding.shareFrame.setTag(null);
                    // The card include receives the outer binding after construction, and a null
                    // field skips the store.
                    j card = binding.shareCard;
                    if (card != null) {
                        card.M = binding;
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include receives the same outer binding before m(view) runs.
                    j actions = binding.shareActions;
                    if (actions != null) {
                        actions.M = binding;
                    }
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 195:
                {
                    if (!"layout/fragment_read_time_clock_dialog_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_read_time_clock_dialog is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentReadTimeClockDialogBinding.sViewsWithIds;
                    // The count of 4 covers slots 0 to 3. The constructor takes the ImageView from
                    // slot 2, the LinearLayout from slot 0 and the list from slot 3, and slot 0 is
                    // cleared through rootLayout.
                    Object[] views = j.i(view, 4, null, FragmentReadTimeClockDialogBinding.sViewsWithIds);
                    ImageView imageView = (ImageView) views[2];
                    LinearLayout linearLayout = (LinearLayout) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    TextView textView = (TextView) views[1];
                    FragmentReadTimeClockDialogBinding binding = new FragmentReadTimeClockDialogBinding(null, view, imageView, linearLayout, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 196:
                {
                    if (!"layout/fragment_related_my_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_related_my is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentRelatedMyBinding.sViewsWithIds;
                    // The two-slot status-view shape is the same as in case 171.
                    Object[] views = j.i(view, 2, null, FragmentRelatedMyBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    FragmentRelatedMyBinding binding = new FragmentRelatedMyBinding(null, view, statusView, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/fragment_scripture_theme_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_scripture_theme is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentScriptureThemeBinding.sViewsWithIds;
                    // The refresh layout is in slot 0 and is cleared through refreshLayout. The
                    // status view is in slot 1 and the list in slot 2, as in case 184.
                    Object[] views = j.i(view, 3, null, FragmentScriptureThemeBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentScriptureThemeBinding binding = new FragmentScriptureThemeBinding(null, view, statusView, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 198:
                {
                    if (!"layout/fragment_scripture_theme_list_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_scripture_theme_list is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentScriptureThemeListBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. Only the RelativeLayout from slot 1
                    // reaches the constructor, and slot 0 is cleared as a LinearLayout.
                    Object[] views = j.i(view, 3, null, FragmentScriptureThemeListBinding.sViewsWithIds);
                    FragmentContainerView containerView = (FragmentContainerView) views[2];
                    RelativeLayout relativeLayout = (RelativeLayout) views[1];
                    FragmentScriptureThemeListBinding binding = new FragmentScriptureThemeListBinding(null, view, relativeLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 199:
                {
                    if (!"layout/fragment_scripture_theme_result_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_scripture_theme_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentScriptureThemeResultBinding.sViewsWithIds;
                    // The layout has the same two-slot shape as case 187: the list from slot 1 is
                    // passed before the refresh layout from slot 0.
                    Object[] views = j.i(view, 2, null, FragmentScriptureThemeResultBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    FragmentScriptureThemeResultBinding binding = new FragmentScriptureThemeResultBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/fragment_search_result_0".equals(tag)) {
                        String message = Strings.withPrefix(tag, "The tag for fragment_search_result is invalid. Received: ");
                        throw new IllegalArgumentException(message);
                    }
                    // This is the last single-slot case: slot 0 is read directly as a RecyclerView
                    // and cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) j.i(view, 1, null, null)[0];
                    FragmentSearchResultBinding binding = new FragmentSearchResultBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    binding.m(view);
                    binding.g();
                    return binding;
                }
            default:
                // Any id without a case ends here. No tag check runs and no exception is thrown,
                // so the caller gets null.
                return null;
        }
    }
}
