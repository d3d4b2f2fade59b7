/*
 * Static helper that builds a fresh BaseUpFetchModule bound to the given BaseQuickAdapter, after
 * first passing the adapter and its parameter name to Intrinsics.checkNotNullParameter; each call returns a new instance.
 */
package app.listeners.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseUpFetchModule;
import com.chad.library.adapter.base.module.UpFetchModule;


public abstract class UpFetchModuleFactory {
    public static BaseUpFetchModule createModule(UpFetchModule upFetchModule, BaseQuickAdapter baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        return new BaseUpFetchModule(baseQuickAdapter);
    }
}
