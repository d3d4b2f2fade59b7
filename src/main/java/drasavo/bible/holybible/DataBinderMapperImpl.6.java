/*
 * Maps a numeric id and a tag to a newly built ViewDataBinding for one of fifty layouts, ids 201
 * through 250. The single static method switches on the id and checks that the tag equals the one
 * string expected for that id. It then either constructs the binding or throws
 * IllegalArgumentException naming the layout and the received tag. Most cases take their child
 * objects from an array returned by ViewDataBinding.i, cast elements by position, and pass some of
 * them to the binding's constructor. They then run one fixed sequence: set dirtyFlags, link any
 * included binding to its parent, clear view tags, and call setRootTag and invalidateAll.
 */
package drasavo.bible.holybible;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.DrawableCenterRadioButton;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.HighlightColorRecyclerView;
import app.bible.holybible.ui.custom.MultiLineRadioGroup;
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import app.bible.holybible.ui.custom.ReadStyleColorChooseView;
import app.bible.holybible.ui.custom.RoundImageView;
import app.binding.AboutPageBinding;
import app.binding.ImageItemBinding;
import app.binding.ShapeLayoutBinding;
import app.binding.ActionBinding;
import app.binding.ShadowItemBinding2;
import app.binding.ConstraintPanelBinding;
import app.binding.VersePreviewBinding2;
import app.binding.SharePanelBinding;
import app.binding.ListHeaderBindingImpl;
import app.binding.ShareDialogBindingImpl;
import app.binding.ShadowBindingImpl;
import app.binding.ContentBinding;
import app.binding.VersePreviewBinding3;
import app.binding.PrayerCountdownBinding2;
import app.binding.FontTitleBinding;
import app.binding.DakaInfoBindingImpl;
import app.binding.ItemTitleBindingImpl;
import app.binding.HomeGridBinding;
import app.binding.ShareDialogBinding;
import app.binding.LinearItemBinding3;
import app.binding.ThreeTextBinding;
import app.binding.ConstraintBaseBinding;
import app.binding.ConstraintCardBinding;
import app.binding.PrayerHomeBinding;
import app.binding.CountdownBinding;
import app.binding.ShapeCardBinding2;
import app.binding.ItemConstraintBinding;
import app.binding.ActionBarBinding;
import app.binding.ConstraintBinding2;
import app.binding.ShapeLinearBinding;
import app.binding.SwitchableBinding;
import app.binding.LinearBinding3;
import app.binding.FrameTwoImageBinding;
import app.binding.HighlightPanelBinding;
import app.binding.TwoFrameBindingImpl;
import app.binding.DualFrameBinding;
import app.binding.ReadStyleSettingsBinding;
import app.binding.RadioSettingsBinding2;
import app.binding.TextViewBinding;
import binding.TitleTextBindingImpl;
import app.binding.ShareLogoBinding;
import app.binding.TextHeaderBindingImpl;
import app.binding.AbstractAvatarBinding;
import app.binding.AvatarBinding2;
import app.binding.ShareLayoutBinding;
import app.binding.ShareLogoBinding2;
import app.binding.RecyclerPanelBindingImpl2;
import app.binding.HolidayBindingImpl;
import app.binding.ListenDetailBinding2;
import app.binding.FrameItemBinding3;
import app.binding.DailyPrayerItemBinding;
import app.binding.UserProfileBinding2;
import app.binding.ReadShareStyleBinding;
import app.binding.AboutInfoBinding;

/**
 * Holds no fields, and the only member shown is static, so callers use createViewBinding without
 * an instance and no state carries over between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Returns a new binding for the view, throws IllegalArgumentException when the id is handled
     * but the tag differs, and returns null for any other id. For example, id 213 with tag
     * "layout/include_home_title_0" builds a ContentBinding. The same id with
     * "layout/include_home_title_1" throws, and id 300 returns null without the view or tag being
     * touched.
     */
    public static ViewDataBinding createViewBinding(int id, View view, Object tag) {
        // Each case from 201 to 250 handles exactly one layout. Its expected tag is always
        // "layout/" plus the layout name plus "_0", and its exception text repeats that layout
        // name.
        switch (id) {
            case 201:
                // Calling equals on the literal rather than on tag means a null tag makes equals
                // return false. It then reaches the IllegalArgumentException below instead of
                // raising NullPointerException, and every case uses this form.
                if ("layout/fragment_verses_0".equals(tag)) {
                    // Requests one element with both static tables null and casts element 0 to
                    // RecyclerView inline. The constructor's first argument is null here, as it is
                    // in every case that builds from the array.
                    RecyclerPanelBindingImpl2 binding = new RecyclerPanelBindingImpl2(null, view, ((RecyclerView) ViewDataBinding.i(view, 1, null, null)[0]));
                    // -1L sets all 64 bits of dirtyFlags, so every flag position starts set before
                    // invalidateAll runs. Each case that builds from the array assigns this before
                    // touching tags.
                    binding.dirtyFlags = -1L;
                    // View.setTag(null) clears the tag on the view held in the recyclerView field.
                    // This happens before setRootTag is called with the outer view.
                    binding.recyclerView.setTag(null);
                    binding.setRootTag(view);
                    // invalidateAll runs only after flags, tags and the root tag are in place, and
                    // every case that builds from the array keeps this order.
                    binding.invalidateAll();
                    return binding;
                }
                // StringHelper.concat receives the received tag first and the fixed text second.
                // The same pattern closes every case, so each mismatch names both the layout and
                // what was passed.
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for fragment_verses is invalid. Received: "));
            case 202:
                if ("layout/head_holiday_list_0".equals(tag)) {
                    // Cases 202 to 207, 218, 219 and 235 pass only the view to a one-argument
                    // constructor. This method sets no flags, tags or root for them, so whatever
                    // setup they need happens inside those constructors.
                    return new HolidayBindingImpl(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for head_holiday_list is invalid. Received: "));
            case 203:
                if ("layout/head_listen_playlist_detail_0".equals(tag)) {
                    // Id 203 follows the same view-only pattern as 202.
                    return new ListenDetailBinding2(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for head_listen_playlist_detail is invalid. Received: "));
            case 204:
                if ("layout/holiday_flex_layout_0".equals(tag)) {
                    // Id 204 builds from the view alone as well.
                    return new FrameItemBinding3(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for holiday_flex_layout is invalid. Received: "));
            case 205:
                if ("layout/include_audio_control_bar_0".equals(tag)) {
                    // Id 205 builds from the view alone as well.
                    return new ImageItemBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_audio_control_bar is invalid. Received: "));
            case 206:
                if ("layout/include_calendar_vip_0".equals(tag)) {
                    // Id 206 builds from the view alone as well.
                    return new ShapeLayoutBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_calendar_vip is invalid. Received: "));
            case 207:
                if ("layout/include_common_title_0".equals(tag)) {
                    // Id 207 is the last in this first run of view-only cases.
                    return new ActionBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_common_title is invalid. Received: "));
            case 208:
                if ("layout/include_home_prayer_list_0".equals(tag)) {
                    // Requests two elements along with ShadowItemBinding2's static sViewsWithIds
                    // table. Element 0 is cast to ShadowLayout and element 1 to RecyclerView, and
                    // only the ShadowLayout is passed on. Each cast fails with ClassCastException
                    // if the element at that position has a different type, so indices and casts
                    // must change together.
                    Object[] objArrI208 = ViewDataBinding.i(view, 2, null, ShadowItemBinding2.sViewsWithIds);
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI208[1];
                    ShadowLayout shadowAt0 = (ShadowLayout) objArrI208[0];
                    ShadowItemBinding2 binding = new ShadowItemBinding2(null, view, shadowAt0);
                    // The next line clears the tag through the shadowLayout field, cast back to
                    // ShadowLayout before setTag is called.
                    binding.dirtyFlags = -1L;
                    ((ShadowLayout) binding.shadowLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_prayer_list is invalid. Received: "));
            case 209:
                if ("layout/include_home_read_count_0".equals(tag)) {
                    // Five elements, indices 0 to 4: a ConstraintLayout at 0, a LinearLayout at 1,
                    // TextViews at 2 and 3, and an ImageView at 4. Only element 0 reaches the
                    // constructor, and its tag is later cleared through the rootLayout field.
                    Object[] objArrI209 = ViewDataBinding.i(view, 5, null, ConstraintPanelBinding.viewIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI209[0];
                    ImageView imageAt4 = (ImageView) objArrI209[4];
                    LinearLayout linearAt1 = (LinearLayout) objArrI209[1];
                    TextView textAt2 = (TextView) objArrI209[2];
                    TextView textAt3 = (TextView) objArrI209[3];
                    ConstraintPanelBinding binding = new ConstraintPanelBinding(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    // The same closing order as case 201 is kept: flags, tag clearing, setRootTag,
                    // invalidateAll.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_read_count is invalid. Received: "));
            case 210:
                if ("layout/include_home_read_daily_0".equals(tag)) {
                    // Twelve elements, indices 0 to 11, and this case also passes
                    // VersePreviewBinding2.includes. Element 2 is cast to ConstraintBaseBinding
                    // rather than to a view type, so the array can carry bindings as well as
                    // views.
                    Object[] objArrI210 = ViewDataBinding.i(view, 12, VersePreviewBinding2.includes, VersePreviewBinding2.viewIds);
                    ConstraintBaseBinding contentAt2 = (ConstraintBaseBinding) objArrI210[2];
                    FrameLayout frameAt1 = (FrameLayout) objArrI210[1];
                    ImageView imageAt10 = (ImageView) objArrI210[10];
                    ImageView imageAt9 = (ImageView) objArrI210[9];
                    ImageView imageAt5 = (ImageView) objArrI210[5];
                    ImageView imageAt11 = (ImageView) objArrI210[11];
                    ImageView imageAt8 = (ImageView) objArrI210[8];
                    LinearLayout linearAt7 = (LinearLayout) objArrI210[7];
                    ShadowLayout shadowAt0 = (ShadowLayout) objArrI210[0];
                    TextView textAt6 = (TextView) objArrI210[6];
                    TextView textAt3 = (TextView) objArrI210[3];
                    TextView textAt4 = (TextView) objArrI210[4];
                    // The constructor receives the binding at 2, the FrameLayout at 1 and the
                    // ShadowLayout at 0, in that order. The seven ImageView, LinearLayout and
                    // TextView elements are cast but not passed.
                    VersePreviewBinding2 binding = new VersePreviewBinding2(null, view, contentAt2, frameAt1, shadowAt0);
                    binding.dirtyFlags = -1L;
                    // The assignment compiles only because ConstraintBaseBinding is a
                    // ViewDataBinding subtype. Setting mContainingBinding points the included
                    // binding back at this parent. The null check skips that link when
                    // includedContent is null, without throwing.
                    ViewDataBinding included = (ConstraintBaseBinding) binding.includedContent;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((FrameLayout) binding.frameLayout).setTag(null);
                    ((ShadowLayout) binding.shadowLayout).setTag(null);
                    // Both the frameLayout and shadowLayout fields have had their tags cleared on
                    // the two lines above before the root tag is set.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_read_daily is invalid. Received: "));
            case 211:
                if ("layout/include_home_read_progress_0".equals(tag)) {
                    // Three elements, all passed to the constructor in index order: a LinearLayout
                    // at 0, a RecyclerView at 1 and a plain View at 2.
                    Object[] objArrI211 = ViewDataBinding.i(view, 3, null, ListHeaderBindingImpl.sViewsWithIds);
                    LinearLayout linearAt0 = (LinearLayout) objArrI211[0];
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI211[1];
                    View viewAt2 = (View) objArrI211[2];
                    ListHeaderBindingImpl binding = new ListHeaderBindingImpl(null, view, linearAt0, recyclerAt1, viewAt2);
                    binding.dirtyFlags = -1L;
                    // Only the view behind the rootLayout field has its tag cleared, even though
                    // three views were passed in.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_read_progress is invalid. Received: "));
            case 212:
                if ("layout/include_home_scripture_theme_0".equals(tag)) {
                    // Same shape as case 208: two elements, a ShadowLayout at 0 and a RecyclerView
                    // at 1, with only the ShadowLayout passed. The static table comes from
                    // ShadowBindingImpl instead.
                    Object[] objArrI212 = ViewDataBinding.i(view, 2, null, ShadowBindingImpl.sViewsWithIds);
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI212[1];
                    ShadowLayout shadowAt0 = (ShadowLayout) objArrI212[0];
                    ShadowBindingImpl binding = new ShadowBindingImpl(null, view, shadowAt0);
                    binding.dirtyFlags = -1L;
                    ((ShadowLayout) binding.shadowLayout).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_scripture_theme is invalid. Received: "));
            case 213:
                if ("layout/include_home_title_0".equals(tag)) {
                    // Four elements: a ConstraintLayout at 0, an ImageView at 1, a TextView at 2
                    // and a LinearLayout at 3. ContentBinding.viewIndexMap is the table for this
                    // layout, and only element 0 is passed.
                    Object[] objArrI213 = ViewDataBinding.i(view, 4, null, ContentBinding.viewIndexMap);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI213[0];
                    ImageView imageAt1 = (ImageView) objArrI213[1];
                    LinearLayout linearAt3 = (LinearLayout) objArrI213[3];
                    TextView textAt2 = (TextView) objArrI213[2];
                    ContentBinding binding = new ContentBinding(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_home_title is invalid. Received: "));
            case 214:
                if ("layout/include_prayer_audio_controller_0".equals(tag)) {
                    // Seven elements, indices 0 to 6, and all seven reach the constructor in the
                    // order 0, 6, 1, 5, 2, 4, 3. The NewPrayerCountdownTextView sits at 4, between
                    // ImageViews at 1, 2, 5 and 6.
                    Object[] objArrI214 = ViewDataBinding.i(view, 7, null, PrayerCountdownBinding2.sViewsWithIds);
                    FrameLayout frameAt0 = (FrameLayout) objArrI214[0];
                    ImageView imageAt6 = (ImageView) objArrI214[6];
                    ImageView imageAt1 = (ImageView) objArrI214[1];
                    ImageView imageAt5 = (ImageView) objArrI214[5];
                    ImageView imageAt2 = (ImageView) objArrI214[2];
                    NewPrayerCountdownTextView countdownAt4 = (NewPrayerCountdownTextView) objArrI214[4];
                    TextView textAt3 = (TextView) objArrI214[3];
                    PrayerCountdownBinding2 binding = new PrayerCountdownBinding2(null, view, frameAt0, imageAt6, imageAt1, imageAt5, imageAt2, countdownAt4, textAt3);
                    binding.dirtyFlags = -1L;
                    // Only the rootLayout field's view has its tag cleared, although every element
                    // was passed to the constructor.
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_audio_controller is invalid. Received: "));
            case 215:
                if ("layout/include_prayer_calendar_card_0".equals(tag)) {
                    // Seven elements, all passed: the LinearLayouts at 4, 5 and 6 first, then the
                    // LinearLayout at 0, then the TextViews at 1, 2 and 3.
                    Object[] objArrI215 = ViewDataBinding.i(view, 7, null, DakaInfoBindingImpl.VIEW_ID_MAP);
                    LinearLayout linearAt4 = (LinearLayout) objArrI215[4];
                    LinearLayout linearAt5 = (LinearLayout) objArrI215[5];
                    LinearLayout linearAt6 = (LinearLayout) objArrI215[6];
                    LinearLayout linearAt0 = (LinearLayout) objArrI215[0];
                    TextView textAt1 = (TextView) objArrI215[1];
                    TextView textAt2 = (TextView) objArrI215[2];
                    TextView textAt3 = (TextView) objArrI215[3];
                    DakaInfoBindingImpl binding = new DakaInfoBindingImpl(null, view, linearAt4, linearAt5, linearAt6, linearAt0, textAt1, textAt2, textAt3);
                    binding.dirtyFlags = -1L;
                    // Four tags are cleared here, through the three item-layout fields and the
                    // rootLayout field. Most cases clear only one.
                    binding.firstItemLayout.setTag(null);
                    binding.secondItemLayout.setTag(null);
                    binding.thirdItemLayout.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_calendar_card is invalid. Received: "));
            case 216:
                if ("layout/include_prayer_calendar_item_0".equals(tag)) {
                    // Twenty-eight elements, indices 0 to 27. The constructor receives every index
                    // from 1 to 27 exactly once, grouped by type: ten ImageViews, ten
                    // ShadowLayouts, six TextViews and one plain View at 14. The LinearLayout at 0
                    // is not passed.
                    Object[] objArrI216 = ViewDataBinding.i(view, 28, null, HomeGridBinding.VIEW_IDS);
                    // Arguments follow the constructor's parameter order, not index order. For
                    // example, the first ImageView argument is index 3 and the first ShadowLayout
                    // argument is index 4. Changing either the array positions or the parameter
                    // list without the other breaks a cast or wires the wrong view.
                    HomeGridBinding binding = new HomeGridBinding(null, view, (ImageView) objArrI216[3], (ImageView) objArrI216[10], (ImageView) objArrI216[13], (ImageView) objArrI216[2], (ImageView) objArrI216[7], (ImageView) objArrI216[17], (ImageView) objArrI216[24], (ImageView) objArrI216[27], (ImageView) objArrI216[16], (ImageView) objArrI216[21], (ShadowLayout) objArrI216[4], (ShadowLayout) objArrI216[8], (ShadowLayout) objArrI216[11], (ShadowLayout) objArrI216[1], (ShadowLayout) objArrI216[5], (ShadowLayout) objArrI216[18], (ShadowLayout) objArrI216[22], (ShadowLayout) objArrI216[25], (ShadowLayout) objArrI216[15], (ShadowLayout) objArrI216[19], (TextView) objArrI216[9], (TextView) objArrI216[12], (TextView) objArrI216[6], (TextView) objArrI216[23], (TextView) objArrI216[26], (TextView) objArrI216[20], (View) objArrI216[14]);
                    // Element 0 is reached straight from the array on the next line, because it
                    // was never handed to the binding.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI216[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_calendar_item is invalid. Received: "));
            case 217:
                if ("layout/include_prayer_calendar_num_0".equals(tag)) {
                    // Seven elements: LinearLayouts at 1, 3 and 5, each followed by a TextView at
                    // 2, 4 and 6, plus a LinearLayout at 0. Only the three TextViews go to the
                    // constructor.
                    Object[] objArrI217 = ViewDataBinding.i(view, 7, null, ThreeTextBinding.viewIdMap);
                    LinearLayout linearAt1 = (LinearLayout) objArrI217[1];
                    LinearLayout linearAt3 = (LinearLayout) objArrI217[3];
                    LinearLayout linearAt5 = (LinearLayout) objArrI217[5];
                    TextView textAt2 = (TextView) objArrI217[2];
                    TextView textAt4 = (TextView) objArrI217[4];
                    TextView textAt6 = (TextView) objArrI217[6];
                    ThreeTextBinding binding = new ThreeTextBinding(null, view, textAt2, textAt4, textAt6);
                    // As in case 216, the tag of element 0 is cleared directly from the array on
                    // the next line.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI217[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_calendar_num is invalid. Received: "));
            case 218:
                if ("layout/include_prayer_count_0".equals(tag)) {
                    // Ids 218 and 219 build from the view alone, like ids 202 to 207.
                    return new PrayerHomeBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_count is invalid. Received: "));
            case 219:
                if ("layout/include_prayer_list_countdown_0".equals(tag)) {
                    return new CountdownBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_list_countdown is invalid. Received: "));
            case 220:
                if ("layout/include_prayer_mode_setting_tip_0".equals(tag)) {
                    // Two elements, a LinearLayout at 0 and an ImageView at 1. Only element 0 is
                    // passed, and its tag is cleared through rootLayout.
                    Object[] objArrI220 = ViewDataBinding.i(view, 2, null, ActionBarBinding.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) objArrI220[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI220[0];
                    ActionBarBinding binding = new ActionBarBinding(null, view, linearAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_mode_setting_tip is invalid. Received: "));
            case 221:
                if ("layout/include_prayer_reminder_switch_0".equals(tag)) {
                    // Like case 201, the single element is cast inline, here to ShapeLinearLayout,
                    // and both static tables are null.
                    ShapeLinearBinding binding = new ShapeLinearBinding(null, view, (ShapeLinearLayout) ViewDataBinding.i(view, 1, null, null)[0]);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_prayer_reminder_switch is invalid. Received: "));
            case 222:
                if ("layout/include_quiz_card_0".equals(tag)) {
                    // One element is requested, a ConstraintLayout at 0. The constructor takes two
                    // int arguments of 0 instead of any view, and element 0's tag is cleared
                    // straight from the array.
                    Object[] objArrI222 = ViewDataBinding.i(view, 1, null, null);
                    SwitchableBinding binding = new SwitchableBinding(null, view, 0, 0);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) objArrI222[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_quiz_card is invalid. Received: "));
            case 223:
                if ("layout/include_quiz_card_view_0".equals(tag)) {
                    // Five elements: FrameLayouts at 0 and 1, ImageViews at 2 and 4, and a View at
                    // 3. The constructor takes them in the order 1, 0, 2, 4, 3, so element 0 is
                    // its second view argument.
                    Object[] objArrI223 = ViewDataBinding.i(view, 5, null, FrameTwoImageBinding.SPARSE_VIEW_IDS);
                    FrameLayout frameAt1 = (FrameLayout) objArrI223[1];
                    FrameLayout frameAt0 = (FrameLayout) objArrI223[0];
                    ImageView imageAt2 = (ImageView) objArrI223[2];
                    ImageView imageAt4 = (ImageView) objArrI223[4];
                    View viewAt3 = (View) objArrI223[3];
                    FrameTwoImageBinding binding = new FrameTwoImageBinding(null, view, frameAt1, frameAt0, imageAt2, imageAt4, viewAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_quiz_card_view is invalid. Received: "));
            case 224:
                if ("layout/include_read_edit_model_0".equals(tag)) {
                    // Thirteen elements, indices 0 to 12. The constructor receives the FrameLayout
                    // at 0 and the HighlightColorRecyclerView at 10. It then takes the Views at 2
                    // and 11, the LinearLayouts at 5, 1, 4, 3, 8 and 9 in that order, and the
                    // TextView at 12. The ImageView at 6 and the TextView at 7 are not arguments.
                    Object[] objArrI224 = ViewDataBinding.i(view, 13, null, HighlightPanelBinding.VIEW_ID_MAP);
                    FrameLayout frameAt0 = (FrameLayout) objArrI224[0];
                    HighlightColorRecyclerView highlightAt10 = (HighlightColorRecyclerView) objArrI224[10];
                    ImageView imageAt6 = (ImageView) objArrI224[6];
                    View viewAt2 = (View) objArrI224[2];
                    View viewAt11 = (View) objArrI224[11];
                    LinearLayout linearAt5 = (LinearLayout) objArrI224[5];
                    LinearLayout linearAt1 = (LinearLayout) objArrI224[1];
                    LinearLayout linearAt4 = (LinearLayout) objArrI224[4];
                    LinearLayout linearAt3 = (LinearLayout) objArrI224[3];
                    LinearLayout linearAt8 = (LinearLayout) objArrI224[8];
                    LinearLayout linearAt9 = (LinearLayout) objArrI224[9];
                    TextView textAt7 = (TextView) objArrI224[7];
                    TextView textAt12 = (TextView) objArrI224[12];
                    HighlightPanelBinding binding = new HighlightPanelBinding(null, view, frameAt0, highlightAt10, viewAt2, viewAt11, linearAt5, linearAt1, linearAt4, linearAt3, linearAt8, linearAt9, textAt12);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_read_edit_model is invalid. Received: "));
            case 225:
                if ("layout/include_read_share_function_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0 and FrameLayouts at 1 and 2. The two
                    // frames go to the constructor, and element 0's tag is cleared from the array.
                    Object[] objArrI225 = ViewDataBinding.i(view, 3, null, TwoFrameBindingImpl.sViewsWithIds);
                    FrameLayout frameAt1 = (FrameLayout) objArrI225[1];
                    FrameLayout frameAt2 = (FrameLayout) objArrI225[2];
                    TwoFrameBindingImpl binding = new TwoFrameBindingImpl(null, view, frameAt1, frameAt2);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI225[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_read_share_function is invalid. Received: "));
            case 226:
                if ("layout/include_read_share_model_0".equals(tag)) {
                    // Twenty elements, indices 0 to 19, of several view types, including an
                    // ImageButton at 2. The constructor receives only the FrameLayouts at 5 and 0.
                    Object[] objArrI226 = ViewDataBinding.i(view, 20, null, DualFrameBinding.sViewsWithIds);
                    ConstraintLayout constraintAt1 = (ConstraintLayout) objArrI226[1];
                    FrameLayout frameAt5 = (FrameLayout) objArrI226[5];
                    FrameLayout frameAt0 = (FrameLayout) objArrI226[0];
                    ImageButton buttonAt2 = (ImageButton) objArrI226[2];
                    ImageView imageAt15 = (ImageView) objArrI226[15];
                    ImageView imageAt11 = (ImageView) objArrI226[11];
                    ImageView imageAt18 = (ImageView) objArrI226[18];
                    ImageView imageAt8 = (ImageView) objArrI226[8];
                    LinearLayout linearAt4 = (LinearLayout) objArrI226[4];
                    LinearLayout linearAt14 = (LinearLayout) objArrI226[14];
                    LinearLayout linearAt13 = (LinearLayout) objArrI226[13];
                    LinearLayout linearAt10 = (LinearLayout) objArrI226[10];
                    LinearLayout linearAt17 = (LinearLayout) objArrI226[17];
                    LinearLayout linearAt6 = (LinearLayout) objArrI226[6];
                    LinearLayout linearAt7 = (LinearLayout) objArrI226[7];
                    TextView textAt16 = (TextView) objArrI226[16];
                    TextView textAt12 = (TextView) objArrI226[12];
                    TextView textAt19 = (TextView) objArrI226[19];
                    TextView textAt9 = (TextView) objArrI226[9];
                    TextView textAt3 = (TextView) objArrI226[3];
                    DualFrameBinding binding = new DualFrameBinding(null, view, frameAt5, frameAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_read_share_model is invalid. Received: "));
            case 227:
                if ("layout/include_read_style_color_0".equals(tag)) {
                    // Seven elements, all passed in the order 4, 2, 0, 5, 1, 6, 3. The
                    // LinearLayout at 0 is the third view argument, the ReadStyleColorChooseView
                    // is 6 and the AppCompatSeekBar is 3.
                    Object[] objArrI227 = ViewDataBinding.i(view, 7, null, ReadStyleSettingsBinding.viewIndexMap);
                    ReadStyleSettingsBinding binding = new ReadStyleSettingsBinding(null, view, (ImageView) objArrI227[4], (ImageView) objArrI227[2], (LinearLayout) objArrI227[0], (LinearLayout) objArrI227[5], (LinearLayout) objArrI227[1], (ReadStyleColorChooseView) objArrI227[6], (AppCompatSeekBar) objArrI227[3]);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_read_style_color is invalid. Received: "));
            case 228:
                if ("layout/include_read_style_layout_0".equals(tag)) {
                    // Fifteen elements, all passed. The first five arguments use the same indices
                    // and types as case 227: 4, 2, 0, 5, 1. Then come the LinearLayout at 10,
                    // RadioButtons 9, 8 and 7 in falling order, and DrawableCenterRadioButtons 12,
                    // 13 and 14. The MultiLineRadioGroup at 6, the RadioGroup at 11 and the seek
                    // bar at 3 close the list.
                    Object[] objArrI228 = ViewDataBinding.i(view, 15, null, RadioSettingsBinding2.viewIdMap);
                    RadioSettingsBinding2 binding = new RadioSettingsBinding2(null, view, (ImageView) objArrI228[4], (ImageView) objArrI228[2], (LinearLayout) objArrI228[0], (LinearLayout) objArrI228[5], (LinearLayout) objArrI228[1], (LinearLayout) objArrI228[10], (RadioButton) objArrI228[9], (RadioButton) objArrI228[8], (RadioButton) objArrI228[7], (DrawableCenterRadioButton) objArrI228[12], (DrawableCenterRadioButton) objArrI228[13], (DrawableCenterRadioButton) objArrI228[14], (MultiLineRadioGroup) objArrI228[6], (RadioGroup) objArrI228[11], (AppCompatSeekBar) objArrI228[3]);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_read_style_layout is invalid. Received: "));
            case 229:
                if ("layout/include_share_logo_0".equals(tag)) {
                    // Cases 229, 230 and 231 share one five-element shape: a LinearLayout at 0, an
                    // ImageView at 1 and TextViews at 2 to 4. They differ in static table and in
                    // what reaches the constructor, which here is the ImageView at 1.
                    Object[] objArrI229 = ViewDataBinding.i(view, 5, null, AvatarBinding2.VIEW_IDS);
                    ImageView imageAt1 = (ImageView) objArrI229[1];
                    TextView textAt2 = (TextView) objArrI229[2];
                    TextView textAt3 = (TextView) objArrI229[3];
                    TextView textAt4 = (TextView) objArrI229[4];
                    AvatarBinding2 binding = new AvatarBinding2(null, view, imageAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI229[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_logo is invalid. Received: "));
            case 230:
                if ("layout/include_share_logo_1_0".equals(tag)) {
                    // Here the constructor takes the TextView at 4 instead of the ImageView.
                    // Element 0's tag again comes straight from the array.
                    Object[] objArrI230 = ViewDataBinding.i(view, 5, null, TitleTextBindingImpl.VIEW_IDS);
                    ImageView imageAt1 = (ImageView) objArrI230[1];
                    TextView textAt2 = (TextView) objArrI230[2];
                    TextView textAt3 = (TextView) objArrI230[3];
                    TextView textAt4 = (TextView) objArrI230[4];
                    TitleTextBindingImpl binding = new TitleTextBindingImpl(null, view, textAt4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI230[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_logo_1 is invalid. Received: "));
            case 231:
                if ("layout/include_share_logo_2_0".equals(tag)) {
                    // Same as case 230, using TextHeaderBindingImpl's table and constructor.
                    Object[] objArrI231 = ViewDataBinding.i(view, 5, null, TextHeaderBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) objArrI231[1];
                    TextView textAt2 = (TextView) objArrI231[2];
                    TextView textAt3 = (TextView) objArrI231[3];
                    TextView textAt4 = (TextView) objArrI231[4];
                    TextHeaderBindingImpl binding = new TextHeaderBindingImpl(null, view, textAt4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI231[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_logo_2 is invalid. Received: "));
            case 232:
                if ("layout/include_share_style_daily_0".equals(tag)) {
                    // Four elements with an includes table. Element 1 is an AbstractAvatarBinding,
                    // and the TextViews at 3 and 2 are passed in that order after the LinearLayout
                    // at 0.
                    Object[] objArrI232 = ViewDataBinding.i(view, 4, ShareLayoutBinding.includeLayouts, ShareLayoutBinding.viewIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI232[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI232[0];
                    TextView textAt3 = (TextView) objArrI232[3];
                    TextView textAt2 = (TextView) objArrI232[2];
                    ShareLayoutBinding binding = new ShareLayoutBinding(null, view, logoAt1, linearAt0, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    // Links the shareLogo field's binding back to this parent, and skips the link
                    // when the field is null. Every case with an included binding follows the same
                    // pattern.
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_daily is invalid. Received: "));
            case 233:
                if ("layout/include_share_style_daka_0".equals(tag)) {
                    // Eight elements, and element 1 is a TextViewBinding. The constructor takes it
                    // together with the TextViews at 5, 7 and 2, while the LinearLayouts at 3, 4
                    // and 6 are not passed.
                    Object[] objArrI233 = ViewDataBinding.i(view, 8, ShareLogoBinding2.includes, ShareLogoBinding2.sViewsWithIds);
                    TextViewBinding logoAt1 = (TextViewBinding) objArrI233[1];
                    LinearLayout linearAt4 = (LinearLayout) objArrI233[4];
                    LinearLayout linearAt6 = (LinearLayout) objArrI233[6];
                    LinearLayout linearAt3 = (LinearLayout) objArrI233[3];
                    TextView textAt5 = (TextView) objArrI233[5];
                    TextView textAt7 = (TextView) objArrI233[7];
                    TextView textAt2 = (TextView) objArrI233[2];
                    ShareLogoBinding2 binding = new ShareLogoBinding2(null, view, logoAt1, textAt5, textAt7, textAt2);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) objArrI233[0]).setTag(null);
                    // Element 0 here is a ConstraintLayout, and its tag was cleared straight from
                    // the array on the line above.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_daka is invalid. Received: "));
            case 234:
                if ("layout/include_share_style_inspiration_0".equals(tag)) {
                    // Seven elements. The ConstraintLayout at 0, the View at 5 and the TextViews
                    // at 4, 1 and 3 reach the constructor. The TextView at 2 and the ImageView at
                    // 6 do not.
                    Object[] objArrI234 = ViewDataBinding.i(view, 7, null, AboutPageBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI234[0];
                    ImageView imageAt6 = (ImageView) objArrI234[6];
                    View viewAt5 = (View) objArrI234[5];
                    TextView textAt4 = (TextView) objArrI234[4];
                    TextView textAt2 = (TextView) objArrI234[2];
                    TextView textAt1 = (TextView) objArrI234[1];
                    TextView textAt3 = (TextView) objArrI234[3];
                    AboutPageBinding binding = new AboutPageBinding(null, view, constraintAt0, viewAt5, textAt4, textAt1, textAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // Two tags are cleared, through the rootLayout and contentText fields, before
                    // the root tag is set.
                    binding.contentText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_inspiration is invalid. Received: "));
            case 235:
                if ("layout/include_share_style_new_pray_0".equals(tag)) {
                    // Id 235 is the last id that builds from the view alone.
                    return new DailyPrayerItemBinding(view);
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_new_pray is invalid. Received: "));
            case 236:
                if ("layout/include_share_style_new_top_0".equals(tag)) {
                    // Ten elements. The RoundImageView at 4, the View at 8 and the TextViews at 1,
                    // 3 and 2 are passed. Five tags are cleared below, more than in any other
                    // case: the avatarView, firstText, secondText and thirdText fields, plus
                    // element 0 from the array.
                    Object[] objArrI236 = ViewDataBinding.i(view, 10, null, UserProfileBinding2.viewIds);
                    ImageView imageAt5 = (ImageView) objArrI236[5];
                    RoundImageView roundAt4 = (RoundImageView) objArrI236[4];
                    ImageView imageAt9 = (ImageView) objArrI236[9];
                    ImageView imageAt6 = (ImageView) objArrI236[6];
                    View viewAt8 = (View) objArrI236[8];
                    TextView textAt7 = (TextView) objArrI236[7];
                    TextView textAt1 = (TextView) objArrI236[1];
                    TextView textAt3 = (TextView) objArrI236[3];
                    TextView textAt2 = (TextView) objArrI236[2];
                    UserProfileBinding2 binding = new UserProfileBinding2(null, view, roundAt4, viewAt8, textAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.avatarView.setTag(null);
                    ((ConstraintLayout) objArrI236[0]).setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_new_top is invalid. Received: "));
            case 237:
                if ("layout/include_share_style_plan_0".equals(tag)) {
                    // Eight elements with ReadShareStyleBinding's includes table. The constructor
                    // receives the AbstractAvatarBinding at 1, the ImageView at 2, the
                    // LinearLayout at 0 and then the TextViews at 7, 4, 6 and 3. The TextView at 5
                    // is not passed.
                    Object[] objArrI237 = ViewDataBinding.i(view, 8, ReadShareStyleBinding.sIncludes, ReadShareStyleBinding.sViewsWithIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI237[1];
                    ImageView imageAt2 = (ImageView) objArrI237[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI237[0];
                    TextView textAt7 = (TextView) objArrI237[7];
                    TextView textAt5 = (TextView) objArrI237[5];
                    TextView textAt4 = (TextView) objArrI237[4];
                    TextView textAt6 = (TextView) objArrI237[6];
                    TextView textAt3 = (TextView) objArrI237[3];
                    ReadShareStyleBinding binding = new ReadShareStyleBinding(null, view, logoAt1, imageAt2, linearAt0, textAt7, textAt4, textAt6, textAt3);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_plan is invalid. Received: "));
            case 238:
                if ("layout/include_share_style_plan_new_0".equals(tag)) {
                    // Same seven-element shape as case 234, but AboutInfoBinding also takes the
                    // TextView at 2, so its text arguments are 4, 2, 1 and 3.
                    Object[] objArrI238 = ViewDataBinding.i(view, 7, null, AboutInfoBinding.viewIdMap);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI238[0];
                    ImageView imageAt6 = (ImageView) objArrI238[6];
                    View viewAt5 = (View) objArrI238[5];
                    TextView textAt4 = (TextView) objArrI238[4];
                    TextView textAt2 = (TextView) objArrI238[2];
                    TextView textAt1 = (TextView) objArrI238[1];
                    TextView textAt3 = (TextView) objArrI238[3];
                    AboutInfoBinding binding = new AboutInfoBinding(null, view, constraintAt0, viewAt5, textAt4, textAt2, textAt1, textAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.contentText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_plan_new is invalid. Received: "));
            case 239:
                if ("layout/include_share_style_poster_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0, an AbstractAvatarBinding at 1 and an
                    // ImageView at 2. The binding and the LinearLayout are passed.
                    Object[] objArrI239 = ViewDataBinding.i(view, 3, SharePanelBinding.includes, SharePanelBinding.viewIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI239[1];
                    ImageView imageAt2 = (ImageView) objArrI239[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI239[0];
                    SharePanelBinding binding = new SharePanelBinding(null, view, logoAt1, linearAt0);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_poster is invalid. Received: "));
            case 240:
                if ("layout/include_share_style_pray_0".equals(tag)) {
                    // Five elements. The AbstractAvatarBinding at 1, the LinearLayout at 0 and the
                    // TextViews at 4 and 3 are passed in that order.
                    Object[] objArrI240 = ViewDataBinding.i(view, 5, ShareDialogBindingImpl.sIncludes, ShareDialogBindingImpl.sViewsWithIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI240[1];
                    ImageView imageAt2 = (ImageView) objArrI240[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI240[0];
                    TextView textAt4 = (TextView) objArrI240[4];
                    TextView textAt3 = (TextView) objArrI240[3];
                    ShareDialogBindingImpl binding = new ShareDialogBindingImpl(null, view, logoAt1, linearAt0, textAt4, textAt3);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_pray is invalid. Received: "));
            case 241:
                if ("layout/include_share_style_read_0".equals(tag)) {
                    // The only case that passes an includes table together with a null second
                    // table. There are three elements: a LinearLayout at 0, a
                    // ConstraintBaseBinding at 1 and an AbstractAvatarBinding at 2, so two
                    // included bindings each get a parent link below.
                    Object[] objArrI241 = ViewDataBinding.i(view, 3, VersePreviewBinding3.includedLayouts, null);
                    AbstractAvatarBinding logoAt2 = (AbstractAvatarBinding) objArrI241[2];
                    ConstraintBaseBinding contentAt1 = (ConstraintBaseBinding) objArrI241[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI241[0];
                    VersePreviewBinding3 binding = new VersePreviewBinding3(null, view, logoAt2, contentAt1, linearAt0);
                    binding.dirtyFlags = -1L;
                    // The two links are set independently, so a null shareLogo or a null
                    // includedContent skips only its own link.
                    ViewDataBinding includedLogo = binding.shareLogo;
                    if (includedLogo != null) {
                        includedLogo.mContainingBinding = binding;
                    }
                    ViewDataBinding includedContent = binding.includedContent;
                    if (includedContent != null) {
                        includedContent.mContainingBinding = binding;
                    }
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_read is invalid. Received: "));
            case 242:
                if ("layout/include_share_style_read_new_0".equals(tag)) {
                    // Six elements. After the ConstraintLayout at 0 and the View at 4, the
                    // FontTextViews at 2, 1 and 3 are passed in that order.
                    Object[] objArrI242 = ViewDataBinding.i(view, 6, null, FontTitleBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI242[0];
                    ImageView imageAt5 = (ImageView) objArrI242[5];
                    View viewAt4 = (View) objArrI242[4];
                    FontTextView fontAt2 = (FontTextView) objArrI242[2];
                    FontTextView fontAt1 = (FontTextView) objArrI242[1];
                    FontTextView fontAt3 = (FontTextView) objArrI242[3];
                    FontTitleBinding binding = new FontTitleBinding(null, view, constraintAt0, viewAt4, fontAt2, fontAt1, fontAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    // As in cases 234 and 238, tags are cleared through both the rootLayout and
                    // contentText fields.
                    binding.contentText.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_read_new is invalid. Received: "));
            case 243:
                if ("layout/include_share_style_read_new_single_0".equals(tag)) {
                    // Five elements. The constructor takes the ConstraintLayout at 0, the
                    // ImageView at 1, the TextView at 3 and the FontTextView at 2.
                    Object[] objArrI243 = ViewDataBinding.i(view, 5, null, ItemTitleBindingImpl.VIEW_ID_MAP);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI243[0];
                    ImageView imageAt1 = (ImageView) objArrI243[1];
                    TextView textAt3 = (TextView) objArrI243[3];
                    TextView textAt4 = (TextView) objArrI243[4];
                    FontTextView fontAt2 = (FontTextView) objArrI243[2];
                    ItemTitleBindingImpl binding = new ItemTitleBindingImpl(null, view, constraintAt0, imageAt1, textAt3, fontAt2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_read_new_single is invalid. Received: "));
            case 244:
                if ("layout/include_share_style_top_0".equals(tag)) {
                    // Four elements with ShareDialogBinding's INCLUDES table. Element 1 is a
                    // ShareLogoBinding and the only element passed, and the ConstraintLayout at 0
                    // has its tag cleared from the array.
                    Object[] objArrI244 = ViewDataBinding.i(view, 4, ShareDialogBinding.INCLUDES, ShareDialogBinding.VIEW_IDS);
                    ShareLogoBinding logoAt1 = (ShareLogoBinding) objArrI244[1];
                    ImageView imageAt2 = (ImageView) objArrI244[2];
                    TextView textAt3 = (TextView) objArrI244[3];
                    ShareDialogBinding binding = new ShareDialogBinding(null, view, logoAt1);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        included.mContainingBinding = binding;
                    }
                    ((ConstraintLayout) objArrI244[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_share_style_top is invalid. Received: "));
            case 245:
                if ("layout/include_sign_in_bar_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0, a TextView at 1 and an ImageView at 2.
                    // Only element 0 is passed.
                    Object[] objArrI245 = ViewDataBinding.i(view, 3, null, LinearItemBinding3.viewIdMap);
                    ImageView imageAt2 = (ImageView) objArrI245[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI245[0];
                    TextView textAt1 = (TextView) objArrI245[1];
                    LinearItemBinding3 binding = new LinearItemBinding3(null, view, linearAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_sign_in_bar is invalid. Received: "));
            case 246:
                if ("layout/include_verse_preview_content_0".equals(tag)) {
                    // Five elements. The constructor gets the ConstraintLayout at 0, the ImageView
                    // at 1 and the TextViews at 3 and 2.
                    Object[] objArrI246 = ViewDataBinding.i(view, 5, null, ConstraintCardBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI246[0];
                    ImageView imageAt1 = (ImageView) objArrI246[1];
                    ImageView imageAt4 = (ImageView) objArrI246[4];
                    TextView textAt3 = (TextView) objArrI246[3];
                    TextView textAt2 = (TextView) objArrI246[2];
                    ConstraintCardBinding binding = new ConstraintCardBinding(null, view, constraintAt0, imageAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_verse_preview_content is invalid. Received: "));
            case 247:
                if ("layout/include_vip_price_card_0".equals(tag)) {
                    // Six elements, all passed in index order except that the ShapeTextView at 5
                    // comes before the TextView at 4. The ShapeView sits at 1, among TextViews at
                    // 2, 3 and 4.
                    Object[] objArrI247 = ViewDataBinding.i(view, 6, null, ShapeCardBinding2.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI247[0];
                    ShapeView shapeAt1 = (ShapeView) objArrI247[1];
                    TextView textAt2 = (TextView) objArrI247[2];
                    TextView textAt3 = (TextView) objArrI247[3];
                    ShapeTextView shapeTextAt5 = (ShapeTextView) objArrI247[5];
                    TextView textAt4 = (TextView) objArrI247[4];
                    ShapeCardBinding2 binding = new ShapeCardBinding2(null, view, constraintAt0, shapeAt1, textAt2, textAt3, shapeTextAt5, textAt4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for include_vip_price_card is invalid. Received: "));
            case 248:
                if ("layout/item_audio_bible_0".equals(tag)) {
                    // Four elements: a ConstraintLayout at 0, an ImageView at 1 and TextViews at 2
                    // and 3. Only element 0 is passed.
                    Object[] objArrI248 = ViewDataBinding.i(view, 4, null, ItemConstraintBinding.viewIndexes);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI248[0];
                    ImageView imageAt1 = (ImageView) objArrI248[1];
                    TextView textAt3 = (TextView) objArrI248[3];
                    TextView textAt2 = (TextView) objArrI248[2];
                    ItemConstraintBinding binding = new ItemConstraintBinding(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for item_audio_bible is invalid. Received: "));
            case 249:
                if ("layout/item_audio_chapter_0".equals(tag)) {
                    // Five elements, including a ProgressBar at 1. Again only element 0 reaches
                    // the constructor.
                    Object[] objArrI249 = ViewDataBinding.i(view, 5, null, ConstraintBinding2.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI249[0];
                    ImageView imageAt4 = (ImageView) objArrI249[4];
                    ProgressBar progressAt1 = (ProgressBar) objArrI249[1];
                    TextView textAt3 = (TextView) objArrI249[3];
                    TextView textAt2 = (TextView) objArrI249[2];
                    ConstraintBinding2 binding = new ConstraintBinding2(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for item_audio_chapter is invalid. Received: "));
            case 250:
                if ("layout/item_audio_curt_title_0".equals(tag)) {
                    // Two elements, a LinearLayout at 0 and a TextView at 1. Id 250 is the highest
                    // id this switch handles.
                    Object[] objArrI250 = ViewDataBinding.i(view, 2, null, LinearBinding3.VIEW_IDS);
                    LinearLayout linearAt0 = (LinearLayout) objArrI250[0];
                    TextView textAt1 = (TextView) objArrI250[1];
                    LinearBinding3 binding = new LinearBinding3(null, view, linearAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException(util.StringHelper.concat(tag, "The tag for item_audio_curt_title is invalid. Received: "));
            // Any id outside 201 to 250 returns null without examining the view or tag. Callers
            // must therefore handle null separately from the exception thrown for a mismatched
            // tag.
            default:
                return null;
        }
    }

}
