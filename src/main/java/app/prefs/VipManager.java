/*
 * Keeps VIP state in static fields: an expiry time in milliseconds and a product id, which the
 * setters also pass to Ec under fixed keys. isVip reads only the expiry time, and the navigation
 * methods combine it with productId to pick a subscription screen or management page.
 */
package app.prefs;

import app.activity.BaseActivity;
import app.activity.ContextSupplier;
import app.bible.data.DialogClickListener;
import app.subscription.SubscriptionProducts;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.ads.Ec;

import drasavo.bible.holybible.ui.vip.VipSubscribeActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3;
import drasavo.bible.holybible.ui.vip.dialog.VipChooseDialogFragment;

import androidx.fragment.app.FragmentManager;

import java.util.Arrays;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class VipManager
{

    /**
     * Set by the splash screen from its first-launch check; read by callers that skip an ad
     * attempt while it is true.
     */
    public static boolean vipActive;
    public static long expiryTimeMillis;
    public static String productId;
    public static final KProperty[] PROPERTIES;
    public static final VipManager INSTANCE;

    static 
    {
        MutablePropertyReference0Impl timeRef = new MutablePropertyReference0Impl(VipManager.class, "time", "<v#0>", 0);
        // Order matters: PROPERTIES[0] is the time reference and PROPERTIES[1] the productId
        // reference, and the setters read them by position.
        PROPERTIES = new KProperty[] {Reflection.mutableProperty0(timeRef), Reflection.mutableProperty0(new MutablePropertyReference0Impl(VipManager.class, "productId", "<v#1>", 0))};
        INSTANCE = new VipManager();
    }

    public static void openSubscribePage(Context context)
    {
        Intrinsics.checkNotNullParameter(context, "context");
        // Branches run in order: a VIP whose product passes the vipSubscriptionProductIds check gets
        // VipSubscribeActivity, then vipSubscription3ProductIds gets VipSubscribeActivity3; everyone
        // else, including every non-VIP, reaches VipSubscribeActivity2.
        if (isVip() && CollectionsKt.contains(SubscriptionProducts.vipSubscriptionProductIds, productId))
        {
            // reading the static field makes sure the activity class is initialized
            int mode = VipSubscribeActivity.launchMode;
            context.startActivity(new Intent(context, VipSubscribeActivity.class));
            return;
        }
        if (isVip() && CollectionsKt.contains(SubscriptionProducts.vipSubscription3ProductIds, productId))
        {
            int mode = VipSubscribeActivity3.launchMode;
            context.startActivity(new Intent(context, VipSubscribeActivity3.class));
            return;
        }
        int mode = VipSubscribeActivity2.launchMode;
        context.startActivity(new Intent(context, VipSubscribeActivity2.class));
    }

    public static boolean isVip()
    {
        // The bound is inclusive, so an expiry equal to now still counts; with the default expiry
        // of 0, any clock reading after the epoch gives false.
        return System.currentTimeMillis() <= expiryTimeMillis;
    }

    /** Same check as isVip, under the name most callers use. */
    public static boolean isVipActive()
    {
        return isVip();
    }

    /** Opens the subscription screen that openSubscribePage picks. */
    public static void startVipScreen(Context context)
    {
        openSubscribePage(context);
    }

    public static void setExpiryTime(long time)
    {
        expiryTimeMillis = time;
        // The field is set first so isVip sees the new time at once; the stored copy uses default
        // 0.
        new Ec(12, Long.valueOf(0L), "ad_remove_expiry_time_millis", null).j(PROPERTIES[0], time);
    }

    public static void setProductId(String id)
    {
        productId = id;
        Ec ec = new Ec(12, "", "ad_remove_product_id", null);
        // Only the stored value turns null into an empty string; the productId field keeps null.
        String value = id == null ? "" : id;
        ec.j(PROPERTIES[1], value);
    }

    public static void showChooseDialog(BaseActivity activity, FragmentManager fragmentManager, Function0 callback)
    {
        VipChooseDialogFragment fragment = new VipChooseDialogFragment();
        DialogClickListener listener = new DialogClickListener(14, activity, callback);
        fragment.setCloseAction(new ContextSupplier(activity, 1));
        fragment.setChooseAction(listener);
        fragment.show(fragmentManager, "VipChooseDialogFragment");
    }

    public static void openSubscriptionManagement(Context context)
    {
        String id;
        Uri uri;
        // The product-specific page needs VIP status plus a non-null, non-empty productId; id is
        // assigned only after isVip passes.
        if (isVip() && (id = productId) != null && id.length() != 0)
        {
            uri = Uri.parse(String.format("https://play.google.com/store/account/subscriptions?sku=%s&package=drasavo.bible.holybible",
                    Arrays.copyOf(new Object[] {productId}, 1)));
            Intrinsics.checkNotNull(uri);
        } else
        {
            uri = Uri.parse("https://play.google.com/store/account/subscriptions");
            Intrinsics.checkNotNull(uri);
        }
        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
