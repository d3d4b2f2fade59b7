/*
 * Holds a section's LinearLayout container, its RecyclerView and its title TextView as final
 * fields. They are assigned once in the constructor, which passes 0 with the root and the
 * component to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SectionListBaseBinding extends ViewDataBinding {
  public final LinearLayout sectionContainer;

  public final RecyclerView sectionList;

  public final TextView sectionTitle;

  public SectionListBaseBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout sectionContainer, RecyclerView sectionList, TextView sectionTitle) {
    super(_bindingComponent, _root, 0);
    this.sectionContainer = sectionContainer;
    this.sectionList = sectionList;
    this.sectionTitle = sectionTitle;
  }
}
