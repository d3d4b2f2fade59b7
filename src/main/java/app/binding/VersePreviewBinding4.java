/*
 * Binds a layout that embeds one included layout and keeps the included binding in step with its
 * own dirty flag. The public constructor asks i for five slots using INCLUDES and SPARSE_VIEW_IDS.
 * The included binding arrives in slot 1 and the two text views in slots 3 and 4. g, e and a each
 * act on this binding's flag first and then forward to the included binding, so a dirty child
 * makes e true even when this binding is clean.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class VersePreviewBinding4 extends TwoTextBaseBinding {

    /**
     * Registers one entry for include index 0 with the name include_verse_preview_content and slot
     * 1, the slot later cast to ConstraintBaseBinding.
     */
    public static final D4.f_2 INCLUDES = new D4.f_2(5);
    /* include */ static {
        INCLUDES.w(0
                , new String[]{"include_verse_preview_content"}
                , new int[]{1}
                , new int[]{2131558730});
    }
    public final ConstraintBaseBinding includedPreview;
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131363090, 2);
        SPARSE_VIEW_IDS.put(2131363242, 3);
        SPARSE_VIEW_IDS.put(2131363249, 4);
    }

    public long dirtyFlags = -1;
    public VersePreviewBinding4(View rootViews) {
        this(rootViews, i(rootViews, 5, INCLUDES, SPARSE_VIEW_IDS));
    }

    private VersePreviewBinding4(View rootViews, Object[] bindings) {
        super(null, rootViews
        , (TextView) bindings[3]
        , (TextView) bindings[4]
    );
        this.includedPreview = (ConstraintBaseBinding) bindings[1];
        if (this.includedPreview != null) {
            // the included binding points back to this one
            this.includedPreview.M = this;
        }
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        m(rootViews);
        g();  // dirtyFlags = 1;
    }

    @Override
    public final void a() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        includedPreview.b();
    }

    @Override
    public final boolean e() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own flag, so a pending change in the
        // included layout also counts as dirty.
        if (includedPreview.e()) {
            return true;
        }
        return false;
    }

    @Override
    public final void g() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // The included binding is marked dirty before l runs, so parent and child become dirty
        // together.
        includedPreview.g();
        l();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 field) {
        return false;
    }
}
