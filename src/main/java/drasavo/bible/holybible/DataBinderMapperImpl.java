/*
 * The app's data-binding mapper. layoutIds maps each of the 405 data-binding layout ids to a local
 * number 1..405 (keys ascending, values dense; get returns 0 for an id that is not a data-binding
 * layout). getDataBinder(component, view, id) checks the root's "layout/<name>_0" tag and builds
 * the binding: local numbers are handled in bands of fifty by bindLayouts1To50 ... 301To350 and
 * inline for 351..405. getDataBinder(component, views, id) does the same for merge layouts with
 * several roots, getLayoutId resolves a tag through LayoutIdMap, and collectDependencies names the
 * base-adapters mapper. androidx.databinding.DataBinderMapperImpl hands DataBindingUtil to it.
 */
package drasavo.bible.holybible;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAccess;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.bible.holybible.ui.custom.AdmobNativeFrameLayout;
import app.bible.holybible.ui.custom.AutoViewPager;
import app.bible.holybible.ui.custom.BannerAdContainer;
import app.bible.holybible.ui.custom.BgColorTextView;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.DrawableCenterRadioButton;
import app.bible.holybible.ui.custom.FAQFlexLayout;
import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.HighlightColorRecyclerView;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import app.bible.holybible.ui.custom.MultiLineRadioGroup;
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView;
import app.bible.holybible.ui.custom.PrayerCalendarProgressView;
import app.bible.holybible.ui.custom.QuizQuestionProgressView;
import app.bible.holybible.ui.custom.RateRatingBar;
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import app.bible.holybible.ui.custom.ReadStyleColorChooseView;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import app.bible.holybible.ui.custom.ReadStyleSeekBar;
import app.bible.holybible.ui.custom.ReadStyleTextView;
import app.bible.holybible.ui.custom.RoundImageView;
import app.bible.holybible.ui.custom.ShareBottomView;
import app.bible.holybible.ui.custom.StatusTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import app.bible.holybible.ui.custom.VipBannerIndicator;
import app.binding.AboutInfoBinding;
import app.binding.AboutPageBinding;
import app.binding.AbstractAvatarBinding;
import app.binding.ActionBarBinding;
import app.binding.ActionBinding;
import app.binding.ActivityMainBinding;
import app.binding.ActivityNewVerseReminderBinding;
import app.binding.ActivityShareBinding;
import app.binding.AudioControlBarBinding;
import app.binding.AudioCurtainBindingImpl;
import app.binding.AudioPageBinding;
import app.binding.AudioPlayerBinding;
import app.binding.AvatarBinding2;
import app.binding.BibleListBinding;
import app.binding.BibleListPageBinding;
import app.binding.BibleListPanelBinding;
import app.binding.ButtonFrameBinding;
import app.binding.ButtonPagerBinding2;
import app.binding.ButtonRecyclerItemBinding;
import app.binding.ButtonTextBinding2;
import app.binding.ButtonTextItemBinding;
import app.binding.CalendarBinding2;
import app.binding.CalendarPageBinding;
import app.binding.CalendarPageBindingImpl;
import app.binding.CalendarViewBinding;
import app.binding.CardBinding;
import app.binding.CardFrameBinding;
import app.binding.CardFrameBindingImpl;
import app.binding.CardItemBinding3;
import app.binding.CardItemBinding;
import app.databinding.CardItemBindingImpl;
import app.binding.ChapterListBinding2;
import app.binding.ChapterListItemBinding;
import app.binding.ChoiceButtonsBinding;
import app.binding.CommonTitleBinding;
import app.binding.CommonTitleBindingImpl;
import app.binding.ConstraintBaseBinding;
import app.binding.ConstraintBinding2;
import app.binding.ConstraintBinding3;
import app.binding.ConstraintBinding4;
import app.binding.ConstraintBinding;
import app.binding.ConstraintCardBinding;
import app.binding.ConstraintItemBinding2;
import app.binding.ConstraintItemBinding4;
import app.binding.ConstraintItemBinding;
import app.binding.ConstraintPairBinding;
import app.binding.ConstraintPanelBinding;
import app.binding.ContentBinding;
import app.databinding.ContentFrameBinding;
import app.binding.CountdownBinding;
import app.binding.CoverItemBinding;
import app.binding.CyveNiaBinding3;
import app.binding.CyveNiaFragmentBinding;
import app.binding.CyveNiaItemBinding3;
import app.binding.DailyPrayerBinding2;
import app.binding.DailyPrayerItemBinding3;
import app.binding.DailyPrayerItemBinding;
import app.binding.DakaInfoBindingImpl;
import app.binding.DateTextBinding;
import app.binding.DiscoverItemBinding2;
import app.binding.DiscoverItemBindingImpl;
import app.binding.DividerContainerBinding;
import app.binding.DrawableTextBinding;
import app.binding.DrawerMainBinding;
import app.binding.DrawerTabBinding;
import app.binding.DualFrameBinding;
import app.databinding.DualFrameBindingImpl;
import app.binding.DualSeekBarBinding;
import app.binding.EditTextFormItemBinding;
import app.binding.EmptyStateBinding;
import app.binding.EvaluateDialogBinding;
import app.binding.FeedbackItemBinding2;
import app.binding.FeedbackReplyItemBinding;
import app.binding.FontTextBinding2;
import app.binding.FontTitleBinding;
import app.binding.FourItemBinding;
import app.binding.FourPanelBinding;
import app.binding.FragmentHomeBackDialogBinding;
import app.binding.FragmentListenBinding;
import app.binding.FragmentMeBinding;
import app.binding.FragmentPelroDorAllBinding;
import app.binding.FragmentSettingsBinding;
import app.binding.FrameBinding;
import app.binding.FrameContainerItemBindingImpl;
import app.binding.FrameItemBinding2;
import app.binding.FrameItemBinding3;
import app.binding.FrameItemBinding;
import app.binding.FrameLabelsBinding;
import app.binding.FrameLayoutBinding;
import app.binding.FrameTextBinding;
import app.binding.FrameTwoImageBinding;
import app.binding.GenericItemBinding2;
import app.binding.GenericItemBinding;
import app.binding.HeadRankingBindingImpl;
import app.binding.HeaderBindingImpl;
import app.binding.HighlightPanelBinding;
import app.binding.HolidayBannerBinding;
import app.binding.HolidayBinding;
import app.binding.HolidayBindingImpl;
import app.binding.HolidayPageBinding;
import app.binding.HomeGridBinding;
import app.binding.HomeTabsBindingImpl;
import app.binding.ImageCardBinding;
import app.binding.ImageItemBinding3;
import app.binding.ImageItemBinding;
import app.binding.ImageListBinding2;
import app.binding.ImageRowBinding;
import app.binding.ImageTextItemBinding;
import app.binding.IncludeTitleBinding;
import app.binding.ItemBinding;
import app.binding.ItemCardBinding;
import app.binding.ItemConstraintBinding;
import app.binding.ItemFourLinearBinding;
import app.binding.ItemImageBinding;
import app.binding.ItemSettingBinding;
import app.binding.ItemThemeBinding;
import app.binding.ItemTitleBinding2;
import app.binding.ItemTitleBindingImpl;
import app.binding.LinearBinding2;
import app.binding.LinearBinding3;
import app.binding.LinearCardBinding;
import app.binding.LinearItemBinding2;
import app.binding.LinearItemBinding3;
import app.binding.LinearItemBinding;
import app.binding.LinearListItemBinding;
import app.binding.LinearPanelBinding2;
import app.binding.LinearPanelBinding;
import app.binding.ListBinding;
import app.binding.ListBindingImpl;
import app.binding.ListFooterBinding;
import app.binding.ListHeaderBindingImpl;
import app.binding.ListItemSixBinding;
import app.binding.ListPageBinding;
import app.binding.ListStatusImageBinding;
import app.binding.ListenDetailBinding2;
import app.binding.ListenDetailBinding;
import app.binding.ListenDiscoverItemBinding3;
import app.binding.ListenDiscoverItemBinding4;
import app.binding.ListenGuideItemBinding;
import app.binding.ListenItemBinding;
import app.binding.ListenPlayerBinding;
import app.binding.ListenPlayerBindingImpl;
import app.binding.LoadingItemBinding;
import app.binding.LoadingOverlayBinding;
import app.binding.LoadingPageBinding;
import app.binding.LoginFormBinding;
import app.binding.MainActivityBinding;
import app.binding.MainListBindingImpl;
import app.binding.MainScreenBinding;
import app.binding.MainTabsBinding2;
import app.binding.MarqueeItemBinding;
import app.binding.MenuItemBinding;
import app.binding.MenuPanelBinding;
import app.binding.MoodItemBinding;
import app.binding.NativeAdBinding2;
import app.binding.NativeAdBinding3;
import app.binding.NativeAdBinding4;
import app.binding.NativeAdBinding;
import app.binding.OneFrameBindingImpl;
import app.binding.PlayerControlBinding;
import app.binding.PlayerControlBindingImpl;
import app.binding.PlaylistBinding;
import app.binding.PopupBookmarksBinding;
import app.binding.PrayerAudioBinding;
import app.binding.PrayerCountdownBinding2;
import app.binding.PrayerFragmentBinding;
import app.binding.PrayerHomeBinding;
import app.binding.PrayerSettingsBinding;
import app.binding.ProfileBinding;
import app.binding.ProfileCardBinding;
import app.binding.ProfileDetailBinding;
import app.binding.ProfileSettingsBinding;
import app.binding.ProgressCardBinding;
import app.binding.ProgressListBinding;
import app.binding.ProgressRowBinding;
import app.binding.QuizCardBinding5;
import app.binding.QuizCardFullBinding;
import app.binding.QuizMedalBinding;
import app.binding.QuizQuestionBinding;
import app.binding.QuizResultBinding;
import app.binding.QuizVipBinding;
import app.binding.RadioPanelBinding;
import app.binding.RadioSettingsBinding2;
import app.binding.RankingBindingImpl;
import app.binding.RateCardBinding;
import app.binding.RatingItemBindingImpl;
import app.binding.ReadSettingBinding;
import app.binding.ReadShareStyleBinding;
import app.binding.ReadStyleBinding;
import app.binding.ReadStyleSettingsBinding;
import app.binding.RecyclerListBinding;
import app.binding.RecyclerOnlyBindingImpl;
import app.binding.RecyclerPageBinding2;
import app.binding.RecyclerPageBinding;
import app.binding.RecyclerPanelBinding4;
import app.binding.RecyclerPanelBinding;
import app.binding.RecyclerPanelBindingImpl2;
import app.binding.RecyclerPanelBindingImpl;
import app.binding.RecyclerScreenBinding;
import app.binding.RecyclerStatusBinding2;
import app.binding.RefreshListItemBinding;
import app.binding.RoundImageBinding;
import app.binding.ScrollContainerBinding;
import app.binding.ScrollDetailBinding;
import app.binding.SearchBarBinding;
import app.binding.SearchBinding2;
import app.binding.SearchBinding4;
import app.binding.SearchListBinding;
import app.binding.SearchListBindingImpl;
import app.binding.SearchRefreshListBinding;
import app.binding.SectionHeaderBinding;
import app.binding.SettingSwitchBinding;
import app.binding.SettingsRowBinding;
import app.binding.ShadowBinding;
import app.binding.ShadowBindingImpl;
import app.databinding.ShadowCardBindingImpl;
import app.binding.ShadowCardItemBinding;
import app.binding.ShadowIncludeBinding;
import app.binding.ShadowItemBinding2;
import app.binding.ShadowLayoutBinding;
import app.binding.ShadowPanelBinding;
import app.binding.ShapeButtonBinding2;
import app.binding.ShapeButtonBinding;
import app.binding.ShapeCardBinding2;
import app.binding.ShapeCardBinding;
import app.binding.ShapeFrameBinding;
import app.binding.ShapeImageBinding;
import app.binding.ShapeImageItemBinding;
import app.binding.ShapeLayoutBinding;
import app.binding.ShapeLinearBinding2;
import app.binding.ShapeLinearBinding;
import app.binding.ShapeLinearBindingImpl;
import app.binding.ShapeTextBinding2;
import app.binding.ShapeTextBinding;
import app.binding.ShapeTextFrameBinding;
import app.binding.ShapeableImageTextBinding;
import app.binding.ShareDialogBinding;
import app.binding.ShareDialogBindingImpl;
import app.binding.ShareLayoutBinding;
import app.binding.ShareLogoBinding2;
import app.binding.SharePanelBinding;
import app.binding.ShareTitleBinding;
import app.binding.SimpleFrameBinding2;
import app.binding.SimpleFrameBinding;
import app.binding.SimpleImageBinding;
import app.binding.SimpleImageTextBinding;
import app.binding.SingleFrameBinding;
import app.binding.SingleItemBinding;
import app.binding.StateBinding;
import app.binding.StatsBindingImpl;
import app.binding.StatusFrameBindingImpl;
import app.binding.StatusIconBinding;
import app.binding.StatusItemBinding2;
import app.binding.StatusListBindingImpl;
import app.binding.StatusRecyclerBinding3;
import app.binding.SwipeRefreshListBindingImpl;
import app.binding.SwitchableBinding;
import app.binding.TabPagerBinding7;
import app.binding.TabPagerBinding9;
import app.binding.TabPagerBindingImpl2;
import app.binding.TabPagerBindingImpl;
import app.binding.TabPagerFragmentBinding;
import app.binding.TextHeaderBindingImpl;
import app.binding.TextValueBinding;
import app.binding.TextViewBinding;
import app.binding.ThreeTextBinding;
import app.binding.ThreeViewItemBinding;
import app.binding.TitleBarBinding;
import app.binding.TitleContentBinding;
import app.binding.ToggleItemBinding;
import app.binding.ToolbarActionBinding;
import app.binding.ToolbarBinding3;
import app.binding.ToolbarBinding;
import app.binding.ToolbarShadowTabBinding;
import app.binding.TripleTextItemBinding;
import app.binding.TwoFrameBindingImpl;
import app.binding.UserProfileBinding2;
import app.binding.VersePreviewBinding2;
import app.binding.VersePreviewBinding3;
import app.binding.VersePreviewBinding4;
import app.binding.VersePreviewBinding6;
import app.binding.VersePreviewBinding7;
import app.binding.VersePreviewItemBinding;
import app.binding.VideoPlayerFragmentBinding;
import app.binding.VipCommentItemBinding;
import app.binding.VipCountdownBinding2;
import app.binding.VipHomeBinding;
import app.binding.VipLockCommonBinding;
import app.binding.ActivityReadBinding;
import app.binding.FragmentReadBinding;
import app.binding.AvatarBinding;
import app.binding.BibleRefreshBinding;
import app.binding.CardItemBinding4;
import app.binding.ConstraintItemBinding3;
import app.binding.CountSubtitleBinding;
import app.binding.DailyPrayerBinding3;
import app.binding.DailyPrayerBinding4;
import app.binding.DailyPrayerBinding5;
import app.binding.DailyPrayerBindingImpl;
import app.binding.ImageListBindingImpl;
import app.binding.ListFrameBinding;
import app.binding.ListItemBinding;
import app.binding.ListStatusBinding;
import app.binding.ListenDiscoverItemBinding;
import app.binding.NumberedTextBinding;
import app.binding.OptionBinding;
import app.binding.PageItemBinding;
import app.binding.PrayerCalendarBinding;
import app.binding.PrayerCalendarItemBinding;
import app.binding.PrayerCountdownBinding;
import app.binding.PrayerDetailBinding;
import app.binding.PrayerScrollBinding;
import app.binding.ProfileSectionBinding;
import app.binding.QuizPageBindingImpl;
import app.binding.ReadNoteBinding;
import app.binding.ReadStyleBinding3;
import app.binding.RecyclerTextsBinding;
import app.binding.RelativeItemBinding;
import app.binding.ShapeToolbarBindingImpl;
import app.binding.StatusItemBinding;
import app.binding.StatusListBinding3;
import app.binding.TabPagerBinding2;
import app.binding.TabPagerBinding5;
import app.binding.BaseItemDetailBinding;
import app.binding.BibleListBinding2;
import app.binding.BibleListBinding3;
import app.binding.CardItemBinding2;
import app.binding.ConstraintContentBinding;
import app.binding.ConstraintContentBindingImpl;
import app.binding.ConstraintItemBinding5;
import app.binding.ConstraintItemBinding6;
import app.binding.ConstraintListBinding;
import app.binding.ConstraintPanelBinding2;
import app.binding.ContentBaseBinding2;
import app.binding.CyveNiaItemBinding;
import app.binding.FontTextBinding;
import app.binding.FrameSectionBinding;
import app.binding.ItemSimpleBinding;
import app.binding.ItemTitleBinding;
import app.binding.LinearBinding;
import app.binding.LinearItemBinding4;
import app.binding.LinearItemBinding5;
import app.binding.ListStatusBinding3;
import app.binding.ListWithEmptyBinding;
import app.binding.ListenDiscoverBindingImpl;
import app.binding.ListenDiscoverItemBinding5;
import app.binding.ListenDiscoverItemBindingImpl;
import app.binding.ListenPlayerBinding2;
import app.binding.PrayerInfoBinding;
import app.binding.PrayerPageBinding;
import app.binding.QuizCardBinding2;
import app.binding.QuizCardBinding3;
import app.binding.ReadShareBinding;
import app.binding.ReadShareBinding2;
import app.binding.RecyclerBinding;
import app.binding.RecyclerItemBinding;
import app.binding.RecyclerListBinding3;
import app.binding.RecyclerTitleBinding;
import app.binding.RefreshListBinding3;
import app.binding.SettingsItemBinding;
import app.binding.ShapeImageItemBindingImpl;
import app.binding.ShareBgBindingImpl;
import app.binding.ShareStyleBinding;
import app.binding.SimpleListBinding2;
import app.binding.SimpleRowBindingImpl;
import app.binding.SingleLayoutBinding;
import app.binding.StatusListBinding;
import app.binding.StatusListBinding2;
import app.binding.StatusRecyclerBinding;
import app.binding.StatusRefreshBinding2;
import app.binding.SwipeListBinding;
import app.binding.ToolbarBinding4;
import app.binding.TwoFrameBinding;
import app.binding.UserProfileBinding;
import app.binding.UserShareBindingImpl;
import app.binding.VersePreviewBinding;
import app.binding.ButtonItemBinding;
import app.databinding.TextBinding;
import app.binding.PrayerUserItemBase;
import app.binding.TabPagerBinding4;
import app.databinding.LayoutIdMap;
import app.databinding.LinearContentBinding;
import app.databinding.TopicTitleBindingImpl;
import app.databinding.RefreshListBindingImpl;
import app.databinding.SharePrayerBindingImpl;
import app.databinding.ImageButtonBindingImpl;
import app.databinding.SearchBarBindingImpl;
import app.databinding.TitleTextBindingImpl;
import bindings.ItemMeCardChildBindingImpl;
import bindings.ItemMeImagesListBindingImpl;
import bindings.ItemMoodBindingImpl;
import bindings.ItemNewPrayerCalendarWeekBindingImpl;
import bindings.ItemNewPrayerListCardBindingImpl;
import bindings.ItemPlanButtonBindingImpl;
import bindings.ItemPrayerMyBindingImpl;
import bindings.ItemPrayerNoticeTimeBindingImpl;
import bindings.ItemPrayerRecordBindingImpl;
import bindings.ItemQuizMedalWeekBindingImpl;
import bindings.ItemQuizTopBindingImpl;
import bindings.ItemQuizVipLockMedalWeekBindingImpl;
import bindings.ItemReadShareColorBindingImpl;
import bindings.ItemScriptureThemeHomeBindingImpl;
import bindings.ItemScriptureThemeResultBindingImpl;
import com.classic.common.MultipleStatusView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.lihang.ShadowLayout;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import drasavo.bible.holybible.ui.quiz.QuizCardView;
import drasavo.bible.holybible.ui.quiz.QuizMedalView;
import drasavo.bible.holybible.ui.quiz.QuizPagerLayout;
import drasavo.bible.holybible.ui.quiz.QuizVipLockCardView;
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalView;
import drasavo.bible.holybible.ui.vip.VipCountDownView;
import java.util.ArrayList;
import java.util.List;
import per.wsj.library.AndRatingBar;

/**
 * The static table is reachable as DataBinderMapperImpl.layoutIds without creating an instance.
 * The field is not a compile-time constant, so the first read of it triggers class initialization
 * and pays for the 405 insertions below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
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
   * Local layout numbers run one per layout, consecutively from 351 to 405. The banding in b
   * relies on this: (number - 1) / 50 must put 351 to 400 in band 7 and 401 to 405 in band 8. Each
   * value must also stay unique to remain a legal switch label.
   */
  private static final int LAYOUT_ITEMUSERMESSAGE = 351;
  private static final int LAYOUT_ITEMVERSESCONTENT = 352;
  private static final int LAYOUT_ITEMVIDEOCATEGORYLIST = 353;
  private static final int LAYOUT_ITEMVIDEOLIST = 354;
  private static final int LAYOUT_ITEMVIDEOPLAYLIST = 355;
  private static final int LAYOUT_ITEMVIPCOMMENT = 356;
  private static final int LAYOUT_ITEMVIPFEATURES = 357;
  private static final int LAYOUT_ITEMVIPPAGER = 358;
  private static final int LAYOUT_ITEMVIPREMOVEAD = 359;
  private static final int LAYOUT_LAYOUTCALENDARMOODCHOOSE = 360;
  private static final int LAYOUT_LAYOUTCALENDARMYMOOD = 361;
  private static final int LAYOUT_LAYOUTLISTENDETAILRATE = 362;
  private static final int LAYOUT_LAYOUTLISTENPLAYERBAR = 363;
  private static final int LAYOUT_LAYOUTPRAYERCHOOSETIME = 364;
  private static final int LAYOUT_LAYOUTPRAYERFLOATINGPERMISSION = 365;
  private static final int LAYOUT_LAYOUTPRAYERFLOATINGVIEW = 366;
  private static final int LAYOUT_LAYOUTSHAREBOTTOMVIEW = 367;
  private static final int LAYOUT_MERGEQUIZCARD = 368;
  private static final int LAYOUT_MERGEQUIZMEDAL = 369;
  private static final int LAYOUT_MERGEQUIZQUESTIONITEM = 370;
  private static final int LAYOUT_MERGEQUIZQUESTIONPROGRESS = 371;
  private static final int LAYOUT_MERGEQUIZVIPLOCKCARD = 372;
  private static final int LAYOUT_MERGEQUIZVIPLOCKMEDAL = 373;
  private static final int LAYOUT_PAGEEMPTYBOOKMARKS = 374;
  private static final int LAYOUT_PAGEEMPTYDOWNLOAD = 375;
  private static final int LAYOUT_PAGEEMPTYFEEDBACKREPLY = 376;
  private static final int LAYOUT_PAGEEMPTYHIGHLIGHT = 377;
  private static final int LAYOUT_PAGEEMPTYIMAGES = 378;
  private static final int LAYOUT_PAGEEMPTYINSPIRATION = 379;
  private static final int LAYOUT_PAGEEMPTYLISTENDOWNLOAD = 380;
  private static final int LAYOUT_PAGEEMPTYLISTENFAVORITE = 381;
  private static final int LAYOUT_PAGEEMPTYNEWPRAYERFAVORITE = 382;
  private static final int LAYOUT_PAGEEMPTYNOTIFICATION = 383;
  private static final int LAYOUT_PAGEEMPTYPLAN = 384;
  private static final int LAYOUT_PAGEEMPTYPRAYER = 385;
  private static final int LAYOUT_PAGEEMPTYQUIZCARD = 386;
  private static final int LAYOUT_PAGEEMPTYQUIZMEDAL = 387;
  private static final int LAYOUT_PAGEEMPTYREAD = 388;
  private static final int LAYOUT_PAGEEMPTYREADPROGRESS = 389;
  private static final int LAYOUT_PAGELISTENLOADING = 390;
  private static final int LAYOUT_PAGELOADING = 391;
  private static final int LAYOUT_PAGENETERROR = 392;
  private static final int LAYOUT_PAGEQUIZLOADING = 393;
  private static final int LAYOUT_PAGEQUIZNONETWORK = 394;
  private static final int LAYOUT_POPUPBOOKMARKS = 395;
  private static final int LAYOUT_POPUPDAILYVERSEMENU = 396;
  private static final int LAYOUT_POPUPINSPIRATIONMENU = 397;
  private static final int LAYOUT_POPUPPRAYERDETAILMENU = 398;
  private static final int LAYOUT_POPUPPRAYERMY = 399;
  private static final int LAYOUT_POPUPREADDETAIL = 400;
  private static final int LAYOUT_TOASTCUSTOMGLOBAL = 401;
  private static final int LAYOUT_VIEWHOMEPRAYEREMPTY = 402;
  private static final int LAYOUT_VIEWHOMEREADINGEMPTY = 403;
  private static final int LAYOUT_VIEWPRAYERTEMPLATE = 404;
  private static final int LAYOUT_VIEWYTBFLOTINGREMOVE = 405;


  // Maps layout resource IDs to their binding indices.
  public static final SparseIntArray layoutIds = new SparseIntArray(405);

  static {
    // Keys must keep climbing from here to the last line. SparseIntArray keeps its keys sorted and
    // binary-searches on put, so an ascending sequence adds each new entry at the end without
    // shifting earlier ones. With the initial capacity of 405 matching the entry count, the
    // backing arrays never need to grow. An out-of-order key still works but moves later entries,
    // and an extra entry may force the arrays to grow. Putting an existing key again replaces its
    // value instead of adding a second entry.
    layoutIds.put(2131558445, 1);
    // Up to 2131558546 every key is consecutive, so the value is the key minus 2131558444:
    // 2131558445 gives 1, this key gives 2, and 2131558546 gives 102.
    layoutIds.put(2131558446, 2);
    layoutIds.put(2131558447, 3);
    layoutIds.put(2131558448, 4);
    layoutIds.put(2131558449, 5);
    layoutIds.put(2131558450, 6);
    layoutIds.put(2131558451, 7);
    layoutIds.put(2131558452, 8);
    layoutIds.put(2131558453, 9);
    layoutIds.put(2131558454, 10);
    layoutIds.put(2131558455, 11);
    layoutIds.put(2131558456, 12);
    layoutIds.put(2131558457, 13);
    layoutIds.put(2131558458, 14);
    layoutIds.put(2131558459, 15);
    layoutIds.put(2131558460, 16);
    layoutIds.put(2131558461, 17);
    layoutIds.put(2131558462, 18);
    layoutIds.put(2131558463, 19);
    layoutIds.put(2131558464, 20);
    layoutIds.put(2131558465, 21);
    layoutIds.put(2131558466, 22);
    layoutIds.put(2131558467, 23);
    layoutIds.put(2131558468, 24);
    layoutIds.put(2131558469, 25);
    layoutIds.put(2131558470, 26);
    layoutIds.put(2131558471, 27);
    layoutIds.put(2131558472, 28);
    layoutIds.put(2131558473, 29);
    layoutIds.put(2131558474, 30);
    layoutIds.put(2131558475, 31);
    layoutIds.put(2131558476, 32);
    layoutIds.put(2131558477, 33);
    layoutIds.put(2131558478, 34);
    layoutIds.put(2131558479, 35);
    layoutIds.put(2131558480, 36);
    layoutIds.put(2131558481, 37);
    layoutIds.put(2131558482, 38);
    layoutIds.put(2131558483, 39);
    layoutIds.put(2131558484, 40);
    layoutIds.put(2131558485, 41);
    layoutIds.put(2131558486, 42);
    layoutIds.put(2131558487, 43);
    layoutIds.put(2131558488, 44);
    layoutIds.put(2131558489, 45);
    layoutIds.put(2131558490, 46);
    layoutIds.put(2131558491, 47);
    layoutIds.put(2131558492, 48);
    layoutIds.put(2131558493, 49);
    layoutIds.put(2131558494, 50);
    layoutIds.put(2131558495, 51);
    layoutIds.put(2131558496, 52);
    layoutIds.put(2131558497, 53);
    layoutIds.put(2131558498, 54);
    layoutIds.put(2131558499, 55);
    layoutIds.put(2131558500, 56);
    layoutIds.put(2131558501, 57);
    layoutIds.put(2131558502, 58);
    layoutIds.put(2131558503, 59);
    layoutIds.put(2131558504, 60);
    layoutIds.put(2131558505, 61);
    layoutIds.put(2131558506, 62);
    layoutIds.put(2131558507, 63);
    layoutIds.put(2131558508, 64);
    layoutIds.put(2131558509, 65);
    layoutIds.put(2131558510, 66);
    layoutIds.put(2131558511, 67);
    layoutIds.put(2131558512, 68);
    layoutIds.put(2131558513, 69);
    layoutIds.put(2131558514, 70);
    layoutIds.put(2131558515, 71);
    layoutIds.put(2131558516, 72);
    layoutIds.put(2131558517, 73);
    layoutIds.put(2131558518, 74);
    layoutIds.put(2131558519, 75);
    layoutIds.put(2131558520, 76);
    layoutIds.put(2131558521, 77);
    layoutIds.put(2131558522, 78);
    layoutIds.put(2131558523, 79);
    layoutIds.put(2131558524, 80);
    layoutIds.put(2131558525, 81);
    layoutIds.put(2131558526, 82);
    layoutIds.put(2131558527, 83);
    layoutIds.put(2131558528, 84);
    layoutIds.put(2131558529, 85);
    layoutIds.put(2131558530, 86);
    layoutIds.put(2131558531, 87);
    layoutIds.put(2131558532, 88);
    layoutIds.put(2131558533, 89);
    layoutIds.put(2131558534, 90);
    layoutIds.put(2131558535, 91);
    layoutIds.put(2131558536, 92);
    layoutIds.put(2131558537, 93);
    layoutIds.put(2131558538, 94);
    layoutIds.put(2131558539, 95);
    layoutIds.put(2131558540, 96);
    layoutIds.put(2131558541, 97);
    layoutIds.put(2131558542, 98);
    layoutIds.put(2131558543, 99);
    layoutIds.put(2131558544, 100);
    layoutIds.put(2131558545, 101);
    layoutIds.put(2131558546, 102);
    // First gap: 2131558547 is absent, so get(2131558547) returns 0 and indexOfKey returns a
    // negative insertion point, while 2131558548 takes the next value, 103. Each skipped key
    // raises the key-minus-value difference by one, so here it becomes 2131558445 (2131558548 -
    // 103).
    layoutIds.put(2131558548, 103);
    layoutIds.put(2131558550, 104);
    layoutIds.put(2131558551, 105);
    layoutIds.put(2131558552, 106);
    layoutIds.put(2131558553, 107);
    // Twenty-two keys, 2131558554 through 2131558575, are skipped, yet the value only steps from
    // 107 to 108. Values count entries, not key distance, so they stay dense even where keys are
    // sparse.
    layoutIds.put(2131558576, 108);
    layoutIds.put(2131558577, 109);
    layoutIds.put(2131558578, 110);
    layoutIds.put(2131558579, 111);
    layoutIds.put(2131558580, 112);
    layoutIds.put(2131558581, 113);
    layoutIds.put(2131558582, 114);
    layoutIds.put(2131558583, 115);
    layoutIds.put(2131558584, 116);
    layoutIds.put(2131558585, 117);
    layoutIds.put(2131558586, 118);
    layoutIds.put(2131558587, 119);
    layoutIds.put(2131558588, 120);
    layoutIds.put(2131558589, 121);
    layoutIds.put(2131558590, 122);
    layoutIds.put(2131558591, 123);
    layoutIds.put(2131558592, 124);
    layoutIds.put(2131558594, 125);
    layoutIds.put(2131558595, 126);
    layoutIds.put(2131558596, 127);
    layoutIds.put(2131558597, 128);
    layoutIds.put(2131558598, 129);
    layoutIds.put(2131558599, 130);
    layoutIds.put(2131558600, 131);
    layoutIds.put(2131558601, 132);
    layoutIds.put(2131558602, 133);
    layoutIds.put(2131558603, 134);
    layoutIds.put(2131558604, 135);
    layoutIds.put(2131558605, 136);
    layoutIds.put(2131558606, 137);
    layoutIds.put(2131558607, 138);
    layoutIds.put(2131558608, 139);
    // Thirteen keys, 2131558609 through 2131558621, are absent, and value 140 follows 139
    // directly.
    layoutIds.put(2131558622, 140);
    layoutIds.put(2131558623, 141);
    layoutIds.put(2131558624, 142);
    layoutIds.put(2131558625, 143);
    layoutIds.put(2131558626, 144);
    layoutIds.put(2131558627, 145);
    layoutIds.put(2131558628, 146);
    layoutIds.put(2131558629, 147);
    layoutIds.put(2131558630, 148);
    layoutIds.put(2131558631, 149);
    layoutIds.put(2131558632, 150);
    layoutIds.put(2131558633, 151);
    layoutIds.put(2131558634, 152);
    layoutIds.put(2131558635, 153);
    layoutIds.put(2131558636, 154);
    layoutIds.put(2131558637, 155);
    layoutIds.put(2131558638, 156);
    layoutIds.put(2131558639, 157);
    layoutIds.put(2131558640, 158);
    layoutIds.put(2131558641, 159);
    layoutIds.put(2131558642, 160);
    layoutIds.put(2131558643, 161);
    layoutIds.put(2131558644, 162);
    layoutIds.put(2131558645, 163);
    layoutIds.put(2131558646, 164);
    layoutIds.put(2131558647, 165);
    layoutIds.put(2131558648, 166);
    layoutIds.put(2131558649, 167);
    layoutIds.put(2131558650, 168);
    layoutIds.put(2131558651, 169);
    layoutIds.put(2131558652, 170);
    layoutIds.put(2131558653, 171);
    layoutIds.put(2131558654, 172);
    layoutIds.put(2131558655, 173);
    layoutIds.put(2131558656, 174);
    layoutIds.put(2131558657, 175);
    layoutIds.put(2131558658, 176);
    layoutIds.put(2131558659, 177);
    layoutIds.put(2131558660, 178);
    layoutIds.put(2131558661, 179);
    layoutIds.put(2131558662, 180);
    layoutIds.put(2131558663, 181);
    layoutIds.put(2131558664, 182);
    layoutIds.put(2131558665, 183);
    layoutIds.put(2131558666, 184);
    layoutIds.put(2131558667, 185);
    layoutIds.put(2131558668, 186);
    layoutIds.put(2131558669, 187);
    layoutIds.put(2131558670, 188);
    layoutIds.put(2131558671, 189);
    layoutIds.put(2131558672, 190);
    layoutIds.put(2131558673, 191);
    layoutIds.put(2131558674, 192);
    layoutIds.put(2131558675, 193);
    layoutIds.put(2131558676, 194);
    layoutIds.put(2131558677, 195);
    layoutIds.put(2131558678, 196);
    layoutIds.put(2131558679, 197);
    layoutIds.put(2131558680, 198);
    layoutIds.put(2131558681, 199);
    layoutIds.put(2131558682, 200);
    layoutIds.put(2131558683, 201);
    layoutIds.put(2131558684, 202);
    layoutIds.put(2131558685, 203);
    layoutIds.put(2131558686, 204);
    // 2131558687 and 2131558688 are missing before this entry. Up to the next gap the difference
    // stays fixed: 2131558689 - 205 = 2131558484, which also holds for 2131558742 and 258.
    layoutIds.put(2131558689, 205);
    layoutIds.put(2131558690, 206);
    layoutIds.put(2131558691, 207);
    layoutIds.put(2131558692, 208);
    layoutIds.put(2131558693, 209);
    layoutIds.put(2131558694, 210);
    layoutIds.put(2131558695, 211);
    layoutIds.put(2131558696, 212);
    layoutIds.put(2131558697, 213);
    layoutIds.put(2131558698, 214);
    layoutIds.put(2131558699, 215);
    layoutIds.put(2131558700, 216);
    layoutIds.put(2131558701, 217);
    layoutIds.put(2131558702, 218);
    layoutIds.put(2131558703, 219);
    layoutIds.put(2131558704, 220);
    layoutIds.put(2131558705, 221);
    layoutIds.put(2131558706, 222);
    layoutIds.put(2131558707, 223);
    layoutIds.put(2131558708, 224);
    layoutIds.put(2131558709, 225);
    layoutIds.put(2131558710, 226);
    layoutIds.put(2131558711, 227);
    layoutIds.put(2131558712, 228);
    layoutIds.put(2131558713, 229);
    layoutIds.put(2131558714, 230);
    layoutIds.put(2131558715, 231);
    layoutIds.put(2131558716, 232);
    layoutIds.put(2131558717, 233);
    layoutIds.put(2131558718, 234);
    layoutIds.put(2131558719, 235);
    layoutIds.put(2131558720, 236);
    layoutIds.put(2131558721, 237);
    layoutIds.put(2131558722, 238);
    layoutIds.put(2131558723, 239);
    layoutIds.put(2131558724, 240);
    layoutIds.put(2131558725, 241);
    layoutIds.put(2131558726, 242);
    layoutIds.put(2131558727, 243);
    layoutIds.put(2131558728, 244);
    layoutIds.put(2131558729, 245);
    layoutIds.put(2131558730, 246);
    layoutIds.put(2131558731, 247);
    layoutIds.put(2131558732, 248);
    layoutIds.put(2131558733, 249);
    layoutIds.put(2131558734, 250);
    layoutIds.put(2131558735, 251);
    layoutIds.put(2131558736, 252);
    layoutIds.put(2131558737, 253);
    layoutIds.put(2131558738, 254);
    layoutIds.put(2131558739, 255);
    layoutIds.put(2131558740, 256);
    layoutIds.put(2131558741, 257);
    layoutIds.put(2131558742, 258);
    layoutIds.put(2131558744, 259);
    layoutIds.put(2131558745, 260);
    layoutIds.put(2131558746, 261);
    layoutIds.put(2131558747, 262);
    layoutIds.put(2131558748, 263);
    layoutIds.put(2131558749, 264);
    layoutIds.put(2131558750, 265);
    layoutIds.put(2131558751, 266);
    layoutIds.put(2131558752, 267);
    layoutIds.put(2131558753, 268);
    layoutIds.put(2131558754, 269);
    layoutIds.put(2131558755, 270);
    layoutIds.put(2131558756, 271);
    layoutIds.put(2131558757, 272);
    layoutIds.put(2131558758, 273);
    layoutIds.put(2131558759, 274);
    layoutIds.put(2131558760, 275);
    layoutIds.put(2131558761, 276);
    layoutIds.put(2131558762, 277);
    layoutIds.put(2131558763, 278);
    layoutIds.put(2131558764, 279);
    layoutIds.put(2131558765, 280);
    layoutIds.put(2131558766, 281);
    layoutIds.put(2131558767, 282);
    layoutIds.put(2131558768, 283);
    layoutIds.put(2131558769, 284);
    layoutIds.put(2131558770, 285);
    layoutIds.put(2131558771, 286);
    layoutIds.put(2131558772, 287);
    layoutIds.put(2131558773, 288);
    layoutIds.put(2131558774, 289);
    layoutIds.put(2131558775, 290);
    layoutIds.put(2131558776, 291);
    layoutIds.put(2131558777, 292);
    layoutIds.put(2131558778, 293);
    layoutIds.put(2131558779, 294);
    layoutIds.put(2131558780, 295);
    layoutIds.put(2131558781, 296);
    layoutIds.put(2131558782, 297);
    layoutIds.put(2131558783, 298);
    layoutIds.put(2131558784, 299);
    layoutIds.put(2131558785, 300);
    layoutIds.put(2131558786, 301);
    layoutIds.put(2131558787, 302);
    layoutIds.put(2131558788, 303);
    layoutIds.put(2131558789, 304);
    layoutIds.put(2131558790, 305);
    layoutIds.put(2131558791, 306);
    layoutIds.put(2131558792, 307);
    layoutIds.put(2131558793, 308);
    layoutIds.put(2131558794, 309);
    layoutIds.put(2131558795, 310);
    layoutIds.put(2131558796, 311);
    layoutIds.put(2131558797, 312);
    layoutIds.put(2131558798, 313);
    layoutIds.put(2131558799, 314);
    layoutIds.put(2131558800, 315);
    // 2131558801 is absent, one of several single-key gaps along with 2131558593, 2131558743 and
    // others below. Each one shifts the key-to-value offset by one but leaves the values
    // consecutive.
    layoutIds.put(2131558802, 316);
    layoutIds.put(2131558803, 317);
    layoutIds.put(2131558804, 318);
    layoutIds.put(2131558805, 319);
    layoutIds.put(2131558806, 320);
    layoutIds.put(2131558807, 321);
    layoutIds.put(2131558808, 322);
    layoutIds.put(2131558809, 323);
    layoutIds.put(2131558810, 324);
    layoutIds.put(2131558811, 325);
    layoutIds.put(2131558812, 326);
    layoutIds.put(2131558813, 327);
    layoutIds.put(2131558814, 328);
    layoutIds.put(2131558815, 329);
    layoutIds.put(2131558816, 330);
    layoutIds.put(2131558817, 331);
    layoutIds.put(2131558818, 332);
    layoutIds.put(2131558819, 333);
    layoutIds.put(2131558820, 334);
    layoutIds.put(2131558821, 335);
    layoutIds.put(2131558822, 336);
    layoutIds.put(2131558823, 337);
    layoutIds.put(2131558824, 338);
    layoutIds.put(2131558825, 339);
    layoutIds.put(2131558826, 340);
    layoutIds.put(2131558827, 341);
    layoutIds.put(2131558828, 342);
    layoutIds.put(2131558829, 343);
    layoutIds.put(2131558830, 344);
    layoutIds.put(2131558832, 345);
    layoutIds.put(2131558833, 346);
    layoutIds.put(2131558834, 347);
    layoutIds.put(2131558835, 348);
    layoutIds.put(2131558836, 349);
    // Around here the keys alternate: 2131558831, 2131558837, 2131558839 and 2131558841 are
    // skipped, so the consecutive values 345 to 352 sit on unevenly spaced keys. A value cannot be
    // computed from its key by subtraction; it has to be looked up.
    layoutIds.put(2131558838, 350);
    layoutIds.put(2131558840, 351);
    layoutIds.put(2131558842, 352);
    layoutIds.put(2131558843, 353);
    layoutIds.put(2131558844, 354);
    layoutIds.put(2131558845, 355);
    layoutIds.put(2131558846, 356);
    layoutIds.put(2131558847, 357);
    layoutIds.put(2131558848, 358);
    layoutIds.put(2131558849, 359);
    layoutIds.put(2131558850, 360);
    layoutIds.put(2131558851, 361);
    layoutIds.put(2131558852, 362);
    layoutIds.put(2131558853, 363);
    layoutIds.put(2131558855, 364);
    layoutIds.put(2131558856, 365);
    layoutIds.put(2131558857, 366);
    layoutIds.put(2131558858, 367);
    // Twenty-six keys, 2131558859 through 2131558884, are skipped before this entry, which gets
    // 368.
    layoutIds.put(2131558885, 368);
    layoutIds.put(2131558886, 369);
    layoutIds.put(2131558887, 370);
    layoutIds.put(2131558888, 371);
    layoutIds.put(2131558889, 372);
    layoutIds.put(2131558890, 373);
    // The widest gap in the table: fifty keys, 2131558891 through 2131558940, hold nothing, and
    // value 374 follows 373. A get on any of them returns 0.
    layoutIds.put(2131558941, 374);
    layoutIds.put(2131558943, 375);
    layoutIds.put(2131558944, 376);
    layoutIds.put(2131558945, 377);
    layoutIds.put(2131558947, 378);
    layoutIds.put(2131558948, 379);
    layoutIds.put(2131558949, 380);
    layoutIds.put(2131558950, 381);
    layoutIds.put(2131558951, 382);
    layoutIds.put(2131558952, 383);
    layoutIds.put(2131558953, 384);
    layoutIds.put(2131558954, 385);
    layoutIds.put(2131558955, 386);
    layoutIds.put(2131558956, 387);
    layoutIds.put(2131558957, 388);
    layoutIds.put(2131558958, 389);
    layoutIds.put(2131558960, 390);
    layoutIds.put(2131558961, 391);
    layoutIds.put(2131558962, 392);
    layoutIds.put(2131558963, 393);
    layoutIds.put(2131558964, 394);
    layoutIds.put(2131558967, 395);
    layoutIds.put(2131558968, 396);
    layoutIds.put(2131558969, 397);
    layoutIds.put(2131558970, 398);
    layoutIds.put(2131558971, 399);
    layoutIds.put(2131558972, 400);
    // Eight keys, 2131558973 through 2131558980, are missing. After this only 2131558983,
    // 2131558984, 2131558986 and 2131558989 remain, with values 402 to 405.
    layoutIds.put(2131558981, 401);
    layoutIds.put(2131558983, 402);
    layoutIds.put(2131558984, 403);
    layoutIds.put(2131558986, 404);
    // The last and largest key maps to 405, matching the initial capacity. From 2131558445 to
    // 2131558989 there are 545 possible keys, of which 405 are stored and 140 are absent.
    // keyAt(404) returns this key and valueAt(404) returns 405, the same i + 1 pattern as every
    // other index. Any key below or above that range also returns 0 from get.
    layoutIds.put(2131558989, 405);
  }

  // Builds the binding for the internal layout index after checking the root view's tag.
  public static ViewDataBinding bindLayouts1To50(int layoutId, View view, Object tag) {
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
              throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
          }
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, ToolbarActionBinding.sViewsWithIds);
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
          BindingAccess.setRootTag(binding, view);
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
              throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
          }
          // The count 4 covers slots 0 to 3. It must stay one above the highest index read below,
          // otherwise the last cast reads past the end of the array.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ButtonTextBinding2.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ButtonTextBinding2 binding = new ButtonTextBinding2(null, view, imageButton2, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 3: {
          if (!"layout/activity_admob_interstitial_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_admob_interstitial is invalid. Received: " + tag);
          }
          // No array is gathered here. The one-argument constructor takes the root view directly,
          // so the flag, tag and invalidation steps that other cases run are not run in this
          // method for this layout.
          return new ShapeLinearBinding2(view);
      }
      case 4: {
          if (!"layout/activity_audio_download_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_audio_download is invalid. Received: " + tag);
          }
          // Seven slots, 0 to 6. Each cast below throws ClassCastException straight away if a
          // child's widget type in the layout differs.
          Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, SettingsRowBinding.VIEW_ID_MAP);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout5 = (TabLayout) bindings[5];
          TextView textView3 = (TextView) bindings[3];
          ViewPager viewPager6 = (ViewPager) bindings[6];
          SettingsRowBinding binding = new SettingsRowBinding(0, view, null);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 5: {
          if (!"layout/activity_audio_play_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_audio_play_detail is invalid. Received: " + tag);
          }
          // As with index 3, all setup for this layout is left to the one-argument constructor.
          // This method only checks the tag.
          return new PlayerControlBindingImpl(view);
      }
      case 6: {
          if (!"layout/activity_bible_audio_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bible_audio is invalid. Received: " + tag);
          }
          // An INCLUDES table is passed here besides the view-ids table, and slot 1 is cast to a
          // binding type rather than a View. The count of 12 covers slots 0 to 11.
          Object[] bindings = BindingAccess.mapBindings(null, view, 12, AudioControlBarBinding.includeBinding, AudioControlBarBinding.viewIndexMap);
          ImageButton imageButton3 = (ImageButton) bindings[3];
          ScrollContainerBinding playerBar = (ScrollContainerBinding) bindings[1];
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
          ViewDataBinding included = (ScrollContainerBinding) playerBar;
          // Guards against an empty include slot. The outer binding is assigned to the included
          // binding's containing-binding field before the outer binding is invalidated.
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((ConstraintLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 7: {
          if (!"layout/activity_bible_web_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bible_web is invalid. Received: " + tag);
          }
          // Six slots. Slot 4 is cast to ProgressBar, but the constructor receives only the
          // FrameLayout in slot 5, the ImageButton in slot 2 and the TextView in slot 3.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, ToolbarBinding3.sViewsWithIds);
          FrameLayout frameLayout5 = (FrameLayout) bindings[5];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ProgressBar progressBar4 = (ProgressBar) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          // Arguments go in slot order 5, 2, 3, which follows the constructor's parameter list
          // rather than the slot numbering.
          ToolbarBinding3 binding = new ToolbarBinding3(null, view, frameLayout5, imageButton2, textView3);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 8: {
          if (!"layout/activity_book_catalogue_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_book_catalogue is invalid. Received: " + tag);
          }
          // Eight slots, 0 to 7. Two ImageViews sit in slots 4 and 5, a TabLayout in 6 and a
          // ViewPager in 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, TabPagerFragmentBinding.viewIdMap);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 9: {
          if (!"layout/activity_bookmark_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bookmark_filter is invalid. Received: " + tag);
          }
          // Six slots. The ImageView is slot 3, the TabLayout slot 4 and the ViewPager slot 5.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, app.databinding.TabPagerBindingImpl.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          ViewPager viewPager5 = (ViewPager) bindings[5];
          // The ViewPager in slot 5 is passed before the TabLayout in slot 4, the reverse of slot
          // order, to match the constructor's parameter list.
          app.databinding.TabPagerBindingImpl binding = new app.databinding.TabPagerBindingImpl(null, view, imageButton2, imageView3, viewPager5, tabLayout4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 10: {
          if (!"layout/activity_bookmark_management_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bookmark_management is invalid. Received: " + tag);
          }
          // Five slots, 0 to 4. The TabLayout in slot 3 and the ViewPager in slot 4 are passed in
          // slot order, unlike index 9.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, TabPagerBindingImpl2.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout3 = (TabLayout) bindings[3];
          ViewPager viewPager4 = (ViewPager) bindings[4];
          TabPagerBindingImpl2 binding = new TabPagerBindingImpl2(null, view, imageButton2, tabLayout3, viewPager4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 11: {
          if (!"layout/activity_bookmarks_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bookmarks is invalid. Received: " + tag);
          }
          // Nine slots, 0 to 8. These include three ImageViews, a MultipleStatusView in slot 7 and
          // a RecyclerView in slot 8.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, MainListBindingImpl.sViewIdToIndex);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 12: {
          if (!"layout/activity_bookmarks_edit_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bookmarks_edit is invalid. Received: " + tag);
          }
          // Nine slots. The EditText sits in slot 5, after the ImageButton and two of the
          // ImageViews.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, SearchBarBinding.sViewsWithIds);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 13: {
          if (!"layout/activity_bookmarks_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_bookmarks_search is invalid. Received: " + tag);
          }
          // Eight slots. The EditText is slot 3, the ImageView 4, the TextView 5, the
          // MultipleStatusView 6 and the RecyclerView 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, SearchBinding4.viewIdMap);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 14: {
          if (!"layout/activity_daily_verse_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daily_verse_detail is invalid. Received: " + tag);
          }
          // Eleven slots, 0 to 10. This layout has four TextViews, a NestedScrollView in slot 4
          // and a second LinearLayout in slot 5.
          Object[] bindings = BindingAccess.mapBindings(null, view, 11, null, MainScreenBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 15: {
          if (!"layout/activity_daily_verse_image_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daily_verse_image is invalid. Received: " + tag);
          }
          // Four slots: the LinearLayout root in 0, a LinearLayout in 1, an ImageButton in 2 and a
          // RecyclerView in 3.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ButtonRecyclerItemBinding.viewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ButtonRecyclerItemBinding binding = new ButtonRecyclerItemBinding(null, view, imageButton2, recyclerView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 16: {
          if (!"layout/activity_daily_verse_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daily_verse_list is invalid. Received: " + tag);
          }
          // Six slots. As with index 9, the ViewPager in slot 5 is passed before the TabLayout in
          // slot 4.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, DrawerTabBinding.viewIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TabLayout tabLayout4 = (TabLayout) bindings[4];
          ViewPager viewPager5 = (ViewPager) bindings[5];
          DrawerTabBinding binding = new DrawerTabBinding(null, view, imageButton2, imageView3, viewPager5, tabLayout4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 17: {
          if (!"layout/activity_daily_verse_notifi_setting_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daily_verse_notifi_setting is invalid. Received: " + tag);
          }
          // Five slots. Slot 4 must be a SwitchCompat, the only switch widget cast anywhere in
          // this mapper.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, SettingSwitchBinding.viewIdMap);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView3 = (ImageView) bindings[3];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          SwitchCompat switch4 = (SwitchCompat) bindings[4];
          SettingSwitchBinding binding = new SettingSwitchBinding(null, view, imageButton2, switch4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 18: {
          if (!"layout/activity_daka_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daka is invalid. Received: " + tag);
          }
          // Another one-argument constructor. The tag check just above is the only validation this
          // method applies to this layout.
          return new PrayerFragmentBinding(view);
      }
      case 19: {
          if (!"layout/activity_daka_calendar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daka_calendar is invalid. Received: " + tag);
          }
          // Nine slots, 0 to 8. Slot 7 is cast to CalendarView and slot 8 to RecyclerView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, CalendarViewBinding.viewIdsSparseArray);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 20: {
          if (!"layout/activity_daka_top_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daka_top is invalid. Received: " + tag);
          }
          // The one-argument pattern again: this method runs no array, flag or invalidation steps
          // for this layout.
          return new RankingBindingImpl(view);
      }
      case 21: {
          if (!"layout/activity_daka_top_desc_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_daka_top_desc is invalid. Received: " + tag);
          }
          // Four slots with an INCLUDES table. Slot 1 holds a ButtonItemBinding, slot 2 a
          // ShadowLayout and slot 3 a TextView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, TitleContentBinding.includedLayouts, TitleContentBinding.sViewsWithIds);
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
          TextView textView3 = (TextView) bindings[3];
          TitleContentBinding binding = new TitleContentBinding(null, view, toolbar, shadowLayout2);
          binding.dirtyFlags = -1L;
          // The toolbar field is assigned to ViewDataBinding without a cast. The null-guarded link
          // that follows matches the include pattern of index 6.
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 22: {
          if (!"layout/activity_faq_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
          }
          // Six slots. The toolbar binding is in slot 1, and four FAQFlexLayouts in slots 2 to 5
          // are passed in that order.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, CommonTitleBindingImpl.INCLUDES, CommonTitleBindingImpl.VIEW_ID_MAP);
          FAQFlexLayout flexLayout2 = (FAQFlexLayout) bindings[2];
          FAQFlexLayout flexLayout3 = (FAQFlexLayout) bindings[3];
          FAQFlexLayout flexLayout4 = (FAQFlexLayout) bindings[4];
          FAQFlexLayout flexLayout5 = (FAQFlexLayout) bindings[5];
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          CommonTitleBindingImpl binding = new CommonTitleBindingImpl(null, view, flexLayout2, flexLayout3, flexLayout4, flexLayout5, toolbar);
          binding.mDirtyFlags = -1L;
          // Links the included toolbar only when it is non-null. This runs before the root's tag
          // is cleared and before invalidation, like every include case.
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 23: {
          if (!"layout/activity_feedback_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
          }
          // Nine slots. The toolbar binding is in slot 1 and an EditText in slot 2, ahead of the
          // LinearLayout, RecyclerView and ShadowLayout.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, SearchBinding2.sIncludes, SearchBinding2.sViewsWithIds);
          EditText editText2 = (EditText) bindings[2];
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          LinearLayout linearLayout4 = (LinearLayout) bindings[4];
          RecyclerView recyclerView5 = (RecyclerView) bindings[5];
          ShadowLayout shadowLayout7 = (ShadowLayout) bindings[7];
          TextView textView8 = (TextView) bindings[8];
          TextView textView3 = (TextView) bindings[3];
          TextView textView6 = (TextView) bindings[6];
          // The three TextView arguments follow slot order 8, 3, 6. They share a type, so a
          // reordering here would compile and misbind.
          SearchBinding2 binding = new SearchBinding2(null, view, editText2, toolbar, linearLayout4, recyclerView5, shadowLayout7, textView8, textView3, textView6);
          binding.mDirtyFlags = -1L;
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 24: {
          if (!"layout/activity_feedback_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_feedback_detail is invalid. Received: " + tag);
          }
          // Four slots: root, toolbar binding, a RecyclerView in slot 2 and a ShapeTextView in
          // slot 3.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, ShapeTextBinding.includedLayouts, ShapeTextBinding.viewIdMap);
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          ShapeTextView shapeTextView3 = (ShapeTextView) bindings[3];
          ShapeTextBinding binding = new ShapeTextBinding(null, view, toolbar, recyclerView2, shapeTextView3);
          binding.mDirtyFlags = -1L;
          // The same null-guarded include link as the other toolbar layouts. Without it the
          // included binding's containing-binding field would not refer to this binding.
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 25: {
          if (!"layout/activity_feedback_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
          }
          // Five slots, 0 to 4, with the toolbar binding in slot 1.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, RecyclerScreenBinding.sIncludes, RecyclerScreenBinding.sViewsWithIds);
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          RecyclerView recyclerView3 = (RecyclerView) bindings[3];
          ShadowLayout shadowLayout4 = (ShadowLayout) bindings[4];
          BibleSwipeRefreshLayout refreshLayout2 = (BibleSwipeRefreshLayout) bindings[2];
          // The BibleSwipeRefreshLayout from slot 2 is passed last, after the arguments from slots
          // 1, 3 and 4.
          RecyclerScreenBinding binding = new RecyclerScreenBinding(null, view, toolbar, recyclerView3, shadowLayout4, refreshLayout2);
          binding.mDirtyFlags = -1L;
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 26: {
          if (!"layout/activity_floating_guide_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_floating_guide is invalid. Received: " + tag);
          }
          // The tag check is the only step here; the one-argument constructor receives the root
          // view unchanged.
          return new FourItemBinding(view);
      }
      case 27: {
          if (!"layout/activity_floating_permission_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_floating_permission is invalid. Received: " + tag);
          }
          // Same one-argument pattern as the other constructor-only cases.
          return new ShapeFrameBinding(view);
      }
      case 28: {
          if (!"layout/activity_functional_module_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_functional_module is invalid. Received: " + tag);
          }
          // Eight slots. It has two LinearLayouts in slots 1 and 2 and two RecyclerViews in slots
          // 6 and 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, RecyclerPanelBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 29: {
          if (!"layout/activity_highlights_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_highlights is invalid. Received: " + tag);
          }
          // Eight slots. Two ImageViews are in slots 4 and 5, a MultipleStatusView in 6 and a
          // RecyclerView in 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, ListStatusImageBinding.SPARSE_VIEW_IDS);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 30: {
          if (!"layout/activity_highlights_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_highlights_filter is invalid. Received: " + tag);
          }
          // Five slots. The ImageView in slot 3 is passed before the RecyclerView in slot 4.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, BibleListPanelBinding.VIEW_ID_MAP);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          ImageView imageView3 = (ImageView) bindings[3];
          BibleListPanelBinding binding = new BibleListPanelBinding(null, view, imageButton2, imageView3, recyclerView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 31: {
          if (!"layout/activity_highlights_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_highlights_search is invalid. Received: " + tag);
          }
          // Same slot arrangement as index 13: EditText 3, ImageView 4, TextView 5,
          // MultipleStatusView 6, RecyclerView 7. It uses its own view-ids table and binding
          // class.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, SearchListBinding.VIEWS_WITH_IDS);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 32: {
          if (!"layout/activity_holiday_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_holiday_detail is invalid. Received: " + tag);
          }
          // The smallest include case: three slots, holding the root, the toolbar binding and a
          // LinearLayout.
          Object[] bindings = BindingAccess.mapBindings(null, view, 3, TitleBarBinding.includeBinding, TitleBarBinding.viewIndexMap);
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          LinearLayout linearLayout2 = (LinearLayout) bindings[2];
          TitleBarBinding binding = new TitleBarBinding(null, view, toolbar, linearLayout2);
          binding.dirtyFlags = -1L;
          // Same null-guarded include link as the other toolbar layouts.
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 33: {
          if (!"layout/activity_holiday_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_holiday_list is invalid. Received: " + tag);
          }
          // Constructor-only case; everything after the tag check happens inside the binding's own
          // constructor.
          return new HolidayPageBinding(view);
      }
      case 34: {
          if (!"layout/activity_images_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_images is invalid. Received: " + tag);
          }
          // Twelve slots, equal to index 6 for the largest array. Slot 9 is cast to
          // ConstraintLayout while the root in slot 0 stays a LinearLayout.
          Object[] bindings = BindingAccess.mapBindings(null, view, 12, null, StatusRecyclerBinding3.viewIdMap);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 35: {
          if (!"layout/activity_inspiration_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_inspiration is invalid. Received: " + tag);
          }
          // Six slots. The EditText is slot 5, the last in the array, and two TextViews fill slots
          // 3 and 4.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, SearchBarBindingImpl.sViewsWithIds);
          EditText editText5 = (EditText) bindings[5];
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          TextView textView4 = (TextView) bindings[4];
          // The EditText from slot 5 is passed first after the root view, before the ImageButton
          // and TextViews.
          SearchBarBindingImpl binding = new SearchBarBindingImpl(null, view, editText5, imageButton2, textView3, textView4);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 36: {
          if (!"layout/activity_inspiration_search_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_inspiration_search is invalid. Received: " + tag);
          }
          // Again the same arrangement as indexes 13 and 31, with edit, image, text, status and
          // list in slots 3 to 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, SearchListBindingImpl.sViewsWithIds);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 37: {
          if (!"layout/activity_inspirations_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_inspirations is invalid. Received: " + tag);
          }
          // Eight slots. Two LinearLayouts are in 1 and 3, ImageViews in 4 and 5, a
          // MultipleStatusView in 6 and a RecyclerView in 7.
          Object[] bindings = BindingAccess.mapBindings(null, view, 8, null, RecyclerStatusBinding2.viewIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          ImageView imageView5 = (ImageView) bindings[5];
          ImageView imageView4 = (ImageView) bindings[4];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          LinearLayout linearLayout3 = (LinearLayout) bindings[3];
          MultipleStatusView statusView6 = (MultipleStatusView) bindings[6];
          RecyclerView recyclerView7 = (RecyclerView) bindings[7];
          // The images follow slot order 5 then 4, as in index 29.
          RecyclerStatusBinding2 binding = new RecyclerStatusBinding2(null, view, imageButton2, imageView5, imageView4, statusView6, recyclerView7);
          binding.pendingFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 38: {
          if (!"layout/activity_inspirations_related_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_inspirations_related is invalid. Received: " + tag);
          }
          // Four slots, ending with a ViewPager in slot 3.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ButtonPagerBinding2.sViewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          ViewPager viewPager3 = (ViewPager) bindings[3];
          ButtonPagerBinding2 binding = new ButtonPagerBinding2(null, view, imageButton2, viewPager3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 39: {
          if (!"layout/activity_inspirations_related_news_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_inspirations_related_news is invalid. Received: " + tag);
          }
          // Seven slots. The BibleSwipeRefreshLayout is slot 4, between the ImageView in slot 3
          // and the MultipleStatusView in slot 5.
          Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, BibleListBinding.sViewsWithIds);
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
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 40: {
          if (!"layout/activity_interstitial_ad_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_interstitial_ad is invalid. Received: " + tag);
          }
          // Constructor-only case; a tag mismatch still throws before the constructor runs.
          return new LoadingItemBinding(view);
      }
      case 41: {
          if (!"layout/activity_language_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
          }
          // Four slots: root, LinearLayout, ImageButton, TextView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ButtonTextItemBinding.viewsWithIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          TextView textView3 = (TextView) bindings[3];
          ButtonTextItemBinding binding = new ButtonTextItemBinding(null, view, imageButton2, textView3);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 42: {
          if (!"layout/activity_language_list_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_language_list is invalid. Received: " + tag);
          }
          // Five slots. The RecyclerView in slot 4 and the ImageButton in slot 2 are the only
          // children passed to the constructor.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ListBinding.viewIds);
          ImageButton imageButton2 = (ImageButton) bindings[2];
          LinearLayout linearLayout1 = (LinearLayout) bindings[1];
          RecyclerView recyclerView4 = (RecyclerView) bindings[4];
          TextView textView3 = (TextView) bindings[3];
          ListBinding binding = new ListBinding(null, view, imageButton2, recyclerView4);
          binding.dirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 43: {
          if (!"layout/activity_listen_favorites_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_listen_favorites is invalid. Received: " + tag);
          }
          // Here slot 0 is cast to DrawerLayout and passed to the constructor, so the root's tag
          // is cleared through the binding's field rather than by casting slot 0 again.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, DrawerMainBinding.sViewsWithIds);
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
          binding.mDirtyFlags = -1L;
          // Throws NullPointerException if the drawerLayout field is null at this point.
          binding.drawerLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 44: {
          if (!"layout/activity_listen_more_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_listen_more is invalid. Received: " + tag);
          }
          // Five slots with an INCLUDES table. Slot 4 is the custom ListenPlayerRecyclerView and
          // slot 3 a BibleSwipeRefreshLayout.
          Object[] bindings = BindingAccess.mapBindings(null, view, 5, ListenPlayerBinding.includedLayouts, ListenPlayerBinding.viewIdMap);
          ButtonItemBinding toolbar = (ButtonItemBinding) bindings[1];
          MultipleStatusView statusView2 = (MultipleStatusView) bindings[2];
          ListenPlayerRecyclerView recyclerView4 = (ListenPlayerRecyclerView) bindings[4];
          BibleSwipeRefreshLayout refreshLayout3 = (BibleSwipeRefreshLayout) bindings[3];
          ListenPlayerBinding binding = new ListenPlayerBinding(null, view, toolbar, recyclerView4, refreshLayout3);
          binding.dirtyFlags = -1L;
          // Same null-guarded link of the included toolbar to this binding, done before the root
          // is cleared.
          ViewDataBinding included = toolbar;
          if (included != null) {
              BindingAccess.setContainedBinding(binding, included);
          }
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 45: {
          if (!"layout/activity_listen_play_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_listen_play_detail is invalid. Received: " + tag);
          }
          // Constructor-only case, handled like index 5.
          return new ListenDetailBinding(view);
      }
      case 46: {
          if (!"layout/activity_listen_playlist_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_listen_playlist_detail is invalid. Received: " + tag);
          }
          // Six slots with no LinearLayout child. The ImageButton is slot 1, directly after the
          // root.
          Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, ListenPlayerBindingImpl.sViewsWithIds);
          ImageButton imageButton1 = (ImageButton) bindings[1];
          ImageView imageView3 = (ImageView) bindings[3];
          ImageView imageView2 = (ImageView) bindings[2];
          MultipleStatusView statusView4 = (MultipleStatusView) bindings[4];
          ListenPlayerRecyclerView recyclerView5 = (ListenPlayerRecyclerView) bindings[5];
          // The images go in as slot 3 then slot 2, the reverse of slot order.
          ListenPlayerBindingImpl binding = new ListenPlayerBindingImpl(null, view, imageButton1, imageView3, imageView2, recyclerView5);
          binding.mDirtyFlags = -1L;
          ((LinearLayout) bindings[0]).setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 47: {
          if (!"layout/activity_listen_topic_more_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_listen_topic_more is invalid. Received: " + tag);
          }
          // Same slot arrangement as index 43: DrawerLayout root, LinearLayout, ImageButton,
          // TextView, ImageView, MultipleStatusView, DslTabLayout, ViewPager,
          // FragmentContainerView.
          Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, ActivityMainBinding.viewIndexMap);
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
          binding.mDirtyFlags = -1L;
          // As in index 43, the root is reached through the drawerLayout field. The method throws
          // NullPointerException if that field is null.
          binding.drawerLayout.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
      case 48: {
          if (!"layout/activity_login_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
          }
          // Constructor-only case; only the tag string differs from the other one-argument cases.
          return new ButtonFrameBinding(view);
      }
      case 49: {
          if (!"layout/activity_main_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Constructor-only case for the main layout.
          return new MainActivityBinding(view);
      }
      case 50: {
          if (!"layout/activity_mood_choose_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_mood_choose is invalid. Received: " + tag);
          }
          // The smallest array: three slots, with the LinearLayout root in 0, a TextView in 1 and
          // a RecyclerView in 2.
          Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, SectionHeaderBinding.viewIdMap);
          LinearLayout linearLayout0 = (LinearLayout) bindings[0];
          RecyclerView recyclerView2 = (RecyclerView) bindings[2];
          TextView textView1 = (TextView) bindings[1];
          SectionHeaderBinding binding = new SectionHeaderBinding(null, view, linearLayout0, recyclerView2, textView1);
          binding.mDirtyFlags = -1L;
          // The root is reached through the rootLayout field, whose value came from slot 0 as a
          // constructor argument. The method throws NullPointerException if that field is null.
          linearLayout0.setTag(null);
          BindingAccess.setRootTag(binding, view);
          binding.invalidateAll();
          return binding;
      }
    }
    // Reached only for an index outside 1 to 50. Every matched case either returns a binding or
    // throws before getting here.
    return null;
  }

    // Builds the binding for layout ids 51 to 100 after checking the root view's tag.
    public static ViewDataBinding bindLayouts51To100(final int layoutId, final View view,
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 3, CommonTitleBinding.sIncludes,
                                CommonTitleBinding.sViewsWithIds);
                        FragmentContainerView container2 = (FragmentContainerView) boundViews[2];
                        // Slot 1 holds an included layout, so it is cast to a binding type,
                        // TitleBarBinding, rather than to a View. If that slot held a plain view,
                        // the cast would throw ClassCastException.
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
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
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        // setTag(null) clears the tag held by the rootLayout field. Here that
                        // happens after the include link, while case 58 clears its tags before
                        // linking.
                        binding.rootLayout.setTag(null);
                        // setRootTag receives the view argument that was passed in, not the
                        // rootLayout field, and it runs only after that field's tag was cleared.
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 10, PrayerAudioBinding.sIncludes,
                                PrayerAudioBinding.sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        FrameLayout frame0 = (FrameLayout) boundViews[0];
                        ImageView image6 = (ImageView) boundViews[6];
                        ImageView image9 = (ImageView) boundViews[9];
                        LinearLayout layout7 = (LinearLayout) boundViews[7];
                        PrayerScrollBinding middle3 = (PrayerScrollBinding) boundViews[3];
                        DailyPrayerBinding4 lower4 = (DailyPrayerBinding4) boundViews[4];
                        DailyPrayerBinding3 top2 = (DailyPrayerBinding3) boundViews[2];
                        ProgressBar bar8 = (ProgressBar) boundViews[8];
                        PrayerCountdownBinding bottom5 = (PrayerCountdownBinding) boundViews[5];
                        // The constructor order is not slot order: frame1 comes before frame0, and
                        // middle3, lower4, top2 precede bar8 and bottom5. Both frames share a
                        // type, and so do both images, so a swap there would still compile but
                        // bind views to the wrong fields.
                        PrayerAudioBinding binding = new PrayerAudioBinding(null, view, frame1, frame0, image6, image9,
                                layout7, middle3, lower4, top2, bar8, bottom5);
                        binding.mDirtyFlags = -1L;
                        // Two tags are cleared here, on contentFrame and rootFrame. This case
                        // clears them before linking any of its four includes.
                        frame1.setTag(null);
                        frame0.setTag(null);
                        // Link the included bindings to their parent
                        ViewDataBinding middle = middle3;
                        // Each of the four include fields is checked on its own. A null one is
                        // skipped without stopping the links for the others, so any subset of
                        // includes can be absent.
                        if (middle != null) {
                            BindingAccess.setContainedBinding(binding, middle);
                        }
                        ViewDataBinding lower = lower4;
                        if (lower != null) {
                            BindingAccess.setContainedBinding(binding, lower);
                        }
                        ViewDataBinding top = top2;
                        if (top != null) {
                            BindingAccess.setContainedBinding(binding, top);
                        }
                        ViewDataBinding bottom = bottom5;
                        if (bottom != null) {
                            BindingAccess.setContainedBinding(binding, bottom);
                        }
                        // Registration and invalidation come only after all four include links are
                        // in place, which matches the order of the single-include cases.
                        BindingAccess.setRootTag(binding, view);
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
                        Object viewIds = ProgressCardBinding.viewIdMap;
                        // Nine slots with null for the include table, since every slot here is
                        // cast to a plain view. The root sits at slot 0 and is never passed to the
                        // constructor; it is reached later only to clear its tag.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 9, null, ProgressCardBinding.viewIdMap);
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
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 20, ActivityNewVerseReminderBinding.sIncludes,
                                ActivityNewVerseReminderBinding.sViewsWithIds);
                        ConstraintLayout constraint7 = (ConstraintLayout) boundViews[7];
                        ConstraintLayout constraint11 = (ConstraintLayout) boundViews[11];
                        ConstraintLayout constraint2 = (ConstraintLayout) boundViews[2];
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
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
                        ViewDataBinding included = titleBar;
                        if (included != null) {
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        binding.rootLayout.setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object viewIds = ProfileBinding.sViewIdToIndex;
                        // Eleven slots and no include table. Slots 9 and 10 are both RecyclerView
                        // and go in as 9 then 10; swapping them would still compile but attach
                        // each list to the other field.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 11, null, ProfileBinding.sViewIdToIndex);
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
                        layout0.setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plan_detail is invalid. Received: " + tag);
                }
                case 64: {
                    if ("layout/activity_plan_journey_0".equals(tag)) {
                        Object viewIds = ProgressListBinding.viewIds;
                        // Eight slots: root LinearLayout at 0, a LinearLayout at 1, then an
                        // ImageButton, ImageView, RecyclerView, two TextView and a ProgressBar at
                        // 2 to 7.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 8, null, ProgressListBinding.viewIds);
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
                        binding.pendingFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, null, RecyclerPanelBinding4.sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) boundViews[1];
                        RecyclerView recycler2 = (RecyclerView) boundViews[2];
                        TextView text3 = (TextView) boundViews[3];
                        RecyclerPanelBinding4 binding = new RecyclerPanelBinding4(null, view, frame1, recycler2, text3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        FragmentContainerView container0 = (FragmentContainerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                        // The trailing 0 sets this case apart from id 83, which builds the same
                        // ToggleItemBinding class over a view with tag layout/activity_read_0 and
                        // passes 1 instead.
                        ToggleItemBinding binding = new ToggleItemBinding(null, view, container0, 0);
                        binding.mDirtyFlags = -1L;
                        ((FragmentContainerView) container0).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, ToolbarShadowTabBinding.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        LinearLayout layout0 = (LinearLayout) boundViews[0];
                        ShadowLayout shadow6 = (ShadowLayout) boundViews[6];
                        TextView text3 = (TextView) boundViews[3];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text2 = (TextView) boundViews[2];
                        ToolbarShadowTabBinding binding = new ToolbarShadowTabBinding(null, view, button1, layout0, shadow6,
                                text3, text5, text4, text2);
                        binding.dirtyFlags = -1L;
                        // The root is cleared through the rootLayout field here. Other cases reach
                        // the root through slot 0 of the array instead; both lead to a
                        // setTag(null) on the root before setRootTag.
                        layout0.setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_plans_add is invalid. Received: " + tag);
                }
                case 68: {
                    if ("layout/activity_prayer_add_0".equals(tag)) {
                        Object viewIds = EditTextFormItemBinding.viewsWithIds;
                        // Seven slots. Two EditText go in as 6 then 4. Both share a type, so
                        // swapping them would still compile and bind each input to the wrong
                        // field.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, EditTextFormItemBinding.viewsWithIds);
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
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object viewIds = PlaylistBinding.viewIdMap;
                        // Four slots: root at 0, a LinearLayout at 1, an ImageButton at 2 and a
                        // RecyclerView at 3. The constructor receives the button and the list.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, null, PlaylistBinding.viewIdMap);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler3 = (RecyclerView) boundViews[3];
                        PlaylistBinding binding = new PlaylistBinding(null, view, button2, recycler3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, HomeTabsBindingImpl.sViewsWithIds);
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
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_prayer_list is invalid. Received: " + tag);
                }
                case 73: {
                    if ("layout/activity_prayer_notice_0".equals(tag)) {
                        Object viewIds = PrayerSettingsBinding.viewIndexMap;
                        // Seven slots. The SwitchCompat at slot 3 is passed last, after the list
                        // at 6, so the parameter order runs 2, 5, 4, 6, 3.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, PrayerSettingsBinding.viewIndexMap);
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
                        BindingAccess.setRootTag(binding, view);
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
                        Object viewIds = TabPagerBindingImpl.VIEW_ID_MAP;
                        // Four slots. Slot 2 is cast to the DslTabLayout imported from the app's
                        // tablayout package, not to the Material TabLayout used by ids 72 and 90,
                        // so the cast must follow the widget actually placed in the layout.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, null, TabPagerBindingImpl.VIEW_ID_MAP);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        DslTabLayout tabs2 = (DslTabLayout) boundViews[2];
                        ViewPager pager3 = (ViewPager) boundViews[3];
                        TabPagerBindingImpl binding = new TabPagerBindingImpl(null, view, button1, tabs2, pager3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 6, null, PlayerControlBinding.sViewsWithIds);
                        ImageButton button1 = (ImageButton) boundViews[1];
                        ImageView image5 = (ImageView) boundViews[5];
                        ImageView image2 = (ImageView) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        ProgressBar bar3 = (ProgressBar) boundViews[3];
                        PlayerControlBinding binding = new PlayerControlBinding(null, view, button1, image5, image2, image4,
                                bar3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_card_picture is invalid. Received: " + tag);
                }
                case 77: {
                    if ("layout/activity_quiz_question_0".equals(tag)) {
                        Object viewIds = QuizQuestionBinding.viewIdMap;
                        // Thirteen slots mixing shape-library views with plain ones: ShapeTextView
                        // at 5, ShapeFrameLayout at 8 and the QuizQuestionProgressView at 4.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 13, null, QuizQuestionBinding.viewIdMap);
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
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 13, null, ShapeCardBinding.sViewsWithIds);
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
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 12, null, FragmentSettingsBinding.sViewsWithIds);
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
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, ShadowIncludeBinding.sIncludes,
                                ShadowIncludeBinding.sViewsWithIds);
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
                        ShadowLayout shadow2 = (ShadowLayout) boundViews[2];
                        TextView text3 = (TextView) boundViews[3];
                        ShadowIncludeBinding binding = new ShadowIncludeBinding(null, view, titleBar, shadow2);
                        binding.dirtyFlags = -1L;
                        ViewDataBinding included = titleBar;
                        if (included != null) {
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, QuizVipBinding.sIncludes,
                                QuizVipBinding.sViewsWithIds);
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
                        MultipleStatusView status2 = (MultipleStatusView) boundViews[2];
                        QuizVipLockCardView lockCard3 = (QuizVipLockCardView) boundViews[3];
                        // The lock card at slot 3 must really be a QuizVipLockCardView; a view of
                        // another type there makes the cast throw ClassCastException before
                        // construction.
                        QuizVipBinding binding = new QuizVipBinding(null, view, titleBar, status2, lockCard3);
                        binding.mDirtyFlags = -1L;
                        ViewDataBinding included = titleBar;
                        if (included != null) {
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_vip_lock_card is invalid. Received: " + tag);
                }
                case 82: {
                    if ("layout/activity_quiz_vip_lock_medal_0".equals(tag)) {
                        Object includes = VipLockCommonBinding.INCLUDES;
                        // Same construction as id 81, except that slot 3 is cast to
                        // QuizVipLockMedalView and the result is a VipLockCommonBinding.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, VipLockCommonBinding.INCLUDES,
                                VipLockCommonBinding.SPARSE_VIEW_IDS);
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
                        MultipleStatusView status2 = (MultipleStatusView) boundViews[2];
                        QuizVipLockMedalView lockMedal3 = (QuizVipLockMedalView) boundViews[3];
                        VipLockCommonBinding binding = new VipLockCommonBinding(null, view, titleBar, status2, lockMedal3);
                        binding.dirtyFlags = -1L;
                        ViewDataBinding included = titleBar;
                        if (included != null) {
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz_vip_lock_medal is invalid. Received: " + tag);
                }
                case 83: {
                    if ("layout/activity_read_0".equals(tag)) {
                        // One slot and null tables, as in id 66. Only the trailing argument passed
                        // below differs.
                        FragmentContainerView container0 = (FragmentContainerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                        // The trailing 1 is what separates this ToggleItemBinding from the one
                        // built for id 66 with 0.
                        ToggleItemBinding binding = new ToggleItemBinding(null, view, container0, 1);
                        binding.mDirtyFlags = -1L;
                        ((FragmentContainerView) container0).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
                }
                case 84: {
                    if ("layout/activity_read_chapter_progress_0".equals(tag)) {
                        Object viewIds = ShadowCardItemBinding.VIEW_ID_MAP;
                        // Eight slots, laid out like id 60 minus one TextView. The ShadowLayout
                        // sits at 7 instead of 8, and the text views go in as 4, 3, 6.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 8, null, ShadowCardItemBinding.VIEW_ID_MAP);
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
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 6, null, ImageListBinding2.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        MultipleStatusView status4 = (MultipleStatusView) boundViews[4];
                        RecyclerView recycler5 = (RecyclerView) boundViews[5];
                        ImageListBinding2 binding = new ImageListBinding2(null, view, button2, image3, status4, recycler5);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_history is invalid. Received: " + tag);
                }
                case 86: {
                    if ("layout/activity_read_history_day_0".equals(tag)) {
                        Object viewIds = ListPageBinding.viewIndexMap;
                        // Six slots. The image at 4 and the list at 5 come before the TextView at
                        // 3, which is the last constructor argument.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 6, null, ListPageBinding.viewIndexMap);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler5 = (RecyclerView) boundViews[5];
                        TextView text3 = (TextView) boundViews[3];
                        ListPageBinding binding = new ListPageBinding(null, view, button2, image4, recycler5, text3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 10, null, BibleListPageBinding.sViewsWithIds);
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
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_read_progress is invalid. Received: " + tag);
                }
                case 88: {
                    if ("layout/activity_recently_play_0".equals(tag)) {
                        Object viewIds = RecyclerPageBinding2.viewIdMap;
                        // Five slots: root at 0, then a LinearLayout, an ImageButton, an ImageView
                        // and a RecyclerView at 1 to 4. The constructor takes the last three.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 5, null, RecyclerPageBinding2.viewIdMap);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image3 = (ImageView) boundViews[3];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler4 = (RecyclerView) boundViews[4];
                        RecyclerPageBinding2 binding = new RecyclerPageBinding2(null, view, button2, image3, recycler4);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_recently_play is invalid. Received: " + tag);
                }
                case 89: {
                    if ("layout/activity_scripture_theme_list_0".equals(tag)) {
                        Object viewIds = ImageButtonBindingImpl.sViewsWithIds;
                        // Four slots. A FragmentContainerView sits at 3 and an ImageButton at 2.
                        // The constructor takes one view, the button.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 4, null,
                                ImageButtonBindingImpl.sViewsWithIds);
                        FragmentContainerView container3 = (FragmentContainerView) boundViews[3];
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        ImageButtonBindingImpl binding = new ImageButtonBindingImpl(null, view, button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_scripture_theme_list is invalid. Received: " + tag);
                }
                case 90: {
                    if ("layout/activity_scripture_theme_result_0".equals(tag)) {
                        Object viewIds = TabPagerBinding9.sViewIdToIndex;
                        // Eight slots with a FrameLayout at 1. The Material TabLayout at 6 and the
                        // ViewPager at 7 are passed with the TextView at 4 between them.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 8, null, TabPagerBinding9.sViewIdToIndex);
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
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_scripture_theme_result is invalid. Received: " + tag);
                }
                case 91: {
                    if ("layout/activity_search_0".equals(tag)) {
                        Object viewIds = ProfileSettingsBinding.viewIds;
                        // Eighteen slots, the second largest array here. Two FlexboxLayout at 12
                        // and 14 and five LinearLayout at 6, 8, 13, 7, 15 are passed in that exact
                        // order, which the compiler cannot check because the types repeat.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 18, null, ProfileSettingsBinding.viewIds);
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
                        binding.pendingFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case 92: {
                    if ("layout/activity_setting_0".equals(tag)) {
                        Object includes = ProfileDetailBinding.includes;
                        // Sixteen slots with the title bar include at 1. Seven LinearLayout go in
                        // as 12, 9, 2, 7, 5, 3, 11 and seven TextView as 10, 8, 15, 6, 4, 14, 13,
                        // so each parameter must be matched by slot number.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 16, ProfileDetailBinding.includes,
                                ProfileDetailBinding.sViewsWithIds);
                        ButtonItemBinding titleBar = (ButtonItemBinding) boundViews[1];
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
                        binding.dirtyFlags = -1L;
                        // The title bar include is linked here, after the dirty flags are raised,
                        // and the root at slot 0 is cleared afterwards through the array.
                        ViewDataBinding included = titleBar;
                        if (included != null) {
                            BindingAccess.setContainedBinding(binding, included);
                        }
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 6, null, ToolbarBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        TextView text5 = (TextView) boundViews[5];
                        TextView text4 = (TextView) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        ToolbarBinding binding = new ToolbarBinding(null, view, button2, text5, text4, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_user_message_detail is invalid. Received: " + tag);
                }
                case 95: {
                    if ("layout/activity_user_notification_list_0".equals(tag)) {
                        Object viewIds = RefreshListItemBinding.viewsWithIds;
                        // Seven slots. The BibleSwipeRefreshLayout at 4 is passed last, after the
                        // MultipleStatusView at 5 and the RecyclerView at 6.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, RefreshListItemBinding.viewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        MultipleStatusView status5 = (MultipleStatusView) boundViews[5];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        BibleSwipeRefreshLayout refresh4 = (BibleSwipeRefreshLayout) boundViews[4];
                        TextView text3 = (TextView) boundViews[3];
                        RefreshListItemBinding binding = new RefreshListItemBinding(null, view, button2, status5, recycler6,
                                refresh4);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 3, null, ItemSettingBinding.sViewsWithIds);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        ItemSettingBinding binding = new ItemSettingBinding(null, view, button2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_video_copyright is invalid. Received: " + tag);
                }
                case 97: {
                    if ("layout/activity_video_list_0".equals(tag)) {
                        Object viewIds = ChapterListBinding2.viewIdMap;
                        // Seven slots. As in id 79, the root at slot 0 is a ConstraintLayout, and
                        // it is cleared through that cast. The refresh layout at 5 goes in after
                        // the list at 6.
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 7, null, ChapterListBinding2.viewIdMap);
                        ImageButton button2 = (ImageButton) boundViews[2];
                        ImageView image4 = (ImageView) boundViews[4];
                        LinearLayout layout1 = (LinearLayout) boundViews[1];
                        RecyclerView recycler6 = (RecyclerView) boundViews[6];
                        BibleSwipeRefreshLayout refresh5 = (BibleSwipeRefreshLayout) boundViews[5];
                        TextView text3 = (TextView) boundViews[3];
                        ChapterListBinding2 binding = new ChapterListBinding2(null, view, button2, image4, recycler6, refresh5,
                                text3);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) boundViews[0]).setTag(null);
                        BindingAccess.setRootTag(binding, view);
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
                        Object[] boundViews = BindingAccess.mapBindings(null, view, 6, null,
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
                        BindingAccess.setRootTag(binding, view);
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

    // Binds layouts 101 to 150 to their generated binding classes after checking the root view's tag.
    public static ViewDataBinding bindLayouts101To150(int layoutResId, View rootView, Object object) {
        // Dispatch is by exact integer id. Every case checks its tag before it touches a single
        // view, so a wrong tag fails before any cast or constructor runs. For example, id 141 with
        // the tag meant for id 140 throws at the check and never reaches mapBindings. Ids outside 101 to
        // 150 fall through to the default branch.
        switch (layoutResId) {
            // activity_vip_subscribe2 is one of the two layouts in this range with included
            // sub-bindings, passed as VipHomeBinding.includedLayouts. It is also the largest, with
            // twenty-four slots.
            case 101: {
                // equals is called on the string literal, not on object, so a null tag fails the
                // test and takes the throw path rather than raising a NullPointerException. Every
                // case below uses the same literal-first form.
                if (!"layout/activity_vip_subscribe2_0".equals(object)) {
                    // The message is built by Analytics.concat from the received object and a
                    // fixed prefix naming the layout, so the offending value appears in the
                    // exception text. Every case builds its message this way, with only the layout
                    // name changed.
                    throw new IllegalArgumentException("The tag for activity_vip_subscribe2 is invalid. Received: " + object);
                }
                // The slots read below run from 0 to 23, one below the count 24 passed here. If
                // the layout gains or loses a view that carries an id, this count, the index map
                // and every index below must change together.
                Object[] views = BindingAccess.mapBindings(null, rootView, 24, VipHomeBinding.sIncludes, VipHomeBinding.viewIndexMap);
                // Each cast must match the widget class at that slot in the layout. A mismatch
                // throws ClassCastException on this line, before any binding object exists, so
                // nothing half-built is returned.
                FrameLayout firstContainerFrameLayout = (FrameLayout) views[20];
                VipBannerIndicator indicator = (VipBannerIndicator) views[12];
                ImageView firstPrayerImageView = (ImageView) views[5];
                ImageView secondPrayerImageView = (ImageView) views[7];
                ShapeLinearLayout line2ShapeLinearLayout = (ShapeLinearLayout) views[21];
                // Slots 2, 3 and 4 hold binding objects for included layouts rather than plain
                // views, which is why they are cast to ShapeTextBinding2 and not to a widget
                // class.
                ShapeTextBinding2 firstShapeTextBinding = (ShapeTextBinding2) views[2];
                ShapeTextBinding2 secondShapeTextBinding = (ShapeTextBinding2) views[3];
                ShapeTextBinding2 thirdShapeTextBinding = (ShapeTextBinding2) views[4];
                ShapeRecyclerView shapeRecyclerView = (ShapeRecyclerView) views[19];
                NestedScrollView nestedScrollView = (NestedScrollView) views[8];
                HorizontalScrollView horizontalScrollView = (HorizontalScrollView) views[13];
                TextView textView7 = (TextView) views[14];
                ShapeTextView shapeTextView8 = (ShapeTextView) views[15];
                TextView textView9 = (TextView) views[23];
                TextView textView10 = (TextView) views[16];
                FontTextView fontTextView11 = (FontTextView) views[10];
                TextView textView12 = (TextView) views[22];
                TextView textView13 = (TextView) views[18];
                ShapeTextView shapeTextView14 = (ShapeTextView) views[9];
                TextView textView15 = (TextView) views[17];
                FontTextView fontTextView16 = (FontTextView) views[6];
                AutoViewPager autoViewPager = (AutoViewPager) views[11];
                // Arguments are positional and do not follow slot order: slot 20 goes first after
                // the root and slot 11 last. Many arguments share a type, TextView most of all, so
                // swapping two indices still compiles and quietly wires a view to the wrong field.
                VipHomeBinding vipHomeBinding = new VipHomeBinding(
                        null, rootView,
                        firstContainerFrameLayout, indicator,
                        firstPrayerImageView, secondPrayerImageView, line2ShapeLinearLayout,
                        firstShapeTextBinding, secondShapeTextBinding, thirdShapeTextBinding,
                        shapeRecyclerView, nestedScrollView,
                        horizontalScrollView, textView7,
                        shapeTextView8, textView9,
                        textView10, fontTextView11,
                        textView12, textView13,
                        shapeTextView14, textView15,
                        fontTextView16, autoViewPager
                );
                // -1L in two's complement has all 64 bits set, so any bit this binding later tests
                // in its flag word reads as set. Every multi-view case below does the same on its
                // own flag field.
                vipHomeBinding.mDirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                // Each included binding's containing-binding field is pointed back at this parent binding. The null
                // check skips an include whose field is null, so a missing include does not throw
                // a NullPointerException here.
                if (firstShapeTextBinding != null) {
                    BindingAccess.setContainedBinding(vipHomeBinding, firstShapeTextBinding);
                }
                if (secondShapeTextBinding != null) {
                    BindingAccess.setContainedBinding(vipHomeBinding, secondShapeTextBinding);
                }
                if (thirdShapeTextBinding != null) {
                    BindingAccess.setContainedBinding(vipHomeBinding, thirdShapeTextBinding);
                }
                // m(rootView) and then invalidateAll() run only after the fields, flag word, tags and include
                // links are all set. Every multi-view case in this method keeps this same order,
                // so a new case has to as well.
                BindingAccess.setRootTag(vipHomeBinding, rootView);
                vipHomeBinding.invalidateAll();
                return vipHomeBinding;
            }
            // activity_vip_subscribe3 has no includes, so null takes the place of the include
            // table passed in case 101. The id map comes from VipCountdownBinding2.sViewsWithIds.
            case 102: {
                if (!"layout/activity_vip_subscribe3_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for activity_vip_subscribe3 is invalid. Received: " + object);
                }
                // Twelve slots: index 0 is the LinearLayout root whose tag is cleared below, and
                // indices 1 to 11 are cast for the constructor.
                Object[] views = BindingAccess.mapBindings(null, rootView, 12, null, VipCountdownBinding2.sViewsWithIds);
                VipCountDownView freeCountdownVipCountDownView = (VipCountDownView) views[2];
                FrameLayout firstContainerFrameLayout = (FrameLayout) views[1];
                ImageView imageView = (ImageView) views[3];
                LinearLayout errorLayoutLinearLayout = (LinearLayout) views[7];
                TextView errorMessageTextView = (TextView) views[8];
                TextView btnNegativeTextView = (TextView) views[4];
                ShapeTextView btnRetryShapeTextView = (ShapeTextView) views[9];
                TextView btnSubscribeTextView = (TextView) views[10];
                TextView textView02TextView = (TextView) views[6];
                TextView textView10 = (TextView) views[11];
                TextView nameTitleTextView = (TextView) views[5];
                // Eleven views are passed in an interleaved slot order, starting with slot 2, then
                // slot 1, and ending with slot 5. This order must match the constructor's
                // parameter list, not the layout's slot numbering.
                VipCountdownBinding2 multiBinding = new VipCountdownBinding2(
                        null, rootView,
                        freeCountdownVipCountDownView, firstContainerFrameLayout,
                        imageView, errorLayoutLinearLayout,
                        errorMessageTextView, btnNegativeTextView,
                        btnRetryShapeTextView, btnSubscribeTextView,
                        textView02TextView, textView10,
                        nameTitleTextView
                );
                // VipCountdownBinding2 names its flag field dirtyFlags. Other classes in this
                // method use mDirtyFlags or pendingFlags instead.
                multiBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(multiBinding, rootView);
                multiBinding.invalidateAll();
                return multiBinding;
            }
            // adcore_dialog_ad_show_hint builds no slot array here. Everything past the tag check
            // is left to the LoadingOverlayBinding constructor. No flag word, tag clearing, m or g
            // call happens in this method for it.
            case 103: {
                if (!"layout/adcore_dialog_ad_show_hint_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for adcore_dialog_ad_show_hint is invalid. Received: " + object);
                }
                return new LoadingOverlayBinding(rootView);
            }
            // Cases 104, 105 and 106 are the three native ad layouts. Each reads seven slots with
            // a NativeAdView at slot 0, but each uses its own binding class and id map.
            case 104: {
                if (!"layout/admob_native_ad_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for admob_native_ad is invalid. Received: " + object);
                }
                // The index map here is NativeAdBinding3.sViewsWithIds. Cases 105 and 106 use
                // their own maps, so slot numbers are not interchangeable between these three ad
                // layouts.
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, NativeAdBinding3.sViewsWithIds);
                TextView adTextView3 = (TextView) views[3];
                TextView adTextView6 = (TextView) views[6];
                // In this layout and in case 105, the call-to-action button is at slot 5 and the
                // MediaView at slot 4. Case 106 reverses those two slots.
                AppCompatButton btnCallActionAppCompatButton = (AppCompatButton) views[5];
                ShapeableImageView ivAdIconShapeableImageView = (ShapeableImageView) views[1];
                MediaView adMediaView = (MediaView) views[4];
                // The NativeAdView at slot 0 is the layout's root element and is passed to the
                // constructor with the other views.
                NativeAdView root = (NativeAdView) views[0];
                TextView adTextView2 = (TextView) views[2];
                // Six views follow the null and root arguments, starting with slot 3 and ending
                // with slot 2.
                NativeAdBinding3 nativeAdBinding3 = new NativeAdBinding3(
                        null, rootView,
                        adTextView3, btnCallActionAppCompatButton,
                        ivAdIconShapeableImageView, adMediaView,
                        root, adTextView2
                );
                nativeAdBinding3.dirtyFlags = -1L;
                // The root's tag is cleared through the binding's nativeAdView field rather than
                // by casting slot 0 again, as the LinearLayout-rooted cases do.
                nativeAdBinding3.nativeAdView.setTag(null);
                BindingAccess.setRootTag(nativeAdBinding3, rootView);
                nativeAdBinding3.invalidateAll();
                return nativeAdBinding3;
            }
            // admob_native_ad2 has the same seven-slot shape as case 104, but its binding is
            // NativeAdBinding.
            case 105: {
                if (!"layout/admob_native_ad2_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for admob_native_ad2 is invalid. Received: " + object);
                }
                // The id map is NativeAdBinding.viewIdMap, so slot meanings come from that table
                // and not from the one used in case 104.
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, NativeAdBinding.viewIdMap);
                TextView freeTextView = (TextView) views[3];
                TextView tvAdTextView = (TextView) views[6];
                AppCompatButton btnCallAction = (AppCompatButton) views[5];
                ShapeableImageView ivAdIconShapeableImageView = (ShapeableImageView) views[1];
                MediaView adMediaView = (MediaView) views[4];
                NativeAdView root = (NativeAdView) views[0];
                TextView tvAdTitleTextView = (TextView) views[2];
                NativeAdBinding nativeAdBinding = new NativeAdBinding(
                        null, rootView,
                        freeTextView, btnCallAction,
                        ivAdIconShapeableImageView, adMediaView,
                        root, tvAdTitleTextView
                );
                nativeAdBinding.mDirtyFlags = -1L;
                nativeAdBinding.nativeAdView.setTag(null);
                BindingAccess.setRootTag(nativeAdBinding, rootView);
                nativeAdBinding.invalidateAll();
                return nativeAdBinding;
            }
            // admob_native_ad3 matches the other two ad layouts except for slot order.
            case 106: {
                if (!"layout/admob_native_ad3_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for admob_native_ad3 is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, NativeAdBinding2.sViewsWithIds);
                TextView btnGotoRemoveAdsTextView = (TextView) views[3];
                TextView tvAdCtaTextView = (TextView) views[6];
                // The button is at slot 4 and the MediaView at slot 5 here, the reverse of cases
                // 104 and 105. Copying a case across without swapping these two indices would
                // throw ClassCastException.
                AppCompatButton btnCallActionAppCompatButton = (AppCompatButton) views[4];
                ShapeableImageView ivAdIconShapeableImageView = (ShapeableImageView) views[1];
                MediaView adMediaView = (MediaView) views[5];
                NativeAdView root = (NativeAdView) views[0];
                TextView tvAdHeadlineTextView = (TextView) views[2];
                NativeAdBinding2 nativeAdBinding2 = new NativeAdBinding2(
                        null, rootView,
                        btnGotoRemoveAdsTextView, btnCallActionAppCompatButton,
                        ivAdIconShapeableImageView, adMediaView,
                        root, tvAdHeadlineTextView
                );
                // This class names its flag word mDirtyFlags. The field name varies by binding
                // class (dirtyFlags, mDirtyFlags or pendingFlags), so a new case must use whatever
                // its target class declares.
                nativeAdBinding2.mDirtyFlags = -1L;
                nativeAdBinding2.nativeAdView.setTag(null);
                BindingAccess.setRootTag(nativeAdBinding2, rootView);
                nativeAdBinding2.invalidateAll();
                return nativeAdBinding2;
            }
            // admob_native_banner_ad is the banner variant: six slots and no MediaView, so the
            // constructor takes five views after the root.
            case 107: {
                if (!"layout/admob_native_banner_ad_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for admob_native_banner_ad is invalid. Received: " + object);
                }
                // The count 6 fits slots 0 to 5 and uses NativeAdBinding4.viewIndexes as its map.
                Object[] views = BindingAccess.mapBindings(null, rootView, 6, null, NativeAdBinding4.sViewsWithIds);
                TextView freeTextView = (TextView) views[3];
                TextView tvAdTextView = (TextView) views[5];
                AppCompatButton btnCallActionAppCompatButton = (AppCompatButton) views[4];
                ShapeableImageView ivAdIconShapeableImageView = (ShapeableImageView) views[1];
                NativeAdView root = (NativeAdView) views[0];
                TextView tvAdTitleTextView = (TextView) views[2];
                NativeAdBinding4 nativeAdBinding4 = new NativeAdBinding4(
                        null, rootView,
                        freeTextView, btnCallActionAppCompatButton,
                        ivAdIconShapeableImageView, root,
                        tvAdTitleTextView
                );
                nativeAdBinding4.mDirtyFlags = -1L;
                root.setTag(null);
                BindingAccess.setRootTag(nativeAdBinding4, rootView);
                nativeAdBinding4.invalidateAll();
                return nativeAdBinding4;
            }
            // dialog_ad_remove reads three views after the root, from slots 1 to 3.
            case 108: {
                if (!"layout/dialog_ad_remove_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_ad_remove is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, ItemTitleBinding2.sViewsWithIds);
                ImageView adsRemoveClose = (ImageView) views[1];
                FontTextView adsRemoveMessage = (FontTextView) views[2];
                FontShapeTextView adsRemoveRemoveAdsButton = (FontShapeTextView) views[3];
                // This constructor takes an int, the root view and null rather than a list of
                // views. Cases 143 and 144 use the same three-argument form.
                ItemTitleBinding2 itemTitleBinding2 = new ItemTitleBinding2(0, rootView, null);
                itemTitleBinding2.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(itemTitleBinding2, rootView);
                itemTitleBinding2.invalidateAll();
                return itemTitleBinding2;
            }
            // dialog_app_share has four slots: the root LinearLayout at 0, then an ImageView, a
            // FontTextView and a FontShapeTextView at 1, 2 and 3.
            case 109: {
                if (!"layout/dialog_app_share_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_app_share is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, FontTextBinding2.sViewsWithIds);
                ImageView imageView = (ImageView) views[1];
                FontTextView nameTextView = (FontTextView) views[2];
                FontShapeTextView shareShapeButton = (FontShapeTextView) views[3];
                // Here the three views go to the constructor in plain slot order 1, 2, 3, unlike
                // most multi-view cases in this method.
                FontTextBinding2 fontTextBinding2 = new FontTextBinding2(
                        null, rootView,
                        imageView, nameTextView,
                        shareShapeButton
                );
                fontTextBinding2.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(fontTextBinding2, rootView);
                fontTextBinding2.invalidateAll();
                return fontTextBinding2;
            }
            // dialog_bible_alert, like case 103, hands only the root view to its constructor and
            // does no further setup here.
            case 110: {
                if (!"layout/dialog_bible_alert_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_bible_alert is invalid. Received: " + object);
                }
                return new FrameTextBinding(rootView);
            }
            // dialog_bookmark_sort has five LinearLayout slots. Its tag is cleared through the
            // rootLayout field instead of a cast of slot 0.
            case 111: {
                if (!"layout/dialog_bookmark_sort_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_bookmark_sort is invalid. Received: " + object);
                }
                // Every slot from 0 to 4 is a LinearLayout, so any swap among these indices
                // compiles and only shows up as wrong behaviour at runtime.
                Object[] views = BindingAccess.mapBindings(null, rootView, 5, null, MenuPanelBinding.sViewsWithIds);
                LinearLayout llDateAndTimeAscLinearLayout = (LinearLayout) views[0];
                LinearLayout llDateAndTimeDesLinearLayout = (LinearLayout) views[1];
                LinearLayout llSearchAscLinearLayout = (LinearLayout) views[3];
                LinearLayout llSearchDesLinearLayout = (LinearLayout) views[2];
                LinearLayout sortType = (LinearLayout) views[4];
                // Slots are passed as 0, 1, 3, 2, 4. The two middle entries are reversed relative
                // to their slot numbers.
                MenuPanelBinding menuPanelBinding = new MenuPanelBinding(
                        null, rootView,
                        llDateAndTimeAscLinearLayout, llDateAndTimeDesLinearLayout,
                        llSearchAscLinearLayout, llSearchDesLinearLayout,
                        sortType
                );
                menuPanelBinding.mDirtyFlags = -1L;
                llDateAndTimeAscLinearLayout.setTag(null);
                BindingAccess.setRootTag(menuPanelBinding, rootView);
                menuPanelBinding.invalidateAll();
                return menuPanelBinding;
            }
            // dialog_daily_picture_preview builds its binding from the root view alone. So does
            // case 113.
            case 112: {
                if (!"layout/dialog_daily_picture_preview_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_daily_picture_preview is invalid. Received: " + object);
                }
                return new VersePreviewBinding(rootView);
            }
            // dialog_daily_picture_share_preview uses VersePreviewBinding6, a different class from
            // case 112's VersePreviewBinding, even though both take only the root.
            case 113: {
                if (!"layout/dialog_daily_picture_share_preview_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_daily_picture_share_preview is invalid. Received: " + object);
                }
                return new VersePreviewBinding6(rootView);
            }
            // dialog_delete_account reads seven slots, and its root LinearLayout at slot 0 has its
            // tag cleared after construction.
            case 114: {
                if (!"layout/dialog_delete_account_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, CardItemBinding3.sViewsWithIds);
                ImageView deleteDialogCancel = (ImageView) views[4];
                LinearLayout deleteDialogCheckEmailNote = (LinearLayout) views[3];
                TextView deleteDialogConfirm = (TextView) views[5];
                TextView deleteDialogMessage = (TextView) views[2];
                TextView deleteDialogCheckEmailTitle = (TextView) views[6];
                TextView bannerView = (TextView) views[1];
                // Four views go in after the root, in slot order 4, 3, 5, 6.
                CardItemBinding3 cardItemBinding3 = new CardItemBinding3(
                        null, rootView,
                        deleteDialogCancel, deleteDialogCheckEmailNote,
                        deleteDialogConfirm, deleteDialogCheckEmailTitle
                );
                cardItemBinding3.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(cardItemBinding3, rootView);
                cardItemBinding3.invalidateAll();
                return cardItemBinding3;
            }
            // dialog_evaluate is built by the single-argument EvaluateDialogBinding constructor.
            case 115: {
                if (!"layout/dialog_evaluate_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_evaluate is invalid. Received: " + object);
                }
                return new EvaluateDialogBinding(rootView);
            }
            // dialog_evaluate_choose reads five slots, from 0 to 4, using
            // ShadowCardBindingImpl.sViewsWithIds.
            case 116: {
                if (!"layout/dialog_evaluate_choose_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_evaluate_choose is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 5, null, ShadowCardBindingImpl.sViewsWithIds);
                ImageView evaluateChooseClose = (ImageView) views[1];
                // Slot 0, a LinearLayout, is passed into the constructor. The tag cleared later
                // goes through rootLayout rather than through this local.
                LinearLayout emailFeedbackLayoutLinearLayout = (LinearLayout) views[0];
                ShadowLayout googleEvaluateShadowLayout = (ShadowLayout) views[3];
                ShadowLayout feedbackShadowLayout = (ShadowLayout) views[4];
                TextView message1TextView = (TextView) views[2];
                // The constructor receives slots 0, 3, 4 and 2 after the root view, in that order.
                ShadowCardBindingImpl shadowCardBindingImpl = new ShadowCardBindingImpl(
                        null, rootView,
                        emailFeedbackLayoutLinearLayout, googleEvaluateShadowLayout,
                        feedbackShadowLayout, message1TextView
                );
                shadowCardBindingImpl.mDirtyFlags = -1L;
                emailFeedbackLayoutLinearLayout.setTag(null);
                BindingAccess.setRootTag(shadowCardBindingImpl, rootView);
                shadowCardBindingImpl.invalidateAll();
                return shadowCardBindingImpl;
            }
            // dialog_evaluate_feedback mixes an EditText, a ProgressBar, two ShadowLayouts and
            // TextViews across seven slots.
            case 117: {
                if (!"layout/dialog_evaluate_feedback_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_evaluate_feedback is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, LoginFormBinding.sViewIdToIndex);
                EditText etProblemEditText = (EditText) views[2];
                LinearLayout llSpinnerLinearLayout = (LinearLayout) views[0];
                ProgressBar pbLoadingProgressBar = (ProgressBar) views[5];
                ShadowLayout cancelShadowLayout = (ShadowLayout) views[6];
                ShadowLayout okShadowLayout = (ShadowLayout) views[3];
                TextView issueTextView = (TextView) views[1];
                TextView typeSpinnerTextView = (TextView) views[4];
                // The arguments go in slot order 2, 0, 5, 6, 3, 4. The two ShadowLayouts share a
                // type, so swapping slots 6 and 3 would still compile.
                LoginFormBinding loginFormBinding = new LoginFormBinding(
                        null, rootView,
                        etProblemEditText, llSpinnerLinearLayout,
                        pbLoadingProgressBar, cancelShadowLayout,
                        okShadowLayout, typeSpinnerTextView
                );
                loginFormBinding.mDirtyFlags = -1L;
                llSpinnerLinearLayout.setTag(null);
                BindingAccess.setRootTag(loginFormBinding, rootView);
                loginFormBinding.invalidateAll();
                return loginFormBinding;
            }
            // dialog_evaluate_star reads seven slots into a RateCardBinding, including a
            // RateRatingBar at slot 4.
            case 118: {
                if (!"layout/dialog_evaluate_star_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_evaluate_star is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 7, null, RateCardBinding.viewIds);
                ImageView evaluateStarClose = (ImageView) views[1];
                LinearLayout tvRateUsLinearLayout = (LinearLayout) views[0];
                RateRatingBar evaluateStarRatingbar = (RateRatingBar) views[4];
                ShadowLayout evaluateStarSubmit = (ShadowLayout) views[5];
                TextView evaluateStarTitle = (TextView) views[3];
                TextView evaluateStarDescription = (TextView) views[6];
                TextView evaluateStarScore = (TextView) views[2];
                // Seven views follow the root, in slot order 1, 0, 4, 5, 3, 6, 2.
                RateCardBinding rateCardBinding = new RateCardBinding(
                        null, rootView,
                        evaluateStarClose, tvRateUsLinearLayout,
                        evaluateStarRatingbar, evaluateStarSubmit,
                        evaluateStarTitle, evaluateStarDescription,
                        evaluateStarScore
                );
                // RateCardBinding calls its flag word pendingFlags, as SearchRefreshListBinding
                // does in case 148.
                rateCardBinding.pendingFlags = -1L;
                tvRateUsLinearLayout.setTag(null);
                BindingAccess.setRootTag(rateCardBinding, rootView);
                rateCardBinding.invalidateAll();
                return rateCardBinding;
            }
            // dialog_floating_open reads five slots, with the root LinearLayout at slot 0 cleared
            // by a cast after construction.
            case 119: {
                if (!"layout/dialog_floating_open_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_floating_open is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 5, null, CoverItemBinding.sViewsWithIds);
                ImageView huReceiverClose = (ImageView) views[1];
                ShapeableImageView itemIvShapeableImageView = (ShapeableImageView) views[2];
                ShadowLayout btnOpenAppShadowLayout = (ShadowLayout) views[3];
                TextView tvTitleTextView = (TextView) views[4];
                // The four views are passed in slot order 1, 2, 3, 4.
                CoverItemBinding coverItemBinding = new CoverItemBinding(
                        null, rootView,
                        huReceiverClose, itemIvShapeableImageView,
                        btnOpenAppShadowLayout, tvTitleTextView
                );
                coverItemBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(coverItemBinding, rootView);
                coverItemBinding.invalidateAll();
                return coverItemBinding;
            }
            // dialog_fragment_prayer_audio_volume has three slots: the root LinearLayout and two
            // AppCompatSeekBars.
            case 120: {
                if (!"layout/dialog_fragment_prayer_audio_volume_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_fragment_prayer_audio_volume is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 3, null, DualSeekBarBinding.sViewsWithIds);
                AppCompatSeekBar musicVolumeAppCompatSeekBar = (AppCompatSeekBar) views[2];
                AppCompatSeekBar voiceVolumeAppCompatSeekBar = (AppCompatSeekBar) views[1];
                // Slot 2 goes in first and slot 1 second. Both are AppCompatSeekBar, so reversing
                // the indices would swap the two bars' fields without any compile error.
                DualSeekBarBinding dualSeekBarBinding = new DualSeekBarBinding(
                        null, rootView,
                        musicVolumeAppCompatSeekBar, voiceVolumeAppCompatSeekBar
                );
                dualSeekBarBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(dualSeekBarBinding, rootView);
                dualSeekBarBinding.invalidateAll();
                return dualSeekBarBinding;
            }
            // dialog_fragment_prayer_mode_choose reads eight slots into a ProfileCardBinding.
            case 121: {
                if (!"layout/dialog_fragment_prayer_mode_choose_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_fragment_prayer_mode_choose is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 8, null, ProfileCardBinding.sViewsWithIds);
                ImageView segmentSeparator = (ImageView) views[3];
                ImageView playStatusPlaying = (ImageView) views[6];
                LinearLayout unreadLayout = (LinearLayout) views[1];
                LinearLayout isMineLayout = (LinearLayout) views[4];
                TextView toolbarName = (TextView) views[2];
                TextView sentAt = (TextView) views[7];
                TextView part = (TextView) views[5];
                // Seven views are passed in slot order 3, 6, 1, 4, 2, 7, 5. Three of them are
                // TextViews, so their order is checked only at runtime.
                ProfileCardBinding chatItem = new ProfileCardBinding(
                        null, rootView,
                        segmentSeparator, playStatusPlaying,
                        unreadLayout, isMineLayout,
                        toolbarName, sentAt, part
                );
                chatItem.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(chatItem, rootView);
                chatItem.invalidateAll();
                return chatItem;
            }
            // dialog_fragment_prayer_voice_choose has ten slots: four ImageViews, two
            // LinearLayouts and three TextViews after the root.
            case 122: {
                if (!"layout/dialog_fragment_prayer_voice_choose_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_fragment_prayer_voice_choose is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 10, null, ChapterListItemBinding.viewIds);
                ImageView likesIvLikesImageView = (ImageView) views[8];
                ImageView mediaImage2 = (ImageView) views[7];
                ImageView moreMediaImageView = (ImageView) views[4];
                ImageView repliesImageView = (ImageView) views[3];
                LinearLayout untilLayout = (LinearLayout) views[5];
                LinearLayout wrapper = (LinearLayout) views[1];
                TextView userNameTextView = (TextView) views[9];
                TextView likesTextView = (TextView) views[6];
                TextView mediaAmount2TextView = (TextView) views[2];
                // Nine views are passed in slot order 8, 7, 4, 3, 5, 1, 9, 6, 2. Because so many
                // share a type, the compiler cannot catch a misplaced index.
                ChapterListItemBinding chapterListItemBinding = new ChapterListItemBinding(
                        null, rootView,
                        likesIvLikesImageView, mediaImage2,
                        moreMediaImageView, repliesImageView,
                        untilLayout, wrapper,
                        userNameTextView, likesTextView,
                        mediaAmount2TextView
                );
                chapterListItemBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(chapterListItemBinding, rootView);
                chapterListItemBinding.invalidateAll();
                return chapterListItemBinding;
            }
            // dialog_fragment_read_voice_choose reads twelve slots through
            // ItemThemeBinding.sViewsWithIds.
            case 123: {
                if (!"layout/dialog_fragment_read_voice_choose_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_fragment_read_voice_choose is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 12, null, ItemThemeBinding.sViewsWithIds);
                ImageView headerHinhImageView = (ImageView) views[2];
                ImageView replyVIvImageView = (ImageView) views[11];
                ImageView replyAdminIvImageView = (ImageView) views[10];
                ImageView profileIvDeleteImageView = (ImageView) views[6];
                ImageView voiceBookmark = (ImageView) views[5];
                LinearLayout plPositionLinearLayout = (LinearLayout) views[8];
                LinearLayout headerDeleteGroupAdminLinearLayout = (LinearLayout) views[3];
                LinearLayout itemDeleteLayout = (LinearLayout) views[1];
                TextView passwordTextView = (TextView) views[9];
                TextView createdAtTextView = (TextView) views[4];
                // Slot 7 is cast to plain View, so any widget class in that position of the layout
                // is accepted without a ClassCastException.
                View dropGroupIsPrivateView = (View) views[7];
                // Ten views go to the constructor after the root, starting with slot 2 and ending
                // with the plain View from slot 7.
                ItemThemeBinding itemThemeBinding = new ItemThemeBinding(
                        null, rootView,
                        headerHinhImageView, replyVIvImageView,
                        replyAdminIvImageView, profileIvDeleteImageView,
                        voiceBookmark, plPositionLinearLayout,
                        headerDeleteGroupAdminLinearLayout, passwordTextView,
                        createdAtTextView, dropGroupIsPrivateView
                );
                itemThemeBinding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(itemThemeBinding, rootView);
                itemThemeBinding.invalidateAll();
                return itemThemeBinding;
            }
            // dialog_function_vip_fragment is built from the root view alone by
            // ShapeButtonBinding.
            case 124: {
                if (!"layout/dialog_function_vip_fragment_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_function_vip_fragment is invalid. Received: " + object);
                }
                return new ShapeButtonBinding(rootView);
            }
            // dialog_images_sort has four LinearLayout slots.
            case 125: {
                if (!"layout/dialog_images_sort_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_images_sort is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, FourPanelBinding.sViewsWithIds);
                LinearLayout llDateAndTimeAscLinearLayout = (LinearLayout) views[0];
                LinearLayout llDateAndTimeDesLinearLayout = (LinearLayout) views[1];
                LinearLayout llSearchAscLinearLayout = (LinearLayout) views[2];
                LinearLayout llSearchDesLinearLayout = (LinearLayout) views[3];
                // Slots 0 to 3 are passed in plain order, and the tag is then cleared through the
                // rootLayout field.
                FourPanelBinding fourPanelBinding = new FourPanelBinding(
                        null, rootView,
                        llDateAndTimeAscLinearLayout, llDateAndTimeDesLinearLayout,
                        llSearchAscLinearLayout, llSearchDesLinearLayout
                );
                fourPanelBinding.dirtyFlags = -1L;
                llDateAndTimeAscLinearLayout.setTag(null);
                BindingAccess.setRootTag(fourPanelBinding, rootView);
                fourPanelBinding.invalidateAll();
                return fourPanelBinding;
            }
            // dialog_loading passes the root view plus the int 0 to FrameLayoutBinding and does no
            // other setup here.
            case 126: {
                if (!"layout/dialog_loading_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + object);
                }
                return new FrameLayoutBinding(rootView, 0);
            }
            // dialog_login_check is built by StatusFrameBindingImpl from the root view alone.
            case 127: {
                if (!"layout/dialog_login_check_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_login_check is invalid. Received: " + object);
                }
                return new StatusFrameBindingImpl(rootView);
            }
            // dialog_new_prayer_calendar reads six slots, including a CalendarView from the haibin
            // calendar library at slot 4.
            case 128: {
                if (!"layout/dialog_new_prayer_calendar_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_new_prayer_calendar is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 6, null, CalendarBinding2.viewIndexMap);
                FrameLayout firstContainerFrameLayout = (FrameLayout) views[0];
                ImageView bannerViewDragFlagIvAvatarImageView = (ImageView) views[1];
                ImageView imageViewPinnedImageView = (ImageView) views[3];
                ShadowLayout imageGroupShadowLayout = (ShadowLayout) views[5];
                TextView textViewBackTitleTextView = (TextView) views[2];
                CalendarView calendar = (CalendarView) views[4];
                // The constructor takes slots 0, 1, 3, 5, 2, 4 in that order, so the CalendarView
                // comes last.
                CalendarBinding2 calendarBinding2 = new CalendarBinding2(
                        null, rootView,
                        firstContainerFrameLayout, bannerViewDragFlagIvAvatarImageView,
                        imageViewPinnedImageView, imageGroupShadowLayout,
                        textViewBackTitleTextView, calendar
                );
                calendarBinding2.mDirtyFlags = -1L;
                calendarBinding2.rootLayout.setTag(null);
                BindingAccess.setRootTag(calendarBinding2, rootView);
                calendarBinding2.invalidateAll();
                return calendarBinding2;
            }
            // dialog_play_list has four slots: a root LinearLayout, a RecyclerView at 2 and
            // TextViews at 1 and 3.
            case 129: {
                if (!"layout/dialog_play_list_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_play_list is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, RecyclerPageBinding.sViewsWithIds);
                RecyclerView listSelectionRecyclerView = (RecyclerView) views[2];
                TextView textViewHeaderHeaderTextView = (TextView) views[3];
                TextView textViewHeaderIvSrcTextView = (TextView) views[1];
                // The RecyclerView goes first, then slot 3, then slot 1. Both TextViews share a
                // type, so this order is not checked at compile time.
                RecyclerPageBinding recyclerPageBinding = new RecyclerPageBinding(
                        null, rootView,
                        listSelectionRecyclerView, textViewHeaderHeaderTextView,
                        textViewHeaderIvSrcTextView
                );
                recyclerPageBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(recyclerPageBinding, rootView);
                recyclerPageBinding.invalidateAll();
                return recyclerPageBinding;
            }
            // dialog_play_speed reads four slots. Slot 0 is a LinearLayout that is also passed
            // into the constructor.
            case 130: {
                if (!"layout/dialog_play_speed_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_play_speed is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, HeaderBindingImpl.VIEW_ID_MAP);
                LinearLayout pendingAdPanelLinearLayout = (LinearLayout) views[0];
                RecyclerView speedRecyclerView = (RecyclerView) views[2];
                TextView tvSpeedTextView = (TextView) views[3];
                TextView tvSpeedHeaderTextView = (TextView) views[1];
                // Slots 0, 2 and 3 are passed after the root, in that order.
                HeaderBindingImpl headerBindingImpl = new HeaderBindingImpl(
                        null, rootView,
                        pendingAdPanelLinearLayout, speedRecyclerView,
                        tvSpeedTextView
                );
                headerBindingImpl.mDirtyFlags = -1L;
                pendingAdPanelLinearLayout.setTag(null);
                BindingAccess.setRootTag(headerBindingImpl, rootView);
                headerBindingImpl.invalidateAll();
                return headerBindingImpl;
            }
            // dialog_quiz_candle_unlock_fragment hands only the root view to ChoiceButtonsBinding.
            case 131: {
                if (!"layout/dialog_quiz_candle_unlock_fragment_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_quiz_candle_unlock_fragment is invalid. Received: " + object);
                }
                return new ChoiceButtonsBinding(rootView);
            }
            // dialog_quiz_celebrate_fragment has just two slots, an ImageView at 1 and a
            // LinearLayout at 0.
            case 132: {
                if (!"layout/dialog_quiz_celebrate_fragment_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_quiz_celebrate_fragment is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 2, null, ImageRowBinding.viewIdMap);
                ImageView controlIvControlImageView = (ImageView) views[1];
                LinearLayout controlLayoutControlLinearLayout = (LinearLayout) views[0];
                // The ImageView from slot 1 goes in before the LinearLayout from slot 0.
                ImageRowBinding imageRowBinding = new ImageRowBinding(
                        null, rootView,
                        controlIvControlImageView, controlLayoutControlLinearLayout
                );
                imageRowBinding.mDirtyFlags = -1L;
                controlLayoutControlLinearLayout.setTag(null);
                BindingAccess.setRootTag(imageRowBinding, rootView);
                imageRowBinding.invalidateAll();
                return imageRowBinding;
            }
            // dialog_quiz_unlock_fragment is built from the root view alone.
            case 133: {
                if (!"layout/dialog_quiz_unlock_fragment_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_quiz_unlock_fragment is invalid. Received: " + object);
                }
                return new ShapeTextFrameBinding(rootView);
            }
            // dialog_read_style_setting is built from the root view alone by ReadStyleBinding.
            case 134: {
                if (!"layout/dialog_read_style_setting_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_read_style_setting is invalid. Received: " + object);
                }
                return new ReadStyleBinding(rootView);
            }
            // dialog_share is built by ActivityShareBinding, a class also named for an activity,
            // from the root view alone.
            case 135: {
                if (!"layout/dialog_share_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + object);
                }
                return new ActivityShareBinding(rootView);
            }
            // dialog_share_choose is built from the root view alone by CardFrameBinding.
            case 136: {
                if (!"layout/dialog_share_choose_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_share_choose is invalid. Received: " + object);
                }
                return new CardFrameBinding(rootView);
            }
            // dialog_share_picture_preview uses VersePreviewBinding4, a third preview class
            // alongside those in cases 112 and 113.
            case 137: {
                if (!"layout/dialog_share_picture_preview_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_share_picture_preview is invalid. Received: " + object);
                }
                return new VersePreviewBinding4(rootView);
            }
            // dialog_sort has two slots: a LinearLayout at 0 passed into the constructor and a
            // RecyclerView at 1.
            case 138: {
                if (!"layout/dialog_sort_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 2, null, ListFooterBinding.VIEW_ID_MAP);
                LinearLayout wrapper = (LinearLayout) views[0];
                RecyclerView typeRecyclerView = (RecyclerView) views[1];
                ListFooterBinding listFooterBinding = new ListFooterBinding(
                        null, rootView,
                        wrapper, typeRecyclerView
                );
                listFooterBinding.mDirtyFlags = -1L;
                wrapper.setTag(null);
                BindingAccess.setRootTag(listFooterBinding, rootView);
                listFooterBinding.invalidateAll();
                return listFooterBinding;
            }
            // dialog_time_clock reads four slots through RecyclerPanelBindingImpl.sViewsWithIds.
            case 139: {
                if (!"layout/dialog_time_clock_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for dialog_time_clock is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 4, null, RecyclerPanelBindingImpl.sViewsWithIds);
                LinearLayout permissionTextLinearLayout = (LinearLayout) views[0];
                RecyclerView timeClockRecyclerView = (RecyclerView) views[2];
                TextView tvTimeClockTextView = (TextView) views[3];
                TextView errorTextView = (TextView) views[1];
                // Slots 0, 2 and 3 go into the constructor after the root, in that order.
                RecyclerPanelBindingImpl recyclerPanelBindingImpl = new RecyclerPanelBindingImpl(
                        null, rootView,
                        permissionTextLinearLayout, timeClockRecyclerView,
                        tvTimeClockTextView
                );
                recyclerPanelBindingImpl.mDirtyFlags = -1L;
                permissionTextLinearLayout.setTag(null);
                BindingAccess.setRootTag(recyclerPanelBindingImpl, rootView);
                recyclerPanelBindingImpl.invalidateAll();
                return recyclerPanelBindingImpl;
            }
            // faq_flex_layout reads five slots. Its root LinearLayout at slot 0 has its tag
            // cleared by a cast after construction.
            case 140: {
                if (!"layout/faq_flex_layout_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for faq_flex_layout is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 5, null, ListenItemBinding.sViewsWithIds);
                ImageView faqIcon = (ImageView) views[3];
                LinearLayout answerLayout = (LinearLayout) views[1];
                TextView answer = (TextView) views[4];
                TextView question = (TextView) views[2];
                // Views are passed in slot order 3, 1, 4, 2. The two TextViews at 4 and 2 could be
                // swapped without a compile error.
                ListenItemBinding layout = new ListenItemBinding(
                        null, rootView,
                        faqIcon, answerLayout,
                        answer, question
                );
                layout.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(layout, rootView);
                layout.invalidateAll();
                return layout;
            }
            // fragment_app_update_info_dialog reads two slots through
            // SimpleImageBinding.viewIdToIndex.
            case 141: {
                if (!"layout/fragment_app_update_info_dialog_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_app_update_info_dialog is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 2, null, SimpleImageBinding.viewIdToIndex);
                // The only passed view is the ImageView at slot 1.
                ImageView coverImageView = (ImageView) views[1];
                SimpleImageBinding simpleImageBinding = new SimpleImageBinding(
                        null, rootView,
                        coverImageView
                );
                simpleImageBinding.dirtyFlags = -1L;
                ((ShapeLinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(simpleImageBinding, rootView);
                simpleImageBinding.invalidateAll();
                return simpleImageBinding;
            }
            // fragment_audio is the second case in this range with an include table,
            // AudioPageBinding.INCLUDES. Slot 1 holds a ScrollContainerBinding instead of a
            // widget.
            case 142: {
                if (!"layout/fragment_audio_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + object);
                }
                // Five slots are read. Only the included binding from slot 1 is passed to the
                // constructor after the root.
                Object[] views = BindingAccess.mapBindings(null, rootView, 5, AudioPageBinding.sIncludes, AudioPageBinding.sViewsWithIds);
                BannerAdContainer bannerAdContainer = (BannerAdContainer) views[2];
                ScrollContainerBinding stateScrollContainerBinding = (ScrollContainerBinding) views[1];
                RelativeLayout searchRelativeLayout = (RelativeLayout) views[3];
                RecyclerView audioPageRecyclerView = (RecyclerView) views[4];
                AudioPageBinding audioPageBinding = new AudioPageBinding(
                        null, rootView,
                        stateScrollContainerBinding
                );
                audioPageBinding.mDirtyFlags = -1L;
                // The include is read back from the binding's scrollContainer field and cast
                // before its containing-binding field is pointed at the parent. A null field skips that link
                // instead of throwing.
                ScrollContainerBinding scrollContainerBinding = (ScrollContainerBinding) stateScrollContainerBinding;
                if (scrollContainerBinding != null) {
                    BindingAccess.setContainedBinding(audioPageBinding, scrollContainerBinding);
                }
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(audioPageBinding, rootView);
                audioPageBinding.invalidateAll();
                return audioPageBinding;
            }
            // fragment_audio_category reads three slots: the root LinearLayout and two
            // RecyclerViews.
            case 143: {
                if (!"layout/fragment_audio_category_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_audio_category is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 3, null, GenericItemBinding.viewIdMap);
                RecyclerView moreMedia2TabRecyclerView = (RecyclerView) views[2];
                RecyclerView categoryRecyclerView = (RecyclerView) views[1];
                // Like case 108, the constructor gets an int 0, the root and null rather than the
                // cast views.
                GenericItemBinding genericItemBinding = new GenericItemBinding(0, rootView, null);
                genericItemBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(genericItemBinding, rootView);
                genericItemBinding.invalidateAll();
                return genericItemBinding;
            }
            // fragment_audio_downloaded reads six slots, including a MultipleStatusView at slot 1
            // and a ConstraintLayout at slot 3.
            case 144: {
                if (!"layout/fragment_audio_downloaded_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_audio_downloaded is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 6, null, ContentFrameBinding.sViewsWithIds);
                ConstraintLayout downloadingClConstraintLayout = (ConstraintLayout) views[3];
                MultipleStatusView audioStatusView = (MultipleStatusView) views[1];
                RecyclerView downloadedRecyclerView = (RecyclerView) views[2];
                TextView downloadingTvEditTextView = (TextView) views[5];
                TextView downloadingTvTitleTextView = (TextView) views[4];
                // The same int, root and null constructor form is used here as in cases 108 and
                // 143.
                ContentFrameBinding contentFrameBinding = new ContentFrameBinding(0, rootView, null);
                contentFrameBinding.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(contentFrameBinding, rootView);
                contentFrameBinding.invalidateAll();
                return contentFrameBinding;
            }
            // fragment_audio_downloading reads eight slots, laid out differently from case 144
            // despite the similar widget classes.
            case 145: {
                if (!"layout/fragment_audio_downloading_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_audio_downloading is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 8, null, DualFrameBindingImpl.sViewsWithIds);
                ConstraintLayout downloadedClConstraintLayout = (ConstraintLayout) views[3];
                FrameLayout ltButtonContainerFrameLayout = (FrameLayout) views[6];
                FrameLayout fingerprintLayoutFrameLayout = (FrameLayout) views[4];
                MultipleStatusView audioStatusView = (MultipleStatusView) views[1];
                RecyclerView downloadingRecyclerView = (RecyclerView) views[2];
                TextView downloadedTvEditTextView = (TextView) views[7];
                TextView downloadedTvTitleTextView = (TextView) views[5];
                // Only the two FrameLayouts, from slots 6 and 4, go into the constructor after the
                // root.
                DualFrameBindingImpl dualFrameBindingImpl = new DualFrameBindingImpl(
                        null, rootView,
                        ltButtonContainerFrameLayout, fingerprintLayoutFrameLayout
                );
                dualFrameBindingImpl.mDirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(dualFrameBindingImpl, rootView);
                dualFrameBindingImpl.invalidateAll();
                return dualFrameBindingImpl;
            }
            // fragment_book passes a count of 1 and null for both the include table and the id
            // map. The only slot is the RecyclerView at index 0, which is the whole layout.
            case 146: {
                if (!"layout/fragment_book_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_book is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 1, null, null);
                RecyclerView booksRecyclerView = (RecyclerView) views[0];
                RecyclerOnlyBindingImpl recyclerOnlyBindingImpl = new RecyclerOnlyBindingImpl(
                        null, rootView,
                        booksRecyclerView
                );
                recyclerOnlyBindingImpl.dirtyFlags = -1L;
                // There is no separate container, so the tag cleared is the RecyclerView's own,
                // reached through the recyclerView field.
                recyclerOnlyBindingImpl.recyclerView.setTag(null);
                BindingAccess.setRootTag(recyclerOnlyBindingImpl, rootView);
                recyclerOnlyBindingImpl.invalidateAll();
                return recyclerOnlyBindingImpl;
            }
            // fragment_bookmark_filter has two slots: a MultipleStatusView at 0, which is the root
            // whose tag is cleared, and a RecyclerView at 1.
            case 147: {
                if (!"layout/fragment_bookmark_filter_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_bookmark_filter is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 2, null, StatusListBindingImpl.sViewIdToIndex);
                MultipleStatusView filteredMultipleStatusView = (MultipleStatusView) views[0];
                RecyclerView bookmarkedRecyclerView = (RecyclerView) views[1];
                StatusListBindingImpl statusListBindingImpl = new StatusListBindingImpl(
                        null, rootView,
                        filteredMultipleStatusView, bookmarkedRecyclerView
                );
                statusListBindingImpl.mDirtyFlags = -1L;
                filteredMultipleStatusView.setTag(null);
                BindingAccess.setRootTag(statusListBindingImpl, rootView);
                statusListBindingImpl.invalidateAll();
                return statusListBindingImpl;
            }
            // fragment_bookmark_management reads six slots, including an EditText, a
            // BibleSwipeRefreshLayout and a MultipleStatusView at slot 0.
            case 148: {
                if (!"layout/fragment_bookmark_management_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_bookmark_management is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 6, null, SearchRefreshListBinding.viewIds);
                EditText edtKeySearchEditText = (EditText) views[2];
                ImageView ivButtonClearImageView = (ImageView) views[3];
                MultipleStatusView statusViewWrapper = (MultipleStatusView) views[0];
                RecyclerView optionRecyclerView = (RecyclerView) views[4];
                BibleSwipeRefreshLayout swipeRefreshLayout = (BibleSwipeRefreshLayout) views[1];
                TextView receivedHeaderTextView = (TextView) views[5];
                // Views are passed in slot order 2, 3, 0, 4, 1, 5.
                SearchRefreshListBinding searchRefreshListBinding = new SearchRefreshListBinding(
                        null, rootView,
                        edtKeySearchEditText, ivButtonClearImageView,
                        statusViewWrapper, optionRecyclerView,
                        swipeRefreshLayout, receivedHeaderTextView
                );
                // This class also names its flag word pendingFlags. The tag cleared is on the
                // status view from slot 0, reached through statusView.
                searchRefreshListBinding.pendingFlags = -1L;
                searchRefreshListBinding.statusView.setTag(null);
                BindingAccess.setRootTag(searchRefreshListBinding, rootView);
                searchRefreshListBinding.invalidateAll();
                return searchRefreshListBinding;
            }
            // fragment_books reads six slots: a FrameLayout, a LinearLayout, two RadioButtons and
            // a RadioGroup, with the root LinearLayout at 0.
            case 149: {
                if (!"layout/fragment_books_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_books is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 6, null, RadioPanelBinding.sViewsWithIds);
                FrameLayout coverIvFlagFrameLayout = (FrameLayout) views[2];
                LinearLayout linearLayout = (LinearLayout) views[1];
                RadioButton radioRadioButton = (RadioButton) views[5];
                RadioButton radioButtonRadioButton = (RadioButton) views[4];
                RadioGroup noDataContainerRadioGroup = (RadioGroup) views[3];
                // The two RadioButtons go in as slot 5 then slot 4. Since they share a type,
                // reversing them would compile and flip which button each field refers to.
                RadioPanelBinding radioPanelBinding = new RadioPanelBinding(
                        null, rootView,
                        coverIvFlagFrameLayout, linearLayout,
                        radioRadioButton, radioButtonRadioButton, noDataContainerRadioGroup
                );
                radioPanelBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                BindingAccess.setRootTag(radioPanelBinding, rootView);
                radioPanelBinding.invalidateAll();
                return radioPanelBinding;
            }
            // fragment_chapters is built the same way as case 146: one slot and no include table
            // or id map. Only the binding class, RecyclerListBinding, differs.
            case 150: {
                if (!"layout/fragment_chapters_0".equals(object)) {
                    throw new IllegalArgumentException("The tag for fragment_chapters is invalid. Received: " + object);
                }
                Object[] views = BindingAccess.mapBindings(null, rootView, 1, null, null);
                RecyclerView chapterRecyclerView = (RecyclerView) views[0];
                RecyclerListBinding recyclerListBinding = new RecyclerListBinding(
                        null, rootView,
                        chapterRecyclerView
                );
                recyclerListBinding.dirtyFlags = -1L;
                recyclerListBinding.recyclerView.setTag(null);
                BindingAccess.setRootTag(recyclerListBinding, rootView);
                recyclerListBinding.invalidateAll();
                return recyclerListBinding;
            }
            // Any id that matches no case, including those below 101 or above 150, returns null
            // without checking the tag. For example, id 151 returns null even when its tag is well
            // formed, so callers must handle a null binding.
            default: {
                return null;
            }
        }
    }

    /**
     * Creates the binding for one of the layout indices 151 to 200 after checking the root view's tag.
     */
    public static ViewDataBinding bindLayouts151To200(int layoutId, View view, Object tag) {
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
                        String message = "The tag for fragment_daily_verse_image is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerItemBinding.sViewsWithIds;
                    // mapBindings gets the passed view, a slot count of 2, null where the share layouts
                    // pass an sIncludes table, and this binding's id table. Its result is read
                    // only by fixed index. The highest index read is always one below the count,
                    // here views[1]. Every multi-slot case below keeps that relation between count
                    // and indices.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, RecyclerItemBinding.sViewsWithIds);
                    // The cast fixes what slot 1 must hold. If a view of another class lands
                    // there, the cast throws ClassCastException before any binding exists, so slot
                    // numbers and cast types have to stay in step with whatever fills this array.
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    RecyclerItemBinding binding = new RecyclerItemBinding(null, view, recyclerView);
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
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 152:
                {
                    if (!"layout/fragment_daily_verse_list_0".equals(tag)) {
                        String message = "The tag for fragment_daily_verse_list is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = BibleRefreshBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The constructor takes recyclerView from
                    // slot 2 before refreshLayout from slot 1, because its arguments follow its
                    // own parameter list, not the slot numbers. Swapping two arguments of
                    // compatible types would still compile but would store each view in the other
                    // field.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, BibleRefreshBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    BibleRefreshBinding binding = new BibleRefreshBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 153:
                {
                    if (!"layout/fragment_dialog_bookmark_add_0".equals(tag)) {
                        String message = "The tag for fragment_dialog_bookmark_add is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReadNoteBinding.sViewsWithIds;
                    // The count of 16 covers slots 0 to 15. Slot 0 is cleared as a LinearLayout
                    // below, and slots 1 to 15 each supply one child view. Slot 3 is cast to
                    // NestedScrollView, so a plain ScrollView in that position would fail the
                    // cast.
                    Object[] views = BindingAccess.mapBindings(null, view, 16, null, ReadNoteBinding.sViewsWithIds);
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
                    ReadNoteBinding binding = new ReadNoteBinding(null, view, editText, imageView2, imageView6, imageView10, linearLayout4, linearLayout5, linearLayout8, linearLayout9, recyclerView7,
                            recyclerView12, recyclerView11, scrollView, textView14, textView13, statusTextView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 154:
                {
                    if (!"layout/fragment_dialog_bookmark_color_choose_0".equals(tag)) {
                        String message = "The tag for fragment_dialog_bookmark_color_choose is invalid. Received: "
                                + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusItemBinding.viewIdMap;
                    // The count of 7 covers slots 0 to 6. The constructor receives imageView4 from
                    // slot 4 ahead of imageView2 from slot 2, and the remaining slots 1, 3, 5 and
                    // 6 follow in ascending order. Slot 0 is not an argument and is only cleared.
                    Object[] views = BindingAccess.mapBindings(null, view, 7, null, StatusItemBinding.viewIdMap);
                    ImageView imageView4 = (ImageView) views[4];
                    ImageView imageView2 = (ImageView) views[2];
                    LinearLayout linearLayout = (LinearLayout) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    TextView textView = (TextView) views[5];
                    StatusTextView statusTextView = (StatusTextView) views[6];
                    StatusItemBinding binding = new StatusItemBinding(null, view, imageView4, imageView2, linearLayout, recyclerView, textView, statusTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 155:
                {
                    if (!"layout/fragment_dialog_edit_highlight_color_0".equals(tag)) {
                        String message = "The tag for fragment_dialog_edit_highlight_color is invalid. Received: "
                                + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListStatusBinding.sViewsWithIds;
                    // The count of 4 covers slots 0 to 3. Slots 1 to 3 go to the constructor in
                    // ascending order: the color list, then a TextView, then the StatusTextView.
                    // Slot 0 only has its tag cleared below.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ListStatusBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    StatusTextView statusTextView = (StatusTextView) views[3];
                    ListStatusBinding binding = new ListStatusBinding(null, view, recyclerView, textView, statusTextView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 156:
                {
                    if (!"layout/fragment_home_0".equals(tag)) {
                        String message = "The tag for fragment_home is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TabPagerBinding2.viewIndexMap;
                    // The count of 6 covers slots 0 to 5. Unlike the earlier cases, slot 0 is both
                    // passed to the constructor as linearLayout0 and cleared later through the
                    // binding's rootLayout field instead of a fresh cast of views[0]. The tab
                    // layout comes from slot 2 and the pager from slot 5.
                    Object[] views = BindingAccess.mapBindings(null, view, 6, null, TabPagerBinding2.viewIndexMap);
                    ImageView imageView4 = (ImageView) views[4];
                    ImageView imageView3 = (ImageView) views[3];
                    LinearLayout linearLayout0 = (LinearLayout) views[0];
                    LinearLayout linearLayout1 = (LinearLayout) views[1];
                    DslTabLayout tabLayout = (DslTabLayout) views[2];
                    ViewPager pager = (ViewPager) views[5];
                    TabPagerBinding2 binding = new TabPagerBinding2(null, view, imageView4, imageView3, linearLayout0, linearLayout1, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    // The tag is cleared through the rootLayout field after construction, so this
                    // line depends on the constructor having filled that field. Every case below
                    // that clears through a field (rootLayout, statusView, refreshLayout,
                    // recyclerView, shareFrame) has the same dependency.
                    linearLayout0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 157:
                if (!"layout/fragment_home_back_dialog_0".equals(tag)) {
                    String message = "The tag for fragment_home_back_dialog is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // Only the passed view reaches a one-argument constructor. This branch reads no
                // slots, sets no dirty mask, clears no tags and calls neither m nor g itself.
                // Whatever setup this binding needs is left to that constructor.
                return new FragmentHomeBackDialogBinding(view);
            case 158:
                {
                    if (!"layout/fragment_home_pray_0".equals(tag)) {
                        String message = "The tag for fragment_home_pray is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = LinearBinding.sViewsWithIds;
                    // The count of 2 covers slots 0 and 1. Only slot 0, cast to LinearLayout, is
                    // passed to the constructor alongside null and the view. The binding then
                    // clears that view's tag through its rootLayout field.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, LinearBinding.sViewsWithIds);
                    FragmentContainerView containerView = (FragmentContainerView) views[1];
                    LinearLayout linearLayout = (LinearLayout) views[0];
                    SingleLayoutBinding binding = new SingleLayoutBinding(null, view, linearLayout);
                    binding.dirtyFlags = -1L;
                    linearLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 159:
                {
                    if (!"layout/fragment_inspiration_share_0".equals(tag)) {
                        String message = "The tag for fragment_inspiration_share is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ShareBgBindingImpl.INCLUDES;
                    // The share layouts pass their sIncludes table in place of null. Slots 3 and 4
                    // are then cast to binding classes, ContentBaseBinding2 and
                    // TwoFrameBinding, rather than to views. The count of 10 covers slots 0 to
                    // 9, and the background chooser sits in slot 9.
                    Object[] views = BindingAccess.mapBindings(null, view, 10, ShareBgBindingImpl.INCLUDES, ShareBgBindingImpl.VIEW_ID_MAP);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    ContentBaseBinding2 shareCard = (ContentBaseBinding2) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    TwoFrameBinding shareActions = (TwoFrameBinding) views[4];
                    // The constructor takes frame slots 5 and 1, the card binding from slot 3, the
                    // ImageView from slot 8, the chooser from slot 9 and the actions binding from
                    // slot 4, in that order. Each argument has a distinct type, so a misordering
                    // here fails to compile rather than binding silently.
                    ShareBgBindingImpl binding = new ShareBgBindingImpl(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // The outer binding exists only once its constructor has returned, so its
                    // reference is stored into the included card's containing-binding field at this point. The null
                    // test skips the assignment when the shareCard field is null. The store
                    // happens before setRootTag(view) and invalidateAll() run.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The same outer binding is stored into the actions include, so both includes
                    // of this layout refer back to one parent. This comes after slots 0 and 2 have
                    // had their tags cleared and, like the card link, before setRootTag(view).
                    ViewDataBinding actions = shareActions;
                    if (actions != null) {
                        BindingAccess.setContainedBinding(binding, actions);
                    }
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 160:
                {
                    if (!"layout/fragment_language_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_language_dialog is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerTitleBinding.viewsWithIds;
                    // The count of 3 covers slots 0 to 2. The list in slot 1 and the TextView in
                    // slot 2 go to the constructor in slot order, and slot 0 is cleared as a
                    // LinearLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, RecyclerTitleBinding.viewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    RecyclerTitleBinding binding = new RecyclerTitleBinding(null, view, recyclerView, textView);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 161:
                {
                    if (!"layout/fragment_listen_0".equals(tag)) {
                        String message = "The tag for fragment_listen is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TabPagerBinding4.viewIdMap;
                    // Slot 0 is a FrameLayout here and is passed to the constructor first among
                    // the children. The tab layout is in slot 1 and the pager in slot 3, with slot
                    // 2's ImageView between them in argument order. The count of 4 covers slots 0
                    // to 3.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, TabPagerBinding4.viewIdMap);
                    FrameLayout frameLayout = (FrameLayout) views[0];
                    ImageView imageView = (ImageView) views[2];
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager pager = (ViewPager) views[3];
                    TabPagerBinding4 binding = new TabPagerBinding4(null, view, frameLayout, imageView, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    frameLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 162:
                {
                    if (!"layout/fragment_listen_discover_0".equals(tag)) {
                        String message = "The tag for fragment_listen_discover is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = TabPagerBinding5.sViewsWithIds;
                    // Slot 0 holds a MultipleStatusView, which is passed to the constructor and
                    // later has its tag cleared through the statusView field. The tab layout is in
                    // slot 1 and the pager in slot 2, so the count is 3.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, TabPagerBinding5.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    DslTabLayout tabLayout = (DslTabLayout) views[1];
                    ViewPager pager = (ViewPager) views[2];
                    TabPagerBinding5 binding = new TabPagerBinding5(null, view, statusView, tabLayout, pager);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 163:
                {
                    if (!"layout/fragment_listen_discover_tab_0".equals(tag)) {
                        String message = "The tag for fragment_listen_discover_tab is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = FragmentListenBinding.sViewsWithIds;
                    // The count of 2 covers slot 0, the MultipleStatusView, and slot 1, the
                    // ListenPlayerRecyclerView. Both are passed in slot order, and the tag is
                    // cleared on the statusView field.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, FragmentListenBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[1];
                    FragmentListenBinding binding = new FragmentListenBinding(null, view, statusView, playerRecyclerView);
                    binding.mDirtyFlags = -1L;
                    statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 164:
                {
                    if (!"layout/fragment_listen_download_0".equals(tag)) {
                        String message = "The tag for fragment_listen_download is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusRecyclerBinding.sViewsWithIds;
                    // The layout has the same two-slot shape as the previous case, but slot 1 is
                    // cast to a plain RecyclerView rather than ListenPlayerRecyclerView.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, StatusRecyclerBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    StatusRecyclerBinding binding = new StatusRecyclerBinding(null, view, statusView, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 165:
                {
                    if (!"layout/fragment_listen_favorite_0".equals(tag)) {
                        String message = "The tag for fragment_listen_favorite is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListenPlayerBinding2.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The player list from slot 2 is passed
                    // before the refresh layout from slot 1, so the argument order is 0, 2, 1 by
                    // slot.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ListenPlayerBinding2.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    ListenPlayerBinding2 binding = new ListenPlayerBinding2(null, view, statusView, playerRecyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 166:
                {
                    if (!"layout/fragment_listen_order_menu_0".equals(tag)) {
                        String message = "The tag for fragment_listen_order_menu is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RecyclerTextsBinding.SPARSE_VIEW_IDS;
                    // The count of 5 covers slots 0 to 4. The list from slot 2 and the TextViews
                    // from slots 3 and 4 precede textView1 from slot 1, which is passed last. All
                    // three TextViews share a type, so their order matters and cannot be checked
                    // by the compiler.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, RecyclerTextsBinding.SPARSE_VIEW_IDS);
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    TextView textView3 = (TextView) views[3];
                    TextView textView4 = (TextView) views[4];
                    TextView textView1 = (TextView) views[1];
                    RecyclerTextsBinding binding = new RecyclerTextsBinding(null, view, recyclerView, textView3, textView4, textView1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 167:
                {
                    if (!"layout/fragment_listen_prayer_topic_tab_0".equals(tag)) {
                        String message = "The tag for fragment_listen_prayer_topic_tab is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusRefreshBinding2.sViewsWithIds;
                    // The shape matches case 165: slot 0 is a MultipleStatusView, the player list
                    // is in slot 2 and the refresh layout in slot 1, passed in that order.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, StatusRefreshBinding2.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    ListenPlayerRecyclerView playerRecyclerView = (ListenPlayerRecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[1];
                    StatusRefreshBinding2 binding = new StatusRefreshBinding2(null, view, statusView, playerRecyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 168:
                if (!"layout/fragment_me_0".equals(tag)) {
                    String message = "The tag for fragment_me is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is another one-argument constructor, so the tag check is the only step this
                // branch performs before returning.
                return new FragmentMeBinding(view);
            case 169:
                {
                    if (!"layout/fragment_new_pray_0".equals(tag)) {
                        String message = "The tag for fragment_new_pray is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = PrayerInfoBinding.sIncludes;
                    // The count of 22 covers slots 0 to 21. An includes table is passed, and slot
                    // 11 is cast to ShapeLinearBinding. Slot 0 is a ScrollView and slot 1 a
                    // LinearLayout, and both are only cleared. The native ad layout sits in the
                    // last slot, 21.
                    Object[] views = BindingAccess.mapBindings(null, view, 22, PrayerInfoBinding.sIncludes, PrayerInfoBinding.sViewsWithIds);
                    AdmobNativeFrameLayout nativeAdLayout = (AdmobNativeFrameLayout) views[21];
                    ImageView imageView2 = (ImageView) views[2];
                    ImageView imageView6 = (ImageView) views[6];
                    ShapeLinearBinding section = (ShapeLinearBinding) views[11];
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
                    PrayerInfoBinding binding = new PrayerInfoBinding(null, view, imageView2, imageView6, section, linearLayout12, recyclerView, shadowLayout, textView15, fontTextView8, textView4,
                            countdownTextView, textView5, textView16, textView10, fontTextView9, textView3, verseSelectTextView, textView14);
                    binding.mDirtyFlags = -1L;
                    // This branch clears eleven tags in all: the two image fields, slots 0 and 1,
                    // and seven text fields. The clears run before the include link for some views
                    // and after it for others. None of them depends on that link, but all must
                    // finish before setRootTag(view).
                    imageView2.setTag(null);
                    imageView6.setTag(null);
                    // The section include gets the outer binding in its containing-binding field once construction
                    // is complete. A null section field skips the store.
                    ViewDataBinding sectionBinding = section;
                    if (sectionBinding != null) {
                        BindingAccess.setContainedBinding(binding, sectionBinding);
                    }
                    ((ScrollView) views[0]).setTag(null);
                    ((LinearLayout) views[1]).setTag(null);
                    // These seven text fields are cleared after the slot 0 and slot 1 views, and
                    // the verse field is the last view cleared before setRootTag(view) and invalidateAll().
                    fontTextView8.setTag(null);
                    textView3.setTag(null);
                    textView4.setTag(null);
                    textView5.setTag(null);
                    fontTextView9.setTag(null);
                    textView10.setTag(null);
                    verseSelectTextView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 170:
                {
                    if (!"layout/fragment_new_pray_all_0".equals(tag)) {
                        String message = "The tag for fragment_new_pray_all is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // A count of 1 with both tables null yields a single slot, and index 0 is read
                    // straight from the call without keeping the array. That slot is cast to
                    // RecyclerView and its tag is later cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    FragmentPelroDorAllBinding binding = new FragmentPelroDorAllBinding(null, view, recyclerView);
                    binding.mDirtyFlags = -1L;
                    recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 171:
                {
                    if (!"layout/fragment_new_pray_favorite_all_0".equals(tag)) {
                        String message = "The tag for fragment_new_pray_favorite_all is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusListBinding3.viewIdMap;
                    // The count of 2 covers the MultipleStatusView in slot 0 and the RecyclerView
                    // in slot 1, passed in slot order. The tag is cleared through statusView.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, StatusListBinding3.viewIdMap);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    StatusListBinding3 binding = new StatusListBinding3(null, view, statusView, recyclerView);
                    binding.dirtyFlags = -1L;
                    statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 172:
                {
                    if (!"layout/fragment_new_pray_share_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_new_pray_share_dialog is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = SharePrayerBindingImpl.sIncludes;
                    // The count of 8 covers slots 0 to 7, and slot 2 is cast to
                    // PrayShareCardBinding. The constructor takes only five arguments: null, the
                    // view, frame slot 3, frame slot 1 and the card binding.
                    Object[] views = BindingAccess.mapBindings(null, view, 8, SharePrayerBindingImpl.sIncludes, SharePrayerBindingImpl.sViewsWithIds);
                    CardView cardView = (CardView) views[5];
                    FrameLayout frameLayout3 = (FrameLayout) views[3];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    PrayerUserItemBase shareCard = (PrayerUserItemBase) views[2];
                    ImageView imageView = (ImageView) views[6];
                    LinearLayout linearLayout = (LinearLayout) views[4];
                    ShareBottomView shareBottomView = (ShareBottomView) views[7];
                    SharePrayerBindingImpl binding = new SharePrayerBindingImpl(null, view, frameLayout3, frameLayout1, shareCard);
                    binding.mDirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // This layout has one include, so only the card gets the outer binding in its
                    // containing-binding field. There is no actions link as in case 159. The slot 0 clear follows
                    // the link here, and setRootTag(view) follows that.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 173:
                {
                    if (!"layout/fragment_new_pray_top_share_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_new_pray_top_share_dialog is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = UserShareBindingImpl.sIncludes;
                    // The layout has the same eight-slot shape as case 172, with slot 2 cast to
                    // UserProfileBinding.
                    Object[] views = BindingAccess.mapBindings(null, view, 8, UserShareBindingImpl.sIncludes, UserShareBindingImpl.sViewsWithIds);
                    CardView cardView = (CardView) views[5];
                    FrameLayout frameLayout3 = (FrameLayout) views[3];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    UserProfileBinding shareCard = (UserProfileBinding) views[2];
                    ImageView imageView = (ImageView) views[6];
                    LinearLayout linearLayout = (LinearLayout) views[4];
                    ShareBottomView shareBottomView = (ShareBottomView) views[7];
                    UserShareBindingImpl binding = new UserShareBindingImpl(null, view, frameLayout3, frameLayout1, shareCard);
                    binding.dirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // The card include is linked after the shareFrame tag is cleared and before
                    // slot 0 is cleared. A null shareCard field skips the store.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 174:
                {
                    if (!"layout/fragment_new_prayer_audio_step_1_0".equals(tag)) {
                        String message = "The tag for fragment_new_prayer_audio_step_1 is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = DailyPrayerBindingImpl.sViewIdToIndex;
                    // Slot 0 here is a ScrollView, passed to the constructor and cleared through
                    // its scrollView field. Tags are also cleared on the title and verse fields.
                    // The count of 4 covers slots 0 to 3, with the verse selector in slot 2.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, DailyPrayerBindingImpl.sViewIdToIndex);
                    ScrollView scrollView = (ScrollView) views[0];
                    TextView textView1 = (TextView) views[1];
                    VerseSelectTextView verseSelectTextView = (VerseSelectTextView) views[2];
                    TextView textView3 = (TextView) views[3];
                    DailyPrayerBindingImpl binding = new DailyPrayerBindingImpl(null, view, scrollView, textView1, verseSelectTextView, textView3);
                    binding.mDirtyFlags = -1L;
                    scrollView.setTag(null);
                    textView1.setTag(null);
                    textView3.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 175:
                if (!"layout/fragment_new_prayer_audio_step_2_0".equals(tag)) {
                    String message = "The tag for fragment_new_prayer_audio_step_2 is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor: after the tag check nothing else happens in
                // this branch.
                return new PrayerDetailBinding(view);
            case 176:
                if (!"layout/fragment_new_prayer_audio_step_3_0".equals(tag)) {
                    String message = "The tag for fragment_new_prayer_audio_step_3 is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is the same one-argument pattern, with its own tag literal.
                return new DailyPrayerBinding5(view);
            case 177:
                if (!"layout/fragment_new_prayer_calendar_0".equals(tag)) {
                    String message = "The tag for fragment_new_prayer_calendar is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is the same one-argument pattern, with its own tag literal.
                return new PrayerCalendarBinding(view);
            case 178:
                {
                    if (!"layout/fragment_new_prayer_sound_choose_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_new_prayer_sound_choose_dialog is invalid. Received: "
                                + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListWithEmptyBinding.sViewsWithIds;
                    // The count of 3 covers slots 0 to 2. The list from slot 1 and the TextView
                    // from slot 2 are passed in order, and slot 0 is cleared as a LinearLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ListWithEmptyBinding.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    TextView textView = (TextView) views[2];
                    ListWithEmptyBinding binding = new ListWithEmptyBinding(null, view, recyclerView, textView);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 179:
                {
                    if (!"layout/fragment_new_prayer_voice_choose_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_new_prayer_voice_choose_dialog is invalid. Received: "
                                + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = OptionBinding.viewIds;
                    // The count of 7 covers slots 0 to 6. The constructor takes checkBox4 before
                    // checkBox2, then TextViews from slots 5, 3, 1 and 6. Both CheckBoxes share a
                    // type, and so do all four TextViews, so a misplaced argument would still
                    // compile.
                    Object[] views = BindingAccess.mapBindings(null, view, 7, null, OptionBinding.viewIds);
                    CheckBox checkBox4 = (CheckBox) views[4];
                    CheckBox checkBox2 = (CheckBox) views[2];
                    TextView textView5 = (TextView) views[5];
                    TextView textView3 = (TextView) views[3];
                    TextView textView1 = (TextView) views[1];
                    TextView textView6 = (TextView) views[6];
                    OptionBinding binding = new OptionBinding(null, view, checkBox4, checkBox2, textView5, textView3, textView1, textView6);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 180:
                {
                    if (!"layout/fragment_plan_share_0".equals(tag)) {
                        String message = "The tag for fragment_plan_share is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ReadShareBinding.sIncludes;
                    // The layout has the same ten-slot shape as case 159, with slot 3 cast to
                    // BaseItemDetailBinding and slot 4 to the shared TwoFrameBinding.
                    Object[] views = BindingAccess.mapBindings(null, view, 10, ReadShareBinding.sIncludes, ReadShareBinding.sViewsWithIds);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    BaseItemDetailBinding shareCard = (BaseItemDetailBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    TwoFrameBinding shareActions = (TwoFrameBinding) views[4];
                    ReadShareBinding binding = new ReadShareBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // The card include receives the outer binding in its containing-binding field after
                    // construction. A null field skips the store.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include receives the same outer binding, after slots 0 and 2
                    // have been cleared.
                    ViewDataBinding actions = shareActions;
                    if (actions != null) {
                        BindingAccess.setContainedBinding(binding, actions);
                    }
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 181:
                {
                    if (!"layout/fragment_plans_0".equals(tag)) {
                        String message = "The tag for fragment_plans is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ShapeToolbarBindingImpl.sViewsWithIds;
                    // The count of 6 covers slots 0 to 5. The constructor takes the FrameLayout
                    // from slot 5, the ImageButton from slot 2 and TextViews from slots 4 and 3.
                    // Slot 0 is cleared as a LinearLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 6, null, ShapeToolbarBindingImpl.sViewsWithIds);
                    FrameLayout frameLayout = (FrameLayout) views[5];
                    ImageButton imageButton = (ImageButton) views[2];
                    RelativeLayout relativeLayout = (RelativeLayout) views[1];
                    TextView textView4 = (TextView) views[4];
                    TextView textView3 = (TextView) views[3];
                    ShapeToolbarBindingImpl binding = new ShapeToolbarBindingImpl(null, view, frameLayout, imageButton, textView4, textView3);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 182:
                {
                    if (!"layout/fragment_plans_all_0".equals(tag)) {
                        String message = "The tag for fragment_plans_all is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot is read with both tables null, exactly as in case 170, and
                    // cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    SimpleListBinding2 binding = new SimpleListBinding2(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 183:
                {
                    if (!"layout/fragment_plans_attended_0".equals(tag)) {
                        String message = "The tag for fragment_plans_attended is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ListStatusBinding3.viewIndexMap;
                    // The two-slot status-view shape is the same as in case 171.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, ListStatusBinding3.viewIndexMap);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    ListStatusBinding3 binding = new ListStatusBinding3(null, view, statusView, recyclerView);
                    binding.dirtyFlags = -1L;
                    statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 184:
                {
                    if (!"layout/fragment_prayer_my_0".equals(tag)) {
                        String message = "The tag for fragment_prayer_my is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusListBinding2.sViewsWithIds;
                    // Slot 0 here is the BibleSwipeRefreshLayout, and its tag is cleared through
                    // the refreshLayout field. The MultipleStatusView is in slot 1, so clearing
                    // statusView in this case would leave slot 0's tag set.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, StatusListBinding2.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    StatusListBinding2 binding = new StatusListBinding2(null, view, statusView, recyclerView, refreshLayout);
                    binding.dirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 185:
                {
                    if (!"layout/fragment_prayer_scripture_0".equals(tag)) {
                        String message = "The tag for fragment_prayer_scripture is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = BibleListBinding2.viewIndexMap;
                    // The layout repeats case 184's shape: refresh layout in slot 0, status view
                    // in slot 1, list in slot 2.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, BibleListBinding2.viewIndexMap);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    BibleListBinding2 binding = new BibleListBinding2(null, view, statusView, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 186:
                {
                    if (!"layout/fragment_quiz_0".equals(tag)) {
                        String message = "The tag for fragment_quiz is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = QuizPageBindingImpl.VIEW_ID_MAP;
                    // The count of 12 covers slots 0 to 11. Slot 0 is passed to the constructor
                    // and also cleared through rootLayout. The constructor takes fourteen
                    // arguments, ending with the ShapeViews from slots 10 and 11.
                    Object[] views = BindingAccess.mapBindings(null, view, 12, null, QuizPageBindingImpl.VIEW_ID_MAP);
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
                    QuizPageBindingImpl binding = new QuizPageBindingImpl(null, view, frameLayout, imageView, shapeLinearLayout, linearLayout0, linearLayout9, linearLayout1, statusView, quizCardView,
                            quizMedalView, quizPagerLayout, shapeView10, shapeView11);
                    binding.mDirtyFlags = -1L;
                    linearLayout0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 187:
                {
                    if (!"layout/fragment_quiz_card_list_0".equals(tag)) {
                        String message = "The tag for fragment_quiz_card_list is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = SwipeListBinding.viewIdMap;
                    // The count of 2 covers slots 0 and 1. The list from slot 1 is passed before
                    // the refresh layout from slot 0, and slot 0 is cleared through refreshLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, SwipeListBinding.viewIdMap);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    SwipeListBinding binding = new SwipeListBinding(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 188:
                {
                    if (!"layout/fragment_quiz_medal_list_0".equals(tag)) {
                        String message = "The tag for fragment_quiz_medal_list is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RefreshListBinding3.sViewsWithIds;
                    // The layout has the same two-slot shape as case 187.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, RefreshListBinding3.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    RefreshListBinding3 binding = new RefreshListBinding3(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 189:
                if (!"layout/fragment_quiz_top_rule_dialog_0".equals(tag)) {
                    String message = "The tag for fragment_quiz_top_rule_dialog is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor with no other step in this branch.
                return new NumberedTextBinding(view);
            case 190:
                if (!"layout/fragment_read_0".equals(tag)) {
                    String message = "The tag for fragment_read is invalid. Received: " + tag;
                    throw new IllegalArgumentException(message);
                }
                // This is a one-argument constructor with no other step in this branch.
                return new FragmentReadBinding(view);
            case 191:
                {
                    if (!"layout/fragment_read_pager_0".equals(tag)) {
                        String message = "The tag for fragment_read_pager is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // A single slot is read with both tables null and cleared through the
                    // recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 192:
                {
                    if (!"layout/fragment_read_player_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_read_player_dialog is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ReadStyleBinding3.sViewsWithIds;
                    // The count of 16 covers slots 0 to 15. Slot 0 is a ShapeLinearLayout, passed
                    // to the constructor and cleared through rootLayout, so a plain LinearLayout
                    // there would fail the cast.
                    Object[] views = BindingAccess.mapBindings(null, view, 16, null, ReadStyleBinding3.sViewsWithIds);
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
                    ReadStyleBinding3 binding = new ReadStyleBinding3(null, view, styleImageView4, styleImageView12, styleImageView3, styleImageView14, styleImageView13, styleImageView5, styleImageView7, shapeLinearLayout, seekBar, space,
                            styleTextView6, textView, styleTextView11, styleTextView10, styleTextView1);
                    binding.mDirtyFlags = -1L;
                    shapeLinearLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 193:
                {
                    if (!"layout/fragment_read_share_multiple_0".equals(tag)) {
                        String message = "The tag for fragment_read_share_multiple is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ReadShareBinding2.INCLUDES;
                    // The layout has the same ten-slot shape as case 159, with slot 3 cast to
                    // FontTextBinding.
                    Object[] views = BindingAccess.mapBindings(null, view, 10, ReadShareBinding2.INCLUDES, ReadShareBinding2.SPARSE_VIEW_IDS);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    FontTextBinding shareCard = (FontTextBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    TwoFrameBinding shareActions = (TwoFrameBinding) views[4];
                    ReadShareBinding2 binding = new ReadShareBinding2(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.dirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // The card include gets the outer binding in its containing-binding field after construction,
                    // and a null field skips the store.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include gets the same outer binding after slots 0 and 2 have
                    // been cleared.
                    ViewDataBinding actions = shareActions;
                    if (actions != null) {
                        BindingAccess.setContainedBinding(binding, actions);
                    }
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 194:
                {
                    if (!"layout/fragment_read_share_single_0".equals(tag)) {
                        String message = "The tag for fragment_read_share_single is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object includes = ShareStyleBinding.INCLUDES;
                    // The layout has the same ten-slot shape again, with slot 3 cast to
                    // ItemTitleBinding.
                    Object[] views = BindingAccess.mapBindings(null, view, 10, ShareStyleBinding.INCLUDES, ShareStyleBinding.VIEW_ID_MAP);
                    CardView cardView = (CardView) views[7];
                    FrameLayout frameLayout5 = (FrameLayout) views[5];
                    FrameLayout frameLayout1 = (FrameLayout) views[1];
                    ItemTitleBinding shareCard = (ItemTitleBinding) views[3];
                    ImageView imageView = (ImageView) views[8];
                    LinearLayout linearLayout = (LinearLayout) views[6];
                    ReadShareBgChooseRecyclerView bgChooseView = (ReadShareBgChooseRecyclerView) views[9];
                    TwoFrameBinding shareActions = (TwoFrameBinding) views[4];
                    ShareStyleBinding binding = new ShareStyleBinding(null, view, frameLayout5, frameLayout1, shareCard, imageView, bgChooseView, shareActions);
                    binding.mDirtyFlags = -1L;
                    frameLayout1.setTag(null);
                    // The card include receives the outer binding after construction, and a null
                    // field skips the store.
                    ViewDataBinding card = shareCard;
                    if (card != null) {
                        BindingAccess.setContainedBinding(binding, card);
                    }
                    ((LinearLayout) views[0]).setTag(null);
                    ((LinearLayout) views[2]).setTag(null);
                    // The actions include receives the same outer binding before setRootTag(view) runs.
                    ViewDataBinding actions = shareActions;
                    if (actions != null) {
                        BindingAccess.setContainedBinding(binding, actions);
                    }
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 195:
                {
                    if (!"layout/fragment_read_time_clock_dialog_0".equals(tag)) {
                        String message = "The tag for fragment_read_time_clock_dialog is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = ImageListBindingImpl.sViewsWithIds;
                    // The count of 4 covers slots 0 to 3. The constructor takes the ImageView from
                    // slot 2, the LinearLayout from slot 0 and the list from slot 3, and slot 0 is
                    // cleared through rootLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ImageListBindingImpl.sViewsWithIds);
                    ImageView imageView = (ImageView) views[2];
                    LinearLayout linearLayout = (LinearLayout) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[3];
                    TextView textView = (TextView) views[1];
                    ImageListBindingImpl binding = new ImageListBindingImpl(null, view, imageView, linearLayout, recyclerView);
                    binding.mDirtyFlags = -1L;
                    linearLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 196:
                {
                    if (!"layout/fragment_related_my_0".equals(tag)) {
                        String message = "The tag for fragment_related_my is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = StatusListBinding.sViewsWithIds;
                    // The two-slot status-view shape is the same as in case 171.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, StatusListBinding.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[0];
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    StatusListBinding binding = new StatusListBinding(null, view, statusView, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.statusView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 197:
                {
                    if (!"layout/fragment_scripture_theme_0".equals(tag)) {
                        String message = "The tag for fragment_scripture_theme is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = BibleListBinding3.sViewsWithIds;
                    // The refresh layout is in slot 0 and is cleared through refreshLayout. The
                    // status view is in slot 1 and the list in slot 2, as in case 184.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, BibleListBinding3.sViewsWithIds);
                    MultipleStatusView statusView = (MultipleStatusView) views[1];
                    RecyclerView recyclerView = (RecyclerView) views[2];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    BibleListBinding3 binding = new BibleListBinding3(null, view, statusView, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    binding.refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 198:
                {
                    if (!"layout/fragment_scripture_theme_list_0".equals(tag)) {
                        String message = "The tag for fragment_scripture_theme_list is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RelativeItemBinding.viewIdMap;
                    // The count of 3 covers slots 0 to 2. Only the RelativeLayout from slot 1
                    // reaches the constructor, and slot 0 is cleared as a LinearLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, RelativeItemBinding.viewIdMap);
                    FragmentContainerView containerView = (FragmentContainerView) views[2];
                    RelativeLayout relativeLayout = (RelativeLayout) views[1];
                    RelativeItemBinding binding = new RelativeItemBinding(null, view, relativeLayout);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 199:
                {
                    if (!"layout/fragment_scripture_theme_result_0".equals(tag)) {
                        String message = "The tag for fragment_scripture_theme_result is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    Object viewsWithIds = RefreshListBindingImpl.sViewsWithIds;
                    // The layout has the same two-slot shape as case 187: the list from slot 1 is
                    // passed before the refresh layout from slot 0.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, RefreshListBindingImpl.sViewsWithIds);
                    RecyclerView recyclerView = (RecyclerView) views[1];
                    BibleSwipeRefreshLayout refreshLayout = (BibleSwipeRefreshLayout) views[0];
                    RefreshListBindingImpl binding = new RefreshListBindingImpl(null, view, recyclerView, refreshLayout);
                    binding.mDirtyFlags = -1L;
                    refreshLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            case 200:
                {
                    if (!"layout/fragment_search_result_0".equals(tag)) {
                        String message = "The tag for fragment_search_result is invalid. Received: " + tag;
                        throw new IllegalArgumentException(message);
                    }
                    // This is the last single-slot case: slot 0 is read directly as a RecyclerView
                    // and cleared through the recyclerView field.
                    RecyclerView recyclerView = (RecyclerView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    RecyclerListBinding3 binding = new RecyclerListBinding3(null, view, recyclerView);
                    binding.dirtyFlags = -1L;
                    binding.recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
            default:
                // Any id without a case ends here. No tag check runs and no exception is thrown,
                // so the caller gets null.
                return null;
        }
    }

    /**
     * Returns a new binding for the view, throws IllegalArgumentException when the id is handled
     * but the tag differs, and returns null for any other id. For example, id 213 with tag
     * "layout/include_home_title_0" builds a ContentBinding. The same id with
     * "layout/include_home_title_1" throws, and id 300 returns null without the view or tag being
     * touched.
     */
    public static ViewDataBinding bindLayouts201To250(int id, View view, Object tag) {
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
                    RecyclerPanelBindingImpl2 binding = new RecyclerPanelBindingImpl2(null, view, ((RecyclerView) BindingAccess.mapBindings(null, view, 1, null, null)[0]));
                    // -1L sets all 64 bits of dirtyFlags, so every flag position starts set before
                    // invalidateAll runs. Each case that builds from the array assigns this before
                    // touching tags.
                    binding.dirtyFlags = -1L;
                    // View.setTag(null) clears the tag on the view held in the recyclerView field.
                    // This happens before setRootTag is called with the outer view.
                    binding.recyclerView.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    // invalidateAll runs only after flags, tags and the root tag are in place, and
                    // every case that builds from the array keeps this order.
                    binding.invalidateAll();
                    return binding;
                }
                // StringHelper.concat receives the received tag first and the fixed text second.
                // The same pattern closes every case, so each mismatch names both the layout and
                // what was passed.
                throw new IllegalArgumentException("The tag for fragment_verses is invalid. Received: " + tag);
            case 202:
                if ("layout/head_holiday_list_0".equals(tag)) {
                    // Cases 202 to 207, 218, 219 and 235 pass only the view to a one-argument
                    // constructor. This method sets no flags, tags or root for them, so whatever
                    // setup they need happens inside those constructors.
                    return new HolidayBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for head_holiday_list is invalid. Received: " + tag);
            case 203:
                if ("layout/head_listen_playlist_detail_0".equals(tag)) {
                    // Id 203 follows the same view-only pattern as 202.
                    return new ListenDetailBinding2(view);
                }
                throw new IllegalArgumentException("The tag for head_listen_playlist_detail is invalid. Received: " + tag);
            case 204:
                if ("layout/holiday_flex_layout_0".equals(tag)) {
                    // Id 204 builds from the view alone as well.
                    return new FrameItemBinding3(view);
                }
                throw new IllegalArgumentException("The tag for holiday_flex_layout is invalid. Received: " + tag);
            case 205:
                if ("layout/include_audio_control_bar_0".equals(tag)) {
                    // Id 205 builds from the view alone as well.
                    return new ImageItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_audio_control_bar is invalid. Received: " + tag);
            case 206:
                if ("layout/include_calendar_vip_0".equals(tag)) {
                    // Id 206 builds from the view alone as well.
                    return new ShapeLayoutBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_calendar_vip is invalid. Received: " + tag);
            case 207:
                if ("layout/include_common_title_0".equals(tag)) {
                    // Id 207 is the last in this first run of view-only cases.
                    return new ActionBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_common_title is invalid. Received: " + tag);
            case 208:
                if ("layout/include_home_prayer_list_0".equals(tag)) {
                    // Requests two elements along with ShadowItemBinding2's static sViewsWithIds
                    // table. Element 0 is cast to ShadowLayout and element 1 to RecyclerView, and
                    // only the ShadowLayout is passed on. Each cast fails with ClassCastException
                    // if the element at that position has a different type, so indices and casts
                    // must change together.
                    Object[] objArrI208 = BindingAccess.mapBindings(null, view, 2, null, ShadowItemBinding2.sViewsWithIds);
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI208[1];
                    ShadowLayout shadowAt0 = (ShadowLayout) objArrI208[0];
                    ShadowItemBinding2 binding = new ShadowItemBinding2(null, view, shadowAt0);
                    // The next line clears the tag through the shadowLayout field, cast back to
                    // ShadowLayout before setTag is called.
                    binding.mDirtyFlags = -1L;
                    ((ShadowLayout) shadowAt0).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_prayer_list is invalid. Received: " + tag);
            case 209:
                if ("layout/include_home_read_count_0".equals(tag)) {
                    // Five elements, indices 0 to 4: a ConstraintLayout at 0, a LinearLayout at 1,
                    // TextViews at 2 and 3, and an ImageView at 4. Only element 0 reaches the
                    // constructor, and its tag is later cleared through the rootLayout field.
                    Object[] objArrI209 = BindingAccess.mapBindings(null, view, 5, null, ConstraintPanelBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI209[0];
                    ImageView imageAt4 = (ImageView) objArrI209[4];
                    LinearLayout linearAt1 = (LinearLayout) objArrI209[1];
                    TextView textAt2 = (TextView) objArrI209[2];
                    TextView textAt3 = (TextView) objArrI209[3];
                    ConstraintPanelBinding binding = new ConstraintPanelBinding(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    // The same closing order as case 201 is kept: flags, tag clearing, setRootTag,
                    // invalidateAll.
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_read_count is invalid. Received: " + tag);
            case 210:
                if ("layout/include_home_read_daily_0".equals(tag)) {
                    // Twelve elements, indices 0 to 11, and this case also passes
                    // VersePreviewBinding2.includes. Element 2 is cast to ConstraintBaseBinding
                    // rather than to a view type, so the array can carry bindings as well as
                    // views.
                    Object[] objArrI210 = BindingAccess.mapBindings(null, view, 12, VersePreviewBinding2.sIncludes, VersePreviewBinding2.sViewsWithIds);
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
                    ViewDataBinding included = (ConstraintBaseBinding) contentAt2;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    ((FrameLayout) frameAt1).setTag(null);
                    ((ShadowLayout) shadowAt0).setTag(null);
                    // Both the frameLayout and shadowLayout fields have had their tags cleared on
                    // the two lines above before the root tag is set.
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_read_daily is invalid. Received: " + tag);
            case 211:
                if ("layout/include_home_read_progress_0".equals(tag)) {
                    // Three elements, all passed to the constructor in index order: a LinearLayout
                    // at 0, a RecyclerView at 1 and a plain View at 2.
                    Object[] objArrI211 = BindingAccess.mapBindings(null, view, 3, null, ListHeaderBindingImpl.sViewsWithIds);
                    LinearLayout linearAt0 = (LinearLayout) objArrI211[0];
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI211[1];
                    View viewAt2 = (View) objArrI211[2];
                    ListHeaderBindingImpl binding = new ListHeaderBindingImpl(null, view, linearAt0, recyclerAt1, viewAt2);
                    binding.mDirtyFlags = -1L;
                    // Only the view behind the rootLayout field has its tag cleared, even though
                    // three views were passed in.
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_read_progress is invalid. Received: " + tag);
            case 212:
                if ("layout/include_home_scripture_theme_0".equals(tag)) {
                    // Same shape as case 208: two elements, a ShadowLayout at 0 and a RecyclerView
                    // at 1, with only the ShadowLayout passed. The static table comes from
                    // ShadowBindingImpl instead.
                    Object[] objArrI212 = BindingAccess.mapBindings(null, view, 2, null, ShadowBindingImpl.sViewsWithIds);
                    RecyclerView recyclerAt1 = (RecyclerView) objArrI212[1];
                    ShadowLayout shadowAt0 = (ShadowLayout) objArrI212[0];
                    ShadowBindingImpl binding = new ShadowBindingImpl(null, view, shadowAt0);
                    binding.mDirtyFlags = -1L;
                    ((ShadowLayout) shadowAt0).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_scripture_theme is invalid. Received: " + tag);
            case 213:
                if ("layout/include_home_title_0".equals(tag)) {
                    // Four elements: a ConstraintLayout at 0, an ImageView at 1, a TextView at 2
                    // and a LinearLayout at 3. ContentBinding.viewIndexMap is the table for this
                    // layout, and only element 0 is passed.
                    Object[] objArrI213 = BindingAccess.mapBindings(null, view, 4, null, ContentBinding.viewIndexMap);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI213[0];
                    ImageView imageAt1 = (ImageView) objArrI213[1];
                    LinearLayout linearAt3 = (LinearLayout) objArrI213[3];
                    TextView textAt2 = (TextView) objArrI213[2];
                    ContentBinding binding = new ContentBinding(null, view, constraintAt0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_home_title is invalid. Received: " + tag);
            case 214:
                if ("layout/include_prayer_audio_controller_0".equals(tag)) {
                    // Seven elements, indices 0 to 6, and all seven reach the constructor in the
                    // order 0, 6, 1, 5, 2, 4, 3. The NewPrayerCountdownTextView sits at 4, between
                    // ImageViews at 1, 2, 5 and 6.
                    Object[] objArrI214 = BindingAccess.mapBindings(null, view, 7, null, PrayerCountdownBinding2.sViewsWithIds);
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
                    frameAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_audio_controller is invalid. Received: " + tag);
            case 215:
                if ("layout/include_prayer_calendar_card_0".equals(tag)) {
                    // Seven elements, all passed: the LinearLayouts at 4, 5 and 6 first, then the
                    // LinearLayout at 0, then the TextViews at 1, 2 and 3.
                    Object[] objArrI215 = BindingAccess.mapBindings(null, view, 7, null, DakaInfoBindingImpl.VIEW_ID_MAP);
                    LinearLayout linearAt4 = (LinearLayout) objArrI215[4];
                    LinearLayout linearAt5 = (LinearLayout) objArrI215[5];
                    LinearLayout linearAt6 = (LinearLayout) objArrI215[6];
                    LinearLayout linearAt0 = (LinearLayout) objArrI215[0];
                    TextView textAt1 = (TextView) objArrI215[1];
                    TextView textAt2 = (TextView) objArrI215[2];
                    TextView textAt3 = (TextView) objArrI215[3];
                    DakaInfoBindingImpl binding = new DakaInfoBindingImpl(null, view, linearAt4, linearAt5, linearAt6, linearAt0, textAt1, textAt2, textAt3);
                    binding.mDirtyFlags = -1L;
                    // Four tags are cleared here, through the three item-layout fields and the
                    // rootLayout field. Most cases clear only one.
                    linearAt4.setTag(null);
                    linearAt5.setTag(null);
                    linearAt6.setTag(null);
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_calendar_card is invalid. Received: " + tag);
            case 216:
                if ("layout/include_prayer_calendar_item_0".equals(tag)) {
                    // Twenty-eight elements, indices 0 to 27. The constructor receives every index
                    // from 1 to 27 exactly once, grouped by type: ten ImageViews, ten
                    // ShadowLayouts, six TextViews and one plain View at 14. The LinearLayout at 0
                    // is not passed.
                    Object[] objArrI216 = BindingAccess.mapBindings(null, view, 28, null, HomeGridBinding.sViewsWithIds);
                    // Arguments follow the constructor's parameter order, not index order. For
                    // example, the first ImageView argument is index 3 and the first ShadowLayout
                    // argument is index 4. Changing either the array positions or the parameter
                    // list without the other breaks a cast or wires the wrong view.
                    HomeGridBinding binding = new HomeGridBinding(null, view, (ImageView) objArrI216[3], (ImageView) objArrI216[10], (ImageView) objArrI216[13], (ImageView) objArrI216[2], (ImageView) objArrI216[7], (ImageView) objArrI216[17], (ImageView) objArrI216[24], (ImageView) objArrI216[27], (ImageView) objArrI216[16], (ImageView) objArrI216[21], (ShadowLayout) objArrI216[4], (ShadowLayout) objArrI216[8], (ShadowLayout) objArrI216[11], (ShadowLayout) objArrI216[1], (ShadowLayout) objArrI216[5], (ShadowLayout) objArrI216[18], (ShadowLayout) objArrI216[22], (ShadowLayout) objArrI216[25], (ShadowLayout) objArrI216[15], (ShadowLayout) objArrI216[19], (TextView) objArrI216[9], (TextView) objArrI216[12], (TextView) objArrI216[6], (TextView) objArrI216[23], (TextView) objArrI216[26], (TextView) objArrI216[20], (View) objArrI216[14]);
                    // Element 0 is reached straight from the array on the next line, because it
                    // was never handed to the binding.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) objArrI216[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_calendar_item is invalid. Received: " + tag);
            case 217:
                if ("layout/include_prayer_calendar_num_0".equals(tag)) {
                    // Seven elements: LinearLayouts at 1, 3 and 5, each followed by a TextView at
                    // 2, 4 and 6, plus a LinearLayout at 0. Only the three TextViews go to the
                    // constructor.
                    Object[] objArrI217 = BindingAccess.mapBindings(null, view, 7, null, ThreeTextBinding.viewIdMap);
                    LinearLayout linearAt1 = (LinearLayout) objArrI217[1];
                    LinearLayout linearAt3 = (LinearLayout) objArrI217[3];
                    LinearLayout linearAt5 = (LinearLayout) objArrI217[5];
                    TextView textAt2 = (TextView) objArrI217[2];
                    TextView textAt4 = (TextView) objArrI217[4];
                    TextView textAt6 = (TextView) objArrI217[6];
                    ThreeTextBinding binding = new ThreeTextBinding(null, view, textAt2, textAt4, textAt6);
                    // As in case 216, the tag of element 0 is cleared directly from the array on
                    // the next line.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) objArrI217[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_calendar_num is invalid. Received: " + tag);
            case 218:
                if ("layout/include_prayer_count_0".equals(tag)) {
                    // Ids 218 and 219 build from the view alone, like ids 202 to 207.
                    return new PrayerHomeBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_prayer_count is invalid. Received: " + tag);
            case 219:
                if ("layout/include_prayer_list_countdown_0".equals(tag)) {
                    return new CountdownBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_prayer_list_countdown is invalid. Received: " + tag);
            case 220:
                if ("layout/include_prayer_mode_setting_tip_0".equals(tag)) {
                    // Two elements, a LinearLayout at 0 and an ImageView at 1. Only element 0 is
                    // passed, and its tag is cleared through rootLayout.
                    Object[] objArrI220 = BindingAccess.mapBindings(null, view, 2, null, ActionBarBinding.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) objArrI220[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI220[0];
                    ActionBarBinding binding = new ActionBarBinding(null, view, linearAt0);
                    binding.dirtyFlags = -1L;
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_mode_setting_tip is invalid. Received: " + tag);
            case 221:
                if ("layout/include_prayer_reminder_switch_0".equals(tag)) {
                    // Like case 201, the single element is cast inline, here to ShapeLinearLayout,
                    // and both static tables are null.
                    ShapeLinearBinding binding = new ShapeLinearBinding(null, view, (ShapeLinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0]);
                    binding.dirtyFlags = -1L;
                    view.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_prayer_reminder_switch is invalid. Received: " + tag);
            case 222:
                if ("layout/include_quiz_card_0".equals(tag)) {
                    // One element is requested, a ConstraintLayout at 0. The constructor takes two
                    // int arguments of 0 instead of any view, and element 0's tag is cleared
                    // straight from the array.
                    Object[] objArrI222 = BindingAccess.mapBindings(null, view, 1, null, null);
                    SwitchableBinding binding = new SwitchableBinding(null, view, 0, 0);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) objArrI222[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_quiz_card is invalid. Received: " + tag);
            case 223:
                if ("layout/include_quiz_card_view_0".equals(tag)) {
                    // Five elements: FrameLayouts at 0 and 1, ImageViews at 2 and 4, and a View at
                    // 3. The constructor takes them in the order 1, 0, 2, 4, 3, so element 0 is
                    // its second view argument.
                    Object[] objArrI223 = BindingAccess.mapBindings(null, view, 5, null, FrameTwoImageBinding.SPARSE_VIEW_IDS);
                    FrameLayout frameAt1 = (FrameLayout) objArrI223[1];
                    FrameLayout frameAt0 = (FrameLayout) objArrI223[0];
                    ImageView imageAt2 = (ImageView) objArrI223[2];
                    ImageView imageAt4 = (ImageView) objArrI223[4];
                    View viewAt3 = (View) objArrI223[3];
                    FrameTwoImageBinding binding = new FrameTwoImageBinding(null, view, frameAt1, frameAt0, imageAt2, imageAt4, viewAt3);
                    binding.dirtyFlags = -1L;
                    frameAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_quiz_card_view is invalid. Received: " + tag);
            case 224:
                if ("layout/include_read_edit_model_0".equals(tag)) {
                    // Thirteen elements, indices 0 to 12. The constructor receives the FrameLayout
                    // at 0 and the HighlightColorRecyclerView at 10. It then takes the Views at 2
                    // and 11, the LinearLayouts at 5, 1, 4, 3, 8 and 9 in that order, and the
                    // TextView at 12. The ImageView at 6 and the TextView at 7 are not arguments.
                    Object[] objArrI224 = BindingAccess.mapBindings(null, view, 13, null, HighlightPanelBinding.VIEW_ID_MAP);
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
                    binding.mDirtyFlags = -1L;
                    frameAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_read_edit_model is invalid. Received: " + tag);
            case 225:
                if ("layout/include_read_share_function_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0 and FrameLayouts at 1 and 2. The two
                    // frames go to the constructor, and element 0's tag is cleared from the array.
                    Object[] objArrI225 = BindingAccess.mapBindings(null, view, 3, null, TwoFrameBindingImpl.sViewsWithIds);
                    FrameLayout frameAt1 = (FrameLayout) objArrI225[1];
                    FrameLayout frameAt2 = (FrameLayout) objArrI225[2];
                    TwoFrameBindingImpl binding = new TwoFrameBindingImpl(null, view, frameAt1, frameAt2);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) objArrI225[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_read_share_function is invalid. Received: " + tag);
            case 226:
                if ("layout/include_read_share_model_0".equals(tag)) {
                    // Twenty elements, indices 0 to 19, of several view types, including an
                    // ImageButton at 2. The constructor receives only the FrameLayouts at 5 and 0.
                    Object[] objArrI226 = BindingAccess.mapBindings(null, view, 20, null, DualFrameBinding.sViewsWithIds);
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
                    frameAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_read_share_model is invalid. Received: " + tag);
            case 227:
                if ("layout/include_read_style_color_0".equals(tag)) {
                    // Seven elements, all passed in the order 4, 2, 0, 5, 1, 6, 3. The
                    // LinearLayout at 0 is the third view argument, the ReadStyleColorChooseView
                    // is 6 and the AppCompatSeekBar is 3.
                    Object[] objArrI227 = BindingAccess.mapBindings(null, view, 7, null, ReadStyleSettingsBinding.viewIndexMap);
                    ReadStyleSettingsBinding binding = new ReadStyleSettingsBinding(null, view, (ImageView) objArrI227[4], (ImageView) objArrI227[2], (LinearLayout) objArrI227[0], (LinearLayout) objArrI227[5], (LinearLayout) objArrI227[1], (ReadStyleColorChooseView) objArrI227[6], (AppCompatSeekBar) objArrI227[3]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI227[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_read_style_color is invalid. Received: " + tag);
            case 228:
                if ("layout/include_read_style_layout_0".equals(tag)) {
                    // Fifteen elements, all passed. The first five arguments use the same indices
                    // and types as case 227: 4, 2, 0, 5, 1. Then come the LinearLayout at 10,
                    // RadioButtons 9, 8 and 7 in falling order, and DrawableCenterRadioButtons 12,
                    // 13 and 14. The MultiLineRadioGroup at 6, the RadioGroup at 11 and the seek
                    // bar at 3 close the list.
                    Object[] objArrI228 = BindingAccess.mapBindings(null, view, 15, null, RadioSettingsBinding2.viewIdMap);
                    RadioSettingsBinding2 binding = new RadioSettingsBinding2(null, view, (ImageView) objArrI228[4], (ImageView) objArrI228[2], (LinearLayout) objArrI228[0], (LinearLayout) objArrI228[5], (LinearLayout) objArrI228[1], (LinearLayout) objArrI228[10], (RadioButton) objArrI228[9], (RadioButton) objArrI228[8], (RadioButton) objArrI228[7], (DrawableCenterRadioButton) objArrI228[12], (DrawableCenterRadioButton) objArrI228[13], (DrawableCenterRadioButton) objArrI228[14], (MultiLineRadioGroup) objArrI228[6], (RadioGroup) objArrI228[11], (AppCompatSeekBar) objArrI228[3]);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI228[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_read_style_layout is invalid. Received: " + tag);
            case 229:
                if ("layout/include_share_logo_0".equals(tag)) {
                    // Cases 229, 230 and 231 share one five-element shape: a LinearLayout at 0, an
                    // ImageView at 1 and TextViews at 2 to 4. They differ in static table and in
                    // what reaches the constructor, which here is the ImageView at 1.
                    Object[] objArrI229 = BindingAccess.mapBindings(null, view, 5, null, AvatarBinding2.sViewIdToIndex);
                    ImageView imageAt1 = (ImageView) objArrI229[1];
                    TextView textAt2 = (TextView) objArrI229[2];
                    TextView textAt3 = (TextView) objArrI229[3];
                    TextView textAt4 = (TextView) objArrI229[4];
                    AvatarBinding2 binding = new AvatarBinding2(null, view, imageAt1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) objArrI229[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_logo is invalid. Received: " + tag);
            case 230:
                if ("layout/include_share_logo_1_0".equals(tag)) {
                    // Here the constructor takes the TextView at 4 instead of the ImageView.
                    // Element 0's tag again comes straight from the array.
                    Object[] objArrI230 = BindingAccess.mapBindings(null, view, 5, null, TitleTextBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) objArrI230[1];
                    TextView textAt2 = (TextView) objArrI230[2];
                    TextView textAt3 = (TextView) objArrI230[3];
                    TextView textAt4 = (TextView) objArrI230[4];
                    TitleTextBindingImpl binding = new TitleTextBindingImpl(null, view, textAt4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) objArrI230[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_logo_1 is invalid. Received: " + tag);
            case 231:
                if ("layout/include_share_logo_2_0".equals(tag)) {
                    // Same as case 230, using TextHeaderBindingImpl's table and constructor.
                    Object[] objArrI231 = BindingAccess.mapBindings(null, view, 5, null, TextHeaderBindingImpl.sViewsWithIds);
                    ImageView imageAt1 = (ImageView) objArrI231[1];
                    TextView textAt2 = (TextView) objArrI231[2];
                    TextView textAt3 = (TextView) objArrI231[3];
                    TextView textAt4 = (TextView) objArrI231[4];
                    TextHeaderBindingImpl binding = new TextHeaderBindingImpl(null, view, textAt4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) objArrI231[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_logo_2 is invalid. Received: " + tag);
            case 232:
                if ("layout/include_share_style_daily_0".equals(tag)) {
                    // Four elements with an includes table. Element 1 is an AbstractAvatarBinding,
                    // and the TextViews at 3 and 2 are passed in that order after the LinearLayout
                    // at 0.
                    Object[] objArrI232 = BindingAccess.mapBindings(null, view, 4, ShareLayoutBinding.includeLayouts, ShareLayoutBinding.viewIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI232[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI232[0];
                    TextView textAt3 = (TextView) objArrI232[3];
                    TextView textAt2 = (TextView) objArrI232[2];
                    ShareLayoutBinding binding = new ShareLayoutBinding(null, view, logoAt1, linearAt0, textAt3, textAt2);
                    binding.pendingFlags = -1L;
                    // Links the shareLogo field's binding back to this parent, and skips the link
                    // when the field is null. Every case with an included binding follows the same
                    // pattern.
                    ViewDataBinding included = logoAt1;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_daily is invalid. Received: " + tag);
            case 233:
                if ("layout/include_share_style_daka_0".equals(tag)) {
                    // Eight elements, and element 1 is a TextViewBinding. The constructor takes it
                    // together with the TextViews at 5, 7 and 2, while the LinearLayouts at 3, 4
                    // and 6 are not passed.
                    Object[] objArrI233 = BindingAccess.mapBindings(null, view, 8, ShareLogoBinding2.includes, ShareLogoBinding2.sViewsWithIds);
                    TextViewBinding logoAt1 = (TextViewBinding) objArrI233[1];
                    LinearLayout linearAt4 = (LinearLayout) objArrI233[4];
                    LinearLayout linearAt6 = (LinearLayout) objArrI233[6];
                    LinearLayout linearAt3 = (LinearLayout) objArrI233[3];
                    TextView textAt5 = (TextView) objArrI233[5];
                    TextView textAt7 = (TextView) objArrI233[7];
                    TextView textAt2 = (TextView) objArrI233[2];
                    ShareLogoBinding2 binding = new ShareLogoBinding2(null, view, logoAt1, textAt5, textAt7, textAt2);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = logoAt1;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    ((ConstraintLayout) objArrI233[0]).setTag(null);
                    // Element 0 here is a ConstraintLayout, and its tag was cleared straight from
                    // the array on the line above.
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_daka is invalid. Received: " + tag);
            case 234:
                if ("layout/include_share_style_inspiration_0".equals(tag)) {
                    // Seven elements. The ConstraintLayout at 0, the View at 5 and the TextViews
                    // at 4, 1 and 3 reach the constructor. The TextView at 2 and the ImageView at
                    // 6 do not.
                    Object[] objArrI234 = BindingAccess.mapBindings(null, view, 7, null, AboutPageBinding.sViewsWithIds);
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
                    binding.footerText = textAt2;
                    binding.footerText.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_inspiration is invalid. Received: " + tag);
            case 235:
                if ("layout/include_share_style_new_pray_0".equals(tag)) {
                    // Id 235 is the last id that builds from the view alone.
                    return new DailyPrayerItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for include_share_style_new_pray is invalid. Received: " + tag);
            case 236:
                if ("layout/include_share_style_new_top_0".equals(tag)) {
                    // Ten elements. The RoundImageView at 4, the View at 8 and the TextViews at 1,
                    // 3 and 2 are passed. Five tags are cleared below, more than in any other
                    // case: the avatarView, firstText, secondText and thirdText fields, plus
                    // element 0 from the array.
                    Object[] objArrI236 = BindingAccess.mapBindings(null, view, 10, null, UserProfileBinding2.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    roundAt4.setTag(null);
                    ((ConstraintLayout) objArrI236[0]).setTag(null);
                    binding.firstText.setTag(null);
                    binding.secondText.setTag(null);
                    binding.thirdText.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_new_top is invalid. Received: " + tag);
            case 237:
                if ("layout/include_share_style_plan_0".equals(tag)) {
                    // Eight elements with ReadShareStyleBinding's includes table. The constructor
                    // receives the AbstractAvatarBinding at 1, the ImageView at 2, the
                    // LinearLayout at 0 and then the TextViews at 7, 4, 6 and 3. The TextView at 5
                    // is not passed.
                    Object[] objArrI237 = BindingAccess.mapBindings(null, view, 8, ReadShareStyleBinding.sIncludes, ReadShareStyleBinding.sViewsWithIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI237[1];
                    ImageView imageAt2 = (ImageView) objArrI237[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI237[0];
                    TextView textAt7 = (TextView) objArrI237[7];
                    TextView textAt5 = (TextView) objArrI237[5];
                    TextView textAt4 = (TextView) objArrI237[4];
                    TextView textAt6 = (TextView) objArrI237[6];
                    TextView textAt3 = (TextView) objArrI237[3];
                    ReadShareStyleBinding binding = new ReadShareStyleBinding(null, view, logoAt1, imageAt2, linearAt0, textAt7, textAt4, textAt6, textAt3);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = logoAt1;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_plan is invalid. Received: " + tag);
            case 238:
                if ("layout/include_share_style_plan_new_0".equals(tag)) {
                    // Same seven-element shape as case 234, but AboutInfoBinding also takes the
                    // TextView at 2, so its text arguments are 4, 2, 1 and 3.
                    Object[] objArrI238 = BindingAccess.mapBindings(null, view, 7, null, AboutInfoBinding.viewIdMap);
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
                    binding.timeText.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_plan_new is invalid. Received: " + tag);
            case 239:
                if ("layout/include_share_style_poster_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0, an AbstractAvatarBinding at 1 and an
                    // ImageView at 2. The binding and the LinearLayout are passed.
                    Object[] objArrI239 = BindingAccess.mapBindings(null, view, 3, SharePanelBinding.sIncludes, SharePanelBinding.sViewsWithIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI239[1];
                    ImageView imageAt2 = (ImageView) objArrI239[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI239[0];
                    SharePanelBinding binding = new SharePanelBinding(null, view, logoAt1, linearAt0);
                    binding.dirtyFlags = -1L;
                    ViewDataBinding included = logoAt1;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_poster is invalid. Received: " + tag);
            case 240:
                if ("layout/include_share_style_pray_0".equals(tag)) {
                    // Five elements. The AbstractAvatarBinding at 1, the LinearLayout at 0 and the
                    // TextViews at 4 and 3 are passed in that order.
                    Object[] objArrI240 = BindingAccess.mapBindings(null, view, 5, ShareDialogBindingImpl.sIncludes, ShareDialogBindingImpl.sViewsWithIds);
                    AbstractAvatarBinding logoAt1 = (AbstractAvatarBinding) objArrI240[1];
                    ImageView imageAt2 = (ImageView) objArrI240[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI240[0];
                    TextView textAt4 = (TextView) objArrI240[4];
                    TextView textAt3 = (TextView) objArrI240[3];
                    ShareDialogBindingImpl binding = new ShareDialogBindingImpl(null, view, logoAt1, linearAt0, textAt4, textAt3);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = logoAt1;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_pray is invalid. Received: " + tag);
            case 241:
                if ("layout/include_share_style_read_0".equals(tag)) {
                    // The only case that passes an includes table together with a null second
                    // table. There are three elements: a LinearLayout at 0, a
                    // ConstraintBaseBinding at 1 and an AbstractAvatarBinding at 2, so two
                    // included bindings each get a parent link below.
                    Object[] objArrI241 = BindingAccess.mapBindings(null, view, 3, VersePreviewBinding3.sIncludes, null);
                    AbstractAvatarBinding logoAt2 = (AbstractAvatarBinding) objArrI241[2];
                    ConstraintBaseBinding contentAt1 = (ConstraintBaseBinding) objArrI241[1];
                    LinearLayout linearAt0 = (LinearLayout) objArrI241[0];
                    VersePreviewBinding3 binding = new VersePreviewBinding3(null, view, logoAt2, contentAt1, linearAt0);
                    binding.mDirtyFlags = -1L;
                    // The two links are set independently, so a null shareLogo or a null
                    // includedContent skips only its own link.
                    ViewDataBinding includedLogo = logoAt2;
                    if (includedLogo != null) {
                        BindingAccess.setContainedBinding(binding, includedLogo);
                    }
                    ViewDataBinding includedContent = contentAt1;
                    if (includedContent != null) {
                        BindingAccess.setContainedBinding(binding, includedContent);
                    }
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_read is invalid. Received: " + tag);
            case 242:
                if ("layout/include_share_style_read_new_0".equals(tag)) {
                    // Six elements. After the ConstraintLayout at 0 and the View at 4, the
                    // FontTextViews at 2, 1 and 3 are passed in that order.
                    Object[] objArrI242 = BindingAccess.mapBindings(null, view, 6, null, FontTitleBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI242[0];
                    ImageView imageAt5 = (ImageView) objArrI242[5];
                    View viewAt4 = (View) objArrI242[4];
                    FontTextView fontAt2 = (FontTextView) objArrI242[2];
                    FontTextView fontAt1 = (FontTextView) objArrI242[1];
                    FontTextView fontAt3 = (FontTextView) objArrI242[3];
                    FontTitleBinding binding = new FontTitleBinding(null, view, constraintAt0, viewAt4, fontAt2, fontAt1, fontAt3);
                    binding.dirtyFlags = -1L;
                    constraintAt0.setTag(null);
                    // As in cases 234 and 238, tags are cleared through both the rootLayout and
                    // contentText fields.
                    binding.subtitleText.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_read_new is invalid. Received: " + tag);
            case 243:
                if ("layout/include_share_style_read_new_single_0".equals(tag)) {
                    // Five elements. The constructor takes the ConstraintLayout at 0, the
                    // ImageView at 1, the TextView at 3 and the FontTextView at 2.
                    Object[] objArrI243 = BindingAccess.mapBindings(null, view, 5, null, ItemTitleBindingImpl.VIEW_ID_MAP);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI243[0];
                    ImageView imageAt1 = (ImageView) objArrI243[1];
                    TextView textAt3 = (TextView) objArrI243[3];
                    TextView textAt4 = (TextView) objArrI243[4];
                    FontTextView fontAt2 = (FontTextView) objArrI243[2];
                    ItemTitleBindingImpl binding = new ItemTitleBindingImpl(null, view, constraintAt0, imageAt1, textAt3, fontAt2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_read_new_single is invalid. Received: " + tag);
            case 244:
                if ("layout/include_share_style_top_0".equals(tag)) {
                    // Four elements with ShareDialogBinding's INCLUDES table. Element 1 is a
                    // ShareLogoBinding and the only element passed, and the ConstraintLayout at 0
                    // has its tag cleared from the array.
                    Object[] objArrI244 = BindingAccess.mapBindings(null, view, 4, ShareDialogBinding.sIncludes, ShareDialogBinding.sViewsWithIds);
                    TextBinding logoAt1 = (TextBinding) objArrI244[1];
                    ImageView imageAt2 = (ImageView) objArrI244[2];
                    TextView textAt3 = (TextView) objArrI244[3];
                    ShareDialogBinding binding = new ShareDialogBinding(null, view, logoAt1);
                    binding.mDirtyFlags = -1L;
                    ViewDataBinding included = binding.shareLogo;
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    ((ConstraintLayout) objArrI244[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_share_style_top is invalid. Received: " + tag);
            case 245:
                if ("layout/include_sign_in_bar_0".equals(tag)) {
                    // Three elements: a LinearLayout at 0, a TextView at 1 and an ImageView at 2.
                    // Only element 0 is passed.
                    Object[] objArrI245 = BindingAccess.mapBindings(null, view, 3, null, LinearItemBinding3.viewIdMap);
                    ImageView imageAt2 = (ImageView) objArrI245[2];
                    LinearLayout linearAt0 = (LinearLayout) objArrI245[0];
                    TextView textAt1 = (TextView) objArrI245[1];
                    LinearItemBinding3 binding = new LinearItemBinding3(null, view, linearAt0);
                    binding.mDirtyFlags = -1L;
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_sign_in_bar is invalid. Received: " + tag);
            case 246:
                if ("layout/include_verse_preview_content_0".equals(tag)) {
                    // Five elements. The constructor gets the ConstraintLayout at 0, the ImageView
                    // at 1 and the TextViews at 3 and 2.
                    Object[] objArrI246 = BindingAccess.mapBindings(null, view, 5, null, ConstraintCardBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI246[0];
                    ImageView imageAt1 = (ImageView) objArrI246[1];
                    ImageView imageAt4 = (ImageView) objArrI246[4];
                    TextView textAt3 = (TextView) objArrI246[3];
                    TextView textAt2 = (TextView) objArrI246[2];
                    ConstraintCardBinding binding = new ConstraintCardBinding(null, view, constraintAt0, imageAt1, textAt3, textAt2);
                    binding.mDirtyFlags = -1L;
                    constraintAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_verse_preview_content is invalid. Received: " + tag);
            case 247:
                if ("layout/include_vip_price_card_0".equals(tag)) {
                    // Six elements, all passed in index order except that the ShapeTextView at 5
                    // comes before the TextView at 4. The ShapeView sits at 1, among TextViews at
                    // 2, 3 and 4.
                    Object[] objArrI247 = BindingAccess.mapBindings(null, view, 6, null, ShapeCardBinding2.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI247[0];
                    ShapeView shapeAt1 = (ShapeView) objArrI247[1];
                    TextView textAt2 = (TextView) objArrI247[2];
                    TextView textAt3 = (TextView) objArrI247[3];
                    ShapeTextView shapeTextAt5 = (ShapeTextView) objArrI247[5];
                    TextView textAt4 = (TextView) objArrI247[4];
                    ShapeCardBinding2 binding = new ShapeCardBinding2(null, view, constraintAt0, shapeAt1, textAt2, textAt3, shapeTextAt5, textAt4);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for include_vip_price_card is invalid. Received: " + tag);
            case 248:
                if ("layout/item_audio_bible_0".equals(tag)) {
                    // Four elements: a ConstraintLayout at 0, an ImageView at 1 and TextViews at 2
                    // and 3. Only element 0 is passed.
                    Object[] objArrI248 = BindingAccess.mapBindings(null, view, 4, null, ItemConstraintBinding.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI248[0];
                    ImageView imageAt1 = (ImageView) objArrI248[1];
                    TextView textAt3 = (TextView) objArrI248[3];
                    TextView textAt2 = (TextView) objArrI248[2];
                    ItemConstraintBinding binding = new ItemConstraintBinding(null, view, constraintAt0);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_audio_bible is invalid. Received: " + tag);
            case 249:
                if ("layout/item_audio_chapter_0".equals(tag)) {
                    // Five elements, including a ProgressBar at 1. Again only element 0 reaches
                    // the constructor.
                    Object[] objArrI249 = BindingAccess.mapBindings(null, view, 5, null, ConstraintBinding2.sViewsWithIds);
                    ConstraintLayout constraintAt0 = (ConstraintLayout) objArrI249[0];
                    ImageView imageAt4 = (ImageView) objArrI249[4];
                    ProgressBar progressAt1 = (ProgressBar) objArrI249[1];
                    TextView textAt3 = (TextView) objArrI249[3];
                    TextView textAt2 = (TextView) objArrI249[2];
                    ConstraintBinding2 binding = new ConstraintBinding2(null, view, constraintAt0);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_audio_chapter is invalid. Received: " + tag);
            case 250:
                if ("layout/item_audio_curt_title_0".equals(tag)) {
                    // Two elements, a LinearLayout at 0 and a TextView at 1. Id 250 is the highest
                    // id this switch handles.
                    Object[] objArrI250 = BindingAccess.mapBindings(null, view, 2, null, LinearBinding3.sViewsWithIds);
                    LinearLayout linearAt0 = (LinearLayout) objArrI250[0];
                    TextView textAt1 = (TextView) objArrI250[1];
                    LinearBinding3 binding = new LinearBinding3(null, view, linearAt0);
                    binding.mDirtyFlags = -1L;
                    linearAt0.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_audio_curt_title is invalid. Received: " + tag);
            // Any id outside 201 to 250 returns null without examining the view or tag. Callers
            // must therefore handle null separately from the exception thrown for a mismatched
            // tag.
            default:
                return null;
        }
    }

    // Builds the binding for layout ids 251 to 300 once the root view's layout tag has been checked.
    public static ViewDataBinding bindLayouts251To300(int i, View view, Object obj) {
        // Every numbered case ends in either return or throw, so control never falls from one case
        // into the next. Only an id outside 251 to 300 reaches default. That keeps an unknown id,
        // which gives null, apart from a known id with a wrong tag, which throws.
        switch (i) {
            // Each case pairs one id with exactly one tag string. The whole string must match,
            // including the layout/ prefix and the trailing _0, before anything is read from the
            // view.
            case 251:
                // The string literal is the receiver of equals, so a null obj fails the test
                // instead of raising NullPointerException. For example, i = 251 with obj = null
                // skips this block and reaches the throw, whose message ends in Received: null.
                if ("layout/item_audio_downloaded_0".equals(obj)) {
                    // The count 4 is one more than the highest index read below, which runs from 0
                    // to 3. Lowering it would make bindings[3] throw
                    // ArrayIndexOutOfBoundsException. The last argument is the static table
                    // declared on the very class constructed in this case, so the two must change
                    // together.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ConstraintBinding3.sViewsWithIds);
                    // Each element is cast to the view type found at that position in this layout.
                    // A view of any other type at that index makes the cast throw
                    // ClassCastException before any binding object exists.
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    // Only the root ConstraintLayout reaches this constructor. The image and the
                    // two texts are read and cast above but are not handed over.
                    ConstraintBinding3 binding = new ConstraintBinding3(null, view, rootLayout);
                    // -1L sets all 64 bits of the dirty mask (0xFFFFFFFFFFFFFFFF), so every
                    // tracked bit starts out set. It is assigned before invalidateAll, so that
                    // call runs on a fully set mask.
                    binding.mDirtyFlags = -1L;
                    // The root's tag is cleared only after the array has been filled. Moving this
                    // above the i call would change the view tree that call is given.
                    rootLayout.setTag(null);
                    // setRootTag gets the original view argument rather than rootLayout. It stores
                    // this binding on the root view so that the view and its binding can be
                    // reached from each other later.
                    BindingAccess.setRootTag(binding, view);
                    // invalidateAll comes last, after the constructor, the flags and the tag
                    // changes, so the rebind it requests sees a fully set-up binding.
                    binding.invalidateAll();
                    return binding;
                }
                // Reached only when the id is known but the tag differs. For example, obj =
                // "layout/item_audio_downloaded_1" produces "The tag for item_audio_downloaded is
                // invalid. Received: layout/item_audio_downloaded_1". The name in the message
                // drops the layout/ prefix and the _0 suffix.
                throw new IllegalArgumentException("The tag for item_audio_downloaded is invalid. Received: " + obj);
            case 252:
                if ("layout/item_audio_downloading_0".equals(obj)) {
                    // Uses the same count of 4 as case 251 but reads through ConstraintBinding4's
                    // own table. Here index 1 is a ProgressBar and index 3 the ImageView, so the
                    // cast at each index follows this layout, not the previous one.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ConstraintBinding4.SPARSE_VIEW_IDS);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    ProgressBar progress1 = (ProgressBar) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintBinding4 binding = new ConstraintBinding4(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                // Same failure path as the other cases: a matching id with a mismatched or null
                // tag never returns a partial binding.
                throw new IllegalArgumentException("The tag for item_audio_downloading is invalid. Received: " + obj);
            case 253:
                if ("layout/item_audio_volume_0".equals(obj)) {
                    // The count 1 and two null tables mean only element 0, the root, is read. It
                    // is cast straight to TextView, so this layout's root must itself be a
                    // TextView or the cast throws.
                    TextView text0 = (TextView) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                    // The trailing 2 is passed through unchanged to ToggleItemBinding. The cast
                    // TextView at index 0 is the only view this case reads.
                    ToggleItemBinding binding = new ToggleItemBinding(null, view, text0, 2);
                    binding.mDirtyFlags = -1L;
                    ((TextView) text0).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_audio_volume is invalid. Received: " + obj);
            case 254:
                if ("layout/item_banner_ad_loading_0".equals(obj)) {
                    // With a matching tag, all setup is left to the SimpleFrameBinding2(View)
                    // constructor. This method performs none of the array, dirty-flag, tag or
                    // invalidate steps for this layout.
                    return new SimpleFrameBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_banner_ad_loading is invalid. Received: " + obj);
            case 255:
                if ("layout/item_bookmark_choose_0".equals(obj)) {
                    // The count 3 covers indices 0 to 2. The table field is called VIEW_ID_MAP
                    // here because each binding class names its static table differently, so the
                    // field name cannot be copied blindly between cases.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, LinearCardBinding.VIEW_ID_MAP);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    LinearCardBinding binding = new LinearCardBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_bookmark_choose is invalid. Received: " + obj);
            case 256:
                if ("layout/item_bookmark_color_choose_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, OneFrameBindingImpl.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    // Indices 1 and 2 are both RoundImageView. Only the position, not the type,
                    // tells them apart, so swapping the indices would pass both casts silently.
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    RoundImageView round2 = (RoundImageView) bindings[2];
                    OneFrameBindingImpl binding = new OneFrameBindingImpl(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_bookmark_color_choose is invalid. Received: " + obj);
            case 257:
                if ("layout/item_bookmark_list_0".equals(obj)) {
                    // Built directly from the view, like case 254. No array is read here.
                    return new ItemCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_bookmark_list is invalid. Received: " + obj);
            case 258:
                if ("layout/item_bookmark_management_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ConstraintItemBinding4.viewIndexMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    // The casts here run in the order 3, 1, 2 rather than ascending. The order has
                    // no effect, because each line reads its own index of the already filled
                    // array.
                    ShapeableImageView shapeImage3 = (ShapeableImageView) bindings[3];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintItemBinding4 binding = new ConstraintItemBinding4(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_bookmark_management is invalid. Received: " + obj);
            case 259:
                if ("layout/item_calendar_listen_guide_0".equals(obj)) {
                    return new ListenGuideItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_listen_guide is invalid. Received: " + obj);
            case 260:
                if ("layout/item_calendar_listen_single_0".equals(obj)) {
                    // The count 2 covers the root at 0 and the ShapeableImageView at 1. Unlike
                    // most cases with a table, the child view is passed to the constructor next to
                    // the root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, ShapeImageItemBinding.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    ShapeImageItemBinding binding = new ShapeImageItemBinding(null, view, rootLayout, shapeImage1);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_calendar_listen_single is invalid. Received: " + obj);
            case 261:
                if ("layout/item_calendar_mood_0".equals(obj)) {
                    // Delegates entirely to the CardItemBindingImpl constructor once the tag
                    // matches.
                    return new CardItemBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_calendar_mood is invalid. Received: " + obj);
            case 262:
                if ("layout/item_chapters_0".equals(obj)) {
                    // The count 3 covers indices 0 to 2. Index 2 is cast to plain View, so any
                    // view type at that position passes the cast.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, FrameContainerItemBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    View child2 = (View) bindings[2];
                    // The root and the generic child at index 2 go to the constructor, but the
                    // TextView at index 1 does not.
                    FrameContainerItemBindingImpl binding = new FrameContainerItemBindingImpl(null, view, rootLayout, child2);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) rootLayout).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_chapters is invalid. Received: " + obj);
            case 263:
                if ("layout/item_daily_verse_detail_picture_0".equals(obj)) {
                    // Delegates entirely to the VersePreviewBinding7 constructor for this layout.
                    return new VersePreviewBinding7(view);
                }
                throw new IllegalArgumentException("The tag for item_daily_verse_detail_picture is invalid. Received: " + obj);
            case 264:
                if ("layout/item_daily_verse_image_0".equals(obj)) {
                    // Both ImageViews at indices 1 and 2 are cast, but only image1 is passed to
                    // the constructor along with the root.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, ConstraintPairBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintPairBinding binding = new ConstraintPairBinding(null, view, rootLayout, image1);
                    binding.pendingFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_daily_verse_image is invalid. Received: " + obj);
            case 265:
                if ("layout/item_daily_verse_list_0".equals(obj)) {
                    return new VersePreviewItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_daily_verse_list is invalid. Received: " + obj);
            case 266:
                if ("layout/item_daka_ranking_0".equals(obj)) {
                    // The count 7 covers indices 0 to 6. Two images and four texts are cast, in an
                    // order that does not follow the index order.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, GenericItemBinding2.sViewsWithIds);
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    // This constructor takes 0, the view and null instead of a root field. The
                    // root LinearLayout is therefore cast straight from bindings[0] just below to
                    // clear its tag, rather than through a binding field.
                    GenericItemBinding2 binding = new GenericItemBinding2(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_daka_ranking is invalid. Received: " + obj);
            case 267:
                if ("layout/item_daka_week_bar_0".equals(obj)) {
                    // Delegates entirely to the ImageItemBinding3 constructor when the tag
                    // matches.
                    return new ImageItemBinding3(view);
                }
                throw new IllegalArgumentException("The tag for item_daka_week_bar is invalid. Received: " + obj);
            case 268:
                if ("layout/item_dialog_sort_0".equals(obj)) {
                    // The count 5 covers indices 0 to 4. Index 0 and index 1 are both
                    // LinearLayout, one nested in the other, and only their positions keep them
                    // apart.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, DividerContainerBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    LinearLayout linear1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    View child4 = (View) bindings[4];
                    // The constructor gets the root and the plain View at index 4. The clearing
                    // below goes through binding.rootLayout cast back to LinearLayout.
                    DividerContainerBinding binding = new DividerContainerBinding(null, view, rootLayout, child4);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) rootLayout).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_dialog_sort is invalid. Received: " + obj);
            case 269:
                if ("layout/item_empty_0".equals(obj)) {
                    // FrameLayoutBinding is also reached from case 276 with 2 instead of 1. The
                    // same class serves two layout ids, differing only in this int argument.
                    return new FrameLayoutBinding(view, 1);
                }
                throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + obj);
            case 270:
                if ("layout/item_feedback_answered_0".equals(obj)) {
                    // The count 5 covers indices 0 to 4, read through FeedbackReplyItemBinding's
                    // table.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, FeedbackReplyItemBinding.viewsWithIds);
                    ShapeableImageView shapeImage3 = (ShapeableImageView) bindings[3];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    // All five views go to the constructor. Afterwards only the root, boundText2
                    // and boundText1 have their tags cleared, while the ShapeableImageView at 3
                    // and the TextView at 4 keep theirs.
                    FeedbackReplyItemBinding binding = new FeedbackReplyItemBinding(null, view, shapeImage3, rootLayout, text2, text4, text1);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    text2.setTag(null);
                    text1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_feedback_answered is invalid. Received: " + obj);
            case 271:
                if ("layout/item_feedback_choose_image_0".equals(obj)) {
                    // Delegates entirely to the ShapeImageBinding constructor.
                    return new ShapeImageBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_feedback_choose_image is invalid. Received: " + obj);
            case 272:
                if ("layout/item_feedback_list_0".equals(obj)) {
                    // Nine entries, indices 0 to 8. Eight of them are passed to the constructor;
                    // the root at index 0 is not, and it is reached again through the array when
                    // its tag is cleared.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 9, null, FeedbackItemBinding2.sViewsWithIds);
                    ShapeableImageView shapeImage2 = (ShapeableImageView) bindings[2];
                    ShapeableImageView shapeImage3 = (ShapeableImageView) bindings[3];
                    ShapeableImageView shapeImage4 = (ShapeableImageView) bindings[4];
                    ShapeableImageView shapeImage5 = (ShapeableImageView) bindings[5];
                    LinearLayout linear8 = (LinearLayout) bindings[8];
                    TextView text6 = (TextView) bindings[6];
                    TextView text1 = (TextView) bindings[1];
                    TextView text7 = (TextView) bindings[7];
                    FeedbackItemBinding2 binding = new FeedbackItemBinding2(null, view, shapeImage2, shapeImage3, shapeImage4, shapeImage5, linear8, text6, text1, text7);
                    binding.mDirtyFlags = -1L;
                    // Tags are cleared on the four bound images, then the root taken from
                    // bindings[0], then the three bound texts. This all happens before setRootTag
                    // and invalidateAll.
                    shapeImage2.setTag(null);
                    shapeImage3.setTag(null);
                    shapeImage4.setTag(null);
                    shapeImage5.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    text6.setTag(null);
                    text1.setTag(null);
                    text7.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + obj);
            case 273:
                if ("layout/item_feedback_question_0".equals(obj)) {
                    // The count 3 is read through EmptyStateBinding.viewIdMap.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, EmptyStateBinding.viewIdMap);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // Uses the same (0, view, null) constructor form as case 266. The root
                    // ConstraintLayout is taken from index 0 of the array for its tag clear.
                    EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_feedback_question is invalid. Received: " + obj);
            case 274:
                if ("layout/item_filter_bookmark_choose_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, LinearItemBinding2.viewIdMap);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    // The root LinearLayout is the only argument besides the view. The image at 1
                    // and the text at 2 are cast but stay in this method.
                    LinearItemBinding2 binding = new LinearItemBinding2(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_filter_bookmark_choose is invalid. Received: " + obj);
            case 275:
                if ("layout/item_filter_highlight_choose_0".equals(obj)) {
                    // Index 1 is the RoundImageView and index 2 the ImageView. These positions
                    // come from LinearPanelBinding.viewIds, not from the similar bookmark-colour
                    // layout in case 256.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, LinearPanelBinding.sViewsWithIds);
                    ImageView image2 = (ImageView) bindings[2];
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    LinearPanelBinding binding = new LinearPanelBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_filter_highlight_choose is invalid. Received: " + obj);
            case 276:
                if ("layout/item_foot_quiz_top_0".equals(obj)) {
                    // Same class as case 269 but constructed with 2, so the two layouts share
                    // FrameLayoutBinding and differ only in this argument.
                    return new FrameLayoutBinding(view, 2);
                }
                throw new IllegalArgumentException("The tag for item_foot_quiz_top is invalid. Received: " + obj);
            case 277:
                if ("layout/item_functional_module_0".equals(obj)) {
                    // Delegates entirely to the DrawableTextBinding constructor.
                    return new DrawableTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_functional_module is invalid. Received: " + obj);
            case 278:
                if ("layout/item_head_bible_audio_0".equals(obj)) {
                    // The third argument is the include table AudioCurtainBindingImpl.sIncludes
                    // rather than null. Index 1 is cast to LinearBinding2, a binding class rather
                    // than a View, so with an include table the array can hold an included
                    // layout's binding at that position.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, AudioCurtainBindingImpl.sIncludes, AudioCurtainBindingImpl.sViewsWithIds);
                    LinearBinding2 header1 = (LinearBinding2) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    // Only the included header binding is passed. The RecyclerView at index 2 is
                    // cast but not given to the constructor.
                    AudioCurtainBindingImpl binding = new AudioCurtainBindingImpl(null, view, header1);
                    binding.mDirtyFlags = -1L;
                    // link the included binding back to its container
                    ViewDataBinding included = header1;
                    // includedBinding is read back from the new binding and may be null. In that
                    // case the assignment is skipped instead of throwing NullPointerException, and
                    // construction continues with the root tag.
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_head_bible_audio is invalid. Received: " + obj);
            case 279:
                if ("layout/item_head_ranking_0".equals(obj)) {
                    // The count 1 and null tables mean only the root is read. The constructor
                    // receives (0, view, null), as in cases 266 and 273.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 1, null, null);
                    HeadRankingBindingImpl binding = new HeadRankingBindingImpl(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_head_ranking is invalid. Received: " + obj);
            case 280:
                if ("layout/item_head_recently_play_0".equals(obj)) {
                    // The count 11 covers indices 0 to 10, and AudioPlayerBinding supplies both an
                    // include table and an index map. As in case 278, index 1 holds the header
                    // binding rather than a view.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 11, AudioPlayerBinding.sIncludes, AudioPlayerBinding.viewIndexMap);
                    ConstraintLayout constraint2 = (ConstraintLayout) bindings[2];
                    ConstraintLayout constraint6 = (ConstraintLayout) bindings[6];
                    LinearBinding2 header1 = (LinearBinding2) bindings[1];
                    ImageView image3 = (ImageView) bindings[3];
                    ImageView image4 = (ImageView) bindings[4];
                    ImageView image9 = (ImageView) bindings[9];
                    ImageView image7 = (ImageView) bindings[7];
                    TextView text5 = (TextView) bindings[5];
                    TextView text8 = (TextView) bindings[8];
                    TextView text10 = (TextView) bindings[10];
                    // Ten entries are read and cast, but the constructor receives only header1.
                    // The casts still throw at once if any index holds an unexpected type.
                    AudioPlayerBinding binding = new AudioPlayerBinding(null, view, header1);
                    binding.mDirtyFlags = -1L;
                    // link the included binding back to its container
                    ViewDataBinding included = header1;
                    // Same null-guarded step as case 278. It runs before the root tag is cleared
                    // and before setRootTag, so the link exists by the time invalidateAll runs.
                    if (included != null) {
                        BindingAccess.setContainedBinding(binding, included);
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_head_recently_play is invalid. Received: " + obj);
            case 281:
                if ("layout/item_head_search_history_0".equals(obj)) {
                    // Cases 281 and 282 hand the view straight to their constructors with no array
                    // step.
                    return new ItemImageBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_head_search_history is invalid. Received: " + obj);
            case 282:
                if ("layout/item_highlight_color_0".equals(obj)) {
                    return new RoundImageBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_highlight_color is invalid. Received: " + obj);
            case 283:
                if ("layout/item_highlight_color_choose_0".equals(obj)) {
                    // The count 4 covers indices 0 to 3, with two RoundImageViews at 1 and 2 and
                    // an ImageView at 3, the same shape as case 256 but through
                    // SimpleFrameBinding's table.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, SimpleFrameBinding.VIEW_ID_MAP);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    RoundImageView round2 = (RoundImageView) bindings[2];
                    SimpleFrameBinding binding = new SimpleFrameBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_highlight_color_choose is invalid. Received: " + obj);
            // Cases 284 to 287 build their bindings directly from the view. A matching tag is the
            // only check this method applies to them.
            case 284:
                if ("layout/item_highlights_0".equals(obj)) {
                    return new CardFrameBindingImpl(view);
                }
                throw new IllegalArgumentException("The tag for item_highlights is invalid. Received: " + obj);
            case 285:
                if ("layout/item_holiday_detail_content_0".equals(obj)) {
                    return new HolidayBannerBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_holiday_detail_content is invalid. Received: " + obj);
            case 286:
                if ("layout/item_holiday_detail_cover_0".equals(obj)) {
                    return new DateTextBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_holiday_detail_cover is invalid. Received: " + obj);
            case 287:
                if ("layout/item_holiday_list_0".equals(obj)) {
                    return new HolidayBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_holiday_list is invalid. Received: " + obj);
            case 288:
                if ("layout/item_home_plan_multi_0".equals(obj)) {
                    // Six entries, indices 0 to 5. The ProgressBar sits at the last index, 5, and
                    // the four TextViews fill 1 to 4.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 6, null, LinearPanelBinding2.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    ProgressBar progress5 = (ProgressBar) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    LinearPanelBinding2 binding = new LinearPanelBinding2(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_home_plan_multi is invalid. Received: " + obj);
            case 289:
                if ("layout/item_home_plan_single_0".equals(obj)) {
                    // Seven entries, indices 0 to 6. The ShapeableImageView is at 1 and the
                    // ProgressBar at 3, read through ConstraintBinding.sViewsWithIds.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, ConstraintBinding.sViewsWithIds);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ProgressBar progress3 = (ProgressBar) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintBinding binding = new ConstraintBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_home_plan_single is invalid. Received: " + obj);
            case 290:
                if ("layout/item_home_prayer_0".equals(obj)) {
                    // Two entries: the FrameLayout root at 0 and one ImageView at 1.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, SingleFrameBinding.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    SingleFrameBinding binding = new SingleFrameBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_home_prayer is invalid. Received: " + obj);
            case 291:
                if ("layout/item_home_prayer_listen_0".equals(obj)) {
                    // Cases 291 and 292 delegate entirely to their constructors.
                    return new DiscoverItemBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_home_prayer_listen is invalid. Received: " + obj);
            case 292:
                if ("layout/item_inspirations_0".equals(obj)) {
                    return new ImageCardBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_inspirations is invalid. Received: " + obj);
            case 293:
                if ("layout/item_is_read_button_0".equals(obj)) {
                    // The count 3 covers the FrameLayout root, a ShadowLayout at 1 and a TextView
                    // at 2. All three are passed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, ShadowBinding.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ShadowLayout shadow1 = (ShadowLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ShadowBinding binding = new ShadowBinding(null, view, rootLayout, shadow1, text2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_is_read_button is invalid. Received: " + obj);
            case 294:
                if ("layout/item_language_0".equals(obj)) {
                    // Both tables are null and the count is 2, so only the root LinearLayout at 0
                    // and the TextView at 1 are read.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, null);
                    TextView text1 = (TextView) bindings[1];
                    ShareTitleBinding binding = new ShareTitleBinding(null, view, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The bound text's tag is cleared after the root's and before setRootTag.
                    text1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + obj);
            case 295:
                if ("layout/item_language_dialog_0".equals(obj)) {
                    // Null tables again, with a count of 3 for the root, the TextView at 1 and the
                    // ImageView at 2.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, null);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // The constructor takes the image before the text, the reverse of their
                    // indices 2 and 1.
                    StatusIconBinding binding = new StatusIconBinding(null, view, image2, text1);
                    binding.mDirtyFlags = -1L;
                    image2.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    text1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_language_dialog is invalid. Received: " + obj);
            case 296:
                if ("layout/item_listen_common_title_0".equals(obj)) {
                    // Delegates entirely to the MenuItemBinding constructor.
                    return new MenuItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_listen_common_title is invalid. Received: " + obj);
            case 297:
                if ("layout/item_listen_double_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, DiscoverItemBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    // All five views go to the constructor, but below only the root, boundImage1
                    // and boundText2 have their tags cleared. The texts at 3 and 4 keep theirs.
                    DiscoverItemBindingImpl binding = new DiscoverItemBindingImpl(null, view, rootLayout, shapeImage1, text4, text3, text2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    shapeImage1.setTag(null);
                    text2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_double is invalid. Received: " + obj);
            case 298:
                if ("layout/item_listen_download_0".equals(obj)) {
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, null);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ListenDiscoverItemBinding3 binding = new ListenDiscoverItemBinding3(null, view, shapeImage1, text3, text2);
                    binding.dirtyFlags = -1L;
                    shapeImage1.setTag(null);
                    ((ShapeConstraintLayout) bindings[0]).setTag(null);
                    text3.setTag(null);
                    text2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_download is invalid. Received: " + obj);
            case 299:
                if ("layout/item_listen_favorite_normal_0".equals(obj)) {
                    // Same shape as case 298: count 4 and null tables, with the image at 1 and
                    // texts at 2 and 3 passed to the constructor.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, null);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ListenDiscoverItemBinding4 binding = new ListenDiscoverItemBinding4(null, view, shapeImage1, text3, text2);
                    binding.mDirtyFlags = -1L;
                    shapeImage1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    text3.setTag(null);
                    text2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_favorite_normal is invalid. Received: " + obj);
            case 300:
                if ("layout/item_listen_favorite_order_menu_0".equals(obj)) {
                    // The count 3 covers the root at 0, the TextView at 1 and the ImageView at 2.
                    // Only the text is given to TextValueBinding.
                    Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, TextValueBinding.viewIdMap);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextValueBinding binding = new TextValueBinding(null, view, text1);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    text1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_favorite_order_menu is invalid. Received: " + obj);
            // Any id without a case, for example 250 or 301, returns null without looking at obj
            // at all.
            default:
                return null;
        }
    }

    // Checks the root view's tag and builds the binding for internal layout ids 301 to 350.
    public static ViewDataBinding bindLayouts301To350(int internalId, View view, Object tag) {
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
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, TopicTitleBindingImpl.sViewsWithIds);
                    // The cast runs even though only the text view goes to the constructor, so a
                    // view of another type in slot 2 makes this case fail here with
                    // ClassCastException.
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // The constructor gets null, the root view, and the text view from slot 1; the
                    // next lines reach that text view through the binding's textAt1 field, which
                    // holds whatever the constructor stored.
                    TopicTitleBindingImpl binding = new TopicTitleBindingImpl(null, view, textAt1);
                    // -1L has all 64 bits set, so every dirty flag the binding keeps is marked at
                    // once, whatever bit each one uses.
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    textAt1.setTag(null);
                    // setRootTag and invalidateAll come after all setTag(null) calls, so both run
                    // on a binding whose views are already wired and untagged.
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ListenDiscoverItemBindingImpl.sViewsWithIds);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    ListenDiscoverItemBindingImpl binding = new ListenDiscoverItemBindingImpl(null, view, imageAt1, textAt3, textAt2);
                    // Only the image, the slot-0 layout and textAt2 get their tags cleared below;
                    // textAt3 is passed to the constructor but its tag is left as it was.
                    binding.dirtyFlags = -1L;
                    imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    textAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_playlist_square is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENPLAYLISTVERTICAL: {
                if ("layout/item_listen_playlist_vertical_0".equals(tag)) {
                    // Same slot layout and constructor arguments as the square playlist case
                    // above, differing only in the tag string checked and the binding class built.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ListenDiscoverBindingImpl.sViewIdToIndex);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    ListenDiscoverBindingImpl binding = new ListenDiscoverBindingImpl(null, view, imageAt1, textAt3, textAt2);
                    binding.mDirtyFlags = -1L;
                    imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    textAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, null);
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // All three child views go to the constructor, and unlike the playlist cases
                    // every one of them, textAt3 included, has its tag cleared below.
                    ListenDiscoverItemBinding5 binding = new ListenDiscoverItemBinding5(null, view, imageAt1, textAt3, textAt2);
                    binding.dirtyFlags = -1L;
                    imageAt1.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    textAt3.setTag(null);
                    textAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_prayer_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENRADIO: {
                if ("layout/item_listen_radio_0".equals(tag)) {
                    // Five slots are cast, slot 0 to ConstraintLayout and 1 to 4 to an image and
                    // three text views, but only the root layout is handed to the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, ConstraintItemBinding6.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt4 = (TextView) views[4];
                    // Because the root layout is the only view passed in, it is the only view
                    // whose tag this case clears, through binding.rootLayout.
                    ConstraintItemBinding6 binding = new ConstraintItemBinding6(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_radio is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENSINGLE: {
                if ("layout/item_listen_single_0".equals(tag)) {
                    // Same shape as the radio case: five slots are cast, but the binding receives
                    // only the ConstraintLayout from slot 0.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, ToolbarBinding4.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt3 = (TextView) views[3];
                    ToolbarBinding4 binding = new ToolbarBinding4(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_single is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMLISTENSQUARE: {
                if ("layout/item_listen_square_0".equals(tag)) {
                    // Four slots, with the ConstraintLayout root passed in as well as the three
                    // child views, which the radio and single cases do not do.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ListenDiscoverItemBinding.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // The root, the image and textAt2 get their tags cleared below; textAt3 keeps
                    // its tag even though the binding receives it.
                    ListenDiscoverItemBinding binding = new ListenDiscoverItemBinding(null, view, rootLayout, imageAt1, textAt3, textAt2);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    imageAt1.setTag(null);
                    textAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    return new CardItemBinding2(view);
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
                    return new CyveNiaItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_mood_journey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPRAYERCALENDAR: {
                if ("layout/item_new_prayer_calendar_0".equals(tag)) {
                    // Another case that passes null instead of a viewsWithIds table while still
                    // reading 4 slots, so slot count and types must match the layout regardless.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, null);
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    // Constructor argument order is image from slot 3 first, then text from slots
                    // 1 and 2, which differs from the order the slots are read above; all three
                    // have their tags cleared.
                    PrayerCalendarItemBinding binding = new PrayerCalendarItemBinding(null, view, imageAt3, textAt1, textAt2);
                    binding.dirtyFlags = -1L;
                    imageAt3.setTag(null);
                    ((ConstraintLayout) views[0]).setTag(null);
                    textAt1.setTag(null);
                    textAt2.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_new_prayer_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNEWPRAYERCALENDARWEEK: {
                if ("layout/item_new_prayer_calendar_week_0".equals(tag)) {
                    // Five slots are cast, including a PrayerCalendarProgressView at slot 3, so a
                    // layout placing another view type there fails with ClassCastException.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, ItemNewPrayerCalendarWeekBindingImpl.viewsWithIds);
                    ImageView imageAt4 = (ImageView) views[4];
                    ShapeableImageView imageAt1 = (ShapeableImageView) views[1];
                    PrayerCalendarProgressView progressAt3 = (PrayerCalendarProgressView) views[3];
                    TextView textAt2 = (TextView) views[2];
                    // This constructor takes an int 0 and null instead of the views read above, so
                    // only the slot-0 LinearLayout has its tag cleared in this case.
                    ItemNewPrayerCalendarWeekBindingImpl binding = new ItemNewPrayerCalendarWeekBindingImpl(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 7, null, ListItemBinding.viewIndexMap);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt5 = (TextView) views[5];
                    TextView textAt6 = (TextView) views[6];
                    View viewAt1 = (View) views[1];
                    View viewAt3 = (View) views[3];
                    // The binding receives the LinearLayout root plus the plain views from slots 1
                    // and 3; only the root's tag is cleared.
                    ListItemBinding binding = new ListItemBinding(null, view, rootLayout, viewAt1, viewAt3);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plan_journey is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANREADTAB: {
                if ("layout/item_plan_read_tab_0".equals(tag)) {
                    // Three slots: text at 1, image at 2 and the LinearLayout root at 0, of which
                    // only the root reaches the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, LinearItemBinding4.viewIndexMap);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    LinearItemBinding4 binding = new LinearItemBinding4(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plan_read_tab is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSALL: {
                if ("layout/item_plans_all_0".equals(tag)) {
                    // Five slots with the root at 0 being a FrameLayout, not a ConstraintLayout or
                    // LinearLayout as in most other cases.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, FrameSectionBinding.sViewsWithIds);
                    // Written with its full package name because the imported ShadowLayout is a
                    // different class; using the short name here would cast to the imported type
                    // and could fail with ClassCastException.
                    com.lihang.ShadowLayout shadowAt1 = (com.lihang.ShadowLayout) views[1];
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    FrameSectionBinding binding = new FrameSectionBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_all is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSATTENDED: {
                if ("layout/item_plans_attended_0".equals(tag)) {
                    // Six slots, with a ProgressBar at slot 4 and the same fully named
                    // ShadowLayout at slot 1 as the item_plans_all case.
                    Object[] views = BindingAccess.mapBindings(null, view, 6, null, ListFrameBinding.VIEW_ID_MAP);
                    com.lihang.ShadowLayout shadowAt1 = (com.lihang.ShadowLayout) views[1];
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    ProgressBar progressAt4 = (ProgressBar) views[4];
                    TextView textAt5 = (TextView) views[5];
                    TextView textAt2 = (TextView) views[2];
                    // As in the other root-only cases, the binding keeps just the FrameLayout
                    // root, and that is the only tag cleared here.
                    ListFrameBinding binding = new ListFrameBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_attended is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSATTENDEDTITLE: {
                if ("layout/item_plans_attended_title_0".equals(tag)) {
                    // Same slot types as item_plan_read_tab: text at 1, image at 2 and
                    // LinearLayout root at 0, with only the root passed on.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ItemSimpleBinding.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ItemSimpleBinding binding = new ItemSimpleBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_attended_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLANSDETAILDAYS: {
                if ("layout/item_plans_detail_days_0".equals(tag)) {
                    // Five slots; like item_plan_journey, slots 1 and 3 are plain View casts and
                    // both are passed to the constructor next to the root.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, ProfileSectionBinding.sViewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt4 = (TextView) views[4];
                    View viewAt1 = (View) views[1];
                    View viewAt3 = (View) views[3];
                    // Only binding.rootLayout has its tag cleared; the two plain views passed in
                    // keep their tags.
                    ProfileSectionBinding binding = new ProfileSectionBinding(null, view, rootLayout, viewAt1, viewAt3);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, SettingsItemBinding.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    // The short name resolves to the imported ShadowLayout class, so this slot
                    // must hold that type rather than the app's own ShadowLayout.
                    ShadowLayout shadowAt1 = (ShadowLayout) views[1];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    SettingsItemBinding binding = new SettingsItemBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_plans_detail_days_item is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYLIST: {
                if ("layout/item_play_list_0".equals(tag)) {
                    // Two slots is the minimum any mapped case asks for: the ConstraintLayout root
                    // at 0 and one text view at 1.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, ConstraintItemBinding3.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    ConstraintItemBinding3 binding = new ConstraintItemBinding3(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYSPEED: {
                if ("layout/item_play_speed_0".equals(tag)) {
                    // Three slots with text at 1 and image at 2; the binding receives only the
                    // ConstraintLayout root from slot 0.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ConstraintItemBinding5.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ConstraintItemBinding5 binding = new ConstraintItemBinding5(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_speed is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPLAYTIMECLOCK: {
                if ("layout/item_play_time_clock_0".equals(tag)) {
                    // Four slots: two text views at 1 and 2 and an image at 3 are cast, with only
                    // the root passed on and untagged.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ConstraintContentBinding.sViewIdToIndex);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    ConstraintContentBinding binding = new ConstraintContentBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_play_time_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPRAYTEMPLATE: {
                if ("layout/item_pray_template_0".equals(tag)) {
                    // Two slots with a LinearLayout root; the same minimal shape as item_play_list
                    // except for the root's type.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, SingleLayoutBinding.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    SingleLayoutBinding binding = new SingleLayoutBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, null);
                    ImageView imageAt2 = (ImageView) views[2];
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    // Argument order is image from slot 2, root from slot 0, then text from slot
                    // 1.
                    AvatarBinding binding = new AvatarBinding(null, view, imageAt2, rootLayout, textAt1);
                    binding.dirtyFlags = -1L;
                    imageAt2.setTag(null);
                    rootLayout.setTag(null);
                    textAt1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ItemPrayerNoticeTimeBindingImpl.viewsWithIds);
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // Like item_new_prayer_calendar_week, this constructor gets an int 0 and null
                    // instead of the mapped views, so the slot-0 layout is the only view untagged
                    // here.
                    ItemPrayerNoticeTimeBindingImpl binding = new ItemPrayerNoticeTimeBindingImpl(0, view, null);
                    binding.dirtyFlags = -1L;
                    ((ConstraintLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    return new QuizCardBinding2(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_card_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZCARDLISTTITLE: {
                if ("layout/item_quiz_card_list_title_0".equals(tag)) {
                    // Null in place of a viewsWithIds table, with three slots read: two text views
                    // and the LinearLayout root at 0.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, null);
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    // The text from slot 2 is passed before the one from slot 1; both have their
                    // tags cleared, and the root is untagged through a direct cast because the
                    // binding does not keep it.
                    CountSubtitleBinding binding = new CountSubtitleBinding(null, view, textAt2, textAt1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    textAt2.setTag(null);
                    textAt1.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_quiz_card_list_title is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZMEDALLIST: {
                if ("layout/item_quiz_medal_list_0".equals(tag)) {
                    // Root view only; no mapping or tag work here.
                    return new QuizCardBinding3(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_medal_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZMEDALWEEK: {
                if ("layout/item_quiz_medal_week_0".equals(tag)) {
                    // Root view only; no mapping or tag work here.
                    return new app.binding.ShapeItemBinding(view);
                }
                throw new IllegalArgumentException("The tag for item_quiz_medal_week is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMQUIZTOP: {
                if ("layout/item_quiz_top_0".equals(tag)) {
                    // Seven slots, including a Barrier at slot 6, which is cast but not passed to
                    // the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 7, null, ItemQuizTopBindingImpl.viewsWithIds);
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
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, PrayerPageBinding.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    PrayerPageBinding binding = new PrayerPageBinding(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_finished is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADHISTORY: {
                if ("layout/item_read_history_0".equals(tag)) {
                    // Seven slots, with three LinearLayouts at 2 to 4 and a plain View at 5; only
                    // the slot-5 view reaches the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 7, null, PageItemBinding.sViewsWithIds);
                    LinearLayout layoutAt2 = (LinearLayout) views[2];
                    LinearLayout layoutAt3 = (LinearLayout) views[3];
                    LinearLayout layoutAt4 = (LinearLayout) views[4];
                    TextView textAt1 = (TextView) views[1];
                    TextView textAt6 = (TextView) views[6];
                    View viewAt5 = (View) views[5];
                    // The binding gets neither the root nor any text view, so the slot-0
                    // LinearLayout is untagged below through a direct cast.
                    PageItemBinding binding = new PageItemBinding(null, view, viewAt5);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) views[0]).setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_history is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADHISTORYLIST: {
                if ("layout/item_read_history_list_0".equals(tag)) {
                    // Two slots: LinearLayout root and one text view.
                    Object[] views = BindingAccess.mapBindings(null, view, 2, null, LinearItemBinding5.viewIdMap);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt1 = (TextView) views[1];
                    LinearItemBinding5 binding = new LinearItemBinding5(null, view, rootLayout);
                    binding.dirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_history_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADPLAYTIMECLOCK: {
                if ("layout/item_read_play_time_clock_0".equals(tag)) {
                    // Three slots: text at 1, image at 2 and the ConstraintLayout root passed to
                    // the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, ConstraintListBinding.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    ConstraintListBinding binding = new ConstraintListBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_play_time_clock is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADPROGRESS: {
                if ("layout/item_read_progress_0".equals(tag)) {
                    // Six slots with a ProgressBar at 5 and four text views at 1 to 4; only the
                    // LinearLayout root is stored in the binding.
                    Object[] views = BindingAccess.mapBindings(null, view, 6, null, LinearContentBinding.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    ProgressBar progressAt5 = (ProgressBar) views[5];
                    TextView textAt3 = (TextView) views[3];
                    TextView textAt4 = (TextView) views[4];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    LinearContentBinding binding = new LinearContentBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_read_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMREADSHAREBG: {
                if ("layout/item_read_share_bg_0".equals(tag)) {
                    // Root view only, handed straight to the constructor.
                    return new ShapeImageItemBindingImpl(view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ConstraintPanelBinding2.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt1 = (ImageView) views[1];
                    ImageView imageAt2 = (ImageView) views[2];
                    TextView textAt3 = (TextView) views[3];
                    ConstraintPanelBinding2 binding = new ConstraintPanelBinding2(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_recently_play_audio is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRECENTLYPLAYVIDEO: {
                if ("layout/item_recently_play_video_0".equals(tag)) {
                    // Five slots: images at 1 and 3, text at 2 and 4, and the ConstraintLayout
                    // root, the only one passed on.
                    Object[] views = BindingAccess.mapBindings(null, view, 5, null, ConstraintContentBindingImpl.sViewIdToIndex);
                    ConstraintLayout rootLayout = (ConstraintLayout) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    ImageView imageAt1 = (ImageView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt4 = (TextView) views[4];
                    ConstraintContentBindingImpl binding = new ConstraintContentBindingImpl(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_recently_play_video is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCRIPTURETHEME: {
                if ("layout/item_scripture_theme_0".equals(tag)) {
                    // Three slots whose root at 0 is a CardView; the binding stores it as rootCard
                    // rather than rootLayout.
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, CardItemBinding4.sViewsWithIds);
                    CardView rootCard = (CardView) views[0];
                    ImageView imageAt1 = (ImageView) views[1];
                    TextView textAt2 = (TextView) views[2];
                    // Only the card is passed, so it is the only view untagged below.
                    CardItemBinding4 binding = new CardItemBinding4(null, view, rootCard);
                    binding.dirtyFlags = -1L;
                    rootCard.setTag(null);
                    BindingAccess.setRootTag(binding, view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_scripture_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSCRIPTURETHEMEHOME: {
                if ("layout/item_scripture_theme_home_0".equals(tag)) {
                    // Four slots: text at 1, a plain View at 2, an image at 3 and the CardView
                    // root; the card and the slot-2 view go to the constructor.
                    Object[] views = BindingAccess.mapBindings(null, view, 4, null, ItemScriptureThemeHomeBindingImpl.viewsWithIds);
                    CardView rootCard = (CardView) views[0];
                    ImageView imageAt3 = (ImageView) views[3];
                    TextView textAt1 = (TextView) views[1];
                    View viewAt2 = (View) views[2];
                    ItemScriptureThemeHomeBindingImpl binding = new ItemScriptureThemeHomeBindingImpl(null, view, rootCard, viewAt2);
                    binding.dirtyFlags = -1L;
                    ((CardView) binding.rootCard).setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
                    Object[] views = BindingAccess.mapBindings(null, view, 3, null, SimpleRowBindingImpl.VIEW_ID_MAP);
                    LinearLayout rootLayout = (LinearLayout) views[0];
                    TextView textAt2 = (TextView) views[2];
                    TextView textAt1 = (TextView) views[1];
                    SimpleRowBindingImpl binding = new SimpleRowBindingImpl(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    rootLayout.setTag(null);
                    BindingAccess.setRootTag(binding, view);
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
   * Returns the binding for view when layoutId translates to a local number that has a case and
   * the view's tag names the expected layout. Returns null when the id is unknown or the local
   * number falls outside every case. Throws RuntimeException when a known layout's root has no
   * tag, and IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Every switch below compares this translated number, not layoutId itself, against the LAYOUT_
    // constants.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Zero, which is the lookup's default for an unknown id, and any negative entry skip straight
    // to return null without reading the tag.
    if(localizedLayoutId > 0) {
      Object tag = view.getTag();
      // The tag is checked only after the id is known. A view for an unhandled layout with no tag
      // therefore returns null rather than throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one helper per group.
      switch((localizedLayoutId - 1) / 50) {
        // Worked banding: local 1 gives 0/50 = 0 and local 50 gives 49/50 = 0. Local 51 gives
        // 50/50 = 1, and local 350 gives 349/50 = 6. Each helper therefore receives exactly fifty
        // consecutive numbers. A local number of 451 or more gives 9 or higher and matches no
        // case.
        case 0:
          // The helpers receive the tag already fetched above, so the null check covers every
          // band. Each helper's return value becomes b's result unchanged.
          return bindLayouts1To50(localizedLayoutId, view, tag);
        case 1:
          return bindLayouts51To100(localizedLayoutId, view, tag);
        case 2:
          return bindLayouts101To150(localizedLayoutId, view, tag);
        case 3:
          return bindLayouts151To200(localizedLayoutId, view, tag);
        case 4:
          return bindLayouts201To250(localizedLayoutId, view, tag);
        case 5:
          return bindLayouts251To300(localizedLayoutId, view, tag);
        case 6:
          return bindLayouts301To350(localizedLayoutId, view, tag);
        // Band 7 covers local numbers 351 to 400; for example, 375 gives 374/50 = 7. All fifty
        // numbers in that range have a case below.
        case 7: {
          switch(localizedLayoutId) {
            // The tag must be exactly "layout/item_user_message_0". Calling equals on the literal
            // also means a tag that is not a String fails the check instead of causing a
            // ClassCastException.
            case  LAYOUT_ITEMUSERMESSAGE: {
              if ("layout/item_user_message_0".equals(tag)) {
                // The count 4 passed here is one more than the highest slot read below; slots 0 to
                // 3 are cast. Each cast throws ClassCastException if the view in that slot is of a
                // different class, so the casts must follow the layout's view types.
                Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, CardItemBinding.sViewsWithIds);
                CardView card = (CardView) bindings[0];
                TextView textView3 = (TextView) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                // The first setup shape: the constructor gets the slot-0 root as card, and the
                // same binding is stored on the view further down.
                CardItemBinding binding = new CardItemBinding(null, view, card);
                // -1L sets all 64 bits of dirtyFlags. This happens before invalidateAll() is called at the end
                // of the case.
                binding.mDirtyFlags = -1L;
                // The tag string was already copied into tag, so clearing the root's plain tag
                // here does not affect the checks above.
                card.setTag(null);
                // The binding is stored on the root under the integer key 2131362035 through
                // View.setTag(int, Object). That keyed slot is separate from the plain tag cleared
                // just before, so clearing one leaves the other in place.
                view.setTag(2131362035, binding);
                // invalidateAll() is called last, after dirtyFlags and the tags are set. Every constructing
                // case below keeps this same order.
                binding.invalidateAll();
                return binding;
              }
              // Reached when the tag exists but names another layout or variant. The message
              // includes the received tag to show which layout the view actually was.
              throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
            }
            // item_verses_content uses the second setup shape. The constructor gets 0 and null
            // instead of child views, and the slot-0 LinearLayout's tag is cleared through a cast.
            // Then setRootTag(view) is called where the first shape stores the binding with the keyed
            // setTag. Seven slots, 0 to 6, are cast.
            case  LAYOUT_ITEMVERSESCONTENT: {
              if ("layout/item_verses_content_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, ListItemSixBinding.viewsWithIds);
                ImageView imageView5 = (ImageView) bindings[5];
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView6 = (ImageView) bindings[6];
                LinearLayout layout1 = (LinearLayout) bindings[1];
                BgColorTextView textView3 = (BgColorTextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                // No child view reaches the constructor here. Slot 0 must still be a LinearLayout,
                // or the cast on the next statement throws.
                ListItemSixBinding binding = new ListItemSixBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_verses_content is invalid. Received: " + tag);
            }
            // item_video_category_list follows the first shape. Its ConstraintLayout root in slot
            // 0 is passed to the constructor and becomes container.
            case  LAYOUT_ITEMVIDEOCATEGORYLIST: {
              if ("layout/item_video_category_list_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ConstraintItemBinding.viewsWithIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                ConstraintItemBinding binding = new ConstraintItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_category_list is invalid. Received: " + tag);
            }
            // Same form as the category list case, but it casts five slots, 0 to 4, and builds a
            // ConstraintItemBinding2.
            case  LAYOUT_ITEMVIDEOLIST: {
              if ("layout/item_video_list_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ConstraintItemBinding2.viewIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                ConstraintItemBinding2 binding = new ConstraintItemBinding2(null, view, container);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            // item_video_play_list builds a CardBinding whose container field receives the
            // ConstraintLayout from slot 0.
            case  LAYOUT_ITEMVIDEOPLAYLIST: {
              if ("layout/item_video_play_list_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, CardBinding.viewIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                CardBinding binding = new CardBinding(null, view, container);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_play_list is invalid. Received: " + tag);
            }
            // For item_vip_comment no child lookup happens in this method. The constructor
            // receives only the root view, and none of the dirtyFlags, tag or invalidateAll() steps appear
            // here.
            case  LAYOUT_ITEMVIPCOMMENT: {
              if ("layout/item_vip_comment_0".equals(tag)) {
                return new VipCommentItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for item_vip_comment is invalid. Received: " + tag);
            }
            // item_vip_features hands its four children to the constructor in slot order 4, 1, 3,
            // 2, not in ascending order. Any change to the constructor's parameter order must be
            // mirrored in this call.
            case  LAYOUT_ITEMVIPFEATURES: {
              if ("layout/item_vip_features_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, SimpleImageTextBinding.sViewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                SimpleImageTextBinding binding = new SimpleImageTextBinding(null, view, imageView4, imageView1, imageView3, textView2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_features is invalid. Received: " + tag);
            }
            // item_vip_pager passes null as the last argument to mapBindings, where most cases pass a
            // viewsWithIds field of their binding class.
            case  LAYOUT_ITEMVIPPAGER: {
              if ("layout/item_vip_pager_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, null);
                ShapeableImageView imageView1 = (ShapeableImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                // Arguments go in slot order 1, 3, 2: the ShapeableImageView first, then the two
                // TextViews.
                ShapeableImageTextBinding binding = new ShapeableImageTextBinding(null, view, imageView1, textView3, textView2);
                binding.dirtyFlags = -1L;
                // Besides the slot-0 root, the image view and both text views also get
                // setTag(null). Four views are reset in this layout, against one in the other
                // cases.
                binding.imageView.setTag(null);
                ((LinearLayout) bindings[0]).setTag(null);
                textView2.setTag(null);
                textView3.setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_pager is invalid. Received: " + tag);
            }
            // item_vip_remove_ad casts two slots, a ShapeLinearLayout root and a ShapeTextView
            // child, and passes both to the constructor.
            case  LAYOUT_ITEMVIPREMOVEAD: {
              if ("layout/item_vip_remove_ad_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, ShapeLinearBindingImpl.sViewsWithIds);
                ShapeLinearLayout container = (ShapeLinearLayout) bindings[0];
                ShapeTextView textView1 = (ShapeTextView) bindings[1];
                ShapeLinearBindingImpl binding = new ShapeLinearBindingImpl(null, view, container, textView1);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_remove_ad is invalid. Received: " + tag);
            }
            // layout_calendar_mood_choose passes the root LinearLayout and the RecyclerView from
            // slot 1 to the constructor.
            case  LAYOUT_LAYOUTCALENDARMOODCHOOSE: {
              if ("layout/layout_calendar_mood_choose_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, CyveNiaFragmentBinding.viewIndexMap);
                LinearLayout container = (LinearLayout) bindings[0];
                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                CyveNiaFragmentBinding binding = new CyveNiaFragmentBinding(null, view, container, recyclerView1);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_calendar_mood_choose is invalid. Received: " + tag);
            }
            // As in the VIP comment case, the constructor builds the whole binding from the root
            // view alone.
            case  LAYOUT_LAYOUTCALENDARMYMOOD: {
              if ("layout/layout_calendar_my_mood_0".equals(tag)) {
                return new CyveNiaBinding3(view);
              }
              throw new IllegalArgumentException("The tag for layout_calendar_my_mood is invalid. Received: " + tag);
            }
            // The rating bar in slot 3 must be an AndRatingBar from the per.wsj.library package.
            // The constructor gets the slots in the order 1, 0, 3, 4, 2.
            case  LAYOUT_LAYOUTLISTENDETAILRATE: {
              if ("layout/layout_listen_detail_rate_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, RatingItemBindingImpl.VIEW_ID_MAP);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout container = (LinearLayout) bindings[0];
                AndRatingBar ratingBar = (AndRatingBar) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                RatingItemBindingImpl binding = new RatingItemBindingImpl(null, view, imageView1, container, ratingBar, textView4, textView2);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_listen_detail_rate is invalid. Received: " + tag);
            }
            // For layout_listen_player_bar the constructor takes an array of root views. A
            // one-element array wraps the given view, and no tag clearing or invalidateAll() call follows in
            // this method.
            case  LAYOUT_LAYOUTLISTENPLAYERBAR: {
              if ("layout/layout_listen_player_bar_0".equals(tag)) {
                View[] views = {view};
                return new MarqueeItemBinding(views);
              }
              throw new IllegalArgumentException("The tag for layout_listen_player_bar is invalid. Received: " + tag);
            }
            // Slots 0 and 6 are cast to the ShadowLayout under drasavo.bible.holybible.ui.custom.
            // It is written with its full name because the imported ShadowLayout is the com.lihang
            // one, used in view_prayer_template.
            case  LAYOUT_LAYOUTPRAYERCHOOSETIME: {
              if ("layout/layout_prayer_choose_time_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 7, null, ShadowLayoutBinding.viewIdMap);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                LinearLayout layout4 = (LinearLayout) bindings[4];
                com.lihang.ShadowLayout container = (com.lihang.ShadowLayout) bindings[0];
                com.lihang.ShadowLayout shadowLayout6 = (com.lihang.ShadowLayout) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                TextView textView5 = (TextView) bindings[5];
                ShadowLayoutBinding binding = new ShadowLayoutBinding(null, view, container);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_prayer_choose_time is invalid. Received: " + tag);
            }
            // Three slots are cast. Slots 0 and 2 are both the ui.custom ShadowLayout, and slot 0
            // becomes container.
            case  LAYOUT_LAYOUTPRAYERFLOATINGPERMISSION: {
              if ("layout/layout_prayer_floating_permission_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 3, null, ShadowPanelBinding.sViewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                com.lihang.ShadowLayout shadowLayout2 = (com.lihang.ShadowLayout) bindings[2];
                com.lihang.ShadowLayout container = (com.lihang.ShadowLayout) bindings[0];
                ShadowPanelBinding binding = new ShadowPanelBinding(null, view, container);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_prayer_floating_permission is invalid. Received: " + tag);
            }
            // layout_prayer_floating_view goes straight to the FrameBinding constructor with only
            // the root.
            case  LAYOUT_LAYOUTPRAYERFLOATINGVIEW: {
              if ("layout/layout_prayer_floating_view_0".equals(tag)) {
                return new FrameBinding(view);
              }
              throw new IllegalArgumentException("The tag for layout_prayer_floating_view is invalid. Received: " + tag);
            }
            // layout_share_bottom_view follows the second shape. Its four child LinearLayouts go
            // to the constructor in slot order 1, 4, 2, 3.
            case  LAYOUT_LAYOUTSHAREBOTTOMVIEW: {
              if ("layout/layout_share_bottom_view_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 5, null, ItemFourLinearBinding.sViewsWithIds);
                LinearLayout layout1 = (LinearLayout) bindings[1];
                LinearLayout layout4 = (LinearLayout) bindings[4];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                ItemFourLinearBinding binding = new ItemFourLinearBinding(null, view, layout1, layout4, layout2, layout3);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_share_bottom_view is invalid. Received: " + tag);
            }
            // Local numbers 368 to 373 share one form: a one-element View array wraps the root and
            // is passed to the constructor. Nothing else happens in this method for these layouts.
            case  LAYOUT_MERGEQUIZCARD: {
              if ("layout/merge_quiz_card_0".equals(tag)) {
                View[] views = {view};
                return new QuizCardFullBinding(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_card is invalid. Received: " + tag);
            }
            // Same array form as merge_quiz_card, producing a QuizMedalBinding.
            case  LAYOUT_MERGEQUIZMEDAL: {
              if ("layout/merge_quiz_medal_0".equals(tag)) {
                View[] views = {view};
                return new QuizMedalBinding(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_medal is invalid. Received: " + tag);
            }
            case  LAYOUT_MERGEQUIZQUESTIONITEM: {
              if ("layout/merge_quiz_question_item_0".equals(tag)) {
                View[] views = {view};
                return new ShapeButtonBinding2(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_question_item is invalid. Received: " + tag);
            }
            // Same array form, producing a ProgressRowBinding.
            case  LAYOUT_MERGEQUIZQUESTIONPROGRESS: {
              if ("layout/merge_quiz_question_progress_0".equals(tag)) {
                View[] views = {view};
                return new ProgressRowBinding(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_question_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_MERGEQUIZVIPLOCKCARD: {
              if ("layout/merge_quiz_vip_lock_card_0".equals(tag)) {
                View[] views = {view};
                return new QuizCardBinding5(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_card is invalid. Received: " + tag);
            }
            // Last of the array-form cases; it produces a QuizResultBinding.
            case  LAYOUT_MERGEQUIZVIPLOCKMEDAL: {
              if ("layout/merge_quiz_vip_lock_medal_0".equals(tag)) {
                View[] views = {view};
                return new QuizResultBinding(views);
              }
              throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_medal is invalid. Received: " + tag);
            }
            // page_empty_bookmarks through page_empty_read_progress (374 to 389) and
            // page_quiz_loading (393) all build a StateBinding from a single LinearLayout slot.
            // The trailing int is the only difference between them. It is 0 here and counts up by
            // one in constant order to 15 for page_empty_read_progress, with 16 for
            // page_quiz_loading. Each of these layouts passes a different number.
            case  LAYOUT_PAGEEMPTYBOOKMARKS: {
              if ("layout/page_empty_bookmarks_0".equals(tag)) {
                // Only slot 0 is read, so 1 is passed as the count. The single element is cast
                // straight to LinearLayout without keeping the array.
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 0);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_bookmarks is invalid. Received: " + tag);
            }
            // Trailing int 1, following 0 for page_empty_bookmarks.
            case  LAYOUT_PAGEEMPTYDOWNLOAD: {
              if ("layout/page_empty_download_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 1);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_download is invalid. Received: " + tag);
            }
            // Trailing int 2.
            case  LAYOUT_PAGEEMPTYFEEDBACKREPLY: {
              if ("layout/page_empty_feedback_reply_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 2);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_feedback_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYHIGHLIGHT: {
              if ("layout/page_empty_highlight_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 3);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_highlight is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYIMAGES: {
              if ("layout/page_empty_images_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 4);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_images is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYINSPIRATION: {
              if ("layout/page_empty_inspiration_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 5);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_inspiration is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYLISTENDOWNLOAD: {
              if ("layout/page_empty_listen_download_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 6);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_listen_download is invalid. Received: " + tag);
            }
            // Trailing int 7; local number 381 minus 374 gives the same 7, and that offset holds
            // for the whole run from 374 to 389.
            case  LAYOUT_PAGEEMPTYLISTENFAVORITE: {
              if ("layout/page_empty_listen_favorite_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 7);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_listen_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYNEWPRAYERFAVORITE: {
              if ("layout/page_empty_new_prayer_favorite_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 8);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_new_prayer_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYNOTIFICATION: {
              if ("layout/page_empty_notification_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 9);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYPLAN: {
              if ("layout/page_empty_plan_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 10);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYPRAYER: {
              if ("layout/page_empty_prayer_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 11);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_prayer is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYQUIZCARD: {
              if ("layout/page_empty_quiz_card_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 12);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_quiz_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYQUIZMEDAL: {
              if ("layout/page_empty_quiz_medal_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 13);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_quiz_medal is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYREAD: {
              if ("layout/page_empty_read_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 14);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_read is invalid. Received: " + tag);
            }
            // Trailing int 15, the last of the 374 to 389 run: 389 minus 374 = 15.
            case  LAYOUT_PAGEEMPTYREADPROGRESS: {
              if ("layout/page_empty_read_progress_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 15);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_read_progress is invalid. Received: " + tag);
            }
            // page_listen_loading uses FrameItemBinding with a FrameLayout root. Unlike
            // page_loading, it passes no trailing int.
            case  LAYOUT_PAGELISTENLOADING: {
              if ("layout/page_listen_loading_0".equals(tag)) {
                FrameLayout container = (FrameLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                FrameItemBinding binding = new FrameItemBinding(null, view, container);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_listen_loading is invalid. Received: " + tag);
            }
            // page_loading and view_ytb_floting_remove share FrameLayoutBinding and differ only in
            // the trailing int: 3 here and 4 there.
            case  LAYOUT_PAGELOADING: {
              if ("layout/page_loading_0".equals(tag)) {
                FrameLayout container = (FrameLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container, 3);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
            }
            // page_net_error casts two slots: a LinearLayout at 1 and the FrameLayout root at 0.
            // The root becomes container.
            case  LAYOUT_PAGENETERROR: {
              if ("layout/page_net_error_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, FrameItemBinding2.viewIdMap);
                LinearLayout layout1 = (LinearLayout) bindings[1];
                FrameLayout container = (FrameLayout) bindings[0];
                FrameItemBinding2 binding = new FrameItemBinding2(null, view, container);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_net_error is invalid. Received: " + tag);
            }
            // This case sits between the FrameLayout pages but builds a StateBinding. It uses 16,
            // one past the 0 to 15 run.
            case  LAYOUT_PAGEQUIZLOADING: {
              if ("layout/page_quiz_loading_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 16);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_quiz_loading is invalid. Received: " + tag);
            }
            // Slot 1 must be a ShapeTextView and slot 0 a LinearLayout; slot 0 becomes container.
            case  LAYOUT_PAGEQUIZNONETWORK: {
              if ("layout/page_quiz_no_network_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, LinearListItemBinding.viewIdMap);
                ShapeTextView textView1 = (ShapeTextView) bindings[1];
                LinearLayout container = (LinearLayout) bindings[0];
                LinearListItemBinding binding = new LinearListItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_quiz_no_network is invalid. Received: " + tag);
            }
            // The popup cases, 395 to 400, each hand the root straight to a constructor. There is
            // no slot lookup or setup in this method.
            case  LAYOUT_POPUPBOOKMARKS: {
              if ("layout/popup_bookmarks_0".equals(tag)) {
                return new PopupBookmarksBinding(view);
              }
              throw new IllegalArgumentException("The tag for popup_bookmarks is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPDAILYVERSEMENU: {
              if ("layout/popup_daily_verse_menu_0".equals(tag)) {
                return new ItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for popup_daily_verse_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPINSPIRATIONMENU: {
              if ("layout/popup_inspiration_menu_0".equals(tag)) {
                return new StatsBindingImpl(view);
              }
              throw new IllegalArgumentException("The tag for popup_inspiration_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPPRAYERDETAILMENU: {
              if ("layout/popup_prayer_detail_menu_0".equals(tag)) {
                return new FrameLabelsBinding(view);
              }
              throw new IllegalArgumentException("The tag for popup_prayer_detail_menu is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPPRAYERMY: {
              if ("layout/popup_prayer_my_0".equals(tag)) {
                return new TripleTextItemBinding(view);
              }
              throw new IllegalArgumentException("The tag for popup_prayer_my is invalid. Received: " + tag);
            }
            case  LAYOUT_POPUPREADDETAIL: {
              if ("layout/popup_read_detail_0".equals(tag)) {
                return new StatusItemBinding2(view);
              }
              throw new IllegalArgumentException("The tag for popup_read_detail is invalid. Received: " + tag);
            }
          }
          // Reached only when a local number in 351 to 400 matches no case. Every number in that
          // range has one, so control normally leaves through a return or throw above. Falling out
          // leads to return null.
          break;
        }
        // Band 8 covers local numbers 401 to 450; for example, 405 gives 404/50 = 8. Only 401 to
        // 405 have cases, so 406 to 450 reach the break below and b returns null.
        case 8: {
          switch(localizedLayoutId) {
            // toast_custom_global uses the second shape, with a TextView at slot 1 and the
            // constructor given 0, the view and null.
            case  LAYOUT_TOASTCUSTOMGLOBAL: {
              if ("layout/toast_custom_global_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 2, null, SingleItemBinding.sViewsWithIds);
                TextView textView1 = (TextView) bindings[1];
                SingleItemBinding binding = new SingleItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for toast_custom_global is invalid. Received: " + tag);
            }
            // view_home_prayer_empty reads only the LinearLayout root and passes it to
            // LinearItemBinding as container.
            case  LAYOUT_VIEWHOMEPRAYEREMPTY: {
              if ("layout/view_home_prayer_empty_0".equals(tag)) {
                LinearLayout container = (LinearLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                LinearItemBinding binding = new LinearItemBinding(null, view, container);
                binding.mDirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_home_prayer_empty is invalid. Received: " + tag);
            }
            // The constructor gets null, the view and the two ints 0 and 1, with no child views.
            // Slot 0 must still be a LinearLayout for the tag-clearing cast.
            case  LAYOUT_VIEWHOMEREADINGEMPTY: {
              if ("layout/view_home_reading_empty_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 1, null, null);
                SwitchableBinding binding = new SwitchableBinding(null, view, 0, 1);
                binding.mDirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_home_reading_empty is invalid. Received: " + tag);
            }
            // Slot 2 is cast to the com.lihang ShadowLayout imported at the top, not the ui.custom
            // one used by the prayer layouts above. Slot 1 must be a RecyclerView.
            case  LAYOUT_VIEWPRAYERTEMPLATE: {
              if ("layout/view_prayer_template_0".equals(tag)) {
                Object[] bindings = BindingAccess.mapBindings(null, view, 4, null, ThreeViewItemBinding.viewsWithIds);
                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                ThreeViewItemBinding binding = new ThreeViewItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                BindingAccess.setRootTag(binding, view);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_prayer_template is invalid. Received: " + tag);
            }
            // Mirrors page_loading but with trailing int 4.
            case  LAYOUT_VIEWYTBFLOTINGREMOVE: {
              if ("layout/view_ytb_floting_remove_0".equals(tag)) {
                FrameLayout container = (FrameLayout) BindingAccess.mapBindings(null, view, 1, null, null)[0];
                FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container, 4);
                binding.dirtyFlags = -1L;
                container.setTag(null);
                view.setTag(2131362035, binding);
                binding.invalidateAll();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_ytb_floting_remove is invalid. Received: " + tag);
            }
          }
          // Falling out of band 8 leads to return null.
          break;
        }
      }
    }
    // Null means this mapper produced no binding. That happens for an id absent from the lookup, a
    // local number of 0 or below, one of 451 or above, or one from 406 to 450.
    return null;
  }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] array, final int layoutId) {
        // With no views there is no root tag to check, so the result is null rather than an
        // exception.
        if (array.length == 0) {
            return null;
        }
        final int n;
        // A zero or negative index means the id is not registered here, so the result is null.
        if ((n = layoutIds.get(layoutId)) <= 0) {
            return null;
        }
        final Object tag;
        if ((tag = array[0].getTag()) == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Internal layout indices as stored in layoutIds
        switch (n) {
            // Indices with no case here yield null, while a known index with the wrong tag throws.
            default: {
                return null;
            }
            case 368: {
                // The tag must match exactly, including the "_0" suffix. An id mapped to 368 with
                // this tag builds QuizCardFullBinding from the whole view array, and any other tag
                // throws.
                if ("layout/merge_quiz_card_0".equals(tag)) {
                    return new QuizCardFullBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_card is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/merge_quiz_medal_0".equals(tag)) {
                    return new QuizMedalBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_medal is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/merge_quiz_question_item_0".equals(tag)) {
                    return new ShapeButtonBinding2(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_question_item is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/merge_quiz_question_progress_0".equals(tag)) {
                    return new ProgressRowBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_question_progress is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/merge_quiz_vip_lock_card_0".equals(tag)) {
                    return new QuizCardBinding5(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_card is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/merge_quiz_vip_lock_medal_0".equals(tag)) {
                    return new QuizResultBinding(array);
                }
                throw new IllegalArgumentException("The tag for merge_quiz_vip_lock_medal is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/item_me_card_child_0".equals(tag)) {
                    return new ImageTextItemBinding(array);
                }
                throw new IllegalArgumentException("The tag for item_me_card_child is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_listen_player_bar_0".equals(tag)) {
                    return new MarqueeItemBinding(array);
                }
                throw new IllegalArgumentException("The tag for layout_listen_player_bar is invalid. Received: " + tag);
            }
        }
    }

    @Override
    public final int getLayoutId(final String s) {
        // A null tag and an unknown tag both return 0, so callers cannot tell them apart.
        if (s == null) {
            return 0;
        }
        final Integer n;
        if ((n = (Integer) LayoutIdMap.layoutIds.get(s)) == null) {
            return 0;
        }
        return n;
    }

    /**
     * Returns a new list on each call, so callers may keep or change it without affecting later
     * calls.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // Capacity 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // A fresh instance of the AndroidX data binding base-adapters mapper is built every call
        // rather than cached in this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    // No BR names are kept in this build, so no id resolves to a name here.
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
