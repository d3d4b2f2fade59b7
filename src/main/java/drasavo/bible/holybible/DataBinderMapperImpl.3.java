/*
 * Turns a layout id from 51 to 100, plus the tag found on an inflated root view, into the matching
 * binding object. A switch picks the case by id. Each case first compares the tag with one fixed
 * string and throws IllegalArgumentException when they differ, so a view never gets a binding
 * meant for another layout. Some cases pass the view straight to a one-argument binding
 * constructor. The rest call ViewDataBinding.mapBindings to collect child views into an array,
 * cast each slot into the constructor's parameters, link any included bindings back to the new
 * parent, clear the root's tag, register the root and invalidate. Ids with no case fall through to
 * a null return.
 */
package drasavo.bible.holybible;

import databinding.AudioViewModel;
import databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.QuizQuestionProgressView;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView;
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView;
import app.binding.LoadingPageBinding;
import app.binding.ToolbarShadowTabBinding;
import app.binding.ToggleItemBinding;
import app.binding.ToolbarBinding;
import app.binding.EditTextFormItemBinding;
import app.binding.RefreshListItemBinding;
import app.binding.ReadSettingBinding;
import app.binding.ItemSettingBinding;
import app.binding.PlaylistBinding;
import app.binding.ChapterListBinding2;
import app.binding.ScrollDetailBinding;
import app.binding.VideoPlayerFragmentBinding;
import app.binding.HomeTabsBindingImpl;
import app.binding.SwipeRefreshListBindingImpl;
import app.binding.PrayerSettingsBinding;
import app.binding.CalendarPageBinding;
import app.binding.TabPagerBindingImpl;
import app.binding.ListBindingImpl;
import app.binding.PlayerControlBinding;
import app.binding.QuizQuestionBinding;
import app.binding.CyveNiaItemBinding3;
import app.binding.ShapeCardBinding;
import app.binding.IncludeTitleBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.MoodItemBinding;
import app.binding.ShadowIncludeBinding;
import app.binding.MainTabsBinding2;
import app.binding.QuizVipBinding;
import app.binding.TabPagerBinding7;
import app.binding.VipLockCommonBinding;
import app.binding.DailyPrayerItemBinding3;
import app.binding.ShadowCardItemBinding;
import app.binding.PrayerAudioBinding;
import app.binding.ImageListBinding2;
import app.binding.CommonTitleBinding;
import app.binding.ListPageBinding;
import app.binding.DailyPrayerBinding2;
import app.binding.BibleListPageBinding;
import app.binding.ProgressCardBinding;
import app.binding.RecyclerPageBinding2;
import app.binding.ActivityNewVerseReminderBinding;
import app.binding.ActivityScriptureThemeListBinding;
import app.binding.CalendarPageBindingImpl;
import app.binding.TabPagerBinding9;
import app.binding.ProfileBinding;
import app.binding.ProfileSettingsBinding;
import app.binding.ProgressListBinding;
import app.binding.ProfileDetailBinding;
import app.binding.RecyclerPanelBinding4;
import app.binding.TitleBarBinding;
import app.binding.PrayerAudioTopBinding;
import app.binding.PrayerAudioMiddleBinding;
import app.binding.PrayerAudioLowerBinding;
import app.binding.PrayerAudioBottomBinding;

/**
 * Holds a single static resolver, so callers invoke it through the class name and need no instance
 * of it.
 */
public class DataBinderMapperImpl extends AudioViewModel {

    // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
    public static ViewDataBinding resolveBindingByTag(final int layoutId, final View view,
            final Object tag) {
        // The switch has no default branch. An id with no case, such as 50 or 101, skips every
        // case and reaches the null return at the end. Every listed id either returns a new
        // binding or throws, and never returns null.
        switch (layoutId) {
                case 51: {
                    // The literal is the receiver of equals, so a null tag gives false instead of
                    // a NullPointerException. A tag that is not a String also gives false. Both
                    // end in the exception below. The match is exact: a tag ending in _1 instead
                    // of _0 for the same layout name still fails.
                    if ("layout/activity_mood_diary_0".equals(tag)) {
                        // Id 51 maps no child views here. The whole root is handed to the
                        // one-argument CyveNiaItemBinding3 constructor, so any view lookup for
                        // this layout is that class's concern, not this method's.
                        return new CyveNiaItemBinding3(view);
                    }
                    // String concatenation puts the received tag into the message, so a null tag
                    // prints as "Received: null". Throwing leaves the method, so no other case is
                    // tried for the same id.
                    throw new IllegalArgumentException("The tag for activity_mood_diary is invalid. Received: " + tag);
                }
                case 52: {
                    if ("layout/activity_mood_journey_0".equals(tag)) {
                        // Id 52 returns an IncludeTitleBinding built from the root alone. As in
                        // every case, the tag test comes first, so a mismatched view never reaches
                        // the constructor.
                        return new IncludeTitleBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mood_journey is invalid. Received: " + tag);
                }
                case 53: {
                    if ("layout/activity_mood_verse_0".equals(tag)) {
                        // Id 53 has the same shape as 51 and 52: tag check, then a one-argument
                        // constructor with the root view, and no mapBindings call or include
                        // linking in this method.
                        return new MoodItemBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mood_verse is invalid. Received: " + tag);
                }
                case 54: {
                    if ("layout/activity_new_pray_all_0".equals(tag)) {
                        // Id 54 passes the root to MainTabsBinding2 directly. The error message
                        // below names the layout activity_new_pray_all, so a failure points at the
                        // layout rather than at the binding class.
                        return new MainTabsBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_pray_all is invalid. Received: " + tag);
                }
                case 55: {
                    if ("layout/activity_new_pray_favorite_all_0".equals(tag)) {
                        // Id 55 is another direct construction. The mapped cases further down set
                        // dirty flags and call invalidateAll themselves, but these one-argument
                        // cases leave any such setup to the constructor.
                        return new TabPagerBinding7(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_pray_favorite_all is invalid. Received: " + tag);
                }
                case 56: {
                    if ("layout/activity_new_pray_picture_0".equals(tag)) {
                        // Id 56 hands the view to DailyPrayerItemBinding3 unchanged and returns
                        // that object as the ViewDataBinding result.
                        return new DailyPrayerItemBinding3(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_pray_picture is invalid. Received: " + tag);
                }
                case 57: {
                    if ("layout/activity_new_prayer_0".equals(tag)) {
                        Object includes = CommonTitleBinding.sIncludes;
                        // Three slots are requested, with both the include table and the id table
                        // of CommonTitleBinding. Every index read below must stay under that
                        // count, or the array access throws ArrayIndexOutOfBoundsException.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 3, CommonTitleBinding.sIncludes,
                                CommonTitleBinding.sViewsWithIds);
                        FragmentContainerView container2 = (FragmentContainerView) boundViews[2];
                        // Slot 1 holds an included layout, so it is cast to a binding type,
                        // TitleBarBinding, rather than to a View. If that slot held a plain view,
                        // the cast would throw ClassCastException.
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        LinearLayout layout0 = (LinearLayout) boundViews[0];
                        // The first constructor argument is null in every mapped case of this
                        // method. The title bar binding and the root LinearLayout from slot 0 are
                        // the values passed in.
                        CommonTitleBinding binding = new CommonTitleBinding(null, view, titleBar, layout0);
                        // -1L has all 64 bits set, so every bit of mDirtyFlags is raised at once.
                        // Every mapped case assigns it directly after construction and before
                        // linking includes or calling invalidateAll.
                        binding.mDirtyFlags = -1L;
                        // Link the included binding to its parent
                        ViewDataBinding included = binding.includeTitleBar;
                        // The include field may be null, so the link is made only when it is
                        // present. No exception follows from a missing include.
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        // setTag(null) clears the tag held by the rootLayout field. Here that
                        // happens after the include link, while case 58 clears its tags before
                        // linking.
                        binding.rootLayout.setTag(null);
                        // setRootTag receives the view argument that was passed in, not the
                        // rootLayout field, and it runs only after that field's tag was cleared.
                        binding.setRootTag(view);
                        // invalidateAll is the last call before return in every mapped case, so
                        // the caller gets an object whose fields, flags and include links are
                        // already set.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_new_prayer is invalid. Received: " + tag);
                }
                case 58: {
                    if ("layout/activity_new_prayer_audio_0".equals(tag)) {
                        Object includes = PrayerAudioBinding.sIncludes;
                        // Ten slots are requested. Slots 2 to 5 are included layouts and are cast
                        // to the four PrayerAudio part bindings. Slots 0, 1 and 6 to 9 are plain
                        // views: frames, images, a layout and a progress bar.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 10, PrayerAudioBinding.sIncludes,
                                PrayerAudioBinding.sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        FrameLayout frame0 = (FrameLayout) boundViews[0];
                        ImageView image6 = (ImageView) boundViews[6];
                        ImageView image9 = (ImageView) boundViews[9];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        PrayerAudioMiddleBinding middle3 = (PrayerAudioMiddleBinding) boundViews[3];
                        PrayerAudioLowerBinding lower4 = (PrayerAudioLowerBinding) boundViews[4];
                        PrayerAudioTopBinding top2 = (PrayerAudioTopBinding) boundViews[2];
                        ProgressBar bar8 = (ProgressBar) boundViews[8];
                        PrayerAudioBottomBinding bottom5 = (PrayerAudioBottomBinding) boundViews[5];
                        // The constructor order is not slot order: frame1 comes before frame0, and
                        // middle3, lower4, top2 precede bar8 and bottom5. Both frames share a
                        // type, and so do both images, so a swap there would still compile but
                        // bind views to the wrong fields.
                        PrayerAudioBinding binding = new PrayerAudioBinding(null, view, frame1, frame0, image6, image9,
                                layout7, middle3, lower4, top2, bar8, bottom5);
                        binding.mDirtyFlags = -1L;
                        // Two tags are cleared here, on contentFrame and rootFrame. This case
                        // clears them before linking any of its four includes.
                        binding.contentFrame.setTag(null);
                        binding.rootFrame.setTag(null);
                        // Link the included bindings to their parent
                        ViewDataBinding middle = binding.includeMiddle;
                        // Each of the four include fields is checked on its own. A null one is
                        // skipped without stopping the links for the others, so any subset of
                        // includes can be absent.
                        if (middle != null) {
                            middle.mContainingBinding = binding;
                        }
                        ViewDataBinding lower = binding.includeLower;
                        if (lower != null) {
                            lower.mContainingBinding = binding;
                        }
                        ViewDataBinding top = binding.includeTop;
                        if (top != null) {
                            top.mContainingBinding = binding;
                        }
                        ViewDataBinding bottom = binding.includeBottom;
                        if (bottom != null) {
                            bottom.mContainingBinding = binding;
                        }
                        // Registration and invalidation come only after all four include links are
                        // in place, which matches the order of the single-include cases.
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_new_prayer_audio is invalid. Received: " + tag);
                }
                case 59: {
                    if ("layout/activity_new_prayer_item_detail_0".equals(tag)) {
                        return new DailyPrayerBinding2(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_prayer_item_detail is invalid. Received: " + tag);
                }
                case 60: {
                    if ("layout/activity_new_prayer_landing_0".equals(tag)) {
                        Object viewIds = ProgressCardBinding.sViewsWithIds;
                        // Nine slots with null for the include table, since every slot here is
                        // cast to a plain view. The root sits at slot 0 and is never passed to the
                        // constructor; it is reached later only to clear its tag.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 9, null, ProgressCardBinding.sViewsWithIds);
                        ImageView image1 = (ImageView) boundViews[1];
                        ImageView image2 = (ImageView) boundViews[2];
                        ProgressBar bar5 = (ProgressBar) boundViews[5];
                        ShadowLayout shadow8 = (ShadowLayout) boundViews[8];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text6 = (TextView) boundViews[6];
                        TextView text7 = (TextView) boundViews[7];
                        // The ImageView pair goes in as 1 then 2, and three TextView go in as 4,
                        // 3, 6. Because the types repeat, the compiler cannot catch a reorder, and
                        // the slot numbers must be kept in step with the layout.
                        ProgressCardBinding binding = new ProgressCardBinding(null, view, image1, image2, bar5, shadow8,
                                text4, text3, text6);
                        // The root tag is cleared just after this through slot 0 of the array,
                        // cast to LinearLayout. A root of any other type would make that cast
                        // throw ClassCastException.
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_new_prayer_landing is invalid. Received: " + tag);
                }
                case 61: {
                    if ("layout/activity_new_verse_reminder_0".equals(tag)) {
                        Object includes = ActivityNewVerseReminderBinding.sIncludes;
                        // Twenty slots, the largest array in this method. Slot 1 is the included
                        // title bar, slots 0, 2, 7, 11 and 18 are layouts, and the rest are
                        // switches and text views.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 20, ActivityNewVerseReminderBinding.sIncludes,
                                ActivityNewVerseReminderBinding.sViewsWithIds);
                        ConstraintLayout constraint7 = (ConstraintLayout) boundViews[7];
                        ConstraintLayout constraint11 = (ConstraintLayout) boundViews[11];
                        ConstraintLayout constraint2 = (ConstraintLayout) boundViews[2];
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        LinearLayout layout18 = (LinearLayout) boundViews[18];
                        LinearLayout layout0 = (LinearLayout) boundViews[0];
                        SwitchCompat switch10 = (SwitchCompat) boundViews[10];
                        SwitchCompat switch6 = (SwitchCompat) boundViews[6];
                        SwitchCompat switch14 = (SwitchCompat) boundViews[14];
                        SwitchCompat switch4 = (SwitchCompat) boundViews[4];
                        SwitchCompat switch17 = (SwitchCompat) boundViews[17];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text9 = (TextView) boundViews[9];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text12 = (TextView) boundViews[12];
                        TextView text13 = (TextView) boundViews[13];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text15 = (TextView) boundViews[15];
                        TextView text16 = (TextView) boundViews[16];
                        TextView text19 = (TextView) boundViews[19];
                        // Five SwitchCompat go in as 10, 6, 14, 4, 17 and three TextView as 9, 13,
                        // 16. These are not in slot order, so any change to the layout's view
                        // order must be matched here by slot number.
                        ActivityNewVerseReminderBinding binding = new ActivityNewVerseReminderBinding(null, view, constraint7,
                                constraint11, constraint2, titleBar, layout18, layout0, switch10, switch6, switch14, switch4,
                                switch17, text9, text13, text16);
                        binding.mDirtyFlags = -1L;
                        // As in case 57, the title bar include is tied back to this binding only
                        // when the field is non-null. The root tag is then cleared through the
                        // rootLayout field rather than through the array.
                        ViewDataBinding included = binding.includeTitleBar;
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_new_verse_reminder is invalid. Received: " + tag);
                }
                case 62: {
                    if ("layout/activity_plan_calendar_0".equals(tag)) {
                        // Id 62 builds CalendarPageBindingImpl from the root alone. Case 74 uses a
                        // different class, CalendarPageBinding, so the two ids do not share a
                        // binding type.
                        return new CalendarPageBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_calendar is invalid. Received: " + tag);
                }
                case 63: {
                    if ("layout/activity_plan_detail_0".equals(tag)) {
                        Object viewIds = ProfileBinding.sViewsWithIds;
                        // Eleven slots and no include table. Slots 9 and 10 are both RecyclerView
                        // and go in as 9 then 10; swapping them would still compile but attach
                        // each list to the other field.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 11, null, ProfileBinding.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        ImageView image2 = (ImageView) boundViews[2];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout0 = (LinearLayout) boundViews[0];
                        ProgressBar bar6 = (ProgressBar) boundViews[6];
                        RecyclerView recycler9 = (RecyclerView) boundViews[9];
                        RecyclerView recycler10 = (RecyclerView) boundViews[10];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text5 = (TextView) boundViews[5];
                        // Four TextView go in as 8, 4, 3, 5. The root LinearLayout from slot 0 is
                        // passed too, and its tag is then cleared through the rootLayout field.
                        ProfileBinding binding = new ProfileBinding(null, view, button1, image2, layout7, layout0, bar6,
                                recycler9, recycler10, text8, text4, text3, text5);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/activity_plan_journey_0".equals(tag)) {
                        Object viewIds = ProgressListBinding.sViewsWithIds;
                        // Eight slots: root LinearLayout at 0, a LinearLayout at 1, then an
                        // ImageButton, ImageView, RecyclerView, two TextView and a ProgressBar at
                        // 2 to 7.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, ProgressListBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        ProgressBar bar7 = (ProgressBar) boundViews[7];
                        RecyclerView recycler4 = (RecyclerView) boundViews[4];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text6 = (TextView) boundViews[6];
                        // The progress bar at slot 7 is passed before the list at slot 4, so
                        // parameter position and slot number differ here. Keep them tied by the
                        // slot number when editing.
                        ProgressListBinding binding = new ProgressListBinding(null, view, button2, image3, bar7, recycler4,
                                text5, text6);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_journey is invalid. Received: " + tag);
                }
                case 65: {
                    if ("layout/activity_plan_read_0".equals(tag)) {
                        Object viewIds = RecyclerPanelBinding4.sViewsWithIds;
                        // For this layout the array has 4 slots: 0 the root LinearLayout, 1 a
                        // FrameLayout, 2 a RecyclerView, 3 a TextView. A call with id 65 and tag
                        // layout/activity_plan_read_0 therefore yields a RecyclerPanelBinding4
                        // over those three children.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, RecyclerPanelBinding4.sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        RecyclerView recycler2 = (RecyclerView) boundViews[2];
                        TextView text3 = (TextView) boundViews[3];
                        RecyclerPanelBinding4 binding = new RecyclerPanelBinding4(null, view, frame1, recycler2, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_read is invalid. Received: " + tag);
                }
                case 66: {
                    if ("layout/activity_plans_0".equals(tag)) {
                        // One slot is requested and both table arguments are null, so slot 0 is
                        // the only entry and is cast straight to FragmentContainerView without
                        // keeping the array.
                        FragmentContainerView container0 = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                        // The trailing 0 sets this case apart from id 83, which builds the same
                        // ToggleItemBinding class over a view with tag layout/activity_read_0 and
                        // passes 1 instead.
                        ToggleItemBinding binding = new ToggleItemBinding(null, view, container0, 0);
                        binding.mDirtyFlags = -1L;
                        ((FragmentContainerView) binding.container).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plans is invalid. Received: " + tag);
                }
                case 67: {
                    if ("layout/activity_plans_add_0".equals(tag)) {
                        Object viewIds = ToolbarShadowTabBinding.sViewsWithIds;
                        // Seven slots. Four TextView go in as 3, 5, 4, 2; with identical types,
                        // the compiler cannot detect a reorder, so the order must match the slot
                        // numbers.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ToolbarShadowTabBinding.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        LinearLayout layout0 = (LinearLayout) boundViews[0];
                        ShadowLayout shadow6 = (ShadowLayout) boundViews[6];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text2 = (TextView) boundViews[2];
                        ToolbarShadowTabBinding binding = new ToolbarShadowTabBinding(null, view, button1, layout0, shadow6,
                                text3, text5, text4, text2);
                        binding.mDirtyFlags = -1L;
                        // The root is cleared through the rootLayout field here. Other cases reach
                        // the root through slot 0 of the array instead; both lead to a
                        // setTag(null) on the root before setRootTag.
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plans_add is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/activity_prayer_add_0".equals(tag)) {
                        Object viewIds = EditTextFormItemBinding.sViewsWithIds;
                        // Seven slots. Two EditText go in as 6 then 4. Both share a type, so
                        // swapping them would still compile and bind each input to the wrong
                        // field.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, EditTextFormItemBinding.sViewsWithIds);
                        EditText edit6 = (EditText) boundViews[6];
                        EditText edit4 = (EditText) boundViews[4];
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image5 = (ImageView) boundViews[5];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        TextView text3 = (TextView) boundViews[3];
                        // The root LinearLayout at slot 0 is not passed to this constructor; its
                        // tag is cleared afterwards through the array.
                        EditTextFormItemBinding binding = new EditTextFormItemBinding(null, view, edit6, edit4, button2, image5,
                                text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_add is invalid. Received: " + tag);
                }
                case 69: {
                    if ("layout/activity_prayer_detail_0".equals(tag)) {
                        // Id 69 passes the root to ReadSettingBinding directly, with no slot
                        // mapping in this method.
                        return new ReadSettingBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_detail is invalid. Received: " + tag);
                }
                case 70: {
                    if ("layout/activity_prayer_help_0".equals(tag)) {
                        Object viewIds = PlaylistBinding.sViewsWithIds;
                        // Four slots: root at 0, a LinearLayout at 1, an ImageButton at 2 and a
                        // RecyclerView at 3. The constructor receives the button and the list.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, PlaylistBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler3 = (RecyclerView) boundViews[3];
                        PlaylistBinding binding = new PlaylistBinding(null, view, button2, recycler3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_help is invalid. Received: " + tag);
                }
                case 71: {
                    if ("layout/activity_prayer_history_preview_0".equals(tag)) {
                        // Id 71 is a direct construction of ScrollDetailBinding. A wrong tag
                        // throws before any object is created.
                        return new ScrollDetailBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_history_preview is invalid. Received: " + tag);
                }
                case 72: {
                    if ("layout/activity_prayer_list_0".equals(tag)) {
                        Object viewIds = HomeTabsBindingImpl.sViewsWithIds;
                        // Seven slots. The two ImageView at 3 and 4 go in that order, followed by
                        // the Material TabLayout at 5 and the ViewPager at 6.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, HomeTabsBindingImpl.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        TabLayout tabs5 = (TabLayout) boundViews[5];
                        ViewPager pager6 = (ViewPager) boundViews[6];
                        HomeTabsBindingImpl binding = new HomeTabsBindingImpl(null, view, button2, image3, image4, tabs5,
                                pager6);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_list is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/activity_prayer_notice_0".equals(tag)) {
                        Object viewIds = PrayerSettingsBinding.sViewsWithIds;
                        // Seven slots. The SwitchCompat at slot 3 is passed last, after the list
                        // at 6, so the parameter order runs 2, 5, 4, 6, 3.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, PrayerSettingsBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image5 = (ImageView) boundViews[5];
                        LinearLayout layout4 = (LinearLayout) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        SwitchCompat switch3 = (SwitchCompat) boundViews[3];
                        PrayerSettingsBinding binding = new PrayerSettingsBinding(null, view, button2, image5, layout4,
                                recycler6, switch3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_notice is invalid. Received: " + tag);
                }
                case 74: {
                    if ("layout/activity_prayer_record_0".equals(tag)) {
                        // Id 74 builds CalendarPageBinding from the root alone. Compare id 62,
                        // which uses CalendarPageBindingImpl.
                        return new CalendarPageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_record is invalid. Received: " + tag);
                }
                case 75: {
                    if ("layout/activity_quiz_card_medal_0".equals(tag)) {
                        Object viewIds = TabPagerBindingImpl.sViewsWithIds;
                        // Four slots. Slot 2 is cast to the DslTabLayout imported from the app's
                        // tablayout package, not to the Material TabLayout used by ids 72 and 90,
                        // so the cast must follow the widget actually placed in the layout.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null, TabPagerBindingImpl.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        DslTabLayout tabs2 = (DslTabLayout) boundViews[2];
                        ViewPager pager3 = (ViewPager) boundViews[3];
                        TabPagerBindingImpl binding = new TabPagerBindingImpl(null, view, button1, tabs2, pager3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_card_medal is invalid. Received: " + tag);
                }
                case 76: {
                    if ("layout/activity_quiz_card_picture_0".equals(tag)) {
                        Object viewIds = PlayerControlBinding.sViewsWithIds;
                        // Six slots. Three ImageView go in as 5, 2, 4, and the ProgressBar at 3
                        // comes last; the repeated type leaves the order unchecked by the
                        // compiler.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, PlayerControlBinding.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        ImageView image5 = (ImageView) boundViews[5];
                        ImageView image2 = (ImageView) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        ProgressBar bar3 = (ProgressBar) boundViews[3];
                        PlayerControlBinding binding = new PlayerControlBinding(null, view, button1, image5, image2, image4,
                                bar3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_card_picture is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/activity_quiz_question_0".equals(tag)) {
                        Object viewIds = QuizQuestionBinding.sViewsWithIds;
                        // Thirteen slots mixing shape-library views with plain ones: ShapeTextView
                        // at 5, ShapeFrameLayout at 8 and the QuizQuestionProgressView at 4.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, QuizQuestionBinding.sViewsWithIds);
                        ShapeFrameLayout shapeFrame8 = (ShapeFrameLayout) boundViews[8];
                        ImageView image2 = (ImageView) boundViews[2];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout10 = (LinearLayout) boundViews[10];
                        LinearLayout layout6 = (LinearLayout) boundViews[6];
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        QuizQuestionProgressView progress4 = (QuizQuestionProgressView) boundViews[4];
                        TextView text11 = (TextView) boundViews[11];
                        TextView text9 = (TextView) boundViews[9];
                        ShapeTextView shapeText5 = (ShapeTextView) boundViews[5];
                        TextView text12 = (TextView) boundViews[12];
                        TextView text3 = (TextView) boundViews[3];
                        // The ShapeFrameLayout at slot 8 is the first view parameter. Three
                        // LinearLayout follow as 7, 10, 6 and four TextView appear as 11, 9, 12,
                        // 3, none in slot order.
                        QuizQuestionBinding binding = new QuizQuestionBinding(null, view, shapeFrame8, image2, layout7,
                                layout10, layout6, frame1, progress4, text11, text9, shapeText5, text12, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_question is invalid. Received: " + tag);
                }
                case 78: {
                    if ("layout/activity_quiz_question_review_0".equals(tag)) {
                        Object viewIds = ShapeCardBinding.sViewsWithIds;
                        // Thirteen slots again, like id 77, but arranged differently: the
                        // ShapeFrameLayout sits at 11 and the ShapeTextView at 4. The two cases
                        // cannot share casts even though the counts match.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 13, null, ShapeCardBinding.sViewsWithIds);
                        ShapeFrameLayout shapeFrame11 = (ShapeFrameLayout) boundViews[11];
                        ImageView image2 = (ImageView) boundViews[2];
                        ImageView image10 = (ImageView) boundViews[10];
                        LinearLayout layout6 = (LinearLayout) boundViews[6];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout5 = (LinearLayout) boundViews[5];
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text12 = (TextView) boundViews[12];
                        ShapeTextView shapeText4 = (ShapeTextView) boundViews[4];
                        TextView text9 = (TextView) boundViews[9];
                        TextView text3 = (TextView) boundViews[3];
                        // Two ImageView go in as 2 then 10 and two LinearLayout as 6 then 5. Slots
                        // 6 and 7 are both read as LinearLayout, and the constructor takes 6.
                        ShapeCardBinding binding = new ShapeCardBinding(null, view, shapeFrame11, image2, image10, layout6,
                                layout5, frame1, text8, text12, shapeText4, text9, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_question_review is invalid. Received: " + tag);
                }
                case 79: {
                    if ("layout/activity_quiz_top_0".equals(tag)) {
                        Object viewIds = FragmentSettingsBinding.sViewsWithIds;
                        // Twelve slots. The root at slot 0 is a ConstraintLayout here, not a
                        // LinearLayout, so the cast used when clearing the root tag differs from
                        // most cases.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 12, null, FragmentSettingsBinding.sViewsWithIds);
                        ImageButton button3 = (ImageButton) boundViews[3];
                        ImageView image1 = (ImageView) boundViews[1];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout2 = (LinearLayout) boundViews[2];
                        ShapeLinearLayout shapeLayout5 = (ShapeLinearLayout) boundViews[5];
                        ShapeRecyclerView shapeRecycler9 = (ShapeRecyclerView) boundViews[9];
                        ShadowLayout shadow10 = (ShadowLayout) boundViews[10];
                        TextView text7 = (TextView) boundViews[7];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text6 = (TextView) boundViews[6];
                        TextView text11 = (TextView) boundViews[11];
                        // The ShapeLinearLayout at 5, ShapeRecyclerView at 9 and ShadowLayout at
                        // 10 go in after the button and image. Three TextView follow as 7, 8, 6.
                        FragmentSettingsBinding binding = new FragmentSettingsBinding(null, view, button3, image4,
                                shapeLayout5, shapeRecycler9, shadow10, text7, text8, text6);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_top is invalid. Received: " + tag);
                }
                case 80: {
                    if ("layout/activity_quiz_top_desc_0".equals(tag)) {
                        Object includes = ShadowIncludeBinding.sIncludes;
                        // Four slots with the include table. Slot 1 is the title bar include, slot
                        // 2 a ShadowLayout and slot 3 a TextView. The include link below runs
                        // after the dirty flags are set and before the root at slot 0 is cleared.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, ShadowIncludeBinding.sIncludes,
                                ShadowIncludeBinding.sViewsWithIds);
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        ShadowLayout shadow2 = (ShadowLayout) boundViews[2];
                        TextView text3 = (TextView) boundViews[3];
                        ShadowIncludeBinding binding = new ShadowIncludeBinding(null, view, titleBar, shadow2);
                        binding.mDirtyFlags = -1L;
                        ViewDataBinding included = binding.includeTitleBar;
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_top_desc is invalid. Received: " + tag);
                }
                case 81: {
                    if ("layout/activity_quiz_vip_lock_card_0".equals(tag)) {
                        Object includes = QuizVipBinding.sIncludes;
                        // Ids 81 and 82 share the same four-slot shape: root, title bar include at
                        // 1, MultipleStatusView at 2 and a lock view at 3. They differ only in the
                        // slot 3 type and the binding class built.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, QuizVipBinding.sIncludes,
                                QuizVipBinding.sViewsWithIds);
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        MultipleStatusView status2 = (MultipleStatusView) boundViews[2];
                        QuizVipLockCardView lockCard3 = (QuizVipLockCardView) boundViews[3];
                        // The lock card at slot 3 must really be a QuizVipLockCardView; a view of
                        // another type there makes the cast throw ClassCastException before
                        // construction.
                        QuizVipBinding binding = new QuizVipBinding(null, view, titleBar, status2, lockCard3);
                        binding.mDirtyFlags = -1L;
                        ViewDataBinding included = binding.includeTitleBar;
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_vip_lock_card is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/activity_quiz_vip_lock_medal_0".equals(tag)) {
                        Object includes = VipLockCommonBinding.sIncludes;
                        // Same construction as id 81, except that slot 3 is cast to
                        // QuizVipLockMedalView and the result is a VipLockCommonBinding.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, VipLockCommonBinding.sIncludes,
                                VipLockCommonBinding.sViewsWithIds);
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        MultipleStatusView status2 = (MultipleStatusView) boundViews[2];
                        QuizVipLockMedalView lockMedal3 = (QuizVipLockMedalView) boundViews[3];
                        VipLockCommonBinding binding = new VipLockCommonBinding(null, view, titleBar, status2, lockMedal3);
                        binding.mDirtyFlags = -1L;
                        ViewDataBinding included = binding.includeTitleBar;
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_vip_lock_medal is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/activity_read_0".equals(tag)) {
                        // One slot and null tables, as in id 66. Only the trailing argument passed
                        // below differs.
                        FragmentContainerView container0 = (FragmentContainerView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
                        // The trailing 1 is what separates this ToggleItemBinding from the one
                        // built for id 66 with 0.
                        ToggleItemBinding binding = new ToggleItemBinding(null, view, container0, 1);
                        binding.mDirtyFlags = -1L;
                        ((FragmentContainerView) binding.container).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/activity_read_chapter_progress_0".equals(tag)) {
                        Object viewIds = ShadowCardItemBinding.sViewsWithIds;
                        // Eight slots, laid out like id 60 minus one TextView. The ShadowLayout
                        // sits at 7 instead of 8, and the text views go in as 4, 3, 6.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, ShadowCardItemBinding.sViewsWithIds);
                        ImageView image1 = (ImageView) boundViews[1];
                        ImageView image2 = (ImageView) boundViews[2];
                        ProgressBar bar5 = (ProgressBar) boundViews[5];
                        ShadowLayout shadow7 = (ShadowLayout) boundViews[7];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text6 = (TextView) boundViews[6];
                        ShadowCardItemBinding binding = new ShadowCardItemBinding(null, view, image1, image2, bar5, shadow7,
                                text4, text3, text6);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_chapter_progress is invalid. Received: " + tag);
                }
                case 85: {
                    if ("layout/activity_read_history_0".equals(tag)) {
                        Object viewIds = ImageListBinding2.sViewsWithIds;
                        // Six slots. The MultipleStatusView at 4 and the RecyclerView at 5 are
                        // passed in slot order after the button at 2 and the image at 3.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ImageListBinding2.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        MultipleStatusView status4 = (MultipleStatusView) boundViews[4];
                        RecyclerView recycler5 = (RecyclerView) boundViews[5];
                        ImageListBinding2 binding = new ImageListBinding2(null, view, button2, image3, status4, recycler5);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/activity_read_history_day_0".equals(tag)) {
                        Object viewIds = ListPageBinding.sViewsWithIds;
                        // Six slots. The image at 4 and the list at 5 come before the TextView at
                        // 3, which is the last constructor argument.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ListPageBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler5 = (RecyclerView) boundViews[5];
                        TextView text3 = (TextView) boundViews[3];
                        ListPageBinding binding = new ListPageBinding(null, view, button2, image4, recycler5, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_history_day is invalid. Received: " + tag);
                }
                case 87: {
                    if ("layout/activity_read_progress_0".equals(tag)) {
                        Object viewIds = BibleListPageBinding.sViewsWithIds;
                        // Ten slots. Two RecyclerView at 9 and 6 are passed in that order, and the
                        // LinearLayout pair at 7 and 4 also goes in descending order. Swapping
                        // either pair compiles but misbinds.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 10, null, BibleListPageBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout4 = (LinearLayout) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        MultipleStatusView status3 = (MultipleStatusView) boundViews[3];
                        RecyclerView recycler9 = (RecyclerView) boundViews[9];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text5 = (TextView) boundViews[5];
                        BibleListPageBinding binding = new BibleListPageBinding(null, view, button2, layout7, layout4,
                                status3, recycler9, recycler6, text8, text5);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_progress is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/activity_recently_play_0".equals(tag)) {
                        Object viewIds = RecyclerPageBinding2.sViewsWithIds;
                        // Five slots: root at 0, then a LinearLayout, an ImageButton, an ImageView
                        // and a RecyclerView at 1 to 4. The constructor takes the last three.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 5, null, RecyclerPageBinding2.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler4 = (RecyclerView) boundViews[4];
                        RecyclerPageBinding2 binding = new RecyclerPageBinding2(null, view, button2, image3, recycler4);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_recently_play is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/activity_scripture_theme_list_0".equals(tag)) {
                        Object viewIds = ActivityScriptureThemeListBinding.sViewsWithIds;
                        // Four slots. A FragmentContainerView sits at 3 and an ImageButton at 2.
                        // The constructor takes one view, the button.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 4, null,
                                ActivityScriptureThemeListBinding.sViewsWithIds);
                        FragmentContainerView container3 = (FragmentContainerView) boundViews[3];
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        ActivityScriptureThemeListBinding binding = new ActivityScriptureThemeListBinding(null, view, button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_scripture_theme_list is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/activity_scripture_theme_result_0".equals(tag)) {
                        Object viewIds = TabPagerBinding9.sViewsWithIds;
                        // Eight slots with a FrameLayout at 1. The Material TabLayout at 6 and the
                        // ViewPager at 7 are passed with the TextView at 4 between them.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 8, null, TabPagerBinding9.sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        ImageButton button3 = (ImageButton) boundViews[3];
                        ImageView image5 = (ImageView) boundViews[5];
                        LinearLayout layout2 = (LinearLayout) boundViews[2];
                        TabLayout tabs6 = (TabLayout) boundViews[6];
                        TextView text4 = (TextView) boundViews[4];
                        ViewPager pager7 = (ViewPager) boundViews[7];
                        TabPagerBinding9 binding = new TabPagerBinding9(null, view, frame1, button3, image5, layout2, tabs6,
                                text4, pager7);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_scripture_theme_result is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/activity_search_0".equals(tag)) {
                        Object viewIds = ProfileSettingsBinding.sViewsWithIds;
                        // Eighteen slots, the second largest array here. Two FlexboxLayout at 12
                        // and 14 and five LinearLayout at 6, 8, 13, 7, 15 are passed in that exact
                        // order, which the compiler cannot check because the types repeat.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 18, null, ProfileSettingsBinding.sViewsWithIds);
                        EditText edit3 = (EditText) boundViews[3];
                        FlexboxLayout flexbox12 = (FlexboxLayout) boundViews[12];
                        FlexboxLayout flexbox14 = (FlexboxLayout) boundViews[14];
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        ImageView image11 = (ImageView) boundViews[11];
                        LinearLayout layout6 = (LinearLayout) boundViews[6];
                        LinearLayout layout8 = (LinearLayout) boundViews[8];
                        LinearLayout layout13 = (LinearLayout) boundViews[13];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout15 = (LinearLayout) boundViews[15];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        TabLayout tabs16 = (TabLayout) boundViews[16];
                        TextView text9 = (TextView) boundViews[9];
                        TextView text10 = (TextView) boundViews[10];
                        TextView text5 = (TextView) boundViews[5];
                        ViewPager pager17 = (ViewPager) boundViews[17];
                        // Two ImageView go in as 4 then 11, and three TextView as 9, 10, 5. The
                        // TabLayout at 16 and the ViewPager at 17 close the argument list.
                        ProfileSettingsBinding binding = new ProfileSettingsBinding(null, view, edit3, flexbox12, flexbox14,
                                button2, image4, image11, layout6, layout8, layout13, layout7, layout15, tabs16, text9, text10,
                                text5, pager17);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        Object includes = ProfileDetailBinding.sIncludes;
                        // Sixteen slots with the title bar include at 1. Seven LinearLayout go in
                        // as 12, 9, 2, 7, 5, 3, 11 and seven TextView as 10, 8, 15, 6, 4, 14, 13,
                        // so each parameter must be matched by slot number.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 16, ProfileDetailBinding.sIncludes,
                                ProfileDetailBinding.sViewsWithIds);
                        TitleBarBinding titleBar = (TitleBarBinding) boundViews[1];
                        LinearLayout layout12 = (LinearLayout) boundViews[12];
                        LinearLayout layout9 = (LinearLayout) boundViews[9];
                        LinearLayout layout2 = (LinearLayout) boundViews[2];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        LinearLayout layout5 = (LinearLayout) boundViews[5];
                        LinearLayout layout3 = (LinearLayout) boundViews[3];
                        LinearLayout layout11 = (LinearLayout) boundViews[11];
                        TextView text10 = (TextView) boundViews[10];
                        TextView text8 = (TextView) boundViews[8];
                        TextView text15 = (TextView) boundViews[15];
                        TextView text6 = (TextView) boundViews[6];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text14 = (TextView) boundViews[14];
                        TextView text13 = (TextView) boundViews[13];
                        ProfileDetailBinding binding = new ProfileDetailBinding(null, view, titleBar, layout12, layout9,
                                layout2, layout7, layout5, layout3, layout11, text10, text8, text15, text6, text4, text14,
                                text13);
                        binding.mDirtyFlags = -1L;
                        // The title bar include is linked here, after the dirty flags are raised,
                        // and the root at slot 0 is cleared afterwards through the array.
                        ViewDataBinding included = binding.includeTitleBar;
                        if (included != null) {
                            included.mContainingBinding = binding;
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case 93: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        // Id 93 passes the root to LoadingPageBinding directly, with no mapping in
                        // this method.
                        return new LoadingPageBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case 94: {
                    if ("layout/activity_user_message_detail_0".equals(tag)) {
                        Object viewIds = ToolbarBinding.sViewsWithIds;
                        // Six slots. Three TextView go to the constructor as 5, 4, 3, the reverse
                        // of their slot order.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null, ToolbarBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        ToolbarBinding binding = new ToolbarBinding(null, view, button2, text5, text4, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_user_message_detail is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/activity_user_notification_list_0".equals(tag)) {
                        Object viewIds = RefreshListItemBinding.sViewsWithIds;
                        // Seven slots. The BibleSwipeRefreshLayout at 4 is passed last, after the
                        // MultipleStatusView at 5 and the RecyclerView at 6.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, RefreshListItemBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        MultipleStatusView status5 = (MultipleStatusView) boundViews[5];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        BibleSwipeRefreshLayout refresh4 = (BibleSwipeRefreshLayout) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        RefreshListItemBinding binding = new RefreshListItemBinding(null, view, button2, status5, recycler6,
                                refresh4);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_user_notification_list is invalid. Received: " + tag);
                }
                case 96: {
                    if ("layout/activity_video_copyright_0".equals(tag)) {
                        Object viewIds = ItemSettingBinding.sViewsWithIds;
                        // Three slots: the root at 0, a LinearLayout at 1 and an ImageButton at 2.
                        // This is the smallest mapped array apart from the one-slot ids 66 and 83.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 3, null, ItemSettingBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        ItemSettingBinding binding = new ItemSettingBinding(null, view, button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_video_copyright is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/activity_video_list_0".equals(tag)) {
                        Object viewIds = ChapterListBinding2.sViewsWithIds;
                        // Seven slots. As in id 79, the root at slot 0 is a ConstraintLayout, and
                        // it is cleared through that cast. The refresh layout at 5 goes in after
                        // the list at 6.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 7, null, ChapterListBinding2.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        BibleSwipeRefreshLayout refresh5 = (BibleSwipeRefreshLayout) boundViews[5];
                        TextView text3 = (TextView) boundViews[3];
                        ChapterListBinding2 binding = new ChapterListBinding2(null, view, button2, image4, recycler6, refresh5,
                                text3);
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
                }
                case 98: {
                    if ("layout/activity_video_play_detail_0".equals(tag)) {
                        // Id 98 passes the root to VideoPlayerFragmentBinding directly.
                        return new VideoPlayerFragmentBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play_detail is invalid. Received: " + tag);
                }
                case 99: {
                    if ("layout/activity_video_play_list_0".equals(tag)) {
                        Object viewIds = SwipeRefreshListBindingImpl.sViewsWithIds;
                        // Six slots. The refresh layout at 4 is passed after the list at 5, and
                        // the TextView at 3 comes last.
                        Object[] boundViews = ViewDataBinding.mapBindings(view, 6, null,
                                SwipeRefreshListBindingImpl.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler5 = (RecyclerView) boundViews[5];
                        BibleSwipeRefreshLayout refresh4 = (BibleSwipeRefreshLayout) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        SwipeRefreshListBindingImpl binding = new SwipeRefreshListBindingImpl(null, view, button2, recycler5,
                                refresh4, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_video_play_list is invalid. Received: " + tag);
                }
                case 100: {
                    if ("layout/activity_vip_subscribe_0".equals(tag)) {
                        // Id 100 is the highest id handled. Any larger id finds no case and
                        // reaches the null return below.
                        return new ListBindingImpl(view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vip_subscribe is invalid. Received: " + tag);
                }
        }
        // Reached only when layoutId matches no case, for example 0, 50 or 101. A listed id with a
        // wrong tag never gets here, because its case throws first.
        return null;
    }
}
