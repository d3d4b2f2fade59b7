/*
 * Runs one action of the "me" screen, chosen by the code given at construction, and returns a
 * result object. Most codes open a screen, log an analytics event or go through the ad helper, and
 * all of them return Unit.INSTANCE except 14 and 15, which build and return view models. Code 10
 * creates handlers 16 and 17 itself and passes them to DatabaseSync.checkAndSync. Those two
 * handlers post MeDelayedAction runnables on the rating card. The fragment supplies the context,
 * binding, daily prayer and hasLoaded flag that the cases read.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.daka.DakaActivity;
import drasavo.bible.holybible.ui.daka.DakaTopActivity;
import drasavo.bible.holybible.ui.home.FunctionalModuleActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;
import drasavo.bible.holybible.ui.login.LoginActivity;
import drasavo.bible.holybible.ui.me.FeedbackActivity;
import drasavo.bible.holybible.ui.me.FeedbackListActivity;
import drasavo.bible.holybible.ui.me.HighlightsActivity;
import drasavo.bible.holybible.ui.me.MeFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllActivity;
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity;
import drasavo.bible.holybible.ui.plans.PlansActivity;
import drasavo.bible.holybible.ui.pray.PrayerListActivity;
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeListActivity;
import drasavo.bible.holybible.ui.setting.SettingActivity;

import app.binding.FragmentMeBinding;

import app.prefs.UserSession;
import app.prefs.VipManager;

import app.bible.coroutines.ReadViewModel;

import app.ads.AdShowHelper;
import app.analytics.Analytics;
import app.bookmark.listeners.TabNavigationHandler;
import app.common.MiscUtil;
import session.AppSession;
import app.feedback.ActivityLogger;
import helpers.ContentValuesHelper;
import app.misc.HolidayAlarmScheduler;
import app.sync.DatabaseSync;
import app.util.MarketUtil;

import androidx.fragment.app.FragmentActivity;
import main.MainViewModel;

public final class MeActionHandler implements Function0 {
    public final MeFragment fragment;
    public final int action;

    @Override
    public final Object invoke() {
        // The shared return value for every code except 14 and 15.
        Unit result = Unit.INSTANCE;
        MeFragment meFragment = fragment;

        switch (action) {
            // Codes 0 and 3 do the same thing: they open the VIP screen through VipManager.
            case 0: {
                VipManager vipManager = VipManager.INSTANCE;
                Context context = meFragment.R();
                vipManager.getClass();
                VipManager.startVipScreen(context);
                break;
            }
            // Code 1 and the default case differ only in the event name logged. Both pass the
            // current daily prayer's verse to ImmersionConfig.applyVerse.
            case 1: {
                FirebaseAnalytics.getInstance(meFragment.R()).logEvent("click_me_prayers", null);
                NewDailyPrayerInfo info = meFragment.getDailyPrayer();
                DakaActivity.Companion prayerPrefs = DakaActivity.Companion;
                Context context = meFragment.R();
                // When no daily prayer is loaded the verse is null, and the null is passed on
                // unchanged.
                String verse = info != null ? info.getVerse() : null;
                prayerPrefs.getClass();
                DakaActivity.start(context, verse);
                break;
            }
            case 2: {
                FirebaseAnalytics.getInstance(meFragment.R()).logEvent("click_me_rank", null);
                NewDailyPrayerInfo info = meFragment.getDailyPrayer();
                int ignored = 0;
                Context context = meFragment.R();
                String verse = info != null ? info.getVerse() : null;
                Intent intent = new Intent(context, DakaTopActivity.class);
                // The rank screen receives the verse under the extra key "verse", which may be
                // null.
                intent.putExtra("verse", verse);
                context.startActivity(intent);
                break;
            }
            case 3: {
                VipManager vipManager = VipManager.INSTANCE;
                Context context = meFragment.R();
                vipManager.getClass();
                VipManager.startVipScreen(context);
                break;
            }
            case 4: {
                int ignored = FunctionalModuleActivity.defaultCode;
                Context context = meFragment.R();
                context.startActivity(new Intent(context, FunctionalModuleActivity.class));
                break;
            }
            case 5:
                // hasLoaded is true only after MeResultObserver code 3 saw a code-1 result with a
                // non-empty collection. In that case the list screen opens; in every other case,
                // including before any result arrives, the form screen opens.
                if (meFragment.hasLoaded) {
                    ActivityLogger prefInitializer = FeedbackListActivity.prefInitializer;
                    Context context = meFragment.R();
                    prefInitializer.getClass();
                    context.startActivity(new Intent(context, FeedbackListActivity.class));
                } else {
                    int ignored = FeedbackActivity.defaultTab;
                    Context context = meFragment.R();
                    context.startActivity(new Intent(context, FeedbackActivity.class));
                }
                break;
            case 6:
                // A user who is not logged in is sent to LoginActivity; a logged-in user goes to
                // settings. Code 22 opens settings without this check.
                if (!ContentValuesHelper.isLoggedIn(UserSession.helper)) {
                    UserSession session = AppSession.getUserSession();
                    Context context = meFragment.R();
                    session.getClass();
                    int ignored = LoginActivity.DEFAULT_VALUE;
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    int ignored = SettingActivity.DEFAULT_VALUE;
                    Context context = meFragment.R();
                    context.startActivity(new Intent(context, SettingActivity.class));
                }
                break;
            case 7: {
                int ignored = HighlightsActivity.defaultTab;
                // Codes 7, 8, 9 and 20 all go through AdShowHelper.tryShowAdWithDefaults. Each
                // passes the host, its simple class name as a label, and a TabNavigationHandler.
                // The handler's index is 2 here, 1 for code 8, 0 for code 9 and 3 for code 20.
                FragmentActivity host = meFragment.P();
                AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, host.getClass().getSimpleName(), null, new TabNavigationHandler(host, 2), 28);
                break;
            }
            case 8: {
                int ignored = InspirationsActivity.DEFAULT_INDEX;
                FragmentActivity host = meFragment.P();
                AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, host.getClass().getSimpleName(), null, new TabNavigationHandler(host, 1), 28);
                break;
            }
            case 9: {
                int ignored = BookmarksActivity.NO_FLAGS;
                FragmentActivity host = meFragment.P();
                AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, host.getClass().getSimpleName(), null, new TabNavigationHandler(host, 0), 28);
                break;
            }
            case 10:
                // Without a login, only toggleProgressDialog is called with a message and no sync
                // runs. With a login, a toast is shown first and then checkAndSync runs with
                // handlers 16 and 17 as its two callbacks.
                if (!ContentValuesHelper.isLoggedIn(UserSession.helper)) {
                    UserSession session = AppSession.getUserSession();
                    Context context = meFragment.R();
                    String message = meFragment.p(2132018142);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    session.toggleProgressDialog(context, message);
                } else {
                    Context context = meFragment.R();
                    String message = meFragment.p(2132018144);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MiscUtil.showToast(context, message, 0);
                    // Handler 16 posts MeDelayedAction code 1, which only shows a toast. Handler
                    // 17 posts code 0, which shows a toast and calls reloadData.
                    DatabaseSync.checkAndSync(true, new MeActionHandler(meFragment, 16), new MeActionHandler(meFragment, 17));
                }
                break;
            case 11:
                // The cast to i.h_2 throws ClassCastException if the host activity is not of that
                // type.
                new ShareDialog((androidx.appcompat.app.AppCompatActivity) meFragment.P(), null, "", "", 5).show();
                break;
            case 12: {
                Context context = meFragment.R();
                // installed stays true only if getApplicationInfo finds the store package.
                // NameNotFoundException clears it, and the store is then opened with a null
                // package instead of that one.
                boolean installed = true;
                if (!TextUtils.isEmpty("com.android.vending")) {
                    try {
                        context.getPackageManager().getApplicationInfo("com.android.vending", PackageManager.MATCH_UNINSTALLED_PACKAGES);
                    } catch (PackageManager.NameNotFoundException e) {
                        installed = false;
                    }
                } else {
                    installed = false;
                }

                if (installed) {
                    MarketUtil.openStore(meFragment.R(), "drasavo.bible.holybible", "com.android.vending");
                } else {
                    MarketUtil.openStore(meFragment.R(), "drasavo.bible.holybible", null);
                }

                // The rate click is logged after the store is opened, using the app's context
                // holder rather than the fragment's context.
                Analytics.logEvent(BibleApp.contextHolder, "click_rate_app", null);
                break;
            }
            case 13: {
                NewVerseReminderActivity.Companion prefsHelper = NewVerseReminderActivity.Companion;
                Context context = meFragment.R();
                prefsHelper.getClass();
                context.startActivity(new Intent(context, NewVerseReminderActivity.class));
                break;
            }
            case 14:
                // Codes 14 and 15 work as factories: they return the created view model instead of
                // the shared result, so a caller must know which code it built to use the return
                // value.
                return (ReadViewModel) MiscUtil.makeReadViewModel(meFragment, ReadViewModel.class);
            case 15:
                return MiscUtil.makeShareViewModel((androidx.appcompat.app.AppCompatActivity) meFragment.P(), MainViewModel.class);
            case 16: {
                FragmentMeBinding binding = (FragmentMeBinding) meFragment.getBinding();
                MeDelayedAction delayedAction = new MeDelayedAction(meFragment, 1);
                // View.post runs the runnable on the main thread later, so the toast and reload in
                // MeDelayedAction do not run inside the sync callback itself.
                binding.getRoot().post(delayedAction);
                break;
            }
            case 17: {
                FragmentMeBinding binding = (FragmentMeBinding) meFragment.getBinding();
                MeDelayedAction delayedAction = new MeDelayedAction(meFragment, 0);
                binding.getRoot().post(delayedAction);
                break;
            }
            case 18: {
                int ignored = PelroDorAllActivity.defaultType;
                // Code 18 opens the full prayer list from the host activity.
                HolidayAlarmScheduler.openPelroDorAll(meFragment.P());
                break;
            }
            case 19: {
                int ignored = 0;
                Context context = meFragment.R();
                context.startActivity(new Intent(context, PlansActivity.class));
                break;
            }
            case 20: {
                int ignored = PrayerListActivity.FLAG_NONE;
                FragmentActivity host = meFragment.P();
                // A logged-in user reaches the prayer list through the ad helper with index 3.
                // Otherwise toggleProgressDialog is shown on the host with a message from
                // host.getString.
                if (ContentValuesHelper.isLoggedIn(UserSession.helper)) {
                    AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, host.getClass().getSimpleName(), null, new TabNavigationHandler(host, 3), 28);
                } else {
                    UserSession session = AppSession.getUserSession();
                    String message = host.getString(2132017924);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    session.toggleProgressDialog(host, message);
                }
                break;
            }
            case 21: {
                int ignored = ScriptureThemeListActivity.defaultId;
                Activity activity = meFragment.P();
                // The theme list is started from the host activity rather than the fragment
                // context, and the click is logged only after the start call.
                activity.startActivity(new Intent(activity, ScriptureThemeListActivity.class));
                FirebaseAnalytics.getInstance(meFragment.R()).logEvent("click_me_theme", null);
                break;
            }
            case 22: {
                int ignored = SettingActivity.DEFAULT_VALUE;
                Context context = meFragment.R();
                context.startActivity(new Intent(context, SettingActivity.class));
                break;
            }
            // Every code not listed above reaches this case, including negative values and codes
            // above 22.
            default: {
                FirebaseAnalytics.getInstance(meFragment.R()).logEvent("click_me_days", null);
                NewDailyPrayerInfo info = meFragment.getDailyPrayer();
                DakaActivity.Companion prayerPrefs = DakaActivity.Companion;
                Context context = meFragment.R();
                String verse = info != null ? info.getVerse() : null;
                prayerPrefs.getClass();
                DakaActivity.start(context, verse);
            }
        }
        return result;
    }

    public MeActionHandler(MeFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
