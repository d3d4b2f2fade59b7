/*
 * Holds a section's LinearLayout container, its RecyclerView and its title TextView as final
 * fields. They are assigned once in the constructor, which passes 0 with the root and the
 * component to X.j.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SectionListBaseBinding extends X.j {
  public final LinearLayout sectionContainer;

  public final RecyclerView sectionList;

  public final TextView sectionTitle;

  public SectionListBaseBinding(X.c_2 _bindingComponent, View _root,
      LinearLayout sectionContainer, RecyclerView sectionList, TextView sectionTitle) {
    super(0, _root, _bindingComponent);
    this.sectionContainer = sectionContainer;
    this.sectionList = sectionList;
    this.sectionTitle = sectionTitle;
  }
}
