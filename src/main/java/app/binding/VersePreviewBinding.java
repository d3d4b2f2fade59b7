/*
 * Binding for a verse preview screen that embeds another layout's binding, previewContent. Static
 * setup registers one included layout in includes and the view positions in viewIds; the public
 * constructor passes both to ViewDataBinding.mapBindings with a size of 10, and the private one casts the slots, keeps the
 * root frame and the included binding, then calls m(view) and g(). Afterwards g(), e() and a()
 * each act on this binding's own flag and then forward to previewContent, so the pair is
 * invalidated, queried and run together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lihang.ShadowLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class VersePreviewBinding extends OneFrameBinding {
    /**
     * Built in the static block from one include name, the position 2 and one resource number;
     * position 2 is where the constructor finds the included binding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    public final FrameLayout rootFrame;
    public final ConstraintBaseBinding previewContent;

    static {
        // 10 matches the slot count passed to ViewDataBinding.mapBindings: slot 0 is the root, 1 the frame, 2 the included
        // binding and 3 to 9 the seven views listed in viewIds.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"include_verse_preview_content"}, new int[]{2}, new int[]{2131558730});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362927, 3);
        viewIds.put(2131362301, 4);
        viewIds.put(2131363282, 5);
        viewIds.put(2131363284, 6);
        viewIds.put(2131363280, 7);
        viewIds.put(2131362405, 8);
        viewIds.put(2131362369, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // executes the bindings of this layout and of the included preview content
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Own flag is cleared first, then executePendingBindings() is called on the included binding with no lock held.
        executeBindingsOn(this.previewContent);
    }

    public VersePreviewBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 10, includes, viewIds));
    }

    private VersePreviewBinding(View view, Object[] obj) {
        super((DataBindingComponent) null, view, (FrameLayout) obj[1]);
        // type checks of the other bound views
        ImageView imageView = (ImageView) obj[4];
        ImageView imageView2 = (ImageView) obj[9];
        ImageView imageView3 = (ImageView) obj[8];
        ShadowLayout shadowLayout = (ShadowLayout) obj[3];
        TextView textView = (TextView) obj[7];
        TextView textView2 = (TextView) obj[5];
        TextView textView3 = (TextView) obj[6];
        // -1 is only a starting value; g() at the end of construction replaces it with 1.
        this.dirtyFlags = -1L;
        this.frame.setTag((Object) null);
        FrameLayout frameLayout = (FrameLayout) obj[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag((Object) null);
        ConstraintBaseBinding constraintBaseBinding = (ConstraintBaseBinding) obj[2];
        this.previewContent = constraintBaseBinding;
        if (constraintBaseBinding != null) {
            // the included binding keeps a reference to this containing binding
            setContainedBinding(constraintBaseBinding);
        }
        setRootTag(view);
        invalidateAll();
    }

    // true while this layout or the included content has pending bindings
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The own flag is tested inside the lock, and the included binding is asked only after
            // the lock is released, so this binding never holds its lock while calling into
            // previewContent.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.previewContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // invalidates all bindings, including the included content, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // The included binding is invalidated before requestRebind() is called for this one.
        this.previewContent.invalidateAll();
        requestRebind();
    }

    // observable field changes are ignored
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
