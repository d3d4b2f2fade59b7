package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import app.bible.holybible.ui.custom.AutoViewPager;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.VipBannerIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final
class VipHomeBinding extends HomeContentBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray viewIndexMap;

  public long mDirtyFlags;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
            new String[] {"include_vip_price_card", "include_vip_price_card", "include_vip_price_card"},
            new int[] {2, 3, 4},
            new int[] {2131558731, 2131558731, 2131558731});
    viewIndexMap = new SparseIntArray();
    viewIndexMap.put(2131362298, 5);
    viewIndexMap.put(2131363285, 6);
    viewIndexMap.put(2131362424, 7);
    viewIndexMap.put(2131362859, 8);
    viewIndexMap.put(2131363274, 9);
    viewIndexMap.put(2131363243, 10);
    viewIndexMap.put(2131363360, 11);
    viewIndexMap.put(2131362262, 12);
    viewIndexMap.put(2131362860, 13);
    viewIndexMap.put(2131363058, 14);
    viewIndexMap.put(2131363130, 15);
    viewIndexMap.put(2131363238, 16);
    viewIndexMap.put(2131363277, 17);
    viewIndexMap.put(2131363273, 18);
    viewIndexMap.put(2131362835, 19);
    viewIndexMap.put(2131362188, 20);
    viewIndexMap.put(2131362571, 21);
    viewIndexMap.put(2131363272, 22);
    viewIndexMap.put(2131363131, 23);
  }

  public VipHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout,
      VipBannerIndicator bannerIndicator, ImageView firstImage, ImageView secondImage,
      ShapeLinearLayout shapeLinearLayout, ShapeTextBinding2 firstItemBinding,
      ShapeTextBinding2 secondItemBinding, ShapeTextBinding2 thirdItemBinding,
      ShapeRecyclerView recyclerView, NestedScrollView nestedScrollView,
      HorizontalScrollView horizontalScrollView, TextView firstText, ShapeTextView firstShapeText,
      TextView secondText, TextView thirdText, FontTextView firstFontText, TextView fourthText,
      TextView fifthText, ShapeTextView secondShapeText, TextView sixthText,
      FontTextView secondFontText, AutoViewPager autoViewPager) {
    super(bindingComponent, root, frameLayout, bannerIndicator, firstImage, secondImage,
        shapeLinearLayout, firstItemBinding, secondItemBinding, thirdItemBinding, recyclerView,
        nestedScrollView, horizontalScrollView, firstText, firstShapeText, secondText, thirdText,
        firstFontText, fourthText, fifthText, secondShapeText, sixthText, secondFontText,
        autoViewPager);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onPriceCardChanged(fieldId);
      }
      case 1: {
        return onBannerChanged(fieldId);
      }
      case 2: {
        return onChangePriceCardLayout(fieldId);
      }
    }
    return false;
  }
  public final boolean onPriceCardChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onBannerChanged(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePriceCardLayout(int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    firstItemBinding.invalidateAll();
    secondItemBinding.invalidateAll();
    thirdItemBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (firstItemBinding.hasPendingBindings()) {
      return true;
    }
    if (secondItemBinding.hasPendingBindings()) {
      return true;
    }
    if (thirdItemBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(firstItemBinding);
    executeBindingsOn(secondItemBinding);
    executeBindingsOn(thirdItemBinding);
  }
}
