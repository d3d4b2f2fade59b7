/*
 * Abstract base for a search screen. It holds the search input, a clear button, two icons, history
 * and hot-term flexbox layouts each with a linear container, result, loading and empty containers,
 * a tab strip with its ViewPager, and three text views. Every reference is a final field taken
 * from the constructor argument in the same position. Super receives 0, the root and the binding
 * component before any field is set.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SearchBinding3 extends ViewDataBinding {
   /**
    * Sixteen views are held, and each parameter is assigned to the field in the same position, so
    * callers must pass the views in exactly this order.
    */
   public final EditText mSearchInput;
   public final FlexboxLayout mHistoryLayout;
   public final FlexboxLayout mHotLayout;
   public final ImageButton mClearButton;
   public final ImageView mSearchIcon;
   public final ImageView mBackIcon;
   public final LinearLayout mHistoryContainer;
   public final LinearLayout mHotContainer;
   public final LinearLayout mResultContainer;
   public final LinearLayout mLoadingLayout;
   public final LinearLayout mEmptyLayout;
   public final TabLayout mTabLayout;
   public final TextView mTitleView;
   public final TextView mSubtitleView;
   public final TextView mCancelView;
   public final ViewPager mViewPager;

   public SearchBinding3(DataBindingComponent
                                    bindingComponent, View root, EditText searchInput, FlexboxLayout historyLayout, FlexboxLayout
                                    hotLayout, ImageButton clearButton, ImageView searchIcon, ImageView backIcon, LinearLayout
                                    historyContainer, LinearLayout hotContainer, LinearLayout resultContainer, LinearLayout loadingLayout, LinearLayout
                                    emptyLayout, TabLayout tabLayout, TextView titleView, TextView subtitleView, TextView cancelView, ViewPager viewPager) {
      // The superclass constructor runs first, so any code in it sees every field below as null.
      super(bindingComponent, root, 0);
      this.mSearchInput = searchInput;
      this.mHistoryLayout = historyLayout;
      this.mHotLayout = hotLayout;
      this.mClearButton = clearButton;
      this.mSearchIcon = searchIcon;
      this.mBackIcon = backIcon;
      this.mHistoryContainer = historyContainer;
      this.mHotContainer = hotContainer;
      this.mResultContainer = resultContainer;
      this.mLoadingLayout = loadingLayout;
      this.mEmptyLayout = emptyLayout;
      this.mTabLayout = tabLayout;
      this.mTitleView = titleView;
      this.mSubtitleView = subtitleView;
      this.mCancelView = cancelView;
      this.mViewPager = viewPager;
   }
}
