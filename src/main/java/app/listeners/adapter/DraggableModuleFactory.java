/*
 * Static helper that builds a fresh BaseDraggableModule bound to the given BaseQuickAdapter, after
 * first passing the adapter and its parameter name to Intrinsics.checkNotNullParameter; each call returns a new instance.
 */
package app.listeners.adapter;

import kotlin.jvm.internal.Intrinsics;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;


public abstract class DraggableModuleFactory {
    public static BaseDraggableModule createModule(DraggableModule draggableModule, BaseQuickAdapter baseQuickAdapter) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "baseQuickAdapter");
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
