/*
 * Builds the data binding object for an already inflated layout whose id falls between 251 and
 * 300, or rejects the call. A caller passes the layout id, the root view and the tag object found
 * on that root. The switch picks one case by id and compares the tag with the single string that
 * case expects. A wrong tag throws an IllegalArgumentException that names the layout. A matching
 * tag builds a binding in one of two ways: either a constructor receives the view directly, or the
 * views are read from an indexed array returned by ViewDataBinding.i and then go through a fixed
 * sequence of dirty flags, tag clearing, root tagging and invalidateAll.
 */
package drasavo.bible.holybible;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.RoundImageView;
import app.binding.DividerContainerBinding;
import app.binding.ToggleItemBinding;
import app.binding.FeedbackReplyItemBinding;
import app.binding.ShapeImageBinding;
import app.binding.FeedbackItemBinding2;
import app.binding.EmptyStateBinding;
import app.binding.LinearItemBinding2;
import app.binding.LinearPanelBinding;
import app.binding.DrawableTextBinding;
import app.binding.FrameLayoutBinding;
import app.binding.AudioCurtainBindingImpl;
import app.binding.HeadRankingBindingImpl;
import app.binding.AudioPlayerBinding;
import app.binding.ItemImageBinding;
import app.binding.RoundImageBinding;
import app.binding.SimpleFrameBinding;
import app.binding.CardFrameBindingImpl;
import app.binding.HolidayBannerBinding;
import app.binding.DateTextBinding;
import app.binding.HolidayBinding;
import app.binding.LinearPanelBinding2;
import app.binding.ConstraintBinding;
import app.binding.SingleFrameBinding;
import app.binding.DiscoverItemBinding2;
import app.binding.LinearBinding2;
import app.binding.ImageCardBinding;
import app.binding.ConstraintBinding3;
import app.binding.ShadowBinding;
import app.binding.ConstraintBinding4;
import app.binding.ShareTitleBinding;
import app.binding.SimpleFrameBinding2;
import app.binding.StatusIconBinding;
import app.binding.LinearCardBinding;
import app.binding.MenuItemBinding;
import app.binding.OneFrameBindingImpl;
import app.binding.DiscoverItemBindingImpl;
import app.binding.ItemCardBinding;
import app.binding.ListenDiscoverItemBinding3;
import app.binding.ConstraintItemBinding4;
import app.binding.ListenGuideItemBinding;
import app.binding.ListenDiscoverItemBinding4;
import app.binding.ShapeImageItemBinding;
import app.binding.TextValueBinding;
import app.binding.CardItemBindingImpl;
import app.binding.FrameContainerItemBindingImpl;
import app.binding.VersePreviewBinding7;
import app.binding.ConstraintPairBinding;
import app.binding.VersePreviewItemBinding;
import app.binding.GenericItemBinding2;
import app.binding.ImageItemBinding3;

/**
 * Covers the layout ids 251 to 300. The method below is static and reads or writes no field of
 * this class, so each call depends only on its three arguments. Each call either returns a newly
 * constructed binding, returns null, or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Builds the binding for layout ids 251 to 300 once the root view's layout tag has been checked.
    public static ViewDataBinding getBindingForLayout2(int i, View view, Object obj) {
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
                    Object[] bindings = ViewDataBinding.i(view, 4, null, ConstraintBinding3.sViewsWithIds);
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
                    binding.rootLayout.setTag(null);
                    // setRootTag gets the original view argument rather than rootLayout. It stores
                    // this binding on the root view so that the view and its binding can be
                    // reached from each other later.
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 4, null, ConstraintBinding4.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    ProgressBar progress1 = (ProgressBar) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintBinding4 binding = new ConstraintBinding4(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    TextView text0 = (TextView) ViewDataBinding.i(view, 1, null, null)[0];
                    // The trailing 2 is passed through unchanged to ToggleItemBinding. The cast
                    // TextView at index 0 is the only view this case reads.
                    ToggleItemBinding binding = new ToggleItemBinding(null, view, text0, 2);
                    binding.mDirtyFlags = -1L;
                    ((TextView) binding.mainView).setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 3, null, LinearCardBinding.VIEW_ID_MAP);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    LinearCardBinding binding = new LinearCardBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_bookmark_choose is invalid. Received: " + obj);
            case 256:
                if ("layout/item_bookmark_color_choose_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.i(view, 4, null, OneFrameBindingImpl.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    // Indices 1 and 2 are both RoundImageView. Only the position, not the type,
                    // tells them apart, so swapping the indices would pass both casts silently.
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    RoundImageView round2 = (RoundImageView) bindings[2];
                    OneFrameBindingImpl binding = new OneFrameBindingImpl(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 4, null, ConstraintItemBinding4.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    // The casts here run in the order 3, 1, 2 rather than ascending. The order has
                    // no effect, because each line reads its own index of the already filled
                    // array.
                    ShapeableImageView shapeImage3 = (ShapeableImageView) bindings[3];
                    ImageView image1 = (ImageView) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintItemBinding4 binding = new ConstraintItemBinding4(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 2, null, ShapeImageItemBinding.viewIdMap);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    ShapeImageItemBinding binding = new ShapeImageItemBinding(null, view, rootLayout, shapeImage1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 3, null, FrameContainerItemBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    TextView text1 = (TextView) bindings[1];
                    View child2 = (View) bindings[2];
                    // The root and the generic child at index 2 go to the constructor, but the
                    // TextView at index 1 does not.
                    FrameContainerItemBindingImpl binding = new FrameContainerItemBindingImpl(null, view, rootLayout, child2);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 3, null, ConstraintPairBinding.viewIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    ImageView image2 = (ImageView) bindings[2];
                    ConstraintPairBinding binding = new ConstraintPairBinding(null, view, rootLayout, image1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 7, null, GenericItemBinding2.sViewsWithIds);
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
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 5, null, DividerContainerBinding.sViewsWithIds);
                    ImageView image3 = (ImageView) bindings[3];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    LinearLayout linear1 = (LinearLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    View child4 = (View) bindings[4];
                    // The constructor gets the root and the plain View at index 4. The clearing
                    // below goes through binding.rootLayout cast back to LinearLayout.
                    DividerContainerBinding binding = new DividerContainerBinding(null, view, rootLayout, child4);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) binding.rootLayout).setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 5, null, FeedbackReplyItemBinding.sViewsWithIds);
                    ShapeableImageView shapeImage3 = (ShapeableImageView) bindings[3];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    TextView text4 = (TextView) bindings[4];
                    TextView text1 = (TextView) bindings[1];
                    // All five views go to the constructor. Afterwards only the root, boundText2
                    // and boundText1 have their tags cleared, while the ShapeableImageView at 3
                    // and the TextView at 4 keep theirs.
                    FeedbackReplyItemBinding binding = new FeedbackReplyItemBinding(null, view, shapeImage3, rootLayout, text2, text4, text1);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.boundText1.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 9, null, FeedbackItemBinding2.sViewsWithIds);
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
                    binding.boundImage2.setTag(null);
                    binding.boundImage3.setTag(null);
                    binding.boundImage4.setTag(null);
                    binding.boundImage5.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.boundText6.setTag(null);
                    binding.boundText1.setTag(null);
                    binding.boundText7.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + obj);
            case 273:
                if ("layout/item_feedback_question_0".equals(obj)) {
                    // The count 3 is read through EmptyStateBinding.viewIdMap.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, EmptyStateBinding.viewIdMap);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // Uses the same (0, view, null) constructor form as case 266. The root
                    // ConstraintLayout is taken from index 0 of the array for its tag clear.
                    EmptyStateBinding binding = new EmptyStateBinding(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_feedback_question is invalid. Received: " + obj);
            case 274:
                if ("layout/item_filter_bookmark_choose_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.i(view, 3, null, LinearItemBinding2.viewIdMap);
                    ImageView image1 = (ImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    TextView text2 = (TextView) bindings[2];
                    // The root LinearLayout is the only argument besides the view. The image at 1
                    // and the text at 2 are cast but stay in this method.
                    LinearItemBinding2 binding = new LinearItemBinding2(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_filter_bookmark_choose is invalid. Received: " + obj);
            case 275:
                if ("layout/item_filter_highlight_choose_0".equals(obj)) {
                    // Index 1 is the RoundImageView and index 2 the ImageView. These positions
                    // come from LinearPanelBinding.viewIds, not from the similar bookmark-colour
                    // layout in case 256.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, LinearPanelBinding.viewIds);
                    ImageView image2 = (ImageView) bindings[2];
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    LinearPanelBinding binding = new LinearPanelBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 3, AudioCurtainBindingImpl.sIncludes, AudioCurtainBindingImpl.sViewsWithIds);
                    LinearBinding2 header1 = (LinearBinding2) bindings[1];
                    RecyclerView recycler2 = (RecyclerView) bindings[2];
                    // Only the included header binding is passed. The RecyclerView at index 2 is
                    // cast but not given to the constructor.
                    AudioCurtainBindingImpl binding = new AudioCurtainBindingImpl(null, view, header1);
                    binding.mDirtyFlags = -1L;
                    // link the included binding back to its container
                    ViewDataBinding included = binding.includedBinding;
                    // includedBinding is read back from the new binding and may be null. In that
                    // case the assignment is skipped instead of throwing NullPointerException, and
                    // construction continues with the root tag.
                    if (included != null) {
                        included.M = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_head_bible_audio is invalid. Received: " + obj);
            case 279:
                if ("layout/item_head_ranking_0".equals(obj)) {
                    // The count 1 and null tables mean only the root is read. The constructor
                    // receives (0, view, null), as in cases 266 and 273.
                    Object[] bindings = ViewDataBinding.i(view, 1, null, null);
                    HeadRankingBindingImpl binding = new HeadRankingBindingImpl(0, view, null);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_head_ranking is invalid. Received: " + obj);
            case 280:
                if ("layout/item_head_recently_play_0".equals(obj)) {
                    // The count 11 covers indices 0 to 10, and AudioPlayerBinding supplies both an
                    // include table and an index map. As in case 278, index 1 holds the header
                    // binding rather than a view.
                    Object[] bindings = ViewDataBinding.i(view, 11, AudioPlayerBinding.includedLayouts, AudioPlayerBinding.viewIndexMap);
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
                    ViewDataBinding included = binding.includedBinding;
                    // Same null-guarded step as case 278. It runs before the root tag is cleared
                    // and before setRootTag, so the link exists by the time invalidateAll runs.
                    if (included != null) {
                        included.M = binding;
                    }
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 4, null, SimpleFrameBinding.VIEW_ID_MAP);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image3 = (ImageView) bindings[3];
                    RoundImageView round1 = (RoundImageView) bindings[1];
                    RoundImageView round2 = (RoundImageView) bindings[2];
                    SimpleFrameBinding binding = new SimpleFrameBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 6, null, LinearPanelBinding2.sViewsWithIds);
                    LinearLayout rootLayout = (LinearLayout) bindings[0];
                    ProgressBar progress5 = (ProgressBar) bindings[5];
                    TextView text3 = (TextView) bindings[3];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    LinearPanelBinding2 binding = new LinearPanelBinding2(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_home_plan_multi is invalid. Received: " + obj);
            case 289:
                if ("layout/item_home_plan_single_0".equals(obj)) {
                    // Seven entries, indices 0 to 6. The ShapeableImageView is at 1 and the
                    // ProgressBar at 3, read through ConstraintBinding.sViewsWithIds.
                    Object[] bindings = ViewDataBinding.i(view, 7, null, ConstraintBinding.sViewsWithIds);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ProgressBar progress3 = (ProgressBar) bindings[3];
                    TextView text5 = (TextView) bindings[5];
                    TextView text6 = (TextView) bindings[6];
                    TextView text4 = (TextView) bindings[4];
                    TextView text2 = (TextView) bindings[2];
                    ConstraintBinding binding = new ConstraintBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_home_plan_single is invalid. Received: " + obj);
            case 290:
                if ("layout/item_home_prayer_0".equals(obj)) {
                    // Two entries: the FrameLayout root at 0 and one ImageView at 1.
                    Object[] bindings = ViewDataBinding.i(view, 2, null, SingleFrameBinding.sViewsWithIds);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ImageView image1 = (ImageView) bindings[1];
                    SingleFrameBinding binding = new SingleFrameBinding(null, view, rootLayout);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 3, null, ShadowBinding.VIEW_IDS);
                    FrameLayout rootLayout = (FrameLayout) bindings[0];
                    ShadowLayout shadow1 = (ShadowLayout) bindings[1];
                    TextView text2 = (TextView) bindings[2];
                    ShadowBinding binding = new ShadowBinding(null, view, rootLayout, shadow1, text2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_is_read_button is invalid. Received: " + obj);
            case 294:
                if ("layout/item_language_0".equals(obj)) {
                    // Both tables are null and the count is 2, so only the root LinearLayout at 0
                    // and the TextView at 1 are read.
                    Object[] bindings = ViewDataBinding.i(view, 2, null, null);
                    TextView text1 = (TextView) bindings[1];
                    ShareTitleBinding binding = new ShareTitleBinding(null, view, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    // The bound text's tag is cleared after the root's and before setRootTag.
                    binding.boundText1.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + obj);
            case 295:
                if ("layout/item_language_dialog_0".equals(obj)) {
                    // Null tables again, with a count of 3 for the root, the TextView at 1 and the
                    // ImageView at 2.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, null);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    // The constructor takes the image before the text, the reverse of their
                    // indices 2 and 1.
                    StatusIconBinding binding = new StatusIconBinding(null, view, image2, text1);
                    binding.mDirtyFlags = -1L;
                    binding.boundImage2.setTag(null);
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.boundText1.setTag(null);
                    binding.setRootTag(view);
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
                    Object[] bindings = ViewDataBinding.i(view, 5, null, DiscoverItemBindingImpl.sViewsWithIds);
                    ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text4 = (TextView) bindings[4];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    // All five views go to the constructor, but below only the root, boundImage1
                    // and boundText2 have their tags cleared. The texts at 3 and 4 keep theirs.
                    DiscoverItemBindingImpl binding = new DiscoverItemBindingImpl(null, view, rootLayout, shapeImage1, text4, text3, text2);
                    binding.mDirtyFlags = -1L;
                    binding.rootLayout.setTag(null);
                    binding.boundImage1.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_double is invalid. Received: " + obj);
            case 298:
                if ("layout/item_listen_download_0".equals(obj)) {
                    Object[] bindings = ViewDataBinding.i(view, 4, null, null);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ListenDiscoverItemBinding3 binding = new ListenDiscoverItemBinding3(null, view, shapeImage1, text3, text2);
                    binding.mDirtyFlags = -1L;
                    binding.boundImage1.setTag(null);
                    ((ShapeConstraintLayout) bindings[0]).setTag(null);
                    binding.boundText3.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_download is invalid. Received: " + obj);
            case 299:
                if ("layout/item_listen_favorite_normal_0".equals(obj)) {
                    // Same shape as case 298: count 4 and null tables, with the image at 1 and
                    // texts at 2 and 3 passed to the constructor.
                    Object[] bindings = ViewDataBinding.i(view, 4, null, null);
                    ShapeableImageView shapeImage1 = (ShapeableImageView) bindings[1];
                    TextView text3 = (TextView) bindings[3];
                    TextView text2 = (TextView) bindings[2];
                    ListenDiscoverItemBinding4 binding = new ListenDiscoverItemBinding4(null, view, shapeImage1, text3, text2);
                    binding.mDirtyFlags = -1L;
                    binding.boundImage1.setTag(null);
                    ((ConstraintLayout) bindings[0]).setTag(null);
                    binding.boundText3.setTag(null);
                    binding.boundText2.setTag(null);
                    binding.setRootTag(view);
                    binding.invalidateAll();
                    return binding;
                }
                throw new IllegalArgumentException("The tag for item_listen_favorite_normal is invalid. Received: " + obj);
            case 300:
                if ("layout/item_listen_favorite_order_menu_0".equals(obj)) {
                    // The count 3 covers the root at 0, the TextView at 1 and the ImageView at 2.
                    // Only the text is given to TextValueBinding.
                    Object[] bindings = ViewDataBinding.i(view, 3, null, TextValueBinding.viewIdMap);
                    ImageView image2 = (ImageView) bindings[2];
                    TextView text1 = (TextView) bindings[1];
                    TextValueBinding binding = new TextValueBinding(null, view, text1);
                    binding.mDirtyFlags = -1L;
                    ((LinearLayout) bindings[0]).setTag(null);
                    binding.boundText1.setTag(null);
                    binding.setRootTag(view);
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
}
