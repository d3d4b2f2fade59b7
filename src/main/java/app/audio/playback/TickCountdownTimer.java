/*
 * Runs one Android countdown whose mode picks what each tick and the final call do, with the
 * untyped target cast to the matching receiver inside each switch. Mode 0 forwards the remaining
 * time and a finished flag to a two-argument function, modes 1 to 4 update a rewarded-ad screen, a
 * prayer detail screen, a prayer list label or a quiz label, and any other mode acts only at the
 * end for the splash screen. Each constructor fixes the mode and the tick interval, so the pair of
 * mode and target must agree or the cast throws ClassCastException.
 */
package app.audio.playback;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.KeyEvent;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;
import drasavo.bible.holybible.ui.pray.PrayerListCountdownTextView;
import drasavo.bible.holybible.ui.quiz.QuizCountdownTextView;
import drasavo.bible.holybible.ui.splash.SplashActivity;

import app.binding.ShadowItemBinding;

import app.binding.ShapeLabelBaseBinding;

import app.support.AnalyticsEvents;

import text.StringUtils;

import util.DateUtil;

import rewarded.RewardedAdManager;

import app.activity.BaseActivity;

import player.BasePlayer;

public final class TickCountdownTimer extends CountDownTimer {
    /**
     * Chooses the branch in onTick and onFinish; it is final, so one timer serves one kind of
     * target for its whole life.
     */
    public final int mode;
    /**
     * Cast per mode at every callback; it is not final, so the timer made by the first constructor
     * can have it assigned after construction.
     */
    public Object target;
    /**
     * Set by AudioPlayerImpl's sleep timer: in mode 0 it takes the place of a MultiplexFunction
     * target and gets the same (remaining time, finished) pairs.
     */
    public kotlin.jvm.functions.Function2<? super Long, ? super Boolean, kotlin.Unit> onTickResult;

    /**
     * Keeps the caller's interval, forces mode 0 and leaves target null, so target must hold a
     * MultiplexFunction before start is called.
     */
    public TickCountdownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mode = 0;
    }

    private final void markElapsed(long millisUntilFinished) {
    }

    @Override
    public final void onFinish() {
        if (this.mode == 0 && this.onTickResult != null) {
            this.onTickResult.invoke(0L, Boolean.TRUE);
            return;
        }
        switch (this.mode) {
            case 0:
                // The final call passes 0 and TRUE, while ticks pass the remaining time and FALSE,
                // so the function tells the last call apart by the flag.
                Long remainingMs = Long.valueOf(0L);
                Boolean finished = Boolean.TRUE;
                ((MultiplexFunction) this.target).invoke(remainingMs, finished);
                break;
            case 1:
                Object rewardedAdManager = RewardedAdManager.INSTANCE;
                // Clears the shared player's current field, then returns result -1, which is
                // Activity.RESULT_OK, and closes the ad screen.
                RewardedAdManager.getInstance().loadCallback = null;
                AdmobRewardedAdActivity admobRewardedAdActivity = (AdmobRewardedAdActivity) this.target;
                admobRewardedAdActivity.setResult(-1);
                admobRewardedAdActivity.finish();
                break;
            case 2:
                // The subtitle gets a fixed colour and the finish text, and isFavorite is reset,
                // undoing the countdown text written on each tick.
                PrayerDetailActivity prayerDetailActivity = (PrayerDetailActivity) this.target;
                ((ShadowItemBinding) prayerDetailActivity.getBinding()).subtitleView.setTextColor(Color.parseColor("#DEFFFFFF"));
                ((ShadowItemBinding) prayerDetailActivity.getBinding()).subtitleView.setText(prayerDetailActivity.getString(R.string.pray_15_day));
                prayerDetailActivity.isFavorite = false;
                break;
            case 3:
                ((PrayerListCountdownTextView) this.target).setVisibility(8);
                break;
            case 4:
                // The finish listener is optional; with none set the quiz timer just stops.
                kotlin.jvm.functions.Function0 listener = ((QuizCountdownTextView) this.target).getFinishListener();
                if (listener != null) {
                    listener.invoke();
                }
                break;
            default:
                // Default covers every mode above 4, which the BaseActivity constructor can set;
                // it logs two analytics events and moves on from the splash screen.
                SplashActivity splashActivity = (SplashActivity) this.target;
                AnalyticsEvents.logEvent("splash_time_over", "SplashActivity", null, null, null, 2044);
                FirebaseAnalytics.getInstance(splashActivity).logEvent("splash_ad_time_out", null);
                splashActivity.navigateNext();
                break;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (this.mode == 0 && this.onTickResult != null) {
            this.onTickResult.invoke(millisUntilFinished, Boolean.FALSE);
            return;
        }
        switch (this.mode) {
            case 0:
                Long remainingMs = Long.valueOf(millisUntilFinished);
                Boolean finished = Boolean.FALSE;
                ((MultiplexFunction) this.target).invoke(remainingMs, finished);
                break;
            case 1:
                // Whole seconds for the label come from rounding: 4350 ms gives 4.35 and then
                // Loading ... 4s, while 4600 ms gives 5s.
                float seconds = millisUntilFinished / 1000.0f;
                if (Float.isNaN(seconds)) {
                    throw new IllegalArgumentException("Cannot round NaN value.");
                }
                int roundedSeconds = Math.round(seconds);
                ((ShapeLabelBaseBinding) ((AdmobRewardedAdActivity) this.target).getBinding()).label.setText("Loading ... " + roundedSeconds + "s");
                break;
            case 2:
                PrayerDetailActivity prayerDetailActivity = (PrayerDetailActivity) this.target;
                ((ShadowItemBinding) prayerDetailActivity.getBinding()).subtitleView.setText(StringUtils.concat(prayerDetailActivity.getString(R.string.pray_of_restart_time), " ", DateUtil.formatCountdown(millisUntilFinished)));
                break;
            case 3:
                PrayerListCountdownTextView prayerListCountdownTextView = (PrayerListCountdownTextView) this.target;
                prayerListCountdownTextView.setVisibility(0);
                prayerListCountdownTextView.setText(prayerListCountdownTextView.getContext().getString(R.string.pray_of_restart_time) + " " + DateUtil.formatCountdown(millisUntilFinished));
                break;
            case 4:
                String countdownText = DateUtil.formatCountdown(millisUntilFinished);
                ((QuizCountdownTextView) this.target).setText(countdownText);
                break;
        }
    }

    public TickCountdownTimer(long millisInFuture, KeyEvent.Callback callback, int mode) {
        // Ticks every 100 ms; Activity and View both implement KeyEvent.Callback, so either can be
        // the target, and the caller's mode must match its real type.
        super(millisInFuture, 100L);
        this.mode = mode;
        this.target = callback;
    }

    public TickCountdownTimer(BaseActivity baseActivity, int mode) {
        // Fixed at 10 seconds with a 200 ms tick.
        super(10000L, 200L);
        this.mode = mode;
        this.target = baseActivity;
    }

    public TickCountdownTimer(long millisInFuture, QuizCountdownTextView quizCountdownTextView) {
        // Always mode 4, ticking every 200 ms for the quiz label.
        super(millisInFuture, 200L);
        this.mode = 4;
        this.target = quizCountdownTextView;
    }
}
