/*
 * Listens for fragments being attached to a FragmentManager and, depending on kind, either wires a
 * progress callback into a newly attached PelroDorFragment or updates a PrayerTracker's bookkeeping
 * for a child fragment. Kind 0 expects target to be a HomePrayFragment, kind 1 a PelroDorActivity,
 * and every other kind a PrayerTracker. A target of the wrong type fails with a ClassCastException
 * only when its branch casts it.
 */
package app.pelrodor.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import app.listeners.FragmentActionCallback;
import app.navigation.PrayerTracker;
import drasavo.bible.holybible.ui.pelrodor.HomePrayFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableCollection;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentLifecycleCallback implements FragmentOnAttachListener {

    /**
     * Selects the branch in onAttachFragment; every value other than 0 and 1 takes the
     * PrayerTracker path.
     */
    public final int kind;

    public final Object target;

    public FragmentLifecycleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAttachFragment(FragmentManager fragmentManager, Fragment fragment) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragmentManager, "<unused var>");
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                // Fragments of any other type are ignored. A PelroDorFragment gets its
                // progressListener replaced by a FragmentActionCallback of kind 5 that wraps the
                // owning HomePrayFragment.
                if (fragment instanceof PelroDorFragment) {
                    ((PelroDorFragment) fragment).progressListener = new FragmentActionCallback(5, (HomePrayFragment) obj);
                    return;
                }
                return;
            case 1:
                Object companion = PelroDorActivity.Companion;
                Intrinsics.checkNotNullParameter(fragmentManager, "<unused var>");
                Intrinsics.checkNotNullParameter(fragment, "fragment");
                if (fragment instanceof PelroDorFragment) {
                    ((PelroDorFragment) fragment).progressListener = new FragmentActionCallback(6, (PelroDorActivity) obj);
                    return;
                }
                return;
            default:
                PrayerTracker prayerTracker = (PrayerTracker) obj;
                Intrinsics.checkNotNullParameter(prayerTracker, "this$0");
                Intrinsics.checkNotNullParameter(fragmentManager, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(fragment, "childFragment");
                // The check below makes sure pendingTags is mutable before remove is attempted; a
                // Kotlin read-only collection throws a ClassCastException instead.
                Collection pendingTags = prayerTracker.pendingTags;
                String tag = fragment.getTag();
                // A read-only Kotlin collection cannot be modified
                if (pendingTags instanceof KMappedMarker && !(pendingTags instanceof KMutableCollection)) {
                    TypeIntrinsics.throwCce(pendingTags, "kotlin.collections.MutableCollection");
                    throw null;
                }
                // remove returns true only when the tag was still pending, so the observer is
                // added once per awaited tag. A second attach with the same tag finds it already
                // removed and adds nothing.
                if (pendingTags.remove(tag)) {
                    fragment.getLifecycle().addObserver(prayerTracker.observer);
                }
                LinkedHashMap fragmentsByTag = prayerTracker.fragmentsByTag;
                String childTag = fragment.getTag();
                TypeIntrinsics.asMutableMap(fragmentsByTag);
                // The entry is dropped from fragmentsByTag whether or not the tag was pending. A
                // fragment with a null tag removes any null key.
                fragmentsByTag.remove(childTag);
                return;
        }
    }
}
