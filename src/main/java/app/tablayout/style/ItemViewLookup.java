/*
 * Resolves the view to style inside a tab item. A configured id on TabItemConfig wins and is
 * searched with findViewById. Otherwise the item's TabLayoutParams.contentChildIndex picks a
 * direct child, and the item itself is the fallback. The config is read on every call, so later id
 * changes take effect.
 */
package app.tablayout.style;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.RequestBodyFactory;

// Finds the text view (type 0) or the icon view (other types) inside a tab item view
public final class ItemViewLookup implements kotlin.jvm.functions.Function2 {
    public final int lookupType;
    public final TabItemConfig config;

    public ItemViewLookup(TabItemConfig tabItemConfig, int i) {
        this.lookupType = i;
        this.config = tabItemConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.lookupType) {
            case 0:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "itemView");
                TabItemConfig tabItemConfig = this.config;
                int i = tabItemConfig.textViewId;
                // An id other than -1 is final: a missing view gives null without trying the
                // layout params.
                if (i != -1) {
                    return (TextView) view.findViewById(i);
                }
                // Starts from the item itself if it is a TextView, and keeps it when the indexed
                // child is missing or not a TextView.
                TextView textView = view instanceof TextView ? (TextView) view : null;
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                if (layoutParams instanceof TabLayoutParams) {
                    int i2 = ((TabLayoutParams) layoutParams).contentChildIndex;
                    if (i2 != -1 && (view instanceof ViewGroup)) {
                        View child = RequestBodyFactory.childAt(view, i2);
                        if (child != null && (child instanceof TextView)) {
                            textView = (TextView) child;
                        }
                        return (TextView) textView;
                    }
                    return (TextView) textView;
                }
                return (TextView) textView;
            default:
                View view2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "itemView");
                TabItemConfig tabItemConfig2 = this.config;
                int i3 = tabItemConfig2.iconViewId;
                // Unlike the text case, the icon fallback is the item view of any type, and an
                // indexed child is returned as is, without a type check.
                if (i3 != -1) {
                    return view2.findViewById(i3);
                }
                ViewGroup.LayoutParams layoutParams2 = view2.getLayoutParams();
                if (layoutParams2 instanceof TabLayoutParams) {
                    int i4 = ((TabLayoutParams) layoutParams2).contentChildIndex;
                    if (i4 != -1 && (view2 instanceof ViewGroup)) {
                        return RequestBodyFactory.childAt(view2, i4);
                    }
                    return view2;
                }
                return view2;
        }
    }
}
