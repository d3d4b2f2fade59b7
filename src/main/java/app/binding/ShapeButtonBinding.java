/*
 * Binding for a FrameLayout that holds two ShapeTextViews. The public constructor gets the view
 * array once from ViewDataBinding.i with size 3 and viewIdMap. The private constructor sends slots
 * 1 and 2 to ShapeButtonBindingBase and keeps slot 0 as container; no data is bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;

import androidx.databinding.ViewDataBinding;

public final class ShapeButtonBinding extends ShapeButtonBindingBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	/**
	 * Starts at -1, but the constructor's invalidateAll sets it to 1 before any pass runs.
	 */
	public long dirtyFlags = -1L;
	
	public final FrameLayout container;
	
	static {
		viewIdMap.put(2131363303, 1);
		viewIdMap.put(2131363310, 2);
	}
	
	public ShapeButtonBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 3, null, viewIdMap));
	}
	
	// Receives the views mapped once by the public constructor.
	private ShapeButtonBinding(View view, Object[] views) {
		super(null, view, (ShapeTextView) views[1], (ShapeTextView) views[2]);
		container = (FrameLayout) views[0];
		container.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
}
