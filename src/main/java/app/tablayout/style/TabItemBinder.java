/*
 * Runs one of several binding routines, chosen by the mode passed at construction, with the owner
 * object supplying the state each routine needs. Mode 0 restyles a tab item for selection from its
 * TabItemConfig. Modes 1 to 5 and the default bind list rows for feedback images, feedback
 * replies, mood cards, daily prayers, subscription products and comments. Every call casts the
 * three arguments and the owner to the types its mode expects, so pairing a mode with the wrong
 * owner or row type throws a ClassCastException.
 */
package app.tablayout.style;

import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAccess;
import androidx.lifecycle.LiveData;

import app.billing.BillingManager;
import app.binding.AbstractDailyPrayerBinding;
import app.binding.AbstractShapeLinearBinding;
import app.binding.BaseItemBinding;
import app.binding.CardItemBinding2;
import app.binding.FeedbackReplyItemBase;
import app.binding.FeedbackReplyItemBinding;
import app.binding.ImageAvatarBinding;
import app.binding.VipCommentBindingBase;
import app.binding.VipCommentItemBinding;
import app.mood.MoodItem;
import app.pelrodor.callbacks.PrayerInfoUpdater;
import app.reader.ReadUtilsApp.ReadUtils;
import app.ui.action.UiCallback;
import app.util.DateConverter;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.VipCommentInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import drasavo.bible.holybible.ui.me.FeedbackActivity;
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity;
import drasavo.bible.holybible.ui.mood.MoodChooseActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllFragment;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

import main.callback.ObserverAdapter;

import prayer.PrayerHelper;

import java.util.List;
import java.util.WeakHashMap;

public final class TabItemBinder implements kotlin.jvm.functions.Function3 {

    /**
     * Selects the branch taken in a(); it is fixed for the life of the object.
     */
    public final int mode;
    /**
     * A TabItemConfig, FeedbackActivity, FeedbackDetailActivity, MoodChooseActivity,
     * PelroDorFavoriteAllFragment, VipSubscribeActivity or Resource, matching the mode.
     */
    public final Object owner;

    public TabItemBinder(int i, Object obj) {
        this.mode = i;
        this.owner = obj;
    }

    /**
     * Depending on the mode, the arguments are the row view or binding, then the item or position,
     * then the selection flag or position.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                Integer index = (Integer) obj2;
                int intValue = index;
                boolean booleanValue = (Boolean) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
                TabItemConfig tabItemConfig = (TabItemConfig) this.owner;
                tabItemConfig.getClass();
                // A null text view skips all text styling but not the icon, scale or border steps
                // below.
                TextView textView = (TextView) tabItemConfig.textViewLookup.invoke(view, index);
                if (textView != null) {
                    Paint paint = textView.getPaint();
                    // Bold is set only when enableTextBold is on and the tab is selected; every
                    // other case clears the flag, so turning enableTextBold off unbolds a tab on
                    // its next restyle.
                    if (paint != null) {
                        // 0x20 is the fake bold text flag
                        paint.setFlags((!tabItemConfig.enableTextBold || !booleanValue) ? textView.getPaint().getFlags() & (~0x20) : textView.getPaint().getFlags() | 0x20);
                    }
                    if (tabItemConfig.enableTextColor) {
                        textView.setTextColor(booleanValue ? tabItemConfig.selectColor : tabItemConfig.deselectColor);
                    }
                    // The selected tab gets the larger of the two sizes in pixels and the
                    // deselected tab the smaller, whichever field holds it: select 12 and deselect
                    // 16 still give 16 when selected and 12 otherwise.
                    float f = tabItemConfig.selectTextSize;
                    if (f > 0.0f || tabItemConfig.deselectTextSize > 0.0f) {
                        float min = Math.min(tabItemConfig.deselectTextSize, f);
                        float max = Math.max(tabItemConfig.deselectTextSize, tabItemConfig.selectTextSize);
                        textView.setTextSize(0, booleanValue ? max : min);
                    }
                }
                // An icon color of -2 falls back to the matching text color: a selected tab with
                // selectIconColor -2 and selectColor -1 is tinted with -1.
                if (tabItemConfig.enableIconColor) {
                    View view2 = (View) tabItemConfig.iconViewLookup.invoke(view, index);
                    if (view2 != null) {
                        int iconColor;
                        if (booleanValue) {
                            iconColor = tabItemConfig.selectIconColor;
                            if (iconColor == -2) {
                                iconColor = tabItemConfig.selectColor;
                            }
                        } else {
                            iconColor = tabItemConfig.deselectIconColor;
                            if (iconColor == -2) {
                                iconColor = tabItemConfig.deselectColor;
                            }
                        }
                        tabItemConfig.iconTinter.getClass();
                        ReadUtils.tintDrawables(view2, iconColor);
                    }
                }
                // Scale is set on the whole item view on both axes; with the defaults, a selected
                // tab grows to 1.2 and others shrink to 0.8.
                if (tabItemConfig.enableScale) {
                    view.setScaleX(booleanValue ? tabItemConfig.selectScale : tabItemConfig.deselectScale);
                    view.setScaleY(booleanValue ? tabItemConfig.selectScale : tabItemConfig.deselectScale);
                }
                DslTabLayout dslTabLayout = tabItemConfig.tabLayout;
                // Item backgrounds come from the tab border only when the layout draws a border
                // and the border asks for item backgrounds; otherwise the background is left
                // untouched.
                if (dslTabLayout.getDrawBorder()) {
                    DslTabLayout.TabBorder tabBorder = dslTabLayout.getTabBorder();
                    if (tabBorder != null && tabBorder.drawItemBackground) {
                        if (booleanValue) {
                            // With 4 visible views, index 0 is first and index 3 is last; a single
                            // visible view is both.
                            boolean isFirst = intValue == 0;
                            boolean isLast = intValue == dslTabLayout.getDslSelector().visibleViews.size() - 1;
                            // A fresh drawable is built on each selection, configured, then
                            // updated before it is set, so the background follows the current
                            // border settings.
                            AudioViewModel audioViewModel = new AudioViewModel();
                            new ItemBorderConfigurer(tabBorder, isFirst, isLast, dslTabLayout).invoke(audioViewModel);
                            audioViewModel.updateDrawable();
                            view.setBackground(audioViewModel);
                        } else {
                            // Deselected items lose any background, including one not set by this
                            // code.
                            view.setBackground(null);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ImageAvatarBinding imageAvatarBinding = (ImageAvatarBinding) obj;
                Uri uri = (Uri) obj2;
                Integer imagePosition = (Integer) obj3;
                int i4 = FeedbackActivity.REQUEST_IMAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageAvatarBinding, "binding");
                ImageView imageView = imageAvatarBinding.imageView;
                ImageView pictureView = imageAvatarBinding.shapeableImageView;
                // A null uri marks an empty slot, which shows a fixed image resource and hides the
                // delete button; a real uri shows the button and loads the image.
                if (uri == null) {
                    pictureView.setImageResource(2131231074);
                    imageView.setVisibility(8);
                } else {
                    imageView.setVisibility(0);
                    // Glide loads the uri into the picture view, scoped to the owning activity.
                    FeedbackActivity feedbackActivity = (FeedbackActivity) this.owner;
                    com.bumptech.glide.Glide.with(feedbackActivity).load(uri).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).skipMemoryCache(false).transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop()).into(pictureView);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                FeedbackReplyItemBase feedbackReplyItemBase = (FeedbackReplyItemBase) obj;
                FeedbackInfo.Reply reply = (FeedbackInfo.Reply) obj2;
                Integer replyPosition = (Integer) obj3;
                int i5 = FeedbackDetailActivity.defaultTab;
                FeedbackDetailActivity feedbackDetailActivity = (FeedbackDetailActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackReplyItemBase, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "item");
                FeedbackReplyItemBinding feedbackReplyItemBinding = (FeedbackReplyItemBinding) feedbackReplyItemBase;
                // The new item is stored, its dirty bit set under the binding's lock, and a
                // property change raised before l() is called; the other list branches keep the
                // same order.
                feedbackReplyItemBinding.reply = reply;
                synchronized (feedbackReplyItemBinding) {
                    feedbackReplyItemBinding.dirtyFlags |= 1L;
                }
                feedbackReplyItemBinding.notifyPropertyChanged(8);
                BindingAccess.requestRebind(feedbackReplyItemBinding);
                // Content type 1 shows the reply's avatar and nickname, hiding the avatar or using
                // a string resource when they are null or empty; any other type uses a fixed
                // avatar image and a fixed string.
                if (reply.getContentType() == 1) {
                    String avatar = reply.getAvatar();
                    if (avatar == null || avatar.length() == 0) {
                        feedbackReplyItemBase.avatarView.setVisibility(8);
                    } else {
                        feedbackReplyItemBase.avatarView.setVisibility(0);
                        ShapeableImageView shapeableImageView = feedbackReplyItemBase.avatarView;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(shapeableImageView, "ivAvatar");
                        PrayerHelper.loadImageGlide(shapeableImageView, reply.getAvatar(), feedbackDetailActivity.getDrawable(2131231141), true);
                    }
                    TextView textView2 = feedbackReplyItemBase.dateView;
                    String nickname = reply.getNickname();
                    textView2.setText((nickname == null || nickname.length() == 0) ? feedbackDetailActivity.getString(2132018240) : reply.getNickname());
                } else {
                    feedbackReplyItemBase.avatarView.setImageResource(2131231141);
                    feedbackReplyItemBase.dateView.setText(feedbackDetailActivity.getString(2132017220));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                BaseItemBinding baseItemBinding = (BaseItemBinding) obj;
                MoodItem moodItem = (MoodItem) obj2;
                int intValue2 = (Integer) obj3;
                MoodChooseActivity moodChooseActivity = (MoodChooseActivity) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseItemBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moodItem, "item");
                CardItemBinding2 cardItemBinding2 = (CardItemBinding2) baseItemBinding;
                cardItemBinding2.mItem = moodItem;
                synchronized (cardItemBinding2) {
                    cardItemBinding2.mDirtyFlags |= 1;
                }
                cardItemBinding2.notifyPropertyChanged(3);
                BindingAccess.requestRebind(cardItemBinding2);
                Animation loadAnimation = AnimationUtils.loadAnimation(moodChooseActivity, drasavo.bible.holybible.R.anim.anim_mood_item);
                // Each row's animation waits (duration - 450) times its position plus one, so rows
                // start in turn: a 600 ms animation gives 150 ms steps, so row 0 waits 150 and row
                // 2 waits 450.
                loadAnimation.setStartOffset((loadAnimation.getDuration() - 450) * (intValue2 + 1));
                baseItemBinding.getRoot().startAnimation(loadAnimation);
                return kotlin.Unit.INSTANCE;
            case 4:
                AbstractDailyPrayerBinding abstractDailyPrayerBinding = (AbstractDailyPrayerBinding) obj;
                NewDailyPrayerInfo newDailyPrayerInfo = (NewDailyPrayerInfo) obj2;
                Integer prayerPosition = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractDailyPrayerBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newDailyPrayerInfo, "item");
                abstractDailyPrayerBinding.setPrayerInfo(newDailyPrayerInfo);
                // Extra info is requested once per item: the loading flag is set before the two
                // requests, so rebinding the row while they run does not start them again, and a
                // loaded item is skipped.
                if (!newDailyPrayerInfo.isOtherInfoLoading() && !newDailyPrayerInfo.isOtherInfoLoaded()) {
                    PelroDorFavoriteAllFragment pelroDorFavoriteAllFragment = (PelroDorFavoriteAllFragment) this.owner;
                    pelroDorFavoriteAllFragment.getClass();
                    newDailyPrayerInfo.setOtherInfoLoading(true);
                    // The item's date is reformatted from yyyyMMdd to yyyy-MM-dd for both
                    // requests.
                    String s = DateConverter.convert(newDailyPrayerInfo.getDate(), "yyyyMMdd", "yyyy-MM-dd");
                    LiveData starInfoData = pelroDorFavoriteAllFragment.getNetViewModel().loadDailyVerseHistory(newDailyPrayerInfo.getType(), s);
                    PrayerInfoUpdater prayerInfoUpdater = new PrayerInfoUpdater(newDailyPrayerInfo, 2);
                    // Both LiveData are observed with the fragment as lifecycle owner; star info
                    // goes to a PrayerInfoUpdater on the item and comment contents to a UiCallback
                    // holding the item and this binding.
                    starInfoData.observe(pelroDorFavoriteAllFragment, new ObserverAdapter(21, prayerInfoUpdater));
                    LiveData commentData = pelroDorFavoriteAllFragment.getNetViewModel().loadDailyVerse(newDailyPrayerInfo.getType(), s);
                    UiCallback uiCallback = new UiCallback(8, newDailyPrayerInfo, abstractDailyPrayerBinding);
                    commentData.observe(pelroDorFavoriteAllFragment, new ObserverAdapter(21, uiCallback));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                AbstractShapeLinearBinding abstractShapeLinearBinding = (AbstractShapeLinearBinding) obj;
                com.android.billingclient.api.ProductDetails productDetails = (com.android.billingclient.api.ProductDetails) obj2;
                Integer productPosition = (Integer) obj3;
                int i7 = VipSubscribeActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(abstractShapeLinearBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetails, "item");
                BillingManager.getInstance().getClass();
                com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails earliestPurchase = BillingManager.findEarliestPurchase(productDetails.getSubscriptionOfferDetails());
                BillingManager.getInstance().getClass();
                String firstPurchaseToken = BillingManager.getFirstPurchaseToken(earliestPurchase);
                abstractShapeLinearBinding.shapeTextView.setText(firstPurchaseToken);
                VipSubscribeActivity vipSubscribeActivity = (VipSubscribeActivity) this.owner;
                // The row shows as selected only when the item's c value equals the activity's
                // removeAdProductId.
                abstractShapeLinearBinding.shapeLinearLayout.setSelected(kotlin.jvm.internal.Intrinsics.areEqual(vipSubscribeActivity.getRemoveAdProductId(), productDetails.getProductId()));
                return kotlin.Unit.INSTANCE;
            default:
                Resource resource = (Resource) this.owner;
                VipCommentBindingBase vipCommentBindingBase = (VipCommentBindingBase) obj;
                VipCommentInfo vipCommentInfo = (VipCommentInfo) obj2;
                int intValue3 = (Integer) obj3;
                int i8 = VipSubscribeActivity2.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipCommentBindingBase, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vipCommentInfo, "item");
                VipCommentItemBinding vipCommentItemBinding = (VipCommentItemBinding) vipCommentBindingBase;
                vipCommentItemBinding.mCommentInfo = vipCommentInfo;
                synchronized (vipCommentItemBinding) {
                    vipCommentItemBinding.dirtyFlags |= 1L;
                }
                vipCommentItemBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(vipCommentItemBinding);
                // The owner's data list gives the row count: the last row hides its divider but
                // keeps its space, and every other row shows it, so with 5 comments only position
                // 4 hides it.
                if (intValue3 == ((List) resource.getData()).size() - 1) {
                    vipCommentBindingBase.mRoot.setVisibility(4);
                } else {
                    vipCommentBindingBase.mRoot.setVisibility(0);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
