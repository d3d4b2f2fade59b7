/*
 * Base for the app's screens: onCreate sets the subclass layout, builds its binding, obtains a
 * BibleViewModel, styles the system bars, then runs initViews before initData and logs an
 * analytics event. onResume reconnects billing for the main and VIP screens and starts ad loading
 * for non-VIP users, while onDestroy undoes the activity-stack and billing-listener registration.
 * Results return two ways: per-request callbacks fired from onActivityResult, and a single
 * resultCallback fed by ResultDispatcher. The loading indicator is a ThemedDialog reached through
 * loadingDialog.
 */
package app.activity;

import I1.D_2;
import I1.p_2;

import P8.l_2;

import X.j;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;
import app.ads.nativead.NativeAdLoader;
import app.bible.holybible.ui.custom.ThemedDialog;
import app.bible.loaders.BibleViewModel;
import app.billing.BillingManager;
import app.billing.BillingResponseHandler;
import app.misc.SplashAdManager;
import providers.ManagerProvider;
import app.prefs.VipManager;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;

import d9.i_2;

import i.h_2;

import analytics.Analytics;

import activities.ActivityStack;

import util.ViewModelHelper;

import l0.v_2;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity extends h_2 {
    /**
     * Cleared in onDestroy together with resultCallback.
     */
    public c9.a_2 pendingCallback;
    /**
     * One dispatcher per activity, so connectBilling's contains check keeps repeated onResume
     * calls from adding it twice.
     */
    public final ResultDispatcher resultHolder = new ResultDispatcher(this);
    /**
     * Request code to callback; onActivityResult fires the entry whose key equals a successful
     * result's request code.
     */
    public final ConcurrentHashMap<Integer, c9.b_2> requestCallbacks = new ConcurrentHashMap<>();
    /**
     * Receives codes via ResultDispatcher; connectBilling sends 1 when the client is not ready or
     * a query is already pending.
     */
    public c9.b_2 resultCallback;
    /**
     * Must be true before onCreate reaches the bar step, for example set in a constructor, to
     * leave system-bar styling untouched.
     */
    public boolean skipImmersion;

    /**
     * Usable only after onCreate has set binding; before that it never returns a value and ends in
     * an exception instead.
     */
    public final j getBinding() {
        j viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        i_2.l("mBinding");
        throw null;
    }
    public j binding;

    public final BibleViewModel getNetViewModel() {
        BibleViewModel viewModel = this.netViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        i_2.l("netViewModel");
        throw null;
    }

    public BibleViewModel netViewModel;
    /**
     * Both showLoading and dismissLoading reach the dialog built by ContextSupplier kind 0 through
     * getValue.
     */
    public final l_2 loadingDialog = new l_2(new ContextSupplier(this, 0));

    /**
     * Layout resource used both by setContentView and by the binding step in onCreate.
     */
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void initViews();

    /**
     * Picks the immersion-bar variant in onCreate and can be overridden, unlike connectBilling,
     * which tests the concrete class.
     */
    public boolean isMainActivity() {
        return this instanceof MainActivity;
    }

    /**
     * Only MainActivity and the three VIP screens take part: the shared BillingManager is
     * initialized and this dispatcher added once. If the client is not ready, a connection starts
     * and every listener gets 1; if ready but a query is pending, listeners also get 1; otherwise
     * pending is set and a query starts whose results go to BillingResponseHandler.
     */
    public final void connectBilling() {
        if ((this instanceof MainActivity) || (this instanceof VipSubscribeActivity) || (this instanceof VipSubscribeActivity2) || (this instanceof VipSubscribeActivity3)) {
            com.bumptech.glide.c_2.a().init();
            BillingManager billingManager = com.bumptech.glide.c_2.a();
            CopyOnWriteArrayList<ResultDispatcher> copyOnWriteArrayList = billingManager.listeners;
            ResultDispatcher callback = this.resultHolder;
            if (!copyOnWriteArrayList.contains(callback)) {
                copyOnWriteArrayList.add(callback);
            }
            I1.b_2 billingClient = billingManager.billingClient;
            if (billingClient == null) {
                i_2.l("billingClient");
                throw null;
            }
            // Readiness is read once so the connect call below cannot change which branch follows.
            boolean isReady = billingClient.b();
            if (!isReady) {
                billingManager.connect();
            }
            if (!isReady) {
                for (ResultDispatcher resultDispatcher : copyOnWriteArrayList) {
                    if (resultDispatcher != null) {
                        resultDispatcher.dispatchResult(1);
                    }
                }
                return;
            }
            if (billingManager.pending) {
                for (ResultDispatcher resultDispatcher2 : copyOnWriteArrayList) {
                    resultDispatcher2.dispatchResult(1);
                }
                return;
            }
            // Set before the query starts, so a second call meanwhile takes the pending branch
            // above.
            billingManager.pending = true;
            I1.b_2 billingClient2 = billingManager.billingClient;
            if (billingClient2 != null) {
                BillingResponseHandler handler = new BillingResponseHandler(billingManager);
                // Client dropped between checks: D_2.k is reported through v and handed to the
                // handler with no data.
                if (!billingClient2.b()) {
                    I1.e_2 serviceDisconnected = D_2.k;
                    billingClient2.v(2, 11, serviceDisconnected);
                    handler.a(serviceDisconnected, null);
                } else if (I1.b_2.f(new p_2(1, billingClient2, handler), 30000L, new y5.a_2(8, billingClient2, handler), billingClient2.t(), billingClient2.j()) == null) {
                    I1.e_2 failureResult = billingClient2.g();
                    billingClient2.v(25, 11, failureResult);
                    handler.a(failureResult, null);
                }
            } else {
                i_2.l("billingClient");
                throw null;
            }
        }
    }

    /**
     * One callback per request code; registering the same code again replaces the earlier
     * callback.
     */
    public final void registerResultCallback(int i, c9.b_2 function1) {
        ConcurrentHashMap<Integer, c9.b_2> concurrentHashMap = this.requestCallbacks;
        if (concurrentHashMap.containsKey(Integer.valueOf(i))) {
            concurrentHashMap.remove(Integer.valueOf(i));
        }
        concurrentHashMap.put(Integer.valueOf(i), function1);
    }

    public BaseActivity() {
    }

    /**
     * Dismisses any showing instance first, then applies z to both back-press and outside-touch
     * cancelling before showing.
     */
    public final void showLoading(boolean z) {
        dismissLoading();
        ((ThemedDialog) this.loadingDialog.getValue()).setCancelable(z);
        ((ThemedDialog) this.loadingDialog.getValue()).setCanceledOnTouchOutside(z);
        ((ThemedDialog) this.loadingDialog.getValue()).show();
    }

    /**
     * Tag added as track_tag to the click_ac_show event; null or empty leaves it out.
     */
    public String getTrackTag() {
        return null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stays in ActivityStack until onDestroy removes it.
        ActivityStack.current = this;
        ActivityStack.activities.add(this);
        int layoutId = getLayoutId();
        setContentView(layoutId);
        View decorView = getWindow().getDecorView();
        View findViewById = decorView.findViewById(16908290);
        ViewGroup viewGroup = (ViewGroup) findViewById;
        // The binding is made from the content container that setContentView just filled, so it
        // wraps the views already on screen.
        j b = X.d_2.b(viewGroup, 0, layoutId);
        this.binding = b;
        BibleViewModel viewModel = (BibleViewModel) ViewModelHelper.obtain(this, BibleViewModel.class);
        this.netViewModel = viewModel;
        if (!this.skipImmersion) {
            // Both branches set the same bar color, flags L and M and the 0.2 value; the main
            // branch also passes the view 2131362577 to n, while other screens set Q and a default
            // R_3.
            if (isMainActivity()) {
                com.gyf.immersionbar.e_2 immersionBar = com.gyf.immersionbar.e_2.p(this);
                immersionBar.m(true);
                Activity activity = immersionBar.E;
                com.gyf.immersionbar.b_2 immersionBarConfig = immersionBar.N;
                immersionBarConfig.E = activity.getColor(2131100480);
                immersionBarConfig.L = true;
                immersionBarConfig.M = true;
                immersionBarConfig.N = 0.2F;
                // That view is passed only when this layout contains it; the lookup prefers a
                // support fragment's view, then a platform fragment's, then the activity.
                if (findViewById(2131362577) != null) {
                    v_2 supportFragment = immersionBar.F;
                    if (supportFragment != null && supportFragment.k0 != null) {
                        immersionBar.n(supportFragment.k0.findViewById(2131362577));
                    } else {
                        Fragment fragment = immersionBar.G;
                        if (fragment != null && fragment.getView() != null) {
                            immersionBar.n(fragment.getView().findViewById(2131362577));
                        } else {
                            immersionBar.n(activity.findViewById(2131362577));
                        }
                    }
                }
                immersionBar.f();
            } else {
                com.gyf.immersionbar.e_2 immersionBar2 = com.gyf.immersionbar.e_2.p(this);
                immersionBar2.m(true);
                immersionBar2.N.E = immersionBar2.E.getColor(2131100480);
                com.gyf.immersionbar.b_2 immersionBarConfig2 = immersionBar2.N;
                immersionBarConfig2.L = true;
                immersionBarConfig2.M = true;
                immersionBarConfig2.N = 0.2F;
                immersionBarConfig2.Q = true;
                // R_3 becomes 4 only while still 0, so an earlier choice is kept.
                if (immersionBar2.R_3 == 0) {
                    immersionBar2.R_3 = 4;
                }
                immersionBar2.f();
            }
        }
        // Runs after binding and netViewModel are assigned, so both methods can use their getters.
        initViews();
        initData();
        FirebaseAnalytics instance2 = FirebaseAnalytics.getInstance(this);
        Bundle bundle2 = new Bundle();
        String simpleName = getClass().getSimpleName();
        bundle2.putString("class_name", simpleName);
        String trackTag = getTrackTag();
        if (trackTag != null && trackTag.length() != 0) {
            bundle2.putString("track_tag", getTrackTag());
        }
        instance2.logEvent("click_ac_show", bundle2);
    }

    @Override
    public void onDestroy() {
        // Clears current only while it still refers to this activity, so a newer current activity
        // is kept.
        if (ActivityStack.current != null && hashCode() == ActivityStack.current.hashCode()) {
            ActivityStack.current = null;
        }
        ActivityStack.activities.remove(this);
        super.onDestroy();
        FirebaseAnalytics instance = Analytics.getInstance(BibleApp.contextHolder);
        Bundle bundle = new Bundle();
        String simpleName = getClass().getSimpleName();
        bundle.putString("class_name", simpleName);
        instance.logEvent("ac_destroy", bundle);
        // Dropping callbacks and unregistering the dispatcher stops BillingManager from reaching
        // this activity after destruction.
        this.pendingCallback = null;
        this.resultCallback = null;
        ResultDispatcher callback = this.resultHolder;
        com.bumptech.glide.c_2.a().listeners.remove(callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the dispatcher is still registered only once.
        connectBilling();
        AdShowHelper.INSTANCE.getClass();
        AdShowHelper.tryLoadAd();
        VipManager vipManager = VipManager.INSTANCE;
        vipManager.getClass();
        // Non-VIP users get both native ad loaders started.
        if (!VipManager.isVipActive()) {
            ((NativeAdLoader) ((P8.e_2) NativeAdLoader.loaderLazy).getValue()).load();
            ((NativeAdLoader) ((P8.e_2) NativeAdLoader.configLazy).getValue()).load();
        }
        vipManager.getClass();
        if (!VipManager.isVipActive()) {
            SplashAdManager splashAdManager = ManagerProvider.splashAdManager();
            // Reload when there is no ad or the loaded one is at least four hours old.
            if (splashAdManager.ad == null || new Date().getTime() - splashAdManager.loadTime >= 14400000L) {
                ManagerProvider.splashAdManager().loadAd();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (Map.Entry<Integer, c9.b_2> entry : this.requestCallbacks.entrySet()) {
            // Only RESULT_OK (-1) with a matching code fires; the callback gets the intent's
            // "type" extra, or 0 when the intent is null or lacks it.
            if (((Number) entry.getKey()).intValue() == i && i2 == -1) {
                c9.b_2 function1 = entry.getValue();
                int num = 0;
                Integer valueOf = intent != null ? Integer.valueOf(intent.getIntExtra("type", 0)) : null;
                if (valueOf != null) {
                    num = valueOf;
                }
                function1.invoke(num);
            }
        }
    }

    public final void dismissLoading() {
        // Any exception from checking or dismissing is swallowed, so callers never fail here.
        try {
            if (((ThemedDialog) this.loadingDialog.getValue()).isShowing()) {
                ((ThemedDialog) this.loadingDialog.getValue()).dismiss();
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        // The framework receives the context returned by e_2.b, so this activity's resources come
        // from that context.
        super.attachBaseContext(com.bumptech.glide.e_2.b(context));
    }
}
