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

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.gyf.immersionbar.ImmersionBar;

import app.ads.AdShowHelper;
import app.ads.nativead.NativeAdLoader;
import app.analytics.Analytics;
import app.bible.holybible.ui.custom.ThemedDialog;
import app.bible.loaders.BibleViewModel;
import app.billing.BillingManager;
import app.billing.BillingResponseHandler;
import app.data.ActivityStack;
import appopen.AppOpenAdManager;
import app.prefs.VipManager;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import util.ViewModelHelper;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Cleared in onDestroy together with resultCallback.
     */
    public Function0<?> pendingCallback;
    /**
     * One dispatcher per activity, so connectBilling's contains check keeps repeated onResume
     * calls from adding it twice.
     */
    public final ResultDispatcher resultHolder = new ResultDispatcher(this);
    /**
     * Request code to callback; onActivityResult fires the entry whose key equals a successful
     * result's request code.
     */
    public final ConcurrentHashMap<Integer, Function1<Object, ?>> requestCallbacks = new ConcurrentHashMap<>();
    /**
     * Receives codes via ResultDispatcher; connectBilling sends 1 when the client is not ready or
     * a query is already pending.
     */
    public Function1<Object, ?> resultCallback;
    /**
     * Must be true before onCreate reaches the bar step, for example set in a constructor, to
     * leave system-bar styling untouched.
     */
    public boolean skipImmersion;

    /**
     * Usable only after onCreate has set binding; before that it never returns a value and ends in
     * an exception instead.
     */
    public ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.mBinding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
        throw null;
    }
    public ViewDataBinding mBinding;

    public final BibleViewModel getNetViewModel() {
        BibleViewModel viewModel = this.netViewModel;
        if (viewModel != null) {
            return viewModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("netViewModel");
        throw null;
    }

    public BibleViewModel netViewModel;
    /**
     * Both showLoading and dismissLoading reach the dialog built by ContextSupplier kind 0 through
     * getValue.
     */
    public final Lazy loadingDialog = LazyKt.lazy(new ContextSupplier(this, 0));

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
            BillingManager billingManager = BillingManager.getInstance();
            CopyOnWriteArrayList<ResultDispatcher> copyOnWriteArrayList = billingManager.listeners;
            ResultDispatcher callback = this.resultHolder;
            if (!copyOnWriteArrayList.contains(callback)) {
                copyOnWriteArrayList.add(callback);
            }
            BillingClient billingClient = billingManager.billingClient;
            if (billingClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
            // Readiness is read once so the connect call below cannot change which branch follows.
            boolean isReady = billingClient.isReady();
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
            BillingClient billingClient2 = billingManager.billingClient;
            if (billingClient2 != null) {
                BillingResponseHandler handler = new BillingResponseHandler(billingManager);
                // The subscription purchase history goes to the handler, which clears pending; a
                // client dropped between checks answers SERVICE_DISCONNECTED with no data.
                billingClient2.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), handler);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                throw null;
            }
        }
    }

    /**
     * One callback per request code; registering the same code again replaces the earlier
     * callback.
     */
    public final void registerResultCallback(int i, Function1<Object, ?> function1) {
        ConcurrentHashMap<Integer, Function1<Object, ?>> concurrentHashMap = this.requestCallbacks;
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
        // The layout fills the content container and the binding wraps the views now on screen.
        ViewDataBinding b = DataBindingUtil.setContentView(this, layoutId);
        this.mBinding = b;
        BibleViewModel viewModel = (BibleViewModel) ViewModelHelper.obtain(this, BibleViewModel.class);
        this.netViewModel = viewModel;
        if (!this.skipImmersion) {
            // Both branches set the same status-bar colour, dark font and automatic dark mode at
            // 0.2; the main screen also pads its title view 2131362577 when the layout has it
            // (the lookup prefers a fragment's view, then the activity), while other screens
            // fit the system windows.
            ImmersionBar immersionBar = ImmersionBar.with(this).statusBarDarkFont(true).statusBarColor(2131100480).autoDarkModeEnable(true, 0.2F);
            if (isMainActivity()) {
                if (findViewById(2131362577) != null) {
                    immersionBar.titleBar(2131362577);
                }
            } else {
                immersionBar.fitsSystemWindows(true);
            }
            immersionBar.init();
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
        BillingManager.getInstance().listeners.remove(callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume; the dispatcher is still registered only once.
        connectBilling();
        AdShowHelper.tryLoadAd();
        VipManager vipManager = VipManager.INSTANCE;
        vipManager.getClass();
        // Non-VIP users get both native ad loaders started.
        if (!VipManager.isVipActive()) {
            ((NativeAdLoader) ((Lazy) NativeAdLoader.loaderLazy).getValue()).load();
            ((NativeAdLoader) ((Lazy) NativeAdLoader.configLazy).getValue()).load();
        }
        vipManager.getClass();
        if (!VipManager.isVipActive()) {
            AppOpenAdManager splashAdManager = AppOpenAdManager.getInstance();
            // Reload when there is no ad or the loaded one is at least four hours old.
            if (splashAdManager.loadedAd == null || new Date().getTime() - splashAdManager.loadTime >= 14400000L) {
                AppOpenAdManager.getInstance().loadAd();
            }
        }
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        for (Map.Entry<Integer, Function1<Object, ?>> entry : this.requestCallbacks.entrySet()) {
            // Only RESULT_OK (-1) with a matching code fires; the callback gets the intent's
            // "type" extra, or 0 when the intent is null or lacks it.
            if (((Number) entry.getKey()).intValue() == i && i2 == -1) {
                Function1<Object, ?> function1 = entry.getValue();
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
