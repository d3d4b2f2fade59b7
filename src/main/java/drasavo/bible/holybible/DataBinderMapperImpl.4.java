/*
 * Turns an inflated layout's root view into its binding object for layout ids 101 through 150. One
 * switch picks the case by id. Each case first requires the tag object to equal a fixed
 * "layout/<name>_0" string, and throws IllegalArgumentException with the received value otherwise.
 * Layouts with several named views get them as an Object array from j.i, cast slot by slot and
 * passed to the binding's constructor; simpler layouts hand only the root view to a one-argument
 * constructor. Fully built bindings then get their flag word set to -1L, a root tag cleared, and
 * m(rootView) followed by g() called before return; unknown ids return null.
 */
package drasavo.bible.holybible;

import X.b_2;
import X.j;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.classic.common.MultipleStatusView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.imageview.ShapeableImageView;
import com.haibin.calendarview.CalendarView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.lihang.ShadowLayout;
import app.bible.holybible.ui.custom.AutoViewPager;
import app.bible.holybible.ui.custom.BannerAdContainer;
import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.RateRatingBar;
import app.bible.holybible.ui.custom.VipBannerIndicator;
import drasavo.bible.holybible.ui.vip.VipCountDownView;
import app.binding.DualSeekBarBinding;
import app.binding.RecyclerListBinding;
import app.binding.ScrollContainerBinding;
import app.binding.ProfileCardBinding;
import app.binding.ChapterListItemBinding;
import app.binding.ItemThemeBinding;
import app.binding.ShapeButtonBinding;
import app.binding.FourPanelBinding;
import app.binding.FrameLayoutBinding;
import app.binding.StatusFrameBindingImpl;
import app.binding.VipHomeBinding;
import app.binding.CalendarBinding2;
import app.binding.VipCountdownBinding2;
import app.binding.RecyclerPageBinding;
import app.binding.HeaderBindingImpl;
import app.binding.LoadingOverlayBinding;
import app.binding.ChoiceButtonsBinding;
import app.binding.NativeAdBinding;
import app.binding.ImageRowBinding;
import app.binding.NativeAdBinding2;
import app.binding.ShapeTextFrameBinding;
import app.binding.ShapeTextBinding2;
import app.binding.NativeAdBinding3;
import app.binding.ReadStyleBinding;
import app.binding.NativeAdBinding4;
import app.binding.ActivityShareBinding;
import app.binding.ItemTitleBinding2;
import app.binding.CardFrameBinding;
import app.binding.FontTextBinding2;
import app.binding.VersePreviewBinding4;
import app.binding.FrameTextBinding;
import app.binding.ListFooterBinding;
import app.binding.MenuPanelBinding;
import app.binding.RecyclerPanelBindingImpl;
import app.binding.VersePreviewBinding5;
import app.binding.ListenItemBinding;
import app.binding.VersePreviewBinding6;
import app.binding.SimpleImageBinding;
import app.binding.CardItemBinding3;
import app.binding.AudioPageBinding;
import app.binding.GenericItemBinding;
import app.binding.EvaluateDialogBinding;
import app.binding.ContentFrameBinding;
import app.binding.ShadowCardBindingImpl;
import app.binding.DualFrameBindingImpl;
import app.binding.RecyclerOnlyBindingImpl;
import app.binding.LoginFormBinding;
import app.binding.StatusListBindingImpl;
import app.binding.RateCardBinding;
import app.binding.SearchRefreshListBinding;
import app.binding.CoverItemBinding;
import app.binding.RadioPanelBinding;
import util.Analytics;

/**
 * Holds the static factory for this id range. The method returns the j type, so every binding
 * class constructed in it must be assignable to j or the file will not compile. The class itself
 * extends b_2 and declares no fields, so nothing here is shared between calls; each call works
 * only on its own arguments.
 */
public class DataBinderMapperImpl extends b_2 {

    // Binds layouts 101 to 150 to their generated binding classes after checking the root view's tag.
    public static j bindLayouts101To150(int layoutResId, View rootView, Object object) {
        // Dispatch is by exact integer id. Every case checks its tag before it touches a single
        // view, so a wrong tag fails before any cast or constructor runs. For example, id 141 with
        // the tag meant for id 140 throws at the check and never reaches j.i. Ids outside 101 to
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
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for activity_vip_subscribe2 is invalid. Received: "));
                }
                // The slots read below run from 0 to 23, one below the count 24 passed here. If
                // the layout gains or loses a view that carries an id, this count, the index map
                // and every index below must change together.
                Object[] views = j.i(rootView, 24, VipHomeBinding.includedLayouts, VipHomeBinding.viewIndexMap);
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
                vipHomeBinding.dirtyFlags = -1L;
                ((ConstraintLayout) views[0]).setTag(null);
                ((LinearLayout) views[1]).setTag(null);
                // Each included binding's M field is pointed back at this parent binding. The null
                // check skips an include whose field is null, so a missing include does not throw
                // a NullPointerException here.
                if (vipHomeBinding.includedFirst != null) {
                    vipHomeBinding.includedFirst.M = vipHomeBinding;
                }
                if (vipHomeBinding.includedSecond != null) {
                    vipHomeBinding.includedSecond.M = vipHomeBinding;
                }
                if (vipHomeBinding.includedThird != null) {
                    vipHomeBinding.includedThird.M = vipHomeBinding;
                }
                // m(rootView) and then g() run only after the fields, flag word, tags and include
                // links are all set. Every multi-view case in this method keeps this same order,
                // so a new case has to as well.
                vipHomeBinding.m(rootView);
                vipHomeBinding.g();
                return vipHomeBinding;
            }
            // activity_vip_subscribe3 has no includes, so null takes the place of the include
            // table passed in case 101. The id map comes from VipCountdownBinding2.sViewsWithIds.
            case 102: {
                if (!"layout/activity_vip_subscribe3_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for activity_vip_subscribe3 is invalid. Received: "));
                }
                // Twelve slots: index 0 is the LinearLayout root whose tag is cleared below, and
                // indices 1 to 11 are cast for the constructor.
                Object[] views = j.i(rootView, 12, null, VipCountdownBinding2.sViewsWithIds);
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
                multiBinding.m(rootView);
                multiBinding.g();
                return multiBinding;
            }
            // adcore_dialog_ad_show_hint builds no slot array here. Everything past the tag check
            // is left to the LoadingOverlayBinding constructor. No flag word, tag clearing, m or g
            // call happens in this method for it.
            case 103: {
                if (!"layout/adcore_dialog_ad_show_hint_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for adcore_dialog_ad_show_hint is invalid. Received: "));
                }
                return new LoadingOverlayBinding(rootView);
            }
            // Cases 104, 105 and 106 are the three native ad layouts. Each reads seven slots with
            // a NativeAdView at slot 0, but each uses its own binding class and id map.
            case 104: {
                if (!"layout/admob_native_ad_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for admob_native_ad is invalid. Received: "));
                }
                // The index map here is NativeAdBinding3.sViewsWithIds. Cases 105 and 106 use
                // their own maps, so slot numbers are not interchangeable between these three ad
                // layouts.
                Object[] views = j.i(rootView, 7, null, NativeAdBinding3.sViewsWithIds);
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
                nativeAdBinding3.m(rootView);
                nativeAdBinding3.g();
                return nativeAdBinding3;
            }
            // admob_native_ad2 has the same seven-slot shape as case 104, but its binding is
            // NativeAdBinding.
            case 105: {
                if (!"layout/admob_native_ad2_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for admob_native_ad2 is invalid. Received: "));
                }
                // The id map is NativeAdBinding.viewIdMap, so slot meanings come from that table
                // and not from the one used in case 104.
                Object[] views = j.i(rootView, 7, null, NativeAdBinding.viewIdMap);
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
                nativeAdBinding.dirtyFlags = -1L;
                nativeAdBinding.nativeAdView.setTag(null);
                nativeAdBinding.m(rootView);
                nativeAdBinding.g();
                return nativeAdBinding;
            }
            // admob_native_ad3 matches the other two ad layouts except for slot order.
            case 106: {
                if (!"layout/admob_native_ad3_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for admob_native_ad3 is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 7, null, NativeAdBinding2.sViewsWithIds);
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
                nativeAdBinding2.m(rootView);
                nativeAdBinding2.g();
                return nativeAdBinding2;
            }
            // admob_native_banner_ad is the banner variant: six slots and no MediaView, so the
            // constructor takes five views after the root.
            case 107: {
                if (!"layout/admob_native_banner_ad_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for admob_native_banner_ad is invalid. Received: "));
                }
                // The count 6 fits slots 0 to 5 and uses NativeAdBinding4.viewIndexes as its map.
                Object[] views = j.i(rootView, 6, null, NativeAdBinding4.viewIndexes);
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
                nativeAdBinding4.dirtyFlags = -1L;
                nativeAdBinding4.nativeAdView.setTag(null);
                nativeAdBinding4.m(rootView);
                nativeAdBinding4.g();
                return nativeAdBinding4;
            }
            // dialog_ad_remove reads three views after the root, from slots 1 to 3.
            case 108: {
                if (!"layout/dialog_ad_remove_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_ad_remove is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, ItemTitleBinding2.sViewsWithIds);
                ImageView adsRemoveClose = (ImageView) views[1];
                FontTextView adsRemoveMessage = (FontTextView) views[2];
                FontShapeTextView adsRemoveRemoveAdsButton = (FontShapeTextView) views[3];
                // This constructor takes an int, the root view and null rather than a list of
                // views. Cases 143 and 144 use the same three-argument form.
                ItemTitleBinding2 itemTitleBinding2 = new ItemTitleBinding2(0, rootView, null);
                itemTitleBinding2.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                itemTitleBinding2.m(rootView);
                itemTitleBinding2.g();
                return itemTitleBinding2;
            }
            // dialog_app_share has four slots: the root LinearLayout at 0, then an ImageView, a
            // FontTextView and a FontShapeTextView at 1, 2 and 3.
            case 109: {
                if (!"layout/dialog_app_share_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_app_share is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, FontTextBinding2.VIEW_IDS);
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
                fontTextBinding2.m(rootView);
                fontTextBinding2.g();
                return fontTextBinding2;
            }
            // dialog_bible_alert, like case 103, hands only the root view to its constructor and
            // does no further setup here.
            case 110: {
                if (!"layout/dialog_bible_alert_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_bible_alert is invalid. Received: "));
                }
                return new FrameTextBinding(rootView);
            }
            // dialog_bookmark_sort has five LinearLayout slots. Its tag is cleared through the
            // rootLayout field instead of a cast of slot 0.
            case 111: {
                if (!"layout/dialog_bookmark_sort_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_bookmark_sort is invalid. Received: "));
                }
                // Every slot from 0 to 4 is a LinearLayout, so any swap among these indices
                // compiles and only shows up as wrong behaviour at runtime.
                Object[] views = j.i(rootView, 5, null, MenuPanelBinding.sViewsWithIds);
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
                menuPanelBinding.rootLayout.setTag(null);
                menuPanelBinding.m(rootView);
                menuPanelBinding.g();
                return menuPanelBinding;
            }
            // dialog_daily_picture_preview builds its binding from the root view alone. So does
            // case 113.
            case 112: {
                if (!"layout/dialog_daily_picture_preview_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_daily_picture_preview is invalid. Received: "));
                }
                return new VersePreviewBinding5(rootView);
            }
            // dialog_daily_picture_share_preview uses VersePreviewBinding6, a different class from
            // case 112's VersePreviewBinding5, even though both take only the root.
            case 113: {
                if (!"layout/dialog_daily_picture_share_preview_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_daily_picture_share_preview is invalid. Received: "));
                }
                return new VersePreviewBinding6(rootView);
            }
            // dialog_delete_account reads seven slots, and its root LinearLayout at slot 0 has its
            // tag cleared after construction.
            case 114: {
                if (!"layout/dialog_delete_account_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_delete_account is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 7, null, CardItemBinding3.VIEWS_WITH_IDS);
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
                cardItemBinding3.m(rootView);
                cardItemBinding3.g();
                return cardItemBinding3;
            }
            // dialog_evaluate is built by the single-argument EvaluateDialogBinding constructor.
            case 115: {
                if (!"layout/dialog_evaluate_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_evaluate is invalid. Received: "));
                }
                return new EvaluateDialogBinding(rootView);
            }
            // dialog_evaluate_choose reads five slots, from 0 to 4, using
            // ShadowCardBindingImpl.sViewsWithIds.
            case 116: {
                if (!"layout/dialog_evaluate_choose_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_evaluate_choose is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 5, null, ShadowCardBindingImpl.sViewsWithIds);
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
                shadowCardBindingImpl.dirtyFlags = -1L;
                shadowCardBindingImpl.rootLayout.setTag(null);
                shadowCardBindingImpl.m(rootView);
                shadowCardBindingImpl.g();
                return shadowCardBindingImpl;
            }
            // dialog_evaluate_feedback mixes an EditText, a ProgressBar, two ShadowLayouts and
            // TextViews across seven slots.
            case 117: {
                if (!"layout/dialog_evaluate_feedback_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_evaluate_feedback is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 7, null, LoginFormBinding.sViewIdToIndex);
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
                loginFormBinding.rootLayout.setTag(null);
                loginFormBinding.m(rootView);
                loginFormBinding.g();
                return loginFormBinding;
            }
            // dialog_evaluate_star reads seven slots into a RateCardBinding, including a
            // RateRatingBar at slot 4.
            case 118: {
                if (!"layout/dialog_evaluate_star_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_evaluate_star is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 7, null, RateCardBinding.viewIds);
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
                rateCardBinding.rootLayout.setTag(null);
                rateCardBinding.m(rootView);
                rateCardBinding.g();
                return rateCardBinding;
            }
            // dialog_floating_open reads five slots, with the root LinearLayout at slot 0 cleared
            // by a cast after construction.
            case 119: {
                if (!"layout/dialog_floating_open_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_floating_open is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 5, null, CoverItemBinding.sViewsWithIds);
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
                coverItemBinding.m(rootView);
                coverItemBinding.g();
                return coverItemBinding;
            }
            // dialog_fragment_prayer_audio_volume has three slots: the root LinearLayout and two
            // AppCompatSeekBars.
            case 120: {
                if (!"layout/dialog_fragment_prayer_audio_volume_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_fragment_prayer_audio_volume is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 3, null, DualSeekBarBinding.sViewsWithIds);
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
                dualSeekBarBinding.m(rootView);
                dualSeekBarBinding.g();
                return dualSeekBarBinding;
            }
            // dialog_fragment_prayer_mode_choose reads eight slots into a ProfileCardBinding.
            case 121: {
                if (!"layout/dialog_fragment_prayer_mode_choose_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_fragment_prayer_mode_choose is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 8, null, ProfileCardBinding.sViewsWithIds);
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
                chatItem.m(rootView);
                chatItem.g();
                return chatItem;
            }
            // dialog_fragment_prayer_voice_choose has ten slots: four ImageViews, two
            // LinearLayouts and three TextViews after the root.
            case 122: {
                if (!"layout/dialog_fragment_prayer_voice_choose_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_fragment_prayer_voice_choose is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 10, null, ChapterListItemBinding.viewIds);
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
                chapterListItemBinding.m(rootView);
                chapterListItemBinding.g();
                return chapterListItemBinding;
            }
            // dialog_fragment_read_voice_choose reads twelve slots through
            // ItemThemeBinding.sViewsWithIds.
            case 123: {
                if (!"layout/dialog_fragment_read_voice_choose_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_fragment_read_voice_choose is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 12, null, ItemThemeBinding.sViewsWithIds);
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
                itemThemeBinding.m(rootView);
                itemThemeBinding.g();
                return itemThemeBinding;
            }
            // dialog_function_vip_fragment is built from the root view alone by
            // ShapeButtonBinding.
            case 124: {
                if (!"layout/dialog_function_vip_fragment_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_function_vip_fragment is invalid. Received: "));
                }
                return new ShapeButtonBinding(rootView);
            }
            // dialog_images_sort has four LinearLayout slots.
            case 125: {
                if (!"layout/dialog_images_sort_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_images_sort is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, FourPanelBinding.viewIds);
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
                fourPanelBinding.rootLayout.setTag(null);
                fourPanelBinding.m(rootView);
                fourPanelBinding.g();
                return fourPanelBinding;
            }
            // dialog_loading passes the root view plus the int 0 to FrameLayoutBinding and does no
            // other setup here.
            case 126: {
                if (!"layout/dialog_loading_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_loading is invalid. Received: "));
                }
                return new FrameLayoutBinding(rootView, 0);
            }
            // dialog_login_check is built by StatusFrameBindingImpl from the root view alone.
            case 127: {
                if (!"layout/dialog_login_check_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_login_check is invalid. Received: "));
                }
                return new StatusFrameBindingImpl(rootView);
            }
            // dialog_new_prayer_calendar reads six slots, including a CalendarView from the haibin
            // calendar library at slot 4.
            case 128: {
                if (!"layout/dialog_new_prayer_calendar_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_new_prayer_calendar is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 6, null, CalendarBinding2.viewIndexMap);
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
                calendarBinding2.dirtyFlags = -1L;
                calendarBinding2.rootLayout.setTag(null);
                calendarBinding2.m(rootView);
                calendarBinding2.g();
                return calendarBinding2;
            }
            // dialog_play_list has four slots: a root LinearLayout, a RecyclerView at 2 and
            // TextViews at 1 and 3.
            case 129: {
                if (!"layout/dialog_play_list_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_play_list is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, RecyclerPageBinding.sViewsWithIds);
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
                recyclerPageBinding.m(rootView);
                recyclerPageBinding.g();
                return recyclerPageBinding;
            }
            // dialog_play_speed reads four slots. Slot 0 is a LinearLayout that is also passed
            // into the constructor.
            case 130: {
                if (!"layout/dialog_play_speed_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_play_speed is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, HeaderBindingImpl.VIEW_ID_MAP);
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
                headerBindingImpl.rootLayout.setTag(null);
                headerBindingImpl.m(rootView);
                headerBindingImpl.g();
                return headerBindingImpl;
            }
            // dialog_quiz_candle_unlock_fragment hands only the root view to ChoiceButtonsBinding.
            case 131: {
                if (!"layout/dialog_quiz_candle_unlock_fragment_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_quiz_candle_unlock_fragment is invalid. Received: "));
                }
                return new ChoiceButtonsBinding(rootView);
            }
            // dialog_quiz_celebrate_fragment has just two slots, an ImageView at 1 and a
            // LinearLayout at 0.
            case 132: {
                if (!"layout/dialog_quiz_celebrate_fragment_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_quiz_celebrate_fragment is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 2, null, ImageRowBinding.viewIdMap);
                ImageView controlIvControlImageView = (ImageView) views[1];
                LinearLayout controlLayoutControlLinearLayout = (LinearLayout) views[0];
                // The ImageView from slot 1 goes in before the LinearLayout from slot 0.
                ImageRowBinding imageRowBinding = new ImageRowBinding(
                        null, rootView,
                        controlIvControlImageView, controlLayoutControlLinearLayout
                );
                imageRowBinding.dirtyFlags = -1L;
                imageRowBinding.rootLayout.setTag(null);
                imageRowBinding.m(rootView);
                imageRowBinding.g();
                return imageRowBinding;
            }
            // dialog_quiz_unlock_fragment is built from the root view alone.
            case 133: {
                if (!"layout/dialog_quiz_unlock_fragment_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_quiz_unlock_fragment is invalid. Received: "));
                }
                return new ShapeTextFrameBinding(rootView);
            }
            // dialog_read_style_setting is built from the root view alone by ReadStyleBinding.
            case 134: {
                if (!"layout/dialog_read_style_setting_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_read_style_setting is invalid. Received: "));
                }
                return new ReadStyleBinding(rootView);
            }
            // dialog_share is built by ActivityShareBinding, a class also named for an activity,
            // from the root view alone.
            case 135: {
                if (!"layout/dialog_share_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_share is invalid. Received: "));
                }
                return new ActivityShareBinding(rootView);
            }
            // dialog_share_choose is built from the root view alone by CardFrameBinding.
            case 136: {
                if (!"layout/dialog_share_choose_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_share_choose is invalid. Received: "));
                }
                return new CardFrameBinding(rootView);
            }
            // dialog_share_picture_preview uses VersePreviewBinding4, a third preview class
            // alongside those in cases 112 and 113.
            case 137: {
                if (!"layout/dialog_share_picture_preview_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_share_picture_preview is invalid. Received: "));
                }
                return new VersePreviewBinding4(rootView);
            }
            // dialog_sort has two slots: a LinearLayout at 0 passed into the constructor and a
            // RecyclerView at 1.
            case 138: {
                if (!"layout/dialog_sort_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_sort is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 2, null, ListFooterBinding.VIEW_ID_MAP);
                LinearLayout wrapper = (LinearLayout) views[0];
                RecyclerView typeRecyclerView = (RecyclerView) views[1];
                ListFooterBinding listFooterBinding = new ListFooterBinding(
                        null, rootView,
                        wrapper, typeRecyclerView
                );
                listFooterBinding.mDirtyFlags = -1L;
                listFooterBinding.rootLayout.setTag(null);
                listFooterBinding.m(rootView);
                listFooterBinding.g();
                return listFooterBinding;
            }
            // dialog_time_clock reads four slots through RecyclerPanelBindingImpl.sViewsWithIds.
            case 139: {
                if (!"layout/dialog_time_clock_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for dialog_time_clock is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 4, null, RecyclerPanelBindingImpl.sViewsWithIds);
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
                recyclerPanelBindingImpl.rootLayout.setTag(null);
                recyclerPanelBindingImpl.m(rootView);
                recyclerPanelBindingImpl.g();
                return recyclerPanelBindingImpl;
            }
            // faq_flex_layout reads five slots. Its root LinearLayout at slot 0 has its tag
            // cleared by a cast after construction.
            case 140: {
                if (!"layout/faq_flex_layout_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for faq_flex_layout is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 5, null, ListenItemBinding.sViewsWithIds);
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
                layout.m(rootView);
                layout.g();
                return layout;
            }
            // fragment_app_update_info_dialog reads two slots through
            // SimpleImageBinding.viewIdToIndex.
            case 141: {
                if (!"layout/fragment_app_update_info_dialog_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_app_update_info_dialog is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 2, null, SimpleImageBinding.viewIdToIndex);
                // The only passed view is the ImageView at slot 1.
                ImageView coverImageView = (ImageView) views[1];
                SimpleImageBinding simpleImageBinding = new SimpleImageBinding(
                        null, rootView,
                        coverImageView
                );
                simpleImageBinding.dirtyFlags = -1L;
                ((ShapeLinearLayout) views[0]).setTag(null);
                simpleImageBinding.m(rootView);
                simpleImageBinding.g();
                return simpleImageBinding;
            }
            // fragment_audio is the second case in this range with an include table,
            // AudioPageBinding.INCLUDES. Slot 1 holds a ScrollContainerBinding instead of a
            // widget.
            case 142: {
                if (!"layout/fragment_audio_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_audio is invalid. Received: "));
                }
                // Five slots are read. Only the included binding from slot 1 is passed to the
                // constructor after the root.
                Object[] views = j.i(rootView, 5, AudioPageBinding.INCLUDES, AudioPageBinding.VIEWS_WITH_IDS);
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
                // before its M field is pointed at the parent. A null field skips that link
                // instead of throwing.
                ScrollContainerBinding scrollContainerBinding = (ScrollContainerBinding) audioPageBinding.scrollContainer;
                if (scrollContainerBinding != null) {
                    scrollContainerBinding.M = audioPageBinding;
                }
                ((LinearLayout) views[0]).setTag(null);
                audioPageBinding.m(rootView);
                audioPageBinding.g();
                return audioPageBinding;
            }
            // fragment_audio_category reads three slots: the root LinearLayout and two
            // RecyclerViews.
            case 143: {
                if (!"layout/fragment_audio_category_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_audio_category is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 3, null, GenericItemBinding.viewIdMap);
                RecyclerView moreMedia2TabRecyclerView = (RecyclerView) views[2];
                RecyclerView categoryRecyclerView = (RecyclerView) views[1];
                // Like case 108, the constructor gets an int 0, the root and null rather than the
                // cast views.
                GenericItemBinding genericItemBinding = new GenericItemBinding(0, rootView, null);
                genericItemBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                genericItemBinding.m(rootView);
                genericItemBinding.g();
                return genericItemBinding;
            }
            // fragment_audio_downloaded reads six slots, including a MultipleStatusView at slot 1
            // and a ConstraintLayout at slot 3.
            case 144: {
                if (!"layout/fragment_audio_downloaded_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_audio_downloaded is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 6, null, ContentFrameBinding.viewIds);
                ConstraintLayout downloadingClConstraintLayout = (ConstraintLayout) views[3];
                MultipleStatusView audioStatusView = (MultipleStatusView) views[1];
                RecyclerView downloadedRecyclerView = (RecyclerView) views[2];
                TextView downloadingTvEditTextView = (TextView) views[5];
                TextView downloadingTvTitleTextView = (TextView) views[4];
                // The same int, root and null constructor form is used here as in cases 108 and
                // 143.
                ContentFrameBinding contentFrameBinding = new ContentFrameBinding(0, rootView, null);
                contentFrameBinding.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                contentFrameBinding.m(rootView);
                contentFrameBinding.g();
                return contentFrameBinding;
            }
            // fragment_audio_downloading reads eight slots, laid out differently from case 144
            // despite the similar widget classes.
            case 145: {
                if (!"layout/fragment_audio_downloading_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_audio_downloading is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 8, null, DualFrameBindingImpl.viewIds);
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
                dualFrameBindingImpl.dirtyFlags = -1L;
                ((LinearLayout) views[0]).setTag(null);
                dualFrameBindingImpl.m(rootView);
                dualFrameBindingImpl.g();
                return dualFrameBindingImpl;
            }
            // fragment_book passes a count of 1 and null for both the include table and the id
            // map. The only slot is the RecyclerView at index 0, which is the whole layout.
            case 146: {
                if (!"layout/fragment_book_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_book is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 1, null, null);
                RecyclerView booksRecyclerView = (RecyclerView) views[0];
                RecyclerOnlyBindingImpl recyclerOnlyBindingImpl = new RecyclerOnlyBindingImpl(
                        null, rootView,
                        booksRecyclerView
                );
                recyclerOnlyBindingImpl.dirtyFlags = -1L;
                // There is no separate container, so the tag cleared is the RecyclerView's own,
                // reached through the recyclerView field.
                recyclerOnlyBindingImpl.recyclerView.setTag(null);
                recyclerOnlyBindingImpl.m(rootView);
                recyclerOnlyBindingImpl.g();
                return recyclerOnlyBindingImpl;
            }
            // fragment_bookmark_filter has two slots: a MultipleStatusView at 0, which is the root
            // whose tag is cleared, and a RecyclerView at 1.
            case 147: {
                if (!"layout/fragment_bookmark_filter_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_bookmark_filter is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 2, null, StatusListBindingImpl.sViewIdToIndex);
                MultipleStatusView filteredMultipleStatusView = (MultipleStatusView) views[0];
                RecyclerView bookmarkedRecyclerView = (RecyclerView) views[1];
                StatusListBindingImpl statusListBindingImpl = new StatusListBindingImpl(
                        null, rootView,
                        filteredMultipleStatusView, bookmarkedRecyclerView
                );
                statusListBindingImpl.mDirtyFlags = -1L;
                statusListBindingImpl.statusView.setTag(null);
                statusListBindingImpl.m(rootView);
                statusListBindingImpl.g();
                return statusListBindingImpl;
            }
            // fragment_bookmark_management reads six slots, including an EditText, a
            // BibleSwipeRefreshLayout and a MultipleStatusView at slot 0.
            case 148: {
                if (!"layout/fragment_bookmark_management_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_bookmark_management is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 6, null, SearchRefreshListBinding.viewIds);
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
                searchRefreshListBinding.m(rootView);
                searchRefreshListBinding.g();
                return searchRefreshListBinding;
            }
            // fragment_books reads six slots: a FrameLayout, a LinearLayout, two RadioButtons and
            // a RadioGroup, with the root LinearLayout at 0.
            case 149: {
                if (!"layout/fragment_books_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_books is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 6, null, RadioPanelBinding.sViewsWithIds);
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
                radioPanelBinding.m(rootView);
                radioPanelBinding.g();
                return radioPanelBinding;
            }
            // fragment_chapters is built the same way as case 146: one slot and no include table
            // or id map. Only the binding class, RecyclerListBinding, differs.
            case 150: {
                if (!"layout/fragment_chapters_0".equals(object)) {
                    throw new IllegalArgumentException(Analytics.concat(object, "The tag for fragment_chapters is invalid. Received: "));
                }
                Object[] views = j.i(rootView, 1, null, null);
                RecyclerView chapterRecyclerView = (RecyclerView) views[0];
                RecyclerListBinding recyclerListBinding = new RecyclerListBinding(
                        null, rootView,
                        chapterRecyclerView
                );
                recyclerListBinding.dirtyFlags = -1L;
                recyclerListBinding.recyclerView.setTag(null);
                recyclerListBinding.m(rootView);
                recyclerListBinding.g();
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
}
