/*
 * Holds the search screen's views and the included title binding as final fields set once in the
 * constructor. SearchBinding2 forwards all of them and drives the nested commonTitle binding from
 * its own g(), e() and a().
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final ButtonItemBinding commonTitle;

  public final LinearLayout searchContainer;

  public final RecyclerView resultList;

  public final ShadowLayout searchCard;

  public final TextView emptyText;

  public final TextView hintText;

  public final TextView clearText;

  public SearchBaseBinding(DataBindingComponent _bindingComponent, View _root, EditText searchInput,
      ButtonItemBinding commonTitle, LinearLayout searchContainer, RecyclerView resultList,
      ShadowLayout searchCard, TextView emptyText, TextView hintText, TextView clearText) {
    // Passes 1 here, as ShareDialogBaseBinding does; both bases hold a nested binding, while the
    // view-only bases pass 0.
    super(_bindingComponent, _root, 1);
    this.searchInput = searchInput;
    this.commonTitle = commonTitle;
    this.searchContainer = searchContainer;
    this.resultList = resultList;
    this.searchCard = searchCard;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.clearText = clearText;
  }
}
