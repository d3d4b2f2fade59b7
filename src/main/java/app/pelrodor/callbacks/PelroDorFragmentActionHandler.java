/*
 * Zero-argument actions bound to one PelroDorFragment and selected by kind. They show the share
 * dialog, reload the prayer, supply a ReadViewModel, open the picture screen, forward a click,
 * open the current Bible chapter, or run the main prayer button. Most branches read the
 * NewDailyPrayerInfo from the fragment's PrayerDetailBinding and skip their work when it is null.
 * They call requireActivity, requireContext or the child fragment manager, so they must run while
 * the fragment is attached. Kind 2 is the only branch whose result is not Unit.
 */
package app.pelrodor.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.FinishPrayerTask;
import launcher.CoroutineLauncher;
import app.daka.DakaLauncher;
import app.binding.PrayerDetailBindingBase;
import kotlin.NoWhenBranchMatchedException;
import app.prayer.DayPeriod;
import app.reader.ReadUtilsApp.ReadUtils;
import app.data.ActivityStack;
import app.util.DateConverter;
import app.ui.CardViewBinding;
import app.util.ApiResponseKt;
import app.bible.coroutines.ReadViewModel;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.daka.DakaActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment;
import drasavo.bible.holybible.ui.read.ReadActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedList;

public final class PelroDorFragmentActionHandler implements Function0 {

    public final int kind;

    public final PelroDorFragment fragment;

    public PelroDorFragmentActionHandler(PelroDorFragment pelroDorFragment, int kind) {
        this.kind = kind;
        this.fragment = pelroDorFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PelroDorFragment pelroDorFragment = this.fragment;
        // Kinds 0 to 5 are single actions; every other kind falls to the default branch, which
        // handles the main prayer button.
        switch (this.kind) {
            case 0:
                NewDailyPrayerInfo dailyPrayerInfo = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo != null) {
                    NewPrayerShareDialogFragment newPrayerShareDialogFragment = new NewPrayerShareDialogFragment();
                    Bundle bundle = new Bundle();
                    // The info travels to the dialog as a Serializable argument under the key
                    // newDailyPrayerInfo.
                    bundle.putSerializable("newDailyPrayerInfo", dailyPrayerInfo);
                    newPrayerShareDialogFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = pelroDorFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    // The dialog is shown through the child fragment manager, so it belongs to
                    // this fragment rather than to the activity.
                    newPrayerShareDialogFragment.show(childFragmentManager, "NewPrayerShareDialogFragment");
                }
                return unit;
            case 1:
                pelroDorFragment.loadPrayer();
                return unit;
            case 2:
                // Returns the ReadViewModel obtained through ApiResponseKt.viewModelOf for this
                // fragment instead of Unit.
                return (ReadViewModel) ApiResponseKt.viewModelOf(pelroDorFragment, ReadViewModel.class);
            case 3:
                NewDailyPrayerInfo dailyPrayerInfo2 = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo2 != null) {
                    Object pictureCompanion = PelroDorPictureActivity.Companion;
                    // Opens the picture screen with the prayer's date and type, passing true as
                    // the last argument.
                    CardViewBinding.open(pelroDorFragment.requireActivity(), dailyPrayerInfo2.getDate(), dailyPrayerInfo2.getType(), true);
                }
                return unit;
            case 4:
                ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).layoutActions.performClick();
                return unit;
            case 5:
                CurrentChapterEventInfo currentChapterEventInfo = pelroDorFragment.chapterEventInfo;
                // The chapter opens only when chapterEventInfo is set, but the analytics event
                // below is logged on every call.
                if (currentChapterEventInfo != null) {
                    Object readCompanion = ReadActivity.Companion;
                    ReadUtils.openChapter(pelroDorFragment.requireActivity(), currentChapterEventInfo);
                }
                FirebaseAnalytics.getInstance(pelroDorFragment.requireContext()).logEvent("click_new_prayer_verse", null);
                return unit;
            default:
                // Ordinal 0 starts the audio screen and ordinal 1 runs the finish flow. Any other
                // ordinal throws ExhaustiveException.
                int ordinal = pelroDorFragment.getMode().ordinal(); // the prayer mode (prayType): AUDIO 0, TEXT 1
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    NewDailyPrayerInfo dailyPrayerInfo3 = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                    // A prayer already marked finished (finished == 1) goes straight to
                    // DakaActivity with its verse. A missing or unfinished prayer sends a finish
                    // request instead.
                    if (dailyPrayerInfo3 != null && dailyPrayerInfo3.getFinished() == 1) {
                        DakaLauncher dakaLauncher = DakaActivity.Companion;
                        Context requireContext = pelroDorFragment.requireContext();
                        NewDailyPrayerInfo dailyPrayerInfo6 = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                        String verse = dailyPrayerInfo6 != null ? dailyPrayerInfo6.getVerse() : null;
                        dakaLauncher.getClass();
                        DakaLauncher.start(requireContext, verse);
                    } else {
                        NewDailyPrayerInfo dailyPrayerInfo4 = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                        String date = dailyPrayerInfo4 != null ? dailyPrayerInfo4.getDate() : null;
                        // checkNotNull throws if the binding has no info or the info has no date,
                        // so this path needs a loaded prayer.
                        Intrinsics.checkNotNull(date);
                        String convert = DateConverter.convert(date, "yyyyMMdd", "yyyy-MM-dd");
                        NewDailyPrayerInfo dailyPrayerInfo5 = ((PrayerDetailBindingBase) pelroDorFragment.getBinding()).dailyPrayerInfo;
                        Integer type = dailyPrayerInfo5 != null ? dailyPrayerInfo5.getType() : null;
                        Intrinsics.checkNotNull(type);
                        int intValue = type.intValue();
                        BibleViewModel netViewModel = pelroDorFragment.getNetViewModel();
                        MutableLiveData liveData = new MutableLiveData<>();
                        // FinishPrayerTask runs in the net view model's scope and reports through
                        // liveData. The observer is attached right after the launch, and LiveData
                        // hands its latest value to a new active observer, so an early result is
                        // not lost.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(netViewModel), null, null, new FinishPrayerTask(convert, intValue, liveData, netViewModel, null), 3);
                        // Observation follows the fragment's lifecycle. PrayerStateObserver with
                        // kind 1 receives the outcome.
                        liveData.observe(pelroDorFragment, new PrayerStateObserver(pelroDorFragment, 1));
                    }
                    // click_finish_prayer is logged in both finish sub-branches, tagged with the
                    // fragment's date. An unset date throws before the event is logged.
                    FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(pelroDorFragment.requireContext());
                    Bundle bundle2 = new Bundle();
                    String prayerDate = pelroDorFragment.date;
                    if (prayerDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("date");
                        throw null;
                    }
                    bundle2.putString("prayer_date", prayerDate);
                    analytics.logEvent("click_finish_prayer", bundle2);
                } else {
                    // A type of 1 maps to PrayPeriod.AM and every other value maps to PM.
                    DayPeriod prayPeriod = pelroDorFragment.type == 1 ? DayPeriod.AM : DayPeriod.PM;
                    Object audioCompanion = NewPrayerAudioActivity.Companion;
                    Activity requireActivity = pelroDorFragment.requireActivity();
                    String audioDate = pelroDorFragment.date;
                    if (audioDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("date");
                        throw null;
                    }
                    // Every NewPrayerAudioActivity already in the app's activity stack is finished
                    // before a new one is started.
                    for (Activity activity : ActivityStack.activities) {
                        if (activity instanceof NewPrayerAudioActivity) {
                            ((NewPrayerAudioActivity) activity).finish();
                        }
                    }
                    // The type extra here is the PrayPeriod enum, stored as a Serializable, not an
                    // int.
                    Intent intent = new Intent(requireActivity, NewPrayerAudioActivity.class);
                    intent.putExtra("date", audioDate);
                    intent.putExtra("type", prayPeriod);
                    intent.putExtra("showLading", false);
                    requireActivity.startActivity(intent);
                }
                return unit;
        }
    }
}
