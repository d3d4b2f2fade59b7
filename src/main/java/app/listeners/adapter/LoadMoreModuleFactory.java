/*
 * Static helper that builds a fresh BaseLoadMoreModule bound to the given BaseQuickAdapter, after
 * first passing the adapter and its parameter name to i_2.e; each call returns a new instance.
 */
package app.listeners.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;

import d9.i_2;

public abstract class LoadMoreModuleFactory {
    public static BaseLoadMoreModule createModule(LoadMoreModule loadMoreModule, BaseQuickAdapter baseQuickAdapter) {
        i_2.e(baseQuickAdapter, "baseQuickAdapter");
        return new BaseLoadMoreModule(baseQuickAdapter);
    }
}
