/*
 * Runs one of several actions on the audio prayer activity, with kind choosing which. Every branch
 * returns Unit except kind 4, which returns a ReadViewModel obtained for the activity. Kind 0
 * waits for the download, 1 handles the finish click, 2 opens the volume dialog, 3 cancels auto
 * flipping and hides the controls later, and 5 and 6 move one page back or forward. Any other kind
 * clicks the play button. The branches read and change state held on the activity, such as
 * currentPage, showLoading, date and prayType.
 */
package app.pelrodor.callbacks;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import launcher.CoroutineLauncher;
import app.audio.playback.ActionFactory;
import app.bible.coroutines.ReadViewModel;
import app.bible.loaders.BibleViewModel;
import app.bible.loaders.FinishPrayerTask;
import app.binding.MultiLayoutBinding;
import app.bookmark.listeners.SwitchObserver;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.functions.Function0;
import app.prayer.DayPeriod;
import app.prayer2.PrayerAudioManager;
import app.support.AnalyticsEvents;
import util.ResultKt;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.PrayerAudioVolumeDialog;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity;

public final class PrayerAudioActionHandler implements Function0 {
    /**
     * Picks the branch in invoke: values 0 to 6 each have their own action, and any other value
     * clicks play.
     */
    public final int kind;
    public final NewPrayerAudioActivity activity;

    public PrayerAudioActionHandler(NewPrayerAudioActivity newPrayerAudioActivity, int i) {
        this.kind = i;
        this.activity = newPrayerAudioActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NewPrayerAudioActivity newPrayerAudioActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = NewPrayerAudioActivity.defaultIndex;
                newPrayerAudioActivity.waitForDownload();
                return unit;
            case 1:
                int i2 = NewPrayerAudioActivity.defaultIndex;
                String str = newPrayerAudioActivity.date;
                DayPeriod prayType = newPrayerAudioActivity.prayType;
                // The info is looked up by the activity's date and prayer type. If none is found,
                // the click does nothing and logs nothing.
                NewDailyPrayerInfo dailyPrayerInfo = PrayerAudioManager.getDailyPrayerInfo(newPrayerAudioActivity, str, prayType);
                if (dailyPrayerInfo != null) {
                    // A prayer that is already finished goes straight to onFinishClicked with an
                    // empty string. Otherwise the finish is first recorded by a background task.
                    if (dailyPrayerInfo.getFinished() == 1) {
                        newPrayerAudioActivity.onFinishClicked("");
                    } else {
                        BibleViewModel viewModel = newPrayerAudioActivity.getViewModel();
                        int code = newPrayerAudioActivity.prayType.code;
                        String date = newPrayerAudioActivity.date;
                        MutableLiveData mutableLiveData = new MutableLiveData();
                        // FinishPrayerTask runs in the view model's scope and reports through the
                        // new LiveData. The SwitchObserver registered on the next line reacts when
                        // the task posts, for as long as the activity's lifecycle allows.
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FinishPrayerTask(date, code, mutableLiveData, viewModel, null), 3);
                        mutableLiveData.observe(newPrayerAudioActivity, new SwitchObserver(10, newPrayerAudioActivity));
                    }
                    int page = newPrayerAudioActivity.currentPage;
                    boolean loading = newPrayerAudioActivity.showLoading;
                    String str2 = AnalyticsEvents.sessionId;
                    // The same next-click event that kind 6 logs is written here, with the current
                    // page and the loading flag as strings.
                    AnalyticsEvents.logEvent("audio_prayer_next_click", String.valueOf(page), String.valueOf(loading), null, null, 2040);
                    FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(newPrayerAudioActivity);
                    Bundle bundle = new Bundle();
                    bundle.putString("prayer_date", newPrayerAudioActivity.date);
                    firebaseAnalytics.logEvent("click_finish_prayer", bundle);
                }
                return unit;
            case 2:
                int i5 = NewPrayerAudioActivity.defaultIndex;
                PrayerAudioVolumeDialog prayerAudioVolumeDialog = new PrayerAudioVolumeDialog();
                FragmentManager fragmentManager = newPrayerAudioActivity.getSupportFragmentManager();
                // The dialog is shown first and then given its starting values and actions. Its
                // two volumes are the current volumes of the reading player and the background
                // player.
                prayerAudioVolumeDialog.show(fragmentManager, "PrayerAudioVolumeDialog");
                float readVolume = PrayerAudioManager.getReadPlayer().volume;
                float bgVolume = PrayerAudioManager.getBgPlayer().volume;
                prayerAudioVolumeDialog.primaryVolume = readVolume;
                prayerAudioVolumeDialog.secondaryVolume = bgVolume;
                ActionFactory actionFactory = new ActionFactory(19);
                ActionFactory actionFactory2 = new ActionFactory(20);
                ActionFactory actionFactory3 = new ActionFactory(21);
                ActionFactory actionFactory4 = new ActionFactory(22);
                prayerAudioVolumeDialog.setPrimaryVolumeAction(actionFactory);
                prayerAudioVolumeDialog.setSecondaryVolumeAction(actionFactory2);
                prayerAudioVolumeDialog.setPrimaryVolumeDoneAction(actionFactory3);
                prayerAudioVolumeDialog.setSecondaryVolumeDoneAction(actionFactory4);
                return unit;
            case 3:
                int i6 = NewPrayerAudioActivity.defaultIndex;
                // Any pending auto flip is cancelled before hideControlsTask is posted on the
                // control bar to run 1500 ms later.
                newPrayerAudioActivity.cancelAutoFlip();
                ((MultiLayoutBinding) newPrayerAudioActivity.getBinding()).viewModelD.descriptionText.postDelayed(newPrayerAudioActivity.hideControlsTask, 1500L);
                return unit;
            case 4:
                int i7 = NewPrayerAudioActivity.defaultIndex;
                return (ReadViewModel) ResultKt.obtainViewModel(newPrayerAudioActivity, ReadViewModel.class);
            case 5:
                int i8 = newPrayerAudioActivity.currentPage;
                // On page 0 there is no earlier page, so nothing happens. From page 3 it
                // crossfades to page 2.
                if (i8 != 0) {
                    newPrayerAudioActivity.crossfadePage(i8 - 1);
                }
                return unit;
            case 6:
                // Only move forward while the last page is not shown
                if (newPrayerAudioActivity.currentPage != ((MultiLayoutBinding) newPrayerAudioActivity.getBinding()).leftFrame.getChildCount() - 1) {
                    int nextPage = newPrayerAudioActivity.currentPage;
                    boolean loading2 = newPrayerAudioActivity.showLoading;
                    String str3 = AnalyticsEvents.sessionId;
                    // With 5 children in pageContainer, page 4 is the last one: a click on page 3
                    // logs and moves to 4, and a click on page 4 does nothing. The log is written
                    // before the page changes, so it records the page being left.
                    AnalyticsEvents.logEvent("audio_prayer_next_click", String.valueOf(nextPage), String.valueOf(loading2), null, null, 2040);
                    newPrayerAudioActivity.crossfadePage(newPrayerAudioActivity.currentPage + 1);
                }
                return unit;
            default:
                int i10 = NewPrayerAudioActivity.defaultIndex;
                ((MultiLayoutBinding) newPrayerAudioActivity.getBinding()).viewModelD.playButton.performClick();
                return unit;
        }
    }
}
