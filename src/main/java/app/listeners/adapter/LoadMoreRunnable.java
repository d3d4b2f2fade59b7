/*
 * Runnable that calls one of two static BaseLoadMoreModule methods with the stored owner and
 * module. The constructor used fixes which one: the (owner, module) order sets mode 1 and leads to
 * d, while the (module, owner) order sets mode 0 and leads to c. Argument order alone picks the
 * behaviour.
 */
package app.listeners.adapter;

import androidx.recyclerview.widget.i0_2;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

public final class LoadMoreRunnable implements Runnable {
    public final int mode;
    public final i0_2 owner;
    public final BaseLoadMoreModule module;

    public LoadMoreRunnable(i0_2 owner2, BaseLoadMoreModule module2) {
        this.mode = 1;
        this.owner = owner2;
        this.module = module2;
    }

    public LoadMoreRunnable(BaseLoadMoreModule module2, i0_2 owner2) {
        this.mode = 0;
        this.module = module2;
        this.owner = owner2;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                BaseLoadMoreModule.c(this.owner, this.module);
                return;
            default:
                BaseLoadMoreModule.d(this.owner, this.module);
                return;
        }
    }
}
