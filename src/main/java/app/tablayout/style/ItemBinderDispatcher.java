/*
 * Binds one list item to its row for 22 kinds of row, picked by the kind number given at
 * construction. The single method a takes a binding or view holder, an item and a position. It
 * casts them to the types that kind expects and returns Unit.INSTANCE in every case. Most kinds store
 * the item in the binding's mItem, set a bit in mDirtyFlags under the binding's lock, call
 * notifyPropertyChanged and then l(). A few also set views straight from the item afterwards. The
 * object keeps no state besides kind, so one instance can serve any number of rows.
 */
package app.tablayout.style;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAccess;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.binding.AbstractListenDiscoverItemBinding;
import app.binding.AvatarBinding;
import app.binding.BaseListenDiscoverBinding;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBindingImpl;
import app.binding.CountSubtitleBinding;
import app.binding.DiscoverItemBinding2;
import app.binding.FeedbackItemBinding;
import app.binding.StatusIconBinding;
import app.binding.ListenCoverBinding;
import app.binding.ListenDiscoverBinding;
import app.binding.ListenDiscoverBindingImpl;
import app.binding.ListenDiscoverItemBinding3;
import app.binding.ListenDiscoverItemBinding4;
import app.binding.ListenDiscoverItemBindingImpl;
import app.binding.ListenGuideItemBinding;
import app.binding.CyveNiaItemBinding;
import app.binding.PrayerCalendarItemBinding;
import app.binding.QuizCardBinding2;
import app.binding.QuizCardBinding3;
import app.binding.RankingItemBinding;
import app.binding.ShapeCardBinding3;
import app.binding.ShapeItemBaseBinding;
import app.binding.ShareTitleBinding;
import app.binding.TextValueBinding;
import app.databinding.TopicTitleBinding;
import app.databinding.TopicTitleBindingImpl;
import app.quiz.ItemTitle;
import app.quiz.TitleItem;
import app.daka.ui.PrayerCalendarGroup;
import app.listen.TextModel;

import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.ListenGuideInfo;
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo;
import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;
import drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo;
import drasavo.bible.holybible.logic.bean.QuizTopInfo;
import drasavo.bible.holybible.ui.daka.DakaCalendarActivity;
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity;
import drasavo.bible.holybible.ui.me.FeedbackListActivity;
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;
import drasavo.bible.holybible.ui.quiz.QuizTopActivity;
import drasavo.bible.holybible.ui.quiz.QuizVipLockMedalActivity;
import drasavo.bible.holybible.ui.setting.LanguageListActivity;

import prayer2.AlarmSound;
import prayer2.SoundPlayer;

import app.feedback.ActivityLogger;
import app.data.DataItem;
import moodtype.CardItemInfo;
import app.util.DateConverter;
import session.AppSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Three-argument item callbacks for the app's lists; {@link #kind} selects which one runs.
 * Most of them store the item on a data binding, mark it dirty and request a rebind.
 */
public final class ItemBinderDispatcher implements kotlin.jvm.functions.Function3 {

    /**
     * Set once in the constructor and never changed. Values 0 to 20 each pick a case; any other
     * value, negatives included, falls through to the default language-row case.
     */
    public final int kind;
    public ItemBinderDispatcher(int kind) { this.kind = kind; }

    /**
     * Arguments arrive untyped, so each case casts them, and an object of the wrong type throws
     * ClassCastException before any view is touched. The third argument is the row position for
     * most kinds, but only kind 10 reads it; kind 0 takes a Boolean there instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                // Kind 0 does no binding work: it only casts its arguments, so a wrong type, or a
                // null second argument reaching getClass, fails right here.
                View view = (View) p1;
                ((Integer) p2).getClass();
                Boolean selectedCheck = (Boolean) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                PrayerCalendarItemBinding binding = (PrayerCalendarItemBinding) p1;
                PrayerCalendarGroup item = (PrayerCalendarGroup) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The item is stored before the dirty bit and the notification, so anything
                // notified or refreshed afterwards reads the new item. This binding uses bit 2 and
                // property id 24, unlike the bit 1 and id 3 that most other kinds use.
                binding.calendarState = item;
                // The flag is ORed while holding the binding's monitor, so bits set by other code
                // that also locks this binding are not lost between read and write.
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(24);
                BindingAccess.requestRebind(binding);
                // Checked state is set after the general refresh: a group whose prayerCalendarInfo
                // is non-null shows as checked, one without it shows as unchecked.
                binding.setChecked(item.prayerCalendarInfo != null ? true : false);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                ListenDiscoverItemBinding3 listenBinding = (ListenDiscoverItemBinding3) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listenBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The interface type is downcast to its Impl class to reach mItem and mDirtyFlags,
                // so a binding of any other implementation throws ClassCastException here.
                ListenDiscoverItemBinding3 listenBindingImpl = listenBinding;
                listenBindingImpl.data = item;
                synchronized (listenBindingImpl) {
                    listenBindingImpl.dirtyFlags |= 1L;
                }
                listenBindingImpl.notifyPropertyChanged(3);
                BindingAccess.requestRebind(listenBindingImpl);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                ListenCoverBinding layoutListenCoverBinding = (ListenCoverBinding) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutListenCoverBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Unlike its neighbours, this kind hands the whole item to bindData and touches no
                // dirty flags or notifications itself.
                layoutListenCoverBinding.bindData(item);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ListenDiscoverItemBinding4 base = (ListenDiscoverItemBinding4) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(base, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Same order as kind 2 on a different binding class: store the item, set bit 1,
                // notify property 3, then call l().
                ListenDiscoverItemBinding4 baseImpl = base;
                baseImpl.discoverData = item;
                synchronized (baseImpl) {
                    baseImpl.mDirtyFlags |= 1L;
                }
                baseImpl.notifyPropertyChanged(3);
                BindingAccess.requestRebind(baseImpl);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                TextValueBinding bvb = (TextValueBinding) p1;
                TextModel item = (TextModel) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bvb, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Text rows follow the same store, mark, notify, l() order as the listen rows, on
                // the TextValueBindingImpl class.
                TextValueBinding bvbImpl = bvb;
                bvbImpl.item = item;
                synchronized (bvbImpl) {
                    bvbImpl.dirtyFlags |= 1L;
                }
                bvbImpl.notifyPropertyChanged(3);
                BindingAccess.requestRebind(bvbImpl);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                TopicTitleBinding binding = (TopicTitleBinding) p1;
                ListenPrayerTopicInfo.Topic item = (ListenPrayerTopicInfo.Topic) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Topic titles use the Impl downcast too; a TopicTitleBinding of another class
                // fails at this cast.
                TopicTitleBindingImpl topicBinding = (TopicTitleBindingImpl) binding;
                topicBinding.topic = item;
                synchronized (topicBinding) {
                    topicBinding.mDirtyFlags |= 1L;
                }
                topicBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(topicBinding);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                AbstractListenDiscoverItemBinding binding = (AbstractListenDiscoverItemBinding) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The common refresh runs first, so the subtitle written below is the last write
                // to subtitleView in this call.
                ListenDiscoverItemBindingImpl bindingImpl = (ListenDiscoverItemBindingImpl) binding;
                bindingImpl.item = item;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(3);
                BindingAccess.requestRebind(bindingImpl);
                // The duration is taken as seconds and multiplied by 1000 before formatting: 90
                // becomes 90000. Only an exact 0 switches to the author text.
                long timeLength = item.getDuration();
                String author = item.getAuthor();
                // Without a duration the author is shown instead; the duration is in seconds.
                if (timeLength == 0L) {
                    binding.subtitleView.setText(author);
                } else {
                    binding.subtitleView.setText(DateConverter.formatDuration(timeLength * 1000));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                ListenDiscoverBinding binding = (ListenDiscoverBinding) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Same flow as kind 7, but the duration or author text goes to mTitleText instead
                // of a subtitle view.
                ListenDiscoverBindingImpl bindingImpl = (ListenDiscoverBindingImpl) binding;
                bindingImpl.mListenData = item;
                synchronized (bindingImpl) {
                    bindingImpl.mDirtyFlags |= 1L;
                }
                bindingImpl.notifyPropertyChanged(3);
                BindingAccess.requestRebind(bindingImpl);
                long timeLength = item.getDuration();
                String author = item.getAuthor();
                // Example: a duration of 3600 is passed to formatDuration as 3600000, while 0
                // shows the author string unchanged.
                if (timeLength == 0L) {
                    binding.mTitleText.setText(author);
                } else {
                    binding.mTitleText.setText(DateConverter.formatDuration(timeLength * 1000));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                FeedbackItemBinding binding = (FeedbackItemBinding) p1;
                FeedbackInfo item = (FeedbackInfo) p2;
                Integer position = (Integer) p3;
                ActivityLogger prefName = FeedbackListActivity.prefInitializer;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The whole FeedbackInfo goes through setFeedbackInfo first. The attachment slots
                // below are then filled from the same item's attachList string.
                binding.setFeedbackInfo(item);
                String attachList = item.getAttachList();
                View containerView = binding.container;
                // A null or empty attachment string hides the container with GONE (8) and skips
                // parsing. Otherwise the container is made VISIBLE (0) before the list is read.
                if (attachList == null || attachList.length() == 0) {
                    containerView.setVisibility(8);
                } else {
                    int i = 0;
                    containerView.setVisibility(0);
                    // Up to four image attachments, each placed by its index in the list.
                    for (Object obj : (List) new com.google.gson.Gson().fromJson(item.getAttachList(), new ArrayList<>().getClass())) {
                        // The index counts every entry, not just images, so a non-image entry
                        // leaves its slot unset. For a text entry followed by two images, the
                        // images go to setAuthor (index 1) and setDate (index 2), and setContent
                        // is never called. Entries from index 4 on are read but not shown.
                        int nextIndex = i + 1;
                        if (i < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each entry is cast to v6.l_2 and used only if its type key equals image.
                        // Its url value is cast to String, so a non-string url throws
                        // ClassCastException.
                        com.google.gson.internal.LinkedTreeMap map = (com.google.gson.internal.LinkedTreeMap) obj;
                        if (map.containsKey("type") && kotlin.jvm.internal.Intrinsics.areEqual(map.get("type"), "image")) {
                            String imageUrl = (String) map.get("url");
                            if (i == 0) {
                                // The four slots reuse the binding's content, author, date and
                                // time setters to carry image URLs rather than text.
                                binding.setContent(imageUrl);
                            } else if (i == 1) {
                                binding.setAuthor(imageUrl);
                            } else if (i == 2) {
                                binding.setDate(imageUrl);
                            } else if (i == 3) {
                                binding.setTime(imageUrl);
                            }
                        }
                        i = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                CyveNiaItemBinding cyveNiaItemBinding = (CyveNiaItemBinding) p1;
                CyveNiaInfo cyveNiaInfo = (CyveNiaInfo) p2;
                Integer num = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyveNiaItemBinding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cyveNiaInfo, "item");
                // Mood rows use dirty bit 2 with property id 3.
                cyveNiaItemBinding.cyveNia = cyveNiaInfo;
                synchronized (cyveNiaItemBinding) {
                    cyveNiaItemBinding.dirtyFlags |= 2L;
                }
                cyveNiaItemBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(cyveNiaItemBinding);
                // setPosition is called after l() with the raw Integer, which is never unboxed
                // here and so may be null.
                cyveNiaItemBinding.setPosition(num);
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                BaseListenDiscoverBinding binding = (BaseListenDiscoverBinding) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The base type is cast to DiscoverItemBinding2 to reach its fields, so only that
                // subclass may be passed for kind 11.
                DiscoverItemBinding2 discoverBinding = (DiscoverItemBinding2) binding;
                discoverBinding.data = item;
                synchronized (discoverBinding) {
                    discoverBinding.dirtyFlags |= 1L;
                }
                discoverBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(discoverBinding);
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                CardItemBinding binding = (CardItemBinding) p1;
                CardItemInfo item = (CardItemInfo) p2;
                Integer num = (Integer) p3;
                AppSession session = NewPrayerCalendarFragment.session;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Calendar cards are bound through the CardItemBindingImpl class with bit 1 and
                // property 3.
                CardItemBindingImpl cardBinding = (CardItemBindingImpl) binding;
                cardBinding.cardInfo = item;
                synchronized (cardBinding) {
                    cardBinding.mDirtyFlags |= 1L;
                }
                cardBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(cardBinding);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                ListenGuideItemBinding binding = (ListenGuideItemBinding) p1;
                ListenGuideInfo item = (ListenGuideInfo) p2;
                Integer position = (Integer) p3;
                AppSession session = NewPrayerCalendarFragment.session;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Guide rows set mItem on ListenGuideItemBinding itself, with no Impl downcast.
                binding.mGuideInfo = item;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(binding);
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                AvatarBinding binding = (AvatarBinding) p1;
                AlarmSound item = (AlarmSound) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Sound rows use bit 2 and property id 26 for the refresh.
                binding.item = item;
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.notifyPropertyChanged(26);
                BindingAccess.requestRebind(binding);
                SoundPlayer.INSTANCE.getClass();
                // Selection compares references, so only the exact AlarmSound instance returned by
                // SoundPlayer.getSelectedSound counts as selected. An equal but distinct object
                // shows as unselected.
                binding.setSelected(SoundPlayer.getSelectedSound() == item);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                BaseViewHolder baseViewHolder = (BaseViewHolder) p1;
                MultiItemEntity multiItemEntity = (MultiItemEntity) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiItemEntity, "item");
                // Kind 15 serves a list with several row types. The binding is fetched from the
                // holder's item view with X.d_2.a and cast by the item's class. A null result
                // skips the binding steps, but the item's title is still set.
                if (multiItemEntity instanceof QuizCardLogInfo) {
                    QuizCardBinding2 bindingTmp = (QuizCardBinding2) androidx.databinding.DataBindingUtil.getBinding(baseViewHolder.itemView);
                    ((QuizCardLogInfo) multiItemEntity).setTitle(DateConverter.reformatDate(((QuizCardLogInfo) multiItemEntity).getStartDate(), "yyyy-MM-dd", "yyyy.MM.dd") + " - " + DateConverter.reformatDate(((QuizCardLogInfo) multiItemEntity).getEndDate(), "yyyy-MM-dd", "yyyy.MM.dd"));
                    // The title was written onto the item before mItem is assigned, so the refresh
                    // already sees both dates converted from yyyy-MM-dd to yyyy.MM.dd and joined
                    // with a spaced dash.
                    if (bindingTmp != null) {
                        bindingTmp.cardInfo = (QuizCardLogInfo) multiItemEntity;
                        synchronized (bindingTmp) {
                            bindingTmp.mDirtyFlags |= 1L;
                        }
                        bindingTmp.notifyPropertyChanged(3);
                        BindingAccess.requestRebind(bindingTmp);
                    }
                    if (bindingTmp != null) {
                        ImageView imageView = bindingTmp.cardImage;
                        if (imageView != null) {
                            // The card image gains colour step by step, full at four steps.
                            float cardStep = (float) Math.min(4, ((QuizCardLogInfo) multiItemEntity).getCardStep()) / ((float) 4);
                            // Worked values for the saturation: a card step of 0 gives 0, a grey
                            // image. A step of 2 gives 0.5. A step of 7 is capped at 4 and gives
                            // 1, full colour.
                            ColorMatrix colorMatrix = new ColorMatrix();
                            colorMatrix.setSaturation(cardStep);
                            imageView.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
                        }
                    }
                }
                // This check is separate from the one above, and each type takes only its own
                // branch. A TitleItem row sets subtitle and count on a CountSubtitleBinding, each
                // guarded against a null binding.
                if (multiItemEntity instanceof TitleItem) {
                    CountSubtitleBinding bindingTmp = (CountSubtitleBinding) androidx.databinding.DataBindingUtil.getBinding(baseViewHolder.itemView);
                    if (bindingTmp != null) {
                        bindingTmp.setSubtitle(((TitleItem) multiItemEntity).title);
                    }
                    if (bindingTmp != null) {
                        bindingTmp.setCount(((TitleItem) multiItemEntity).num);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                ShapeCardBinding3 shapeCardBinding3 = (ShapeCardBinding3) p1;
                QuizMedalWeekInfo quizMedalWeekInfo = (QuizMedalWeekInfo) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shapeCardBinding3, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quizMedalWeekInfo, "item");
                // Week cells are drawn directly on the views without mItem. Every visibility is 0
                // (VISIBLE) or 8 (GONE), derived from isToday, isFinish, isLock and getAfterToday.
                shapeCardBinding3.titleText.setText(quizMedalWeekInfo.getWeekStr());
                // Days after today get the first colour string; every other day is opaque white.
                shapeCardBinding3.titleText.setTextColor(Color.parseColor(quizMedalWeekInfo.getAfterToday() ? "#61000000" : "#FFFFFFFF"));
                int footerVisibility = 0;
                // The header shows for today while unfinished, and for a locked day that is not
                // after today. The border below is hidden in exactly that locked case.
                shapeCardBinding3.shapeHeader.setVisibility(((quizMedalWeekInfo.isToday() && !quizMedalWeekInfo.isFinish()) || (quizMedalWeekInfo.isLock() && !quizMedalWeekInfo.getAfterToday())) ? 0 : 8);
                shapeCardBinding3.shapeBorder.setVisibility((quizMedalWeekInfo.isLock() && !quizMedalWeekInfo.getAfterToday()) ? 8 : 0);
                shapeCardBinding3.iconStart.setVisibility(quizMedalWeekInfo.isFinish() ? 0 : 8);
                // The title text shows only for unfinished days that are today or later, and
                // iconEnd only for unfinished past days. Example: a past, unlocked, unfinished day
                // shows the border and iconEnd and hides the header, title, iconStart and footer.
                shapeCardBinding3.titleText.setVisibility((quizMedalWeekInfo.isToday() && !quizMedalWeekInfo.isFinish()) || (quizMedalWeekInfo.getAfterToday() && !quizMedalWeekInfo.isFinish()) ? 0 : 8);
                shapeCardBinding3.iconEnd.setVisibility((quizMedalWeekInfo.isFinish() || quizMedalWeekInfo.getAfterToday() || quizMedalWeekInfo.isToday()) ? 8 : 0);
                // The footer starts VISIBLE and is hidden unless the day is today and unfinished.
                if (quizMedalWeekInfo.isFinish() || !quizMedalWeekInfo.isToday()) {
                    footerVisibility = 8;
                }
                shapeCardBinding3.shapeFooter.setVisibility(footerVisibility);
                return kotlin.Unit.INSTANCE;
            }
            case 17: {
                BaseViewHolder baseViewHolder2 = (BaseViewHolder) p1;
                MultiItemEntity multiItemEntity2 = (MultiItemEntity) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseViewHolder2, "holder");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(multiItemEntity2, "item");
                if (multiItemEntity2 instanceof QuizCardLogInfo) {
                    // Kind 17 mirrors kind 15 for medals. It writes medalTitle instead of title,
                    // uses QuizCardBinding3 and its medalImage, and handles ItemTitle rather than
                    // TitleItem rows.
                    QuizCardBinding3 groupMedalBinding = (QuizCardBinding3) androidx.databinding.DataBindingUtil.getBinding(baseViewHolder2.itemView);
                    ((QuizCardLogInfo) multiItemEntity2).setMedalTitle(DateConverter.reformatDate(((QuizCardLogInfo) multiItemEntity2).getStartDate(), "yyyy-MM-dd", "yyyy.MM.dd") + " - " + DateConverter.reformatDate(((QuizCardLogInfo) multiItemEntity2).getEndDate(), "yyyy-MM-dd", "yyyy.MM.dd"));
                    if (groupMedalBinding != null) {
                        groupMedalBinding.cardInfo = (QuizCardLogInfo) multiItemEntity2;
                        synchronized (groupMedalBinding) {
                            groupMedalBinding.dirtyFlags |= 1L;
                        }
                        groupMedalBinding.notifyPropertyChanged(3);
                        BindingAccess.requestRebind(groupMedalBinding);
                    }
                    if (groupMedalBinding != null) {
                        ImageView imageView2 = groupMedalBinding.medalImage;
                        if (imageView2 != null) {
                            // The medal image gains colour step by step, full at five steps.
                            float medalStep = (float) Math.min(5, ((QuizCardLogInfo) multiItemEntity2).getMedalStep()) / ((float) 5);
                            // Medal saturation divides by five: a step of 3 gives 0.6, and any
                            // step of 5 or more gives 1.
                            ColorMatrix colorMatrix2 = new ColorMatrix();
                            colorMatrix2.setSaturation(medalStep);
                            imageView2.setColorFilter(new ColorMatrixColorFilter(colorMatrix2));
                        }
                    }
                }
                if (multiItemEntity2 instanceof ItemTitle) {
                    CountSubtitleBinding featureTitleBinding = (CountSubtitleBinding) androidx.databinding.DataBindingUtil.getBinding(baseViewHolder2.itemView);
                    if (featureTitleBinding != null) {
                        featureTitleBinding.setSubtitle(((ItemTitle) multiItemEntity2).title);
                    }
                    if (featureTitleBinding != null) {
                        featureTitleBinding.setCount(((ItemTitle) multiItemEntity2).num);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 18: {
                RankingItemBinding binding = (RankingItemBinding) p1;
                QuizTopInfo.Ranking item = (QuizTopInfo.Ranking) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // The ranking is stored on the binding and every view of it is rebound.
                RankingItemBinding rankingBinding = binding;
                rankingBinding.ranking = item;
                synchronized (rankingBinding) {
                    rankingBinding.invalidateAll();
                }
                rankingBinding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(rankingBinding);
                return kotlin.Unit.INSTANCE;
            }
            case 19: {
                ShapeItemBaseBinding binding = (ShapeItemBaseBinding) p1;
                QuizMedalWeekInfo item = (QuizMedalWeekInfo) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                int labelVisibility = 0;
                binding.labelText.setText(item.getWeekStr());
                // Finished state switches the cell. Unfinished shows firstShape and the label
                // text; finished shows secondShape and iconView and hides the label. The ^ true is
                // a plain negation.
                binding.firstShape.setVisibility(item.isFinish() ^ true ? 0 : 8);
                binding.secondShape.setVisibility(item.isFinish() ? 0 : 8);
                binding.iconView.setVisibility(item.isFinish() ? 0 : 8);
                ShapeItemBaseBinding shapeItemBaseBinding = binding;
                if (item.isFinish()) {
                    labelVisibility = 8;
                }
                shapeItemBaseBinding.labelText.setVisibility(labelVisibility);
                return kotlin.Unit.INSTANCE;
            }
            case 20: {
                ShareTitleBinding binding = (ShareTitleBinding) p1;
                DataItem item = (DataItem) p2;
                Integer position = (Integer) p3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                // Share titles bind a DataItem with bit 1 and property 3, like the default case
                // but on ShareTitleBinding.
                binding.shareInfo = item;
                synchronized (binding) {
                    binding.dirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(binding);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 20 lands here and binds a language row in the same
                // store, mark, notify, l() order.
                StatusIconBinding binding = (StatusIconBinding) p1;
                DataItem item = (DataItem) p2;
                Integer position = (Integer) p3;
                int defaultValue = LanguageListActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                binding.mItem = item;
                synchronized (binding) {
                    binding.mDirtyFlags |= 1L;
                }
                binding.notifyPropertyChanged(3);
                BindingAccess.requestRebind(binding);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
