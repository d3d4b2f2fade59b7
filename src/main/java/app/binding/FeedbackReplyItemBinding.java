/*
 * Binds one feedback reply row: a() reads the reply held in the superclass and writes its content
 * and creation time into two text views, but only when bit 1 or 2 of dirtyFlags is set. No
 * property is observed, so a rebind happens only after the flags are set by g() or by other code.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.FeedbackInfo;

import java.text.SimpleDateFormat;

import util.DateUtil;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class FeedbackReplyItemBinding extends FeedbackReplyItemBase {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, and the constructor does not call g(), so nothing is pending until g() runs.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(2131362288, 3);
        viewsWithIds.put(2131363172, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        FeedbackInfo.Reply reply = this.reply;
        // Mask 3 covers bit 1 and bit 2; bit 2 is the one g() sets.
        long replyChanged = flags & 3L;
        String content = null;
        Object gmtCreate = null;
        String time;
        if (replyChanged != 0L) {
            if (reply != null) {
                gmtCreate = reply.getGmtCreate();
                content = reply.getContent();
            } else {
                content = null;
            }
            SimpleDateFormat dateFormat = DateUtil.dateFormat;
            // A reply with no creation time, or no reply at all, shows an empty string rather than
            // null.
            if (gmtCreate == null) {
                time = "";
            } else {
                // A new formatter is built on each bind with the default locale, giving a
                // four-digit year, dot-separated month and day, and 24-hour time.
                time = new SimpleDateFormat("yyyy.MM.dd HH:mm").format(gmtCreate);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
            }
        } else {
            time = null;
        }
        if (replyChanged != 0L) {
            TextViewBindingAdapter.setText(contentView, content);
            TextViewBindingAdapter.setText(nameView, time);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Always false, since no observable field is tracked.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public FeedbackReplyItemBinding(DataBindingComponent component, View view, ShapeableImageView shapeableImageView, LinearLayout linearLayout,
            TextView textView, TextView textView2, TextView textView3) {
        super(component, view, shapeableImageView, linearLayout, textView, textView2, textView3);
    }
}
