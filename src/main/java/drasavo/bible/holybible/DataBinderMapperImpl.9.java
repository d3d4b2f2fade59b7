/*
 * Turns an inflated root view plus a layout id into a binding object for that layout. The method b
 * first maps the incoming id through INTERNAL_LAYOUT_ID_LOOKUP to a local number and requires the
 * root view to carry a tag. It then picks a band of fifty local numbers: bands 0 to 6 go to the
 * bindLayouts helpers, and local numbers 351 to 405 are handled inline. Each inline case compares
 * the tag with the expected "layout/<name>_0" string, takes child views out of the root by index,
 * builds the binding and runs a fixed setup sequence before returning it. Anything that matches no
 * band or no case yields null.
 */
package drasavo.bible.holybible;

import X.b_2;
import X.j;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.BgColorTextView;
import app.binding.SingleItemBinding;
import app.binding.CardItemBinding;
import app.binding.LinearItemBinding;
import app.binding.ListItemSixBinding;
import app.binding.ThreeViewItemBinding;
import app.binding.ConstraintItemBinding;
import app.binding.ConstraintItemBinding2;
import app.binding.CardBinding;
import app.binding.VipCommentItemBinding;
import app.binding.SimpleImageTextBinding;
import app.binding.ShapeableImageTextBinding;
import app.binding.FrameLayoutBinding;
import app.binding.ShapeLinearBindingImpl;
import app.binding.CyveNiaFragmentBinding;
import app.binding.CyveNiaBinding3;
import app.binding.RatingItemBindingImpl;
import app.binding.MarqueeItemBinding;
import app.binding.ShadowLayoutBinding;
import app.binding.ShadowPanelBinding;
import app.binding.FrameBinding;
import app.binding.ItemFourLinearBinding;
import app.binding.QuizCardFullBinding;
import app.binding.SwitchableBinding;
import app.binding.QuizMedalBinding;
import app.binding.ShapeButtonBinding2;
import app.binding.ProgressRowBinding;
import app.binding.QuizCardBinding5;
import app.binding.QuizResultBinding;
import app.binding.StateBinding;
import app.binding.FrameItemBinding;
import app.binding.FrameItemBinding2;
import app.binding.LinearListItemBinding;
import app.binding.PopupBookmarksBinding;
import app.binding.ItemBinding;
import app.binding.StatsBindingImpl;
import app.binding.FrameLabelsBinding;
import app.binding.TripleTextItemBinding;
import app.binding.StatusItemBinding2;

import per.wsj.library.AndRatingBar;

/**
 * Holds the local layout numbers and the dispatch for binding lookups. The constants declared here
 * cover only the last two bands, 351 through 405.
 */
public class DataBinderMapperImpl extends b_2 {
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

  /**
   * Maps the layout id passed to b to a local number. SparseIntArray.get returns 0 for a key it
   * does not hold, and b treats 0 as "not handled" and returns null. The 405 is only the initial
   * capacity. The table is public, static and mutable, so all instances and any outside caller
   * share one table.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(405);

  /**
   * Returns the binding for view when layoutId translates to a local number that has a case and
   * the view's tag names the expected layout. Returns null when the id is unknown or the local
   * number falls outside every case. Throws RuntimeException when a known layout's root has no
   * tag, and IllegalArgumentException when the tag names a different layout.
   */
  @Override
  public j b(View view, int layoutId) {
    // Every switch below compares this translated number, not layoutId itself, against the LAYOUT_
    // constants.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
                Object[] bindings = j.i(view, 4, null, CardItemBinding.viewsWithIds);
                CardView card = (CardView) bindings[0];
                TextView textView3 = (TextView) bindings[3];
                TextView textView1 = (TextView) bindings[1];
                TextView textView2 = (TextView) bindings[2];
                // The first setup shape: the constructor gets the slot-0 root as card, and the
                // same binding is stored on the view further down.
                CardItemBinding binding = new CardItemBinding(null, view, card);
                // -1L sets all 64 bits of dirtyFlags. This happens before g() is called at the end
                // of the case.
                binding.dirtyFlags = -1L;
                // The tag string was already copied into tag, so clearing the root's plain tag
                // here does not affect the checks above.
                binding.card.setTag(null);
                // The binding is stored on the root under the integer key 2131362035 through
                // View.setTag(int, Object). That keyed slot is separate from the plain tag cleared
                // just before, so clearing one leaves the other in place.
                view.setTag(2131362035, binding);
                // g() is called last, after dirtyFlags and the tags are set. Every constructing
                // case below keeps this same order.
                binding.g();
                return binding;
              }
              // Reached when the tag exists but names another layout or variant. The message
              // includes the received tag to show which layout the view actually was.
              throw new IllegalArgumentException("The tag for item_user_message is invalid. Received: " + tag);
            }
            // item_verses_content uses the second setup shape. The constructor gets 0 and null
            // instead of child views, and the slot-0 LinearLayout's tag is cleared through a cast.
            // Then m(view) is called where the first shape stores the binding with the keyed
            // setTag. Seven slots, 0 to 6, are cast.
            case  LAYOUT_ITEMVERSESCONTENT: {
              if ("layout/item_verses_content_0".equals(tag)) {
                Object[] bindings = j.i(view, 7, null, ListItemSixBinding.viewsWithIds);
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
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_verses_content is invalid. Received: " + tag);
            }
            // item_video_category_list follows the first shape. Its ConstraintLayout root in slot
            // 0 is passed to the constructor and becomes container.
            case  LAYOUT_ITEMVIDEOCATEGORYLIST: {
              if ("layout/item_video_category_list_0".equals(tag)) {
                Object[] bindings = j.i(view, 4, null, ConstraintItemBinding.viewsWithIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                ConstraintItemBinding binding = new ConstraintItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_category_list is invalid. Received: " + tag);
            }
            // Same form as the category list case, but it casts five slots, 0 to 4, and builds a
            // ConstraintItemBinding2.
            case  LAYOUT_ITEMVIDEOLIST: {
              if ("layout/item_video_list_0".equals(tag)) {
                Object[] bindings = j.i(view, 5, null, ConstraintItemBinding2.viewsWithIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                TextView textView4 = (TextView) bindings[4];
                ConstraintItemBinding2 binding = new ConstraintItemBinding2(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
            }
            // item_video_play_list builds a CardBinding whose container field receives the
            // ConstraintLayout from slot 0.
            case  LAYOUT_ITEMVIDEOPLAYLIST: {
              if ("layout/item_video_play_list_0".equals(tag)) {
                Object[] bindings = j.i(view, 4, null, CardBinding.viewsWithIds);
                ConstraintLayout container = (ConstraintLayout) bindings[0];
                ImageView imageView1 = (ImageView) bindings[1];
                TextView textView3 = (TextView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                CardBinding binding = new CardBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_video_play_list is invalid. Received: " + tag);
            }
            // For item_vip_comment no child lookup happens in this method. The constructor
            // receives only the root view, and none of the dirtyFlags, tag or g() steps appear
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
                Object[] bindings = j.i(view, 5, null, SimpleImageTextBinding.viewsWithIds);
                ImageView imageView4 = (ImageView) bindings[4];
                ImageView imageView1 = (ImageView) bindings[1];
                ImageView imageView3 = (ImageView) bindings[3];
                TextView textView2 = (TextView) bindings[2];
                SimpleImageTextBinding binding = new SimpleImageTextBinding(null, view, imageView4, imageView1, imageView3, textView2);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_features is invalid. Received: " + tag);
            }
            // item_vip_pager passes null as the last argument to j.i, where most cases pass a
            // viewsWithIds field of their binding class.
            case  LAYOUT_ITEMVIPPAGER: {
              if ("layout/item_vip_pager_0".equals(tag)) {
                Object[] bindings = j.i(view, 4, null, null);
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
                binding.textView.setTag(null);
                binding.secondTextView.setTag(null);
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_pager is invalid. Received: " + tag);
            }
            // item_vip_remove_ad casts two slots, a ShapeLinearLayout root and a ShapeTextView
            // child, and passes both to the constructor.
            case  LAYOUT_ITEMVIPREMOVEAD: {
              if ("layout/item_vip_remove_ad_0".equals(tag)) {
                Object[] bindings = j.i(view, 2, null, ShapeLinearBindingImpl.viewsWithIds);
                ShapeLinearLayout container = (ShapeLinearLayout) bindings[0];
                ShapeTextView textView1 = (ShapeTextView) bindings[1];
                ShapeLinearBindingImpl binding = new ShapeLinearBindingImpl(null, view, container, textView1);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for item_vip_remove_ad is invalid. Received: " + tag);
            }
            // layout_calendar_mood_choose passes the root LinearLayout and the RecyclerView from
            // slot 1 to the constructor.
            case  LAYOUT_LAYOUTCALENDARMOODCHOOSE: {
              if ("layout/layout_calendar_mood_choose_0".equals(tag)) {
                Object[] bindings = j.i(view, 2, null, CyveNiaFragmentBinding.viewsWithIds);
                LinearLayout container = (LinearLayout) bindings[0];
                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                CyveNiaFragmentBinding binding = new CyveNiaFragmentBinding(null, view, container, recyclerView1);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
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
                Object[] bindings = j.i(view, 5, null, RatingItemBindingImpl.viewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout container = (LinearLayout) bindings[0];
                AndRatingBar ratingBar = (AndRatingBar) bindings[3];
                TextView textView4 = (TextView) bindings[4];
                TextView textView2 = (TextView) bindings[2];
                RatingItemBindingImpl binding = new RatingItemBindingImpl(null, view, imageView1, container, ratingBar, textView4, textView2);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_listen_detail_rate is invalid. Received: " + tag);
            }
            // For layout_listen_player_bar the constructor takes an array of root views. A
            // one-element array wraps the given view, and no tag clearing or g() call follows in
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
                Object[] bindings = j.i(view, 7, null, ShadowLayoutBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                LinearLayout layout4 = (LinearLayout) bindings[4];
                drasavo.bible.holybible.ui.custom.ShadowLayout container = (drasavo.bible.holybible.ui.custom.ShadowLayout) bindings[0];
                drasavo.bible.holybible.ui.custom.ShadowLayout shadowLayout6 = (drasavo.bible.holybible.ui.custom.ShadowLayout) bindings[6];
                TextView textView3 = (TextView) bindings[3];
                TextView textView5 = (TextView) bindings[5];
                ShadowLayoutBinding binding = new ShadowLayoutBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for layout_prayer_choose_time is invalid. Received: " + tag);
            }
            // Three slots are cast. Slots 0 and 2 are both the ui.custom ShadowLayout, and slot 0
            // becomes container.
            case  LAYOUT_LAYOUTPRAYERFLOATINGPERMISSION: {
              if ("layout/layout_prayer_floating_permission_0".equals(tag)) {
                Object[] bindings = j.i(view, 3, null, ShadowPanelBinding.viewsWithIds);
                ImageView imageView1 = (ImageView) bindings[1];
                drasavo.bible.holybible.ui.custom.ShadowLayout shadowLayout2 = (drasavo.bible.holybible.ui.custom.ShadowLayout) bindings[2];
                drasavo.bible.holybible.ui.custom.ShadowLayout container = (drasavo.bible.holybible.ui.custom.ShadowLayout) bindings[0];
                ShadowPanelBinding binding = new ShadowPanelBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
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
                Object[] bindings = j.i(view, 5, null, ItemFourLinearBinding.viewsWithIds);
                LinearLayout layout1 = (LinearLayout) bindings[1];
                LinearLayout layout4 = (LinearLayout) bindings[4];
                LinearLayout layout2 = (LinearLayout) bindings[2];
                LinearLayout layout3 = (LinearLayout) bindings[3];
                ItemFourLinearBinding binding = new ItemFourLinearBinding(null, view, layout1, layout4, layout2, layout3);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.g();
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
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 0);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_bookmarks is invalid. Received: " + tag);
            }
            // Trailing int 1, following 0 for page_empty_bookmarks.
            case  LAYOUT_PAGEEMPTYDOWNLOAD: {
              if ("layout/page_empty_download_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 1);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_download is invalid. Received: " + tag);
            }
            // Trailing int 2.
            case  LAYOUT_PAGEEMPTYFEEDBACKREPLY: {
              if ("layout/page_empty_feedback_reply_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 2);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_feedback_reply is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYHIGHLIGHT: {
              if ("layout/page_empty_highlight_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 3);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_highlight is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYIMAGES: {
              if ("layout/page_empty_images_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 4);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_images is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYINSPIRATION: {
              if ("layout/page_empty_inspiration_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 5);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_inspiration is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYLISTENDOWNLOAD: {
              if ("layout/page_empty_listen_download_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 6);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_listen_download is invalid. Received: " + tag);
            }
            // Trailing int 7; local number 381 minus 374 gives the same 7, and that offset holds
            // for the whole run from 374 to 389.
            case  LAYOUT_PAGEEMPTYLISTENFAVORITE: {
              if ("layout/page_empty_listen_favorite_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 7);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_listen_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYNEWPRAYERFAVORITE: {
              if ("layout/page_empty_new_prayer_favorite_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 8);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_new_prayer_favorite is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYNOTIFICATION: {
              if ("layout/page_empty_notification_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 9);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_notification is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYPLAN: {
              if ("layout/page_empty_plan_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 10);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_plan is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYPRAYER: {
              if ("layout/page_empty_prayer_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 11);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_prayer is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYQUIZCARD: {
              if ("layout/page_empty_quiz_card_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 12);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_quiz_card is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYQUIZMEDAL: {
              if ("layout/page_empty_quiz_medal_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 13);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_quiz_medal is invalid. Received: " + tag);
            }
            case  LAYOUT_PAGEEMPTYREAD: {
              if ("layout/page_empty_read_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 14);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_read is invalid. Received: " + tag);
            }
            // Trailing int 15, the last of the 374 to 389 run: 389 minus 374 = 15.
            case  LAYOUT_PAGEEMPTYREADPROGRESS: {
              if ("layout/page_empty_read_progress_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 15);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_empty_read_progress is invalid. Received: " + tag);
            }
            // page_listen_loading uses FrameItemBinding with a FrameLayout root. Unlike
            // page_loading, it passes no trailing int.
            case  LAYOUT_PAGELISTENLOADING: {
              if ("layout/page_listen_loading_0".equals(tag)) {
                FrameLayout container = (FrameLayout) j.i(view, 1, null, null)[0];
                FrameItemBinding binding = new FrameItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_listen_loading is invalid. Received: " + tag);
            }
            // page_loading and view_ytb_floting_remove share FrameLayoutBinding and differ only in
            // the trailing int: 3 here and 4 there.
            case  LAYOUT_PAGELOADING: {
              if ("layout/page_loading_0".equals(tag)) {
                FrameLayout container = (FrameLayout) j.i(view, 1, null, null)[0];
                FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container, 3);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_loading is invalid. Received: " + tag);
            }
            // page_net_error casts two slots: a LinearLayout at 1 and the FrameLayout root at 0.
            // The root becomes container.
            case  LAYOUT_PAGENETERROR: {
              if ("layout/page_net_error_0".equals(tag)) {
                Object[] bindings = j.i(view, 2, null, FrameItemBinding2.viewsWithIds);
                LinearLayout layout1 = (LinearLayout) bindings[1];
                FrameLayout container = (FrameLayout) bindings[0];
                FrameItemBinding2 binding = new FrameItemBinding2(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_net_error is invalid. Received: " + tag);
            }
            // This case sits between the FrameLayout pages but builds a StateBinding. It uses 16,
            // one past the 0 to 15 run.
            case  LAYOUT_PAGEQUIZLOADING: {
              if ("layout/page_quiz_loading_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                StateBinding binding = new StateBinding(null, view, container, 16);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for page_quiz_loading is invalid. Received: " + tag);
            }
            // Slot 1 must be a ShapeTextView and slot 0 a LinearLayout; slot 0 becomes container.
            case  LAYOUT_PAGEQUIZNONETWORK: {
              if ("layout/page_quiz_no_network_0".equals(tag)) {
                Object[] bindings = j.i(view, 2, null, LinearListItemBinding.viewsWithIds);
                ShapeTextView textView1 = (ShapeTextView) bindings[1];
                LinearLayout container = (LinearLayout) bindings[0];
                LinearListItemBinding binding = new LinearListItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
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
                Object[] bindings = j.i(view, 2, null, SingleItemBinding.viewsWithIds);
                TextView textView1 = (TextView) bindings[1];
                SingleItemBinding binding = new SingleItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for toast_custom_global is invalid. Received: " + tag);
            }
            // view_home_prayer_empty reads only the LinearLayout root and passes it to
            // LinearItemBinding as container.
            case  LAYOUT_VIEWHOMEPRAYEREMPTY: {
              if ("layout/view_home_prayer_empty_0".equals(tag)) {
                LinearLayout container = (LinearLayout) j.i(view, 1, null, null)[0];
                LinearItemBinding binding = new LinearItemBinding(null, view, container);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_home_prayer_empty is invalid. Received: " + tag);
            }
            // The constructor gets null, the view and the two ints 0 and 1, with no child views.
            // Slot 0 must still be a LinearLayout for the tag-clearing cast.
            case  LAYOUT_VIEWHOMEREADINGEMPTY: {
              if ("layout/view_home_reading_empty_0".equals(tag)) {
                Object[] bindings = j.i(view, 1, null, null);
                SwitchableBinding binding = new SwitchableBinding(null, view, 0, 1);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_home_reading_empty is invalid. Received: " + tag);
            }
            // Slot 2 is cast to the com.lihang ShadowLayout imported at the top, not the ui.custom
            // one used by the prayer layouts above. Slot 1 must be a RecyclerView.
            case  LAYOUT_VIEWPRAYERTEMPLATE: {
              if ("layout/view_prayer_template_0".equals(tag)) {
                Object[] bindings = j.i(view, 4, null, ThreeViewItemBinding.viewsWithIds);
                RecyclerView recyclerView1 = (RecyclerView) bindings[1];
                ShadowLayout shadowLayout2 = (ShadowLayout) bindings[2];
                TextView textView3 = (TextView) bindings[3];
                ThreeViewItemBinding binding = new ThreeViewItemBinding(0, view, null);
                binding.dirtyFlags = -1L;
                ((LinearLayout) bindings[0]).setTag(null);
                binding.m(view);
                binding.g();
                return binding;
              }
              throw new IllegalArgumentException("The tag for view_prayer_template is invalid. Received: " + tag);
            }
            // Mirrors page_loading but with trailing int 4.
            case  LAYOUT_VIEWYTBFLOTINGREMOVE: {
              if ("layout/view_ytb_floting_remove_0".equals(tag)) {
                FrameLayout container = (FrameLayout) j.i(view, 1, null, null)[0];
                FrameLayoutBinding binding = new FrameLayoutBinding(null, view, container, 4);
                binding.dirtyFlags = -1L;
                binding.container.setTag(null);
                view.setTag(2131362035, binding);
                binding.g();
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
}
