/*
 * Turns an internal layout id plus an inflated root view into the typed binding object for one
 * list-item layout, after checking that the view's tag names that same layout.
 * internalGetViewDataBinding0 switches on ids 301 to 350. For each known id it either passes the
 * view straight to the binding's constructor, or collects the layout's views with
 * LayoutBinding.mapBindings, casts each slot to its widget type, builds the binding, marks every
 * dirty bit, clears view tags, and then calls setRootTag and invalidateAll. A known id with a
 * wrong or null tag throws IllegalArgumentException; any other id returns null.
 * collectDependencies names the one other BindingMapper this mapper relies on.
 */
package drasavo.bible.holybible;

import binder.BindingMapper;
import binder.LayoutBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.PrayerCalendarProgressView;
import bindings.ItemListenOrderMenuBindingImpl;
import bindings.ItemListenPlaylistSquareBindingImpl;
import bindings.ItemListenPlaylistVerticalBindingImpl;
import bindings.ItemListenPrayerThemeBindingImpl;
import bindings.ItemListenRadioBindingImpl;
import bindings.ItemListenSingleBindingImpl;
import bindings.ItemListenSquareBindingImpl;
import bindings.ItemListenTabBindingImpl;
import bindings.ItemMeCardChildBindingImpl;
import bindings.ItemMeImagesListBindingImpl;
import bindings.ItemMoodBindingImpl;
import bindings.ItemMoodJourneyBindingImpl;
import bindings.ItemNewPrayerCalendarBindingImpl;
import bindings.ItemNewPrayerCalendarWeekBindingImpl;
import bindings.ItemNewPrayerListCardBindingImpl;
import bindings.ItemPlanButtonBindingImpl;
import bindings.ItemPlanJourneyBindingImpl;
import bindings.ItemPlanReadTabBindingImpl;
import bindings.ItemPlansAllBindingImpl;
import bindings.ItemPlansAttendedBindingImpl;
import bindings.ItemPlansAttendedTitleBindingImpl;
import bindings.ItemPlansDetailDaysBindingImpl;
import bindings.ItemPlansDetailDaysItemBindingImpl;
import bindings.ItemPlayListBindingImpl;
import bindings.ItemPlaySpeedBindingImpl;
import bindings.ItemPlayTimeClockBindingImpl;
import bindings.ItemPrayTemplateBindingImpl;
import bindings.ItemPrayerAlarmSoundBindingImpl;
import bindings.ItemPrayerMyBindingImpl;
import bindings.ItemPrayerNoticeTimeBindingImpl;
import bindings.ItemPrayerRecordBindingImpl;
import bindings.ItemQuizCardListBindingImpl;
import bindings.ItemQuizCardListTitleBindingImpl;
import bindings.ItemQuizMedalListBindingImpl;
import bindings.ItemQuizMedalWeekBindingImpl;
import bindings.ItemQuizTopBindingImpl;
import bindings.ItemQuizVipLockMedalWeekBindingImpl;
import bindings.ItemReadFinishedBindingImpl;
import bindings.ItemReadHistoryBindingImpl;
import bindings.ItemReadHistoryListBindingImpl;
import bindings.ItemReadPlayTimeClockBindingImpl;
import bindings.ItemReadProgressBindingImpl;
import bindings.ItemReadShareBgBindingImpl;
import bindings.ItemReadShareColorBindingImpl;
import bindings.ItemRecentlyPlayAudioBindingImpl;
import bindings.ItemRecentlyPlayVideoBindingImpl;
import bindings.ItemScriptureThemeBindingImpl;
import bindings.ItemScriptureThemeHomeBindingImpl;
import bindings.ItemScriptureThemeResultBindingImpl;
import bindings.ItemSearchResultBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * A BindingMapper that declares no instance fields: the lookup is a static method keyed by the int
 * constants below, and the only instance method is the collectDependencies override, so any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends BindingMapper {
    /**
     * Internal ids for the item layouts run consecutively from 301 to 350, one per case in the
     * switch below. Each value must stay unique, because two equal constants used as labels in one
     * switch would not compile, and a new layout needs both a constant here and a matching case.
     */
    private static final int LAYOUT_ITEMLISTENORDERMENU = 301;
    private static final int LAYOUT_ITEMLISTENPLAYLISTSQUARE = 302;
    private static final int LAYOUT_ITEMLISTENPLAYLISTVERTICAL = 303;
    private static final int LAYOUT_ITEMLISTENPRAYERTHEME = 304;
    private static final int LAYOUT_ITEMLISTENRADIO = 305;
    private static final int LAYOUT_ITEMLISTENSINGLE = 306;
    private static final int LAYOUT_ITEMLISTENSQUARE = 307;
    private static final int LAYOUT_ITEMLISTENTAB = 308;
    private static final int LAYOUT_ITEMMECARDCHILD = 309;
    private static final int LAYOUT_ITEMMEIMAGESLIST = 310;
    private static final int LAYOUT_ITEMMOOD = 311;
    private static final int LAYOUT_ITEMMOODJOURNEY = 312;
    private static final int LAYOUT_ITEMNEWPRAYERCALENDAR = 313;
    private static final int LAYOUT_ITEMNEWPRAYERCALENDARWEEK = 314;
    private static final int LAYOUT_ITEMNEWPRAYERLISTCARD = 315;
    private static final int LAYOUT_ITEMPLANBUTTON = 316;
    private static final int LAYOUT_ITEMPLANJOURNEY = 317;
    private static final int LAYOUT_ITEMPLANREADTAB = 318;
    private static final int LAYOUT_ITEMPLANSALL = 319;
    private static final int LAYOUT_ITEMPLANSATTENDED = 320;
    private static final int LAYOUT_ITEMPLANSATTENDEDTITLE = 321;
    private static final int LAYOUT_ITEMPLANSDETAILDAYS = 322;
    private static final int LAYOUT_ITEMPLANSDETAILDAYSITEM = 323;
    private static final int LAYOUT_ITEMPLAYLIST = 324;
    private static final int LAYOUT_ITEMPLAYSPEED = 325;
    private static final int LAYOUT_ITEMPLAYTIMECLOCK = 326;
    private static final int LAYOUT_ITEMPRAYTEMPLATE = 327;
    private static final int LAYOUT_ITEMPRAYERALARMSOUND = 328;
    private static final int LAYOUT_ITEMPRAYERMY = 329;
    private static final int LAYOUT_ITEMPRAYERNOTICETIME = 330;
    private static final int LAYOUT_ITEMPRAYERRECORD = 331;
    private static final int LAYOUT_ITEMQUIZCARDLIST = 332;
    private static final int LAYOUT_ITEMQUIZCARDLISTTITLE = 333;
    private static final int LAYOUT_ITEMQUIZMEDALLIST = 334;
    private static final int LAYOUT_ITEMQUIZMEDALWEEK = 335;
    private static final int LAYOUT_ITEMQUIZTOP = 336;
    private static final int LAYOUT_ITEMQUIZVIPLOCKMEDALWEEK = 337;
    private static final int LAYOUT_ITEMREADFINISHED = 338;
    private static final int LAYOUT_ITEMREADHISTORY = 339;
    private static final int LAYOUT_ITEMREADHISTORYLIST = 340;
    private static final int LAYOUT_ITEMREADPLAYTIMECLOCK = 341;
    private static final int LAYOUT_ITEMREADPROGRESS = 342;
    private static final int LAYOUT_ITEMREADSHAREBG = 343;
    private static final int LAYOUT_ITEMREADSHARECOLOR = 344;
    private static final int LAYOUT_ITEMRECENTLYPLAYAUDIO = 345;
    private static final int LAYOUT_ITEMRECENTLYPLAYVIDEO = 346;
    private static final int LAYOUT_ITEMSCRIPTURETHEME = 347;
    private static final int LAYOUT_ITEMSCRIPTURETHEMEHOME = 348;
    private static final int LAYOUT_ITEMSCRIPTURETHEMERESULT = 349;
    /**
     * Last id of the block; internalGetViewDataBinding0 covers exactly 301 through 350, so an id
     * above 350 falls through to its null return.
     */
    private static final int LAYOUT_ITEMSEARCHRESULT = 350;

    /**
     * Static, so one table is shared by every instance and every caller. SparseIntArray maps int
     * keys to int values without boxing them, and 405 is only its starting capacity, not an upper
     * bound on entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(405);

    // Checks the root view's tag and builds the binding for internal layout ids 301 to 350.
    public static LayoutBinding internalGetViewDataBinding0(int internalId, View view, Object tag) {
        // Dispatch uses the int id alone; the tag is compared only inside the matching case. So an
        // id from 301 to 350 with a mismatched tag throws, while an id outside that range skips
        // every case and returns null. Example: id 311 with tag "layout/item_mood_0" returns new
        // ItemMoodBindingImpl(view), but id 311 with tag "layout/item_plan_button_0" throws.
        switch(internalId) {
            // Id 301 shows the full mapped pattern that most cases repeat: match the tag, read a
            // fixed number of view slots, construct the binding, set its dirty flags, clear tags,
            // set the root tag, then invalidate.
            case  LAYOUT_ITEMLISTENORDERMENU: {
                // The string literal is the receiver of equals, so a null tag simply fails the
                // match and reaches the throw below instead of raising NullPointerException.
                if ("layout/item_listen_order_menu_0".equals(tag)) {
                    // Asks for 3 slots; the lines below read indexes 1 and 2, and slot 0 is cast
                    // to LinearLayout further down, so the returned array must hold at least 3
                    // entries of those types or the reads fail with ArrayIndexOutOfBoundsException
                    // or ClassCastException.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemListenOrderMenuBindingImpl.viewsWithIds);
                    // The cast runs even though only the text view goes to the constructor, so a
                    // view of another type in slot 2 makes this case fail here with
                    // ClassCastException.
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // The constructor gets null, the root view, and the text view from slot 1; the
                    // next lines reach that text view through the binding's textAt1 field, which
                    // holds whatever the constructor stored.
                    ItemListenOrderMenuBindingImpl binding = new ItemListenOrderMenuBindingImpl(null, view, textAt1);
                    // -1L has all 64 bits set, so every dirty flag the binding keeps is marked at
                    // once, whatever bit each one uses.
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.textAt1.setTag(null);
                    // setRootTag and invalidateAll come after all setTag(null) calls, so both run
                    // on a binding whose views are already wired and untagged.
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                // The message carries the received tag, so id 301 with tag "layout/item_mood_0"
                // fails as "The tag for item_listen_order_menu is invalid. Received:
                // layout/item_mood_0", and a null tag prints as "null".
                throw new IllegalArgumentException("The tag for item_listen_order_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENPLAYLISTSQUARE: {
                if ("layout/item_listen_playlist_square_0".equals(tag)) {
                    // Four slots: 0 is the ConstraintLayout root, 1 a ShapeableImageView and 2 and
                    // 3 text views; all three child views go into the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemListenPlaylistSquareBindingImpl.viewsWithIds);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    ItemListenPlaylistSquareBindingImpl binding = new ItemListenPlaylistSquareBindingImpl(null, view, imageAt1, textAt3, textAt2);
                    // Only the image, the slot-0 layout and textAt2 get their tags cleared below;
                    // textAt3 is passed to the constructor but its tag is left as it was.
                    binding.dirtyFlags = -1L;
                    binding.imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_playlist_square is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENPLAYLISTVERTICAL: {
                if ("layout/item_listen_playlist_vertical_0".equals(tag)) {
                    // Same slot layout and constructor arguments as the square playlist case
                    // above, differing only in the tag string checked and the binding class built.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemListenPlaylistVerticalBindingImpl.viewsWithIds);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    ItemListenPlaylistVerticalBindingImpl binding = new ItemListenPlaylistVerticalBindingImpl(null, view, imageAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_playlist_vertical is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENPRAYERTHEME: {
                if ("layout/item_listen_prayer_theme_0".equals(tag)) {
                    // Passes null where the other cases pass the binding's viewsWithIds table, yet
                    // slots 0 to 3 are still read and cast below, so the array must still hold 4
                    // entries.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, null);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // All three child views go to the constructor, and unlike the playlist cases
                    // every one of them, textAt3 included, has its tag cleared below.
                    ItemListenPrayerThemeBindingImpl binding = new ItemListenPrayerThemeBindingImpl(null, view, imageAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textAt3.setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_prayer_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENRADIO: {
                if ("layout/item_listen_radio_0".equals(tag)) {
                    // Five slots are cast, slot 0 to ConstraintLayout and 1 to 4 to an image and
                    // three text views, but only the root layout is handed to the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemListenRadioBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt4 = (TextView) views[4];
                    // Because the root layout is the only view passed in, it is the only view
                    // whose tag this case clears, through binding.rootLayout.
                    ItemListenRadioBindingImpl binding = new ItemListenRadioBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENSINGLE: {
                if ("layout/item_listen_single_0".equals(tag)) {
                    // Same shape as the radio case: five slots are cast, but the binding receives
                    // only the ConstraintLayout from slot 0.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemListenSingleBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt3 = (TextView) views[3];
                    ItemListenSingleBindingImpl binding = new ItemListenSingleBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_single is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENSQUARE: {
                if ("layout/item_listen_square_0".equals(tag)) {
                    // Four slots, with the ConstraintLayout root passed in as well as the three
                    // child views, which the radio and single cases do not do.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemListenSquareBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // The root, the image and textAt2 get their tags cleared below; textAt3 keeps
                    // its tag even though the binding receives it.
                    ItemListenSquareBindingImpl binding = new ItemListenSquareBindingImpl(null, view, rootLayout, imageAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.imageAt1.setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_square is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENTAB: {
                // The constructor-only cases skip mapBindings, the dirty flags and the tag
                // clearing here; whatever setup the binding needs happens inside its own
                // constructor, which receives only the root view.
                if ("layout/item_listen_tab_0".equals(tag)) {
                    return new ItemListenTabBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_listen_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMECARDCHILD: {
                if ("layout/item_me_card_child_0".equals(tag)) {
                    // This binding takes an array of views rather than a single view, so the root
                    // view is wrapped in a one-element array.
                    return new ItemMeCardChildBindingImpl(new View[]{view});
                }
                throw new IllegalArgumentException("The tag for item_me_card_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMEIMAGESLIST: {
                if ("layout/item_me_images_list_0".equals(tag)) {
                    // Like the item_listen_tab case, the root view goes straight to the
                    // constructor and nothing else is set here.
                    return new ItemMeImagesListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_me_images_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOOD: {
                if ("layout/item_mood_0".equals(tag)) {
                    return new ItemMoodBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMOODJOURNEY: {
                if ("layout/item_mood_journey_0".equals(tag)) {
                    return new ItemMoodJourneyBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_mood_journey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPRAYERCALENDAR: {
                if ("layout/item_new_prayer_calendar_0".equals(tag)) {
                    // Another case that passes null instead of a viewsWithIds table while still
                    // reading 4 slots, so slot count and types must match the layout regardless.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, null);
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    // Constructor argument order is image from slot 3 first, then text from slots
                    // 1 and 2, which differs from the order the slots are read above; all three
                    // have their tags cleared.
                    ItemNewPrayerCalendarBindingImpl binding = new ItemNewPrayerCalendarBindingImpl(null, view, imageAt3, textAt1, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.imageAt3.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textAt1.setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_new_prayer_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPRAYERCALENDARWEEK: {
                if ("layout/item_new_prayer_calendar_week_0".equals(tag)) {
                    // Five slots are cast, including a PrayerCalendarProgressView at slot 3, so a
                    // layout placing another view type there fails with ClassCastException.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemNewPrayerCalendarWeekBindingImpl.viewsWithIds);
                    ImageView imageAt4 = (ImageView) views[4];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    PrayerCalendarProgressView progressAt3 = (PrayerCalendarProgressView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // This constructor takes an int 0 and null instead of the views read above, so
                    // only the slot-0 LinearLayout has its tag cleared in this case.
                    ItemNewPrayerCalendarWeekBindingImpl binding = new ItemNewPrayerCalendarWeekBindingImpl(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_new_prayer_calendar_week is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPRAYERLISTCARD: {
                if ("layout/item_new_prayer_list_card_0".equals(tag)) {
                    // Constructed from the root view alone, with no tag clearing or dirty-flag
                    // setup in this method.
                    return new ItemNewPrayerListCardBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_new_prayer_list_card is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANBUTTON: {
                if ("layout/item_plan_button_0".equals(tag)) {
                    // Root view only; any view lookup this binding needs is outside this method.
                    return new ItemPlanButtonBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_plan_button is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANJOURNEY: {
                if ("layout/item_plan_journey_0".equals(tag)) {
                    // Seven slots, the most of any case together with item_quiz_top and
                    // item_read_history; slots 1 and 3 are cast only to plain View, so any view
                    // type is accepted there.
                    Object[] views = LayoutBinding.mapBindings(view, 7, null, ItemPlanJourneyBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt5 = (TextView) views[5];
                    TextView textAt6 = (TextView) views[6];
                    View viewAt1 = (View) views[1];
                    View viewAt3 = (View) views[3];
                    // The binding receives the LinearLayout root plus the plain views from slots 1
                    // and 3; only the root's tag is cleared.
                    ItemPlanJourneyBindingImpl binding = new ItemPlanJourneyBindingImpl(null, view, rootLayout, viewAt1, viewAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plan_journey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANREADTAB: {
                if ("layout/item_plan_read_tab_0".equals(tag)) {
                    // Three slots: text at 1, image at 2 and the LinearLayout root at 0, of which
                    // only the root reaches the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemPlanReadTabBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemPlanReadTabBindingImpl binding = new ItemPlanReadTabBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plan_read_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSALL: {
                if ("layout/item_plans_all_0".equals(tag)) {
                    // Five slots with the root at 0 being a FrameLayout, not a ConstraintLayout or
                    // LinearLayout as in most other cases.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemPlansAllBindingImpl.viewsWithIds);
                    // Written with its full package name because the imported ShadowLayout is a
                    // different class; using the short name here would cast to the imported type
                    // and could fail with ClassCastException.
                    drasavo.bible.holybible.ui.custom.ShadowLayout shadowAt1 = (drasavo.bible.holybible.ui.custom.ShadowLayout) views[1];
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    ItemPlansAllBindingImpl binding = new ItemPlansAllBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_all is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSATTENDED: {
                if ("layout/item_plans_attended_0".equals(tag)) {
                    // Six slots, with a ProgressBar at slot 4 and the same fully named
                    // ShadowLayout at slot 1 as the item_plans_all case.
                    Object[] views = LayoutBinding.mapBindings(view, 6, null, ItemPlansAttendedBindingImpl.viewsWithIds);
                    drasavo.bible.holybible.ui.custom.ShadowLayout shadowAt1 = (drasavo.bible.holybible.ui.custom.ShadowLayout) views[1];
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    ProgressBar progressAt4 = (ProgressBar) views[4];
                    TextView textAt5 = (TextView) views[5];
                    TextView textAt2 = (TextView) views[2];
                    // As in the other root-only cases, the binding keeps just the FrameLayout
                    // root, and that is the only tag cleared here.
                    ItemPlansAttendedBindingImpl binding = new ItemPlansAttendedBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_attended is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSATTENDEDTITLE: {
                if ("layout/item_plans_attended_title_0".equals(tag)) {
                    // Same slot types as item_plan_read_tab: text at 1, image at 2 and
                    // LinearLayout root at 0, with only the root passed on.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemPlansAttendedTitleBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemPlansAttendedTitleBindingImpl binding = new ItemPlansAttendedTitleBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_attended_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSDETAILDAYS: {
                if ("layout/item_plans_detail_days_0".equals(tag)) {
                    // Five slots; like item_plan_journey, slots 1 and 3 are plain View casts and
                    // both are passed to the constructor next to the root.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemPlansDetailDaysBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt4 = (TextView) views[4];
                    View viewAt1 = (View) views[1];
                    View viewAt3 = (View) views[3];
                    // Only binding.rootLayout has its tag cleared; the two plain views passed in
                    // keep their tags.
                    ItemPlansDetailDaysBindingImpl binding = new ItemPlansDetailDaysBindingImpl(null, view, rootLayout, viewAt1, viewAt3);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_detail_days is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSDETAILDAYSITEM: {
                if ("layout/item_plans_detail_days_item_0".equals(tag)) {
                    // Five slots with a FrameLayout root; slot 1 here is the imported
                    // ShadowLayout, not the fully named one used in the item_plans_all and
                    // item_plans_attended cases.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemPlansDetailDaysItemBindingImpl.viewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    // The short name resolves to the imported ShadowLayout class, so this slot
                    // must hold that type rather than the app's own ShadowLayout.
                    ShadowLayout shadowAt1 = (ShadowLayout) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    ItemPlansDetailDaysItemBindingImpl binding = new ItemPlansDetailDaysItemBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_detail_days_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYLIST: {
                if ("layout/item_play_list_0".equals(tag)) {
                    // Two slots is the minimum any mapped case asks for: the ConstraintLayout root
                    // at 0 and one text view at 1.
                    Object[] views = LayoutBinding.mapBindings(view, 2, null, ItemPlayListBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemPlayListBindingImpl binding = new ItemPlayListBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYSPEED: {
                if ("layout/item_play_speed_0".equals(tag)) {
                    // Three slots with text at 1 and image at 2; the binding receives only the
                    // ConstraintLayout root from slot 0.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemPlaySpeedBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ItemPlaySpeedBindingImpl binding = new ItemPlaySpeedBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_speed is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYTIMECLOCK: {
                if ("layout/item_play_time_clock_0".equals(tag)) {
                    // Four slots: two text views at 1 and 2 and an image at 3 are cast, with only
                    // the root passed on and untagged.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemPlayTimeClockBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    ItemPlayTimeClockBindingImpl binding = new ItemPlayTimeClockBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_time_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYTEMPLATE: {
                if ("layout/item_pray_template_0".equals(tag)) {
                    // Two slots with a LinearLayout root; the same minimal shape as item_play_list
                    // except for the root's type.
                    Object[] views = LayoutBinding.mapBindings(view, 2, null, ItemPrayTemplateBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemPrayTemplateBindingImpl binding = new ItemPrayTemplateBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_pray_template is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYERALARMSOUND: {
                if ("layout/item_prayer_alarm_sound_0".equals(tag)) {
                    // No viewsWithIds table is passed, and every slot, the root included, goes to
                    // the constructor, so all three tags are cleared below through the binding's
                    // fields.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, null);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    // Argument order is image from slot 2, root from slot 0, then text from slot
                    // 1.
                    ItemPrayerAlarmSoundBindingImpl binding = new ItemPrayerAlarmSoundBindingImpl(null, view, imageAt2, rootLayout, textAt1);
                    binding.dirtyFlags = -1L;
                    binding.imageAt2.setTag(null);
                    binding.rootLayout.setTag(null);
                    binding.textAt1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_prayer_alarm_sound is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYERMY: {
                if ("layout/item_prayer_my_0".equals(tag)) {
                    // Root view only; no slots are read in this case.
                    return new ItemPrayerMyBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_prayer_my is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYERNOTICETIME: {
                if ("layout/item_prayer_notice_time_0".equals(tag)) {
                    // Three slots: text at 1, image at 2 and a ConstraintLayout at 0.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemPrayerNoticeTimeBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // Like item_new_prayer_calendar_week, this constructor gets an int 0 and null
                    // instead of the mapped views, so the slot-0 layout is the only view untagged
                    // here.
                    ItemPrayerNoticeTimeBindingImpl binding = new ItemPrayerNoticeTimeBindingImpl(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_prayer_notice_time is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYERRECORD: {
                if ("layout/item_prayer_record_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemPrayerRecordBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_prayer_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZCARDLIST: {
                if ("layout/item_quiz_card_list_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemQuizCardListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_card_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZCARDLISTTITLE: {
                if ("layout/item_quiz_card_list_title_0".equals(tag)) {
                    // Null in place of a viewsWithIds table, with three slots read: two text views
                    // and the LinearLayout root at 0.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, null);
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // The text from slot 2 is passed before the one from slot 1; both have their
                    // tags cleared, and the root is untagged through a direct cast because the
                    // binding does not keep it.
                    ItemQuizCardListTitleBindingImpl binding = new ItemQuizCardListTitleBindingImpl(null, view, textAt2, textAt1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.textAt2.setTag(null);
                    binding.textAt1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_quiz_card_list_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZMEDALLIST: {
                if ("layout/item_quiz_medal_list_0".equals(tag)) {
                    // Root view only; no mapping or tag work here.
                    return new ItemQuizMedalListBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_medal_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZMEDALWEEK: {
                if ("layout/item_quiz_medal_week_0".equals(tag)) {
                    // Root view only; no mapping or tag work here.
                    return new ItemQuizMedalWeekBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_medal_week is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZTOP: {
                if ("layout/item_quiz_top_0".equals(tag)) {
                    // Seven slots, including a Barrier at slot 6, which is cast but not passed to
                    // the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 7, null, ItemQuizTopBindingImpl.viewsWithIds);
                    Barrier barrierAt6 = (Barrier) views[6];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    ImageView imageAt5 = (ImageView) views[5];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    // Five child views go to the constructor: the images from slots 1 and 5 and
                    // the texts from 3, 4 and 2 in that order; all five are untagged below, plus
                    // the slot-0 root through a cast.
                    ItemQuizTopBindingImpl binding = new ItemQuizTopBindingImpl(null, view, imageAt1, imageAt5, textAt3, textAt4, textAt2);
                    binding.dirtyFlags = -1L;
                    binding.imageAt1.setTag(null);
                    binding.imageAt5.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    binding.textAt3.setTag(null);
                    binding.textAt4.setTag(null);
                    binding.textAt2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_quiz_top is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZVIPLOCKMEDALWEEK: {
                if ("layout/item_quiz_vip_lock_medal_week_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemQuizVipLockMedalWeekBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_vip_lock_medal_week is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADFINISHED: {
                if ("layout/item_read_finished_0".equals(tag)) {
                    // Three slots: two text views and a LinearLayout root, with only the root
                    // passed on.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemReadFinishedBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ItemReadFinishedBindingImpl binding = new ItemReadFinishedBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_finished is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADHISTORY: {
                if ("layout/item_read_history_0".equals(tag)) {
                    // Seven slots, with three LinearLayouts at 2 to 4 and a plain View at 5; only
                    // the slot-5 view reaches the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 7, null, ItemReadHistoryBindingImpl.viewsWithIds);
                    LinearLayout layoutAt2 = (LinearLayout) views[2];
                    LinearLayout layoutAt3 = (LinearLayout) views[3];
                    LinearLayout layoutAt4 = (LinearLayout) views[4];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt6 = (TextView) views[6];
                    View viewAt5 = (View) views[5];
                    // The binding gets neither the root nor any text view, so the slot-0
                    // LinearLayout is untagged below through a direct cast.
                    ItemReadHistoryBindingImpl binding = new ItemReadHistoryBindingImpl(null, view, viewAt5);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADHISTORYLIST: {
                if ("layout/item_read_history_list_0".equals(tag)) {
                    // Two slots: LinearLayout root and one text view.
                    Object[] views = LayoutBinding.mapBindings(view, 2, null, ItemReadHistoryListBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemReadHistoryListBindingImpl binding = new ItemReadHistoryListBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADPLAYTIMECLOCK: {
                if ("layout/item_read_play_time_clock_0".equals(tag)) {
                    // Three slots: text at 1, image at 2 and the ConstraintLayout root passed to
                    // the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemReadPlayTimeClockBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ItemReadPlayTimeClockBindingImpl binding = new ItemReadPlayTimeClockBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_play_time_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADPROGRESS: {
                if ("layout/item_read_progress_0".equals(tag)) {
                    // Six slots with a ProgressBar at 5 and four text views at 1 to 4; only the
                    // LinearLayout root is stored in the binding.
                    Object[] views = LayoutBinding.mapBindings(view, 6, null, ItemReadProgressBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    ProgressBar progressAt5 = (ProgressBar) views[5];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ItemReadProgressBindingImpl binding = new ItemReadProgressBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADSHAREBG: {
                if ("layout/item_read_share_bg_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemReadShareBgBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_read_share_bg is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADSHARECOLOR: {
                if ("layout/item_read_share_color_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemReadShareColorBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_read_share_color is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTLYPLAYAUDIO: {
                if ("layout/item_recently_play_audio_0".equals(tag)) {
                    // Four slots: images at 1 and 2, text at 3, and the ConstraintLayout root.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemRecentlyPlayAudioBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt1 = (ImageView) views[1];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt3 = (TextView) views[3];
                    ItemRecentlyPlayAudioBindingImpl binding = new ItemRecentlyPlayAudioBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_recently_play_audio is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTLYPLAYVIDEO: {
                if ("layout/item_recently_play_video_0".equals(tag)) {
                    // Five slots: images at 1 and 3, text at 2 and 4, and the ConstraintLayout
                    // root, the only one passed on.
                    Object[] views = LayoutBinding.mapBindings(view, 5, null, ItemRecentlyPlayVideoBindingImpl.viewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    ImageView imageAt1 = (ImageView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt4 = (TextView) views[4];
                    ItemRecentlyPlayVideoBindingImpl binding = new ItemRecentlyPlayVideoBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_recently_play_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCRIPTURETHEME: {
                if ("layout/item_scripture_theme_0".equals(tag)) {
                    // Three slots whose root at 0 is a CardView; the binding stores it as rootCard
                    // rather than rootLayout.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemScriptureThemeBindingImpl.viewsWithIds);
                    CardView rootCard = (CardView) views[0];
                    ImageView imageAt1 = (ImageView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    // Only the card is passed, so it is the only view untagged below.
                    ItemScriptureThemeBindingImpl binding = new ItemScriptureThemeBindingImpl(null, view, rootCard);
                    binding.dirtyFlags = -1L;
                    binding.rootCard.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_scripture_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCRIPTURETHEMEHOME: {
                if ("layout/item_scripture_theme_home_0".equals(tag)) {
                    // Four slots: text at 1, a plain View at 2, an image at 3 and the CardView
                    // root; the card and the slot-2 view go to the constructor.
                    Object[] views = LayoutBinding.mapBindings(view, 4, null, ItemScriptureThemeHomeBindingImpl.viewsWithIds);
                    CardView rootCard = (CardView) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    View viewAt2 = (View) views[2];
                    ItemScriptureThemeHomeBindingImpl binding = new ItemScriptureThemeHomeBindingImpl(null, view, rootCard, viewAt2);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.rootCard).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_scripture_theme_home is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCRIPTURETHEMERESULT: {
                if ("layout/item_scripture_theme_result_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ItemScriptureThemeResultBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_scripture_theme_result is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHRESULT: {
                if ("layout/item_search_result_0".equals(tag)) {
                    // Three slots: LinearLayout root and two text views, with only the root stored
                    // and untagged.
                    Object[] views = LayoutBinding.mapBindings(view, 3, null, ItemSearchResultBindingImpl.viewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ItemSearchResultBindingImpl binding = new ItemSearchResultBindingImpl(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId matches no case, because every matching case either returns
        // a binding or throws. Callers must tell apart a null result (unknown id) from an
        // IllegalArgumentException (known id, wrong tag).
        return null;
    }

    /**
     * Returns a new list on each call, so callers may keep or change it without affecting later
     * calls.
     */
    @Override
    public final List<BindingMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<BindingMapper> result = new ArrayList<BindingMapper>(1);
        // A fresh instance of the AndroidX data binding base-adapters mapper is built every call
        // rather than cached in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
