/*
 * Shared state of the full-screen ad managers: whether a load is pending, whether an ad is on
 * screen, and the holder a pending load finishes. delegatedProperties names the stored last show
 * time (sp_ad_show_time) and show count (sp_ad_show_count).
 */
package adbase;

import app.misc.ads.TaggedHolder;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public class BaseAdManager {
    public static final KProperty[] delegatedProperties = {
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(BaseAdManager.class, "showTime", "<v#0>", 0)),
            Reflection.mutableProperty0(new MutablePropertyReference0Impl(BaseAdManager.class, "showCount", "<v#1>", 0))
    };
    public boolean loading;
    public boolean showing;
    public TaggedHolder loadHolder;
}
