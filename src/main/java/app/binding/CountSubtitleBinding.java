/*
 * Binds a count and a subtitle to two TextViews using dirty bits: setCount sets bit 1, setSubtitle
 * sets bit 2 and invalidateAll stores bit 4. executeBindings takes a snapshot of the bits, clears
 * them and then updates only the views whose bits are set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import text.StringUtils;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CountSubtitleBinding extends ViewDataBinding {
    public final TextView countView;
    public final TextView subtitleView;
    public Integer mCount;
    public long mDirtyFlags;
    public String mSubtitle;

    public CountSubtitleBinding(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.countView = textView;
        this.subtitleView = textView2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer num = this.mCount;
        String str3 = this.mSubtitle;
        // Mask 5 matches the count bit or the full-invalidate bit. String concatenation turns a
        // null count into the text null.
        long j2 = 5 & j;
        if (j2 != 0) {
            str = "" + num;
        } else {
            str = null;
        }
        // Example: after setCount alone the flags are 1, so 1 & 5 is 1 and 1 & 6 is 0, and only
        // the count view is updated. After invalidateAll the flags are 4, which passes both masks.
        long j3 = j & 6;
        if (j3 != 0) {
            str2 = StringUtils.join(str3, " · ");
        } else {
            str2 = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.countView, str);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    public final void setCount(Integer num) {
        this.mCount = num;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Listeners for property id 20 hear of the change before requestRebind runs; setSubtitle
        // keeps the same order with id 28.
        notifyPropertyChanged(20);
        requestRebind();
    }

    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
}
