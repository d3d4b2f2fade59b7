/*
 * Supplies a ViewModelStore on demand from a lazily held ViewModelStoreOwner. Every kind runs
 * identical code: the Lazy's value is read, cast to ViewModelStoreOwner and asked for its store.
 * The value of kind therefore never changes the result.
 */
package app.home.handlers;

import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;



public final class ViewModelStoreLambda extends Lambda implements Function0 {

    /**
     * owner is typed Object but only ever holds the Lazy from the constructor. invoke casts it
     * back, and a value that is not a ViewModelStoreOwner fails with ClassCastException.
     */
    public final Object owner;
    public final int kind;
    public ViewModelStoreLambda(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 1:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 2:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 3:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 4:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 5:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 6:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            case 7:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
            default:
                return ((ViewModelStoreOwner) ((Lazy) this.owner).getValue()).getViewModelStore();
        }
    }
}
