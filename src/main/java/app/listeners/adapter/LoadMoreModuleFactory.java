/*
 * Static helper that builds a fresh BaseLoadMoreModule bound to the given BaseQuickAdapter, after
 * first passing the adapter and its parameter name to Intrinsics.checkNotNullParameter; each call returns a new instance.
 */
package app.listeners.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;


public abstract class LoadMoreModuleFactory {
    public static BaseLoadMoreModule createModule(LoadMoreModule loadMoreModule, BaseQuickAdapter baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
