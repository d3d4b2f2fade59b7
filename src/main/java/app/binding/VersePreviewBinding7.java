/*
 * Binding for a frame layout that includes one nested layout; that layout's binding, a
 * ConstraintBaseBinding, is kept in mVersePreviewContent. Each lifecycle call is forwarded to that
 * child. a() clears this binding's flags and then calls b() on the child. e() reports pending work
 * if either this binding or the child has it. g() marks both dirty before calling l().
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;


public final class VersePreviewBinding7 extends OneFrameBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
   public long mDirtyFlags;
   public final ConstraintBaseBinding mVersePreviewContent;

   static {
      // Registers one included layout name for slot 0; the {1} matches the bindings[1] slot that
      // the constructor reads as the included binding, and the layout resource id is given last.
      sIncludes.setIncludes(0, new String[]{"include_verse_preview_content"}, new int[]{1}, new int[]{2131558730});
   }

   public VersePreviewBinding7(View root) {
      this(root, ViewDataBinding.mapBindings(null, root, 2, sIncludes, null));
   }

   private VersePreviewBinding7(View root, Object[] bindings) {
      super(null, root, (FrameLayout) bindings[0]);
      // Starts with every bit set; the g() call at the end of the constructor replaces this value
      // with 1.
      this.mDirtyFlags = -1L;
      this.frame.setTag(null);
      this.mVersePreviewContent = (ConstraintBaseBinding) bindings[1];
      if (this.mVersePreviewContent != null) {
         // The included layout's binding points back to this one
         setContainedBinding(this.mVersePreviewContent);
      }

      setRootTag(root);
      invalidateAll();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
       return false;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }

      executeBindingsOn(this.mVersePreviewContent);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      boolean pending;
      if (this.mVersePreviewContent.hasPendingBindings()) {
         pending = true;
      } else {
         pending = false;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.mVersePreviewContent.invalidateAll();
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
