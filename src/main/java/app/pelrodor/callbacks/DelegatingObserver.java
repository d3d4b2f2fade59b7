/*
 * Adapts a Kotlin one-argument function into an androidx Observer, so a function value can be
 * registered where an Observer is required. Each instance holds an integer kind and a Function1
 * delegate, both fixed at construction. Every method switches on the kind to cast the delegate to
 * one callback type before using it. onChanged forwards each value to that callback's invoke.
 * equals and hashCode both go through getFunctionDelegate, so wrappers compare by the function
 * they carry rather than by identity. Kind and delegate must agree when the object is built,
 * because nothing checks them until the first call.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.action.UiCallback;
import app.bible.holybible.ui.custom.UiObserver;
import app.ui.dialog.PlanAndPrayerAction;
import app.quiz.QuizReviewCallback;
import app.pray.actions.PrayerSwitchCallback;
import app.vip.VipSubscribeActivity2Observer;
import kotlin.jvm.functions.Function1;

/**
 * Implementing FunctionAdapter next to Observer lets equality follow the wrapped function. Lookups
 * that rely on equals, such as observer registration and removal, then treat two wrappers around
 * the same function as one observer.
 */
public final class DelegatingObserver implements Observer, FunctionAdapter {
    // Selects the function type the delegate is cast to.
    public final int kind;
    /**
     * Declared as Function1, but it must also be an instance of the type that the current kind
     * selects. Otherwise getFunctionDelegate, equals, hashCode and onChanged all throw
     * ClassCastException on first use.
     */
    public final Function1 delegate;

    /**
     * Stores both values without validation. Any kind outside 0 to 20 is accepted and falls to the
     * default branch of every switch. For example, kind 8 needs a PrayerCalendarAction, kind 9 a
     * QuizReviewCallback, kind 17 a PrayerSwitchCallback, and kind 25 or -1 a ValueCallback.
     */
    public DelegatingObserver(int i, Function1 function1) {
        this.kind = i;
        this.delegate = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Every branch applies the same test. The other object must be both an Observer and a
        // FunctionAdapter, and its function delegate must match this one under
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals. The
        // other wrapper's kind is never compared, so wrappers of different kinds around one
        // delegate are equal. A plain Observer that is not a FunctionAdapter is never equal, even
        // if it wraps the same function.
        switch (kind) {
            case 0:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 15:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 16:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 17:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 18:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 19:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            case 20:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
            // Reached for any kind outside 0 to 20, negative values included. It applies the same
            // test as the numbered cases.
            default:
                return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns the same delegate object, only viewed through the type tied to the kind. The cast
     * neither copies nor wraps it, so the identity, equality and hash of the result are those of
     * the delegate. UiCallback covers kinds 0, 3 and 13, and UiObserver covers most other numbered
     * kinds. The cast also checks the type: the wrong delegate for a kind fails here first.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (UiCallback) this.delegate;
            case 1:
                return (UiObserver) this.delegate;
            case 2:
                return (PlanAndPrayerAction) this.delegate;
            case 3:
                return (UiCallback) this.delegate;
            case 4:
                return (UiObserver) this.delegate;
            case 5:
                return (UiObserver) this.delegate;
            case 6:
                return (UiObserver) this.delegate;
            case 7:
                return (UiObserver) this.delegate;
            case 8:
                return (PrayerCalendarAction) this.delegate;
            case 9:
                return (QuizReviewCallback) this.delegate;
            case 10:
                return (UiObserver) this.delegate;
            case 11:
                return (UiObserver) this.delegate;
            case 12:
                return (UiObserver) this.delegate;
            case 13:
                return (UiCallback) this.delegate;
            case 14:
                return (UiObserver) this.delegate;
            case 15:
                return (UiObserver) this.delegate;
            case 16:
                return (UiObserver) this.delegate;
            case 17:
                return (PrayerSwitchCallback) this.delegate;
            case 18:
                return (VipSubscribeActivity2Observer) this.delegate;
            case 19:
                return (UiObserver) this.delegate;
            case 20:
                return (UiObserver) this.delegate;
            // Any kind outside 0 to 20, negative ones included, expects a ValueCallback.
            default:
                return (Function1) this.delegate;
        }
    }

    /**
     * Hashes the delegate instead of the wrapper, keeping hashCode consistent with equals. Two
     * wrappers around one function give the same hash whatever their kinds. A null delegate makes
     * this throw NullPointerException, so the delegate must be non-null before the wrapper is
     * placed in a hashed collection.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return getFunctionDelegate().hashCode();
            case 1:
                return getFunctionDelegate().hashCode();
            case 2:
                return getFunctionDelegate().hashCode();
            case 3:
                return getFunctionDelegate().hashCode();
            case 4:
                return getFunctionDelegate().hashCode();
            case 5:
                return getFunctionDelegate().hashCode();
            case 6:
                return getFunctionDelegate().hashCode();
            case 7:
                return getFunctionDelegate().hashCode();
            case 8:
                return getFunctionDelegate().hashCode();
            case 9:
                return getFunctionDelegate().hashCode();
            case 10:
                return getFunctionDelegate().hashCode();
            case 11:
                return getFunctionDelegate().hashCode();
            case 12:
                return getFunctionDelegate().hashCode();
            case 13:
                return getFunctionDelegate().hashCode();
            case 14:
                return getFunctionDelegate().hashCode();
            case 15:
                return getFunctionDelegate().hashCode();
            case 16:
                return getFunctionDelegate().hashCode();
            case 17:
                return getFunctionDelegate().hashCode();
            case 18:
                return getFunctionDelegate().hashCode();
            case 19:
                return getFunctionDelegate().hashCode();
            case 20:
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }

    /**
     * Receives each emitted value and passes it unchanged, null included, to the delegate's
     * invoke. Whatever invoke returns is dropped. The cast chosen for each kind mirrors
     * getFunctionDelegate exactly, so a delegate that passes equality checks is also accepted
     * here.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((UiCallback) this.delegate).invoke(obj);
                return;
            case 1:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 2:
                ((PlanAndPrayerAction) this.delegate).invoke(obj);
                return;
            case 3:
                ((UiCallback) this.delegate).invoke(obj);
                return;
            case 4:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 5:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 6:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 7:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 8:
                ((PrayerCalendarAction) this.delegate).invoke(obj);
                return;
            case 9:
                ((QuizReviewCallback) this.delegate).invoke(obj);
                return;
            case 10:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 11:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 12:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 13:
                ((UiCallback) this.delegate).invoke(obj);
                return;
            case 14:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 15:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 16:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 17:
                ((PrayerSwitchCallback) this.delegate).invoke(obj);
                return;
            case 18:
                ((VipSubscribeActivity2Observer) this.delegate).invoke(obj);
                return;
            case 19:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            case 20:
                ((UiObserver) this.delegate).invoke(obj);
                return;
            // Kinds outside 0 to 20 invoke the delegate as a ValueCallback, matching the default
            // in getFunctionDelegate.
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }
}
