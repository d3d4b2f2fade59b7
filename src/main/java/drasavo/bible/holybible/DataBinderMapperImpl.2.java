/*
 * Turns a numeric layout index into a newly built data-binding object for the matching inflated
 * layout. The one static factory switches on the index and rejects a root view whose tag does not
 * name the expected layout. It then takes one of two paths. Either it passes the view to a
 * one-argument binding constructor, or it gathers the tagged children into an array, casts each
 * slot to its widget type and passes the needed ones to the binding constructor. Every array-built
 * binding then runs the same steps in the same order: set the dirty flags, clear the root tag,
 * attach the binding to the root, and invalidate everything. An unknown index returns null rather
 * than throwing.
 */
package drasavo.bible.holybible;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.classic.common.MultipleStatusView;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import common.Strings;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.FAQFlexLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

import app.binding.ActivityMainBinding;
import app.binding.AudioControlBarBinding;
import app.binding.BibleListBinding;
import app.binding.BibleListPanelBinding;
import app.binding.BookmarkFilterBinding;
import app.binding.ButtonFrameBinding;
import app.binding.ButtonPagerBinding2;
import app.binding.ButtonRecyclerItemBinding;
import app.binding.ButtonTextBinding2;
import app.binding.ButtonTextItemBinding;
import app.binding.CalendarViewBinding;
import app.binding.CommonTitleBindingImpl;
import binding.CommonToolbarBinding;
import app.binding.DrawerMainBinding;
import app.binding.DrawerTabBinding;
import app.binding.FourItemBinding;
import app.binding.HolidayPageBinding;
import app.binding.InspirationBinding;
import app.binding.ListBinding;
import app.binding.ListStatusImageBinding;
import app.binding.ListenDetailBinding;
import app.binding.ListenPlayerBinding;
import app.binding.ListenPlayerBindingImpl;
import app.binding.LoadingItemBinding;
import app.binding.MainActivityBinding;
import app.binding.MainListBindingImpl;
import app.binding.MainScreenBinding;
import binding.PlayerBarBinding;
import app.binding.PlayerControlBindingImpl;
import app.binding.PrayerFragmentBinding;
import app.binding.RankingBindingImpl;
import app.binding.RecyclerPanelBinding;
import app.binding.RecyclerScreenBinding;
import app.binding.RecyclerStatusBinding2;
import app.binding.SearchBarBinding;
import app.binding.SearchBinding2;
import app.binding.SearchBinding4;
import app.binding.SearchListBinding;
import app.binding.SearchListBindingImpl;
import app.binding.SectionHeaderBinding;
import app.binding.SettingSwitchBinding;
import app.binding.SettingsRowBinding;
import app.binding.ShapeFrameBinding;
import app.binding.ShapeLinearBinding2;
import app.binding.ShapeTextBinding;
import app.binding.StatusRecyclerBinding3;
import app.binding.TabPagerBindingImpl2;
import app.binding.TabPagerFragmentBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleContentBinding;
import app.binding.ToolbarActionBinding;
import app.binding.ToolbarBinding3;

/**
 * The class declares no fields, so the factory keeps no state between calls. Each call builds a
 * binding that is independent of every earlier one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Builds the binding for the internal layout index after checking the root view's tag.
  public static ViewDataBinding createBinding(int layoutId, View view, Object tag) {
    // Index values 1 through 50 each map to exactly one layout. Any other value, including 0 or a
    // negative number, falls through the switch to the null return at the end. For example,
    // layoutId 51 returns null without the tag ever being checked, so callers must handle null.
    switch(layoutId) {
      // Index 1 expects a six-slot array, indexes 0 to 5. Slot 0 is the LinearLayout root and
      // slots 1 to 5 are the tagged children. Each cast throws ClassCastException if the inflated
      // layout puts a different widget type in that slot.
      case 1: {
          // The literal is on the left of equals, so a null tag is rejected with the same
          // IllegalArgumentException instead of a NullPointerException. A tag for a different
          // layout, or the same layout with another suffix such as _1, is also rejected.
          if (!"layout/activity_about_us_0".equals(tag)) {
              // The message includes the tag that was actually received, so a failure shows which
              // layout was inflated instead of the expected one.
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_about_us is invalid. Received: "));
          }
          Object[] bindings = ViewDataBinding.i(view, 6, null, ToolbarActionBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView4 = (TextView) bindings[4];
          TextView textView5 = (TextView) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          // Only four of the cast children reach the constructor, and they follow its parameter
          // order rather than slot order: slot 4, then 5, then 3. These three are all TextView, so
          // swapping any two would still compile but would bind the wrong views.
          ToolbarActionBinding binding = new ToolbarActionBinding(null, view, imageButton2, textView4, textView5, textView3);
          // -1L sets all 64 bits of the dirty mask. Every bound expression therefore counts as
          // changed before the first rebind.
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          // Runs after the root's plain tag has been cleared, so the binding can afterwards be
          // found from the view. Each array-based case keeps this same order.
          binding.setRootTag(view);
          // Requests a full rebind so every view gets its first values. Because the mask was set
          // just before, this first pass covers every expression.
          binding.invalidateAll();
          return binding;
      }
      // Worked example: layoutId 2 with tag layout/activity_account_manage_0 passes the check and
      // collects four slots. It builds the binding from the ImageButton in slot 2 and the TextView
      // in slot 3. The same index with tag layout/activity_about_us_0 throws instead.
      case 2: {
          if (!"layout/activity_account_manage_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_account_manage is invalid. Received: "));
          }
          // The count 4 covers slots 0 to 3. It must stay one above the highest index read below,
          // otherwise the last cast reads past the end of the array.
          Object[] bindings = ViewDataBinding.i(view, 4, null, ButtonTextBinding2.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ButtonTextBinding2 binding = new ButtonTextBinding2(null, view, imageButton2, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 3: {
          if (!"layout/activity_admob_interstitial_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_admob_interstitial is invalid. Received: "));
          }
          // No array is gathered here. The one-argument constructor takes the root view directly,
          // so the flag, tag and invalidation steps that other cases run are not run in this
          // method for this layout.
          return new ShapeLinearBinding2(view);
      }
      case 4: {
          if (!"layout/activity_audio_download_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_audio_download is invalid. Received: "));
          }
          // Seven slots, 0 to 6. Each cast below throws ClassCastException straight away if a
          // child's widget type in the layout differs.
          Object[] bindings = ViewDataBinding.i(view, 7, null, SettingsRowBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout5 = (TabLayout) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ViewPager viewPager6 = (ViewPager) bindings[6];
          SettingsRowBinding binding = new SettingsRowBinding(0, view, null);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 5: {
          if (!"layout/activity_audio_play_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_audio_play_detail is invalid. Received: "));
          }
          // As with index 3, all setup for this layout is left to the one-argument constructor.
          // This method only checks the tag.
          return new PlayerControlBindingImpl(view);
      }
      case 6: {
          if (!"layout/activity_bible_audio_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bible_audio is invalid. Received: "));
          }
          // An INCLUDES table is passed here besides the view-ids table, and slot 1 is cast to a
          // binding type rather than a View. The count of 12 covers slots 0 to 11.
          Object[] bindings = ViewDataBinding.i(view, 12, AudioControlBarBinding.INCLUDES, AudioControlBarBinding.VIEWS_WITH_IDS);
          ImageButton imageButton3 = (ImageButton) bindings[3];
          PlayerBarBinding playerBar = (PlayerBarBinding) bindings[1];
          ImageView imageView7 = (ImageView) bindings[7];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TabLayout tabLayout9 = (TabLayout) bindings[9];
          TextView textView8 = (TextView) bindings[8];
          View view6 = (View) bindings[6];
          View view10 = (View) bindings[10];
          ViewPager viewPager11 = (ViewPager) bindings[11];
          // The outer binding receives the included binding and the plain Views in slots 6 and 10.
          // The other cast children are not arguments.
          AudioControlBarBinding binding = new AudioControlBarBinding(null, view, playerBar, view6, view10);
          // The flags are set before the include is linked and before the root is cast. For this
          // layout the root is a ConstraintLayout, not the LinearLayout used by most cases.
          binding.dirtyFlags = -1L;
          // Reads the included binding back through the field rather than the local variable, so
          // the link is made on whatever the constructor stored.
          ViewDataBinding included = (PlayerBarBinding) binding.playerBar;
          // Guards against an empty include slot. The outer binding is assigned to the included
          // binding's M field before the outer binding is invalidated.
          if (included != null) {
              included.M = binding;
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 7: {
          if (!"layout/activity_bible_web_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bible_web is invalid. Received: "));
          }
          // Six slots. Slot 4 is cast to ProgressBar, but the constructor receives only the
          // FrameLayout in slot 5, the ImageButton in slot 2 and the TextView in slot 3.
          Object[] bindings = ViewDataBinding.i(view, 6, null, ToolbarBinding3.VIEWS_WITH_IDS);
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // Arguments go in slot order 5, 2, 3, which follows the constructor's parameter list
          // rather than the slot numbering.
          ToolbarBinding3 binding = new ToolbarBinding3(null, view, frameLayout5, imageButton2, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 8: {
          if (!"layout/activity_book_catalogue_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_book_catalogue is invalid. Received: "));
          }
          // Eight slots, 0 to 7. Two ImageViews sit in slots 4 and 5, a TabLayout in 6 and a
          // ViewPager in 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, TabPagerFragmentBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout6 = (TabLayout) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          ViewPager viewPager7 = (ViewPager) bindings[7];
          // Argument order follows the constructor, not slot order: the TabLayout in slot 6 comes
          // before the TextView in slot 3 and the ViewPager in slot 7.
          TabPagerFragmentBinding binding = new TabPagerFragmentBinding(null, view, imageButton2, imageView4, imageView5, tabLayout6, textView3, viewPager7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 9: {
          if (!"layout/activity_bookmark_filter_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bookmark_filter is invalid. Received: "));
          }
          // Six slots. The ImageView is slot 3, the TabLayout slot 4 and the ViewPager slot 5.
          Object[] bindings = ViewDataBinding.i(view, 6, null, BookmarkFilterBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ViewPager viewPager5 = (ViewPager) bindings[5];
          // The ViewPager in slot 5 is passed before the TabLayout in slot 4, the reverse of slot
          // order, to match the constructor's parameter list.
          BookmarkFilterBinding binding = new BookmarkFilterBinding(null, view, imageButton2, imageView3, viewPager5, tabLayout4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 10: {
          if (!"layout/activity_bookmark_management_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bookmark_management is invalid. Received: "));
          }
          // Five slots, 0 to 4. The TabLayout in slot 3 and the ViewPager in slot 4 are passed in
          // slot order, unlike index 9.
          Object[] bindings = ViewDataBinding.i(view, 5, null, TabPagerBindingImpl2.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          ViewPager viewPager4 = (ViewPager) bindings[4];
          TabPagerBindingImpl2 binding = new TabPagerBindingImpl2(null, view, imageButton2, tabLayout3, viewPager4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 11: {
          if (!"layout/activity_bookmarks_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bookmarks is invalid. Received: "));
          }
          // Nine slots, 0 to 8. These include three ImageViews, a MultipleStatusView in slot 7 and
          // a RecyclerView in slot 8.
          Object[] bindings = ViewDataBinding.i(view, 9, null, MainListBindingImpl.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MultipleStatusView statusView7 = (MultipleStatusView) bindings[7];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          // The images go in as slots 5, 6, 4 in that order. All three share the ImageView type,
          // so reordering them would still compile but would attach each field to the wrong view.
          MainListBindingImpl binding = new MainListBindingImpl(null, view, imageButton2, imageView5, imageView6, imageView4, statusView7, recyclerView8);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 12: {
          if (!"layout/activity_bookmarks_edit_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bookmarks_edit is invalid. Received: "));
          }
          // Nine slots. The EditText sits in slot 5, after the ImageButton and two of the
          // ImageViews.
          Object[] bindings = ViewDataBinding.i(view, 9, null, SearchBarBinding.VIEWS_WITH_IDS);
          EditText editText5 = (EditText) bindings[5];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView6 = (ImageView) bindings[6];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout7 = (LinearLayout) bindings[7];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          View view8 = (View) bindings[8];
          // The three ImageView arguments follow slot order 6, 4, 3. Because they share a type,
          // this mapping can break silently if the constructor's parameters change.
          SearchBarBinding binding = new SearchBarBinding(null, view, editText5, imageButton2, imageView6, imageView4, imageView3, linearLayout7, view8);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 13: {
          if (!"layout/activity_bookmarks_search_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_bookmarks_search is invalid. Received: "));
          }
          // Eight slots. The EditText is slot 3, the ImageView 4, the TextView 5, the
          // MultipleStatusView 6 and the RecyclerView 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, SearchBinding4.VIEWS_WITH_IDS);
          EditText editText3 = (EditText) bindings[3];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          // The TextView from slot 5 is passed last, after the status view and the list from slots
          // 6 and 7.
          SearchBinding4 binding = new SearchBinding4(null, view, editText3, imageButton2, imageView4, statusView6, recyclerView7, textView5);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 14: {
          if (!"layout/activity_daily_verse_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daily_verse_detail is invalid. Received: "));
          }
          // Eleven slots, 0 to 10. This layout has four TextViews, a NestedScrollView in slot 4
          // and a second LinearLayout in slot 5.
          Object[] bindings = ViewDataBinding.i(view, 11, null, MainScreenBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView10 = (ImageView) bindings[10];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout5 = (LinearLayout) bindings[5];
          RecyclerView recyclerView9 = (RecyclerView) bindings[9];
          NestedScrollView scrollView4 = (NestedScrollView) bindings[4];
          TextView textView7 = (TextView) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          // The four TextView arguments follow slot order 7, 8, 3, 6. Any change to the
          // constructor's parameter list must keep this mapping, or the texts land in the wrong
          // views with no compile error.
          MainScreenBinding binding = new MainScreenBinding(null, view, imageButton2, imageView10, linearLayout5, recyclerView9, scrollView4, textView7, textView8, textView3, textView6);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 15: {
          if (!"layout/activity_daily_verse_image_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daily_verse_image is invalid. Received: "));
          }
          // Four slots: the LinearLayout root in 0, a LinearLayout in 1, an ImageButton in 2 and a
          // RecyclerView in 3.
          Object[] bindings = ViewDataBinding.i(view, 4, null, ButtonRecyclerItemBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ButtonRecyclerItemBinding binding = new ButtonRecyclerItemBinding(null, view, imageButton2, recyclerView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 16: {
          if (!"layout/activity_daily_verse_list_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daily_verse_list is invalid. Received: "));
          }
          // Six slots. As with index 9, the ViewPager in slot 5 is passed before the TabLayout in
          // slot 4.
          Object[] bindings = ViewDataBinding.i(view, 6, null, DrawerTabBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          ViewPager viewPager5 = (ViewPager) bindings[5];
          DrawerTabBinding binding = new DrawerTabBinding(null, view, imageButton2, imageView3, viewPager5, tabLayout4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 17: {
          if (!"layout/activity_daily_verse_notifi_setting_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daily_verse_notifi_setting is invalid. Received: "));
          }
          // Five slots. Slot 4 must be a SwitchCompat, the only switch widget cast anywhere in
          // this mapper.
          Object[] bindings = ViewDataBinding.i(view, 5, null, SettingSwitchBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          SwitchCompat switch4 = (SwitchCompat) bindings[4];
          SettingSwitchBinding binding = new SettingSwitchBinding(null, view, imageButton2, switch4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 18: {
          if (!"layout/activity_daka_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daka is invalid. Received: "));
          }
          // Another one-argument constructor. The tag check just above is the only validation this
          // method applies to this layout.
          return new PrayerFragmentBinding(view);
      }
      case 19: {
          if (!"layout/activity_daka_calendar_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daka_calendar is invalid. Received: "));
          }
          // Nine slots, 0 to 8. Slot 7 is cast to CalendarView and slot 8 to RecyclerView.
          Object[] bindings = ViewDataBinding.i(view, 9, null, CalendarViewBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          ImageView imageView6 = (ImageView) bindings[6];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView5 = (TextView) bindings[5];
          ImageView imageView3 = (ImageView) bindings[3];
          CalendarView calendarView7 = (CalendarView) bindings[7];
          // Unlike most cases, the LinearLayout in slot 1 is passed to the constructor as well.
          // The ImageViews go in as slots 4 and 6 first, with slot 3 later after the TextView.
          CalendarViewBinding binding = new CalendarViewBinding(null, view, imageButton2, imageView4, imageView6, linearLayout1, recyclerView8, textView5, imageView3, calendarView7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 20: {
          if (!"layout/activity_daka_top_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daka_top is invalid. Received: "));
          }
          // The one-argument pattern again: this method runs no array, flag or invalidation steps
          // for this layout.
          return new RankingBindingImpl(view);
      }
      case 21: {
          if (!"layout/activity_daka_top_desc_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_daka_top_desc is invalid. Received: "));
          }
          // Four slots with an INCLUDES table. Slot 1 holds a CommonToolbarBinding, slot 2 a
          // ShadowLayout and slot 3 a TextView.
          Object[] bindings = ViewDataBinding.i(view, 4, TitleContentBinding.INCLUDES, TitleContentBinding.VIEWS_WITH_IDS);
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TitleContentBinding binding = new TitleContentBinding(null, view, toolbar, shadowLayout2);
          binding.dirtyFlags = -1L;
          // The toolbar field is assigned to ViewDataBinding without a cast. The null-guarded link
          // that follows matches the include pattern of index 6.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 22: {
          if (!"layout/activity_faq_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_faq is invalid. Received: "));
          }
          // Six slots. The toolbar binding is in slot 1, and four FAQFlexLayouts in slots 2 to 5
          // are passed in that order.
          Object[] bindings = ViewDataBinding.i(view, 6, CommonTitleBindingImpl.INCLUDES, CommonTitleBindingImpl.VIEWS_WITH_IDS);
          FAQFlexLayout flexLayout2 = (FAQFlexLayout) bindings[2];
          FAQFlexLayout flexLayout3 = (FAQFlexLayout) bindings[3];
          FAQFlexLayout flexLayout4 = (FAQFlexLayout) bindings[4];
          FAQFlexLayout flexLayout5 = (FAQFlexLayout) bindings[5];
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          CommonTitleBindingImpl binding = new CommonTitleBindingImpl(null, view, flexLayout2, flexLayout3, flexLayout4, flexLayout5, toolbar);
          binding.dirtyFlags = -1L;
          // Links the included toolbar only when it is non-null. This runs before the root's tag
          // is cleared and before invalidation, like every include case.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 23: {
          if (!"layout/activity_feedback_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_feedback is invalid. Received: "));
          }
          // Nine slots. The toolbar binding is in slot 1 and an EditText in slot 2, ahead of the
          // LinearLayout, RecyclerView and ShadowLayout.
          Object[] bindings = ViewDataBinding.i(view, 9, SearchBinding2.INCLUDES, SearchBinding2.VIEWS_WITH_IDS);
          EditText editText2 = (EditText) bindings[2];
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          ShadowLayout shadowLayout7 = (ShadowLayout) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          // The three TextView arguments follow slot order 8, 3, 6. They share a type, so a
          // reordering here would compile and misbind.
          SearchBinding2 binding = new SearchBinding2(null, view, editText2, toolbar, linearLayout4, recyclerView5, shadowLayout7, textView8, textView3, textView6);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 24: {
          if (!"layout/activity_feedback_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_feedback_detail is invalid. Received: "));
          }
          // Four slots: root, toolbar binding, a RecyclerView in slot 2 and a ShapeTextView in
          // slot 3.
          Object[] bindings = ViewDataBinding.i(view, 4, ShapeTextBinding.INCLUDES, ShapeTextBinding.VIEWS_WITH_IDS);
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
          ShapeTextBinding binding = new ShapeTextBinding(null, view, toolbar, recyclerView2, shapeTextView3);
          binding.dirtyFlags = -1L;
          // The same null-guarded include link as the other toolbar layouts. Without it the
          // included binding's M field would not refer to this binding.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 25: {
          if (!"layout/activity_feedback_list_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_feedback_list is invalid. Received: "));
          }
          // Five slots, 0 to 4, with the toolbar binding in slot 1.
          Object[] bindings = ViewDataBinding.i(view, 5, RecyclerScreenBinding.INCLUDES, RecyclerScreenBinding.VIEWS_WITH_IDS);
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ShadowLayout shadowLayout4 = (ShadowLayout) bindings[4];
          BibleSwipeRefreshLayout refreshLayout2 = (BibleSwipeRefreshLayout) bindings[2];
          // The BibleSwipeRefreshLayout from slot 2 is passed last, after the arguments from slots
          // 1, 3 and 4.
          RecyclerScreenBinding binding = new RecyclerScreenBinding(null, view, toolbar, recyclerView3, shadowLayout4, refreshLayout2);
          binding.dirtyFlags = -1L;
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 26: {
          if (!"layout/activity_floating_guide_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_floating_guide is invalid. Received: "));
          }
          // The tag check is the only step here; the one-argument constructor receives the root
          // view unchanged.
          return new FourItemBinding(view);
      }
      case 27: {
          if (!"layout/activity_floating_permission_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_floating_permission is invalid. Received: "));
          }
          // Same one-argument pattern as the other constructor-only cases.
          return new ShapeFrameBinding(view);
      }
      case 28: {
          if (!"layout/activity_functional_module_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_functional_module is invalid. Received: "));
          }
          // Eight slots. It has two LinearLayouts in slots 1 and 2 and two RecyclerViews in slots
          // 6 and 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, RecyclerPanelBinding.VIEWS_WITH_IDS);
          ImageButton imageButton3 = (ImageButton) bindings[3];
          ImageView imageView5 = (ImageView) bindings[5];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView4 = (TextView) bindings[4];
          // The two RecyclerView arguments follow slot order 6 then 7. Swapping them would compile
          // but exchange the two lists.
          RecyclerPanelBinding binding = new RecyclerPanelBinding(null, view, imageButton3, imageView5, recyclerView6, recyclerView7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 29: {
          if (!"layout/activity_highlights_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_highlights is invalid. Received: "));
          }
          // Eight slots. Two ImageViews are in slots 4 and 5, a MultipleStatusView in 6 and a
          // RecyclerView in 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, ListStatusImageBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          // The images are passed as slot 5 then slot 4, the reverse of slot order.
          ListStatusImageBinding binding = new ListStatusImageBinding(null, view, imageButton2, imageView5, imageView4, statusView6, recyclerView7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 30: {
          if (!"layout/activity_highlights_filter_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_highlights_filter is invalid. Received: "));
          }
          // Five slots. The ImageView in slot 3 is passed before the RecyclerView in slot 4.
          Object[] bindings = ViewDataBinding.i(view, 5, null, BibleListPanelBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          BibleListPanelBinding binding = new BibleListPanelBinding(null, view, imageButton2, imageView3, recyclerView4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 31: {
          if (!"layout/activity_highlights_search_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_highlights_search is invalid. Received: "));
          }
          // Same slot arrangement as index 13: EditText 3, ImageView 4, TextView 5,
          // MultipleStatusView 6, RecyclerView 7. It uses its own view-ids table and binding
          // class.
          Object[] bindings = ViewDataBinding.i(view, 8, null, SearchListBinding.VIEWS_WITH_IDS);
          EditText editText3 = (EditText) bindings[3];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          SearchListBinding binding = new SearchListBinding(null, view, editText3, imageButton2, imageView4, statusView6, recyclerView7, textView5);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 32: {
          if (!"layout/activity_holiday_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_holiday_detail is invalid. Received: "));
          }
          // The smallest include case: three slots, holding the root, the toolbar binding and a
          // LinearLayout.
          Object[] bindings = ViewDataBinding.i(view, 3, TitleBarBinding.INCLUDES, TitleBarBinding.VIEWS_WITH_IDS);
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TitleBarBinding binding = new TitleBarBinding(null, view, toolbar, linearLayout2);
          binding.dirtyFlags = -1L;
          // Same null-guarded include link as the other toolbar layouts.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 33: {
          if (!"layout/activity_holiday_list_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_holiday_list is invalid. Received: "));
          }
          // Constructor-only case; everything after the tag check happens inside the binding's own
          // constructor.
          return new HolidayPageBinding(view);
      }
      case 34: {
          if (!"layout/activity_images_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_images is invalid. Received: "));
          }
          // Twelve slots, equal to index 6 for the largest array. Slot 9 is cast to
          // ConstraintLayout while the root in slot 0 stays a LinearLayout.
          Object[] bindings = ViewDataBinding.i(view, 12, null, StatusRecyclerBinding3.VIEWS_WITH_IDS);
          ConstraintLayout constraintLayout9 = (ConstraintLayout) bindings[9];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MultipleStatusView statusView7 = (MultipleStatusView) bindings[7];
          RecyclerView recyclerView8 = (RecyclerView) bindings[8];
          TextView textView11 = (TextView) bindings[11];
          TextView textView6 = (TextView) bindings[6];
          TextView textView10 = (TextView) bindings[10];
          // Ten views follow the two leading arguments. The TextViews go in as slots 11, 6, 10, an
          // order that only the constructor's parameter list fixes.
          StatusRecyclerBinding3 binding = new StatusRecyclerBinding3(null, view, constraintLayout9, imageButton2, imageView5, imageView4, linearLayout3, statusView7, recyclerView8, textView11, textView6,
                  textView10);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 35: {
          if (!"layout/activity_inspiration_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_inspiration is invalid. Received: "));
          }
          // Six slots. The EditText is slot 5, the last in the array, and two TextViews fill slots
          // 3 and 4.
          Object[] bindings = ViewDataBinding.i(view, 6, null, InspirationBinding.VIEWS_WITH_IDS);
          EditText editText5 = (EditText) bindings[5];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          // The EditText from slot 5 is passed first after the root view, before the ImageButton
          // and TextViews.
          InspirationBinding binding = new InspirationBinding(null, view, editText5, imageButton2, textView3, textView4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 36: {
          if (!"layout/activity_inspiration_search_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_inspiration_search is invalid. Received: "));
          }
          // Again the same arrangement as indexes 13 and 31, with edit, image, text, status and
          // list in slots 3 to 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, SearchListBindingImpl.VIEWS_WITH_IDS);
          EditText editText3 = (EditText) bindings[3];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          TextView textView5 = (TextView) bindings[5];
          SearchListBindingImpl binding = new SearchListBindingImpl(null, view, editText3, imageButton2, imageView4, statusView6, recyclerView7, textView5);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 37: {
          if (!"layout/activity_inspirations_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_inspirations is invalid. Received: "));
          }
          // Eight slots. Two LinearLayouts are in 1 and 3, ImageViews in 4 and 5, a
          // MultipleStatusView in 6 and a RecyclerView in 7.
          Object[] bindings = ViewDataBinding.i(view, 8, null, RecyclerStatusBinding2.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          // The images follow slot order 5 then 4, as in index 29.
          RecyclerStatusBinding2 binding = new RecyclerStatusBinding2(null, view, imageButton2, imageView5, imageView4, statusView6, recyclerView7);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 38: {
          if (!"layout/activity_inspirations_related_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_inspirations_related is invalid. Received: "));
          }
          // Four slots, ending with a ViewPager in slot 3.
          Object[] bindings = ViewDataBinding.i(view, 4, null, ButtonPagerBinding2.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          ButtonPagerBinding2 binding = new ButtonPagerBinding2(null, view, imageButton2, viewPager3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 39: {
          if (!"layout/activity_inspirations_related_news_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_inspirations_related_news is invalid. Received: "));
          }
          // Seven slots. The BibleSwipeRefreshLayout is slot 4, between the ImageView in slot 3
          // and the MultipleStatusView in slot 5.
          Object[] bindings = ViewDataBinding.i(view, 7, null, BibleListBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView5 = (MultipleStatusView) bindings[5];
          RecyclerView recyclerView6 = (RecyclerView) bindings[6];
          BibleSwipeRefreshLayout refreshLayout4 = (BibleSwipeRefreshLayout) bindings[4];
          // The refresh layout from slot 4 is passed last, after the status view and the list from
          // slots 5 and 6.
          BibleListBinding binding = new BibleListBinding(null, view, imageButton2, imageView3, statusView5, recyclerView6, refreshLayout4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 40: {
          if (!"layout/activity_interstitial_ad_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_interstitial_ad is invalid. Received: "));
          }
          // Constructor-only case; a tag mismatch still throws before the constructor runs.
          return new LoadingItemBinding(view);
      }
      case 41: {
          if (!"layout/activity_language_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_language is invalid. Received: "));
          }
          // Four slots: root, LinearLayout, ImageButton, TextView.
          Object[] bindings = ViewDataBinding.i(view, 4, null, ButtonTextItemBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ButtonTextItemBinding binding = new ButtonTextItemBinding(null, view, imageButton2, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 42: {
          if (!"layout/activity_language_list_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_language_list is invalid. Received: "));
          }
          // Five slots. The RecyclerView in slot 4 and the ImageButton in slot 2 are the only
          // children passed to the constructor.
          Object[] bindings = ViewDataBinding.i(view, 5, null, ListBinding.VIEWS_WITH_IDS);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          ListBinding binding = new ListBinding(null, view, imageButton2, recyclerView4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 43: {
          if (!"layout/activity_listen_favorites_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_listen_favorites is invalid. Received: "));
          }
          // Here slot 0 is cast to DrawerLayout and passed to the constructor, so the root's tag
          // is cleared through the binding's field rather than by casting slot 0 again.
          Object[] bindings = ViewDataBinding.i(view, 9, null, DrawerMainBinding.VIEWS_WITH_IDS);
          DrawerLayout drawerLayout0 = (DrawerLayout) bindings[0];
          FragmentContainerView containerView8 = (FragmentContainerView) bindings[8];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView5 = (MultipleStatusView) bindings[5];
          // Slot 6 is cast to DslTabLayout, not the TabLayout used elsewhere.
          DslTabLayout tabLayout6 = (DslTabLayout) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          ViewPager viewPager7 = (ViewPager) bindings[7];
          DrawerMainBinding binding = new DrawerMainBinding(null, view, drawerLayout0, containerView8, imageButton2, imageView4, linearLayout1, tabLayout6, textView3, viewPager7);
          binding.dirtyFlags = -1L;
          // Throws NullPointerException if the drawerLayout field is null at this point.
          binding.drawerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 44: {
          if (!"layout/activity_listen_more_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_listen_more is invalid. Received: "));
          }
          // Five slots with an INCLUDES table. Slot 4 is the custom ListenPlayerRecyclerView and
          // slot 3 a BibleSwipeRefreshLayout.
          Object[] bindings = ViewDataBinding.i(view, 5, ListenPlayerBinding.INCLUDES, ListenPlayerBinding.VIEWS_WITH_IDS);
          CommonToolbarBinding toolbar = (CommonToolbarBinding) bindings[1];
          MultipleStatusView statusView2 = (MultipleStatusView) bindings[2];
          ListenPlayerRecyclerView recyclerView4 = (ListenPlayerRecyclerView) bindings[4];
          BibleSwipeRefreshLayout refreshLayout3 = (BibleSwipeRefreshLayout) bindings[3];
          ListenPlayerBinding binding = new ListenPlayerBinding(null, view, toolbar, recyclerView4, refreshLayout3);
          binding.dirtyFlags = -1L;
          // Same null-guarded link of the included toolbar to this binding, done before the root
          // is cleared.
          ViewDataBinding included = binding.toolbar;
          if (included != null) {
              included.M = binding;
          }
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 45: {
          if (!"layout/activity_listen_play_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_listen_play_detail is invalid. Received: "));
          }
          // Constructor-only case, handled like index 5.
          return new ListenDetailBinding(view);
      }
      case 46: {
          if (!"layout/activity_listen_playlist_detail_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_listen_playlist_detail is invalid. Received: "));
          }
          // Six slots with no LinearLayout child. The ImageButton is slot 1, directly after the
          // root.
          Object[] bindings = ViewDataBinding.i(view, 6, null, ListenPlayerBindingImpl.VIEWS_WITH_IDS);
          ImageButton imageButton1 = (ImageButton) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          MultipleStatusView statusView4 = (MultipleStatusView) bindings[4];
          ListenPlayerRecyclerView recyclerView5 = (ListenPlayerRecyclerView) bindings[5];
          // The images go in as slot 3 then slot 2, the reverse of slot order.
          ListenPlayerBindingImpl binding = new ListenPlayerBindingImpl(null, view, imageButton1, imageView3, imageView2, recyclerView5);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 47: {
          if (!"layout/activity_listen_topic_more_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_listen_topic_more is invalid. Received: "));
          }
          // Same slot arrangement as index 43: DrawerLayout root, LinearLayout, ImageButton,
          // TextView, ImageView, MultipleStatusView, DslTabLayout, ViewPager,
          // FragmentContainerView.
          Object[] bindings = ViewDataBinding.i(view, 9, null, ActivityMainBinding.VIEWS_WITH_IDS);
          DrawerLayout drawerLayout0 = (DrawerLayout) bindings[0];
          FragmentContainerView containerView8 = (FragmentContainerView) bindings[8];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          MultipleStatusView statusView5 = (MultipleStatusView) bindings[5];
          DslTabLayout tabLayout6 = (DslTabLayout) bindings[6];
          TextView textView3 = (TextView) bindings[3];
          ViewPager viewPager7 = (ViewPager) bindings[7];
          // Unlike index 43, the LinearLayout in slot 1 is not among the arguments, but the
          // MultipleStatusView in slot 5 is.
          ActivityMainBinding binding = new ActivityMainBinding(null, view, drawerLayout0, containerView8, imageButton2, imageView4, statusView5, tabLayout6, textView3, viewPager7);
          binding.dirtyFlags = -1L;
          // As in index 43, the root is reached through the drawerLayout field. The method throws
          // NullPointerException if that field is null.
          binding.drawerLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
      case 48: {
          if (!"layout/activity_login_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_login is invalid. Received: "));
          }
          // Constructor-only case; only the tag string differs from the other one-argument cases.
          return new ButtonFrameBinding(view);
      }
      case 49: {
          if (!"layout/activity_main_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_main is invalid. Received: "));
          }
          // Constructor-only case for the main layout.
          return new MainActivityBinding(view);
      }
      case 50: {
          if (!"layout/activity_mood_choose_0".equals(tag)) {
              throw new IllegalArgumentException(Strings.concat(tag, "The tag for activity_mood_choose is invalid. Received: "));
          }
          // The smallest array: three slots, with the LinearLayout root in 0, a TextView in 1 and
          // a RecyclerView in 2.
          Object[] bindings = ViewDataBinding.i(view, 3, null, SectionHeaderBinding.VIEWS_WITH_IDS);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          SectionHeaderBinding binding = new SectionHeaderBinding(null, view, linearLayout0, recyclerView2, textView1);
          binding.dirtyFlags = -1L;
          // The root is reached through the rootLayout field, whose value came from slot 0 as a
          // constructor argument. The method throws NullPointerException if that field is null.
          binding.rootLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
      }
    }
    // Reached only for an index outside 1 to 50. Every matched case either returns a binding or
    // throws before getting here.
    return null;
  }
}
