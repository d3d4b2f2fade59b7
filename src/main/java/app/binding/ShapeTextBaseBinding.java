/*
 * Holds a RecyclerView, a ShapeTextView and the ButtonItemBinding of an included title as final
 * fields, which ShapeTextBinding drives.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ShapeTextBaseBinding extends ViewDataBinding {
    public final RecyclerView contentRecycler;
    public final ShapeTextView download;
    public final ButtonItemBinding includeCommonTitle;
    public ShapeTextBaseBinding(DataBindingComponent bindingComponent, View root
        , ButtonItemBinding includeCommonTitle, RecyclerView contentRecycler, ShapeTextView download
    ) {
        // Passes 1 where the other base bindings here pass 0; its subclass is also the only one
        // whose onFieldChange() reacts to a local field.
        super(bindingComponent, root, 1);
                 this.includeCommonTitle = includeCommonTitle;
                 this.contentRecycler = contentRecycler;
                 this.download = download;
    }
}
