/*
 * Binds a ListenDiscoverInfo.Data record into a listen detail view. The record's cover goes into
 * the ShapeableImageView, its author into tvAuthor2, its intro into tvTitle, and its title into
 * tvAuthor. tvTitle's visibility depends on whether the intro is empty. g() sets bit 2. a() takes
 * and clears the flags under the lock, reads data2 once, and writes every view when bit 1 or bit 2
 * was set. k() ignores field changes, so only g() marks the layout dirty.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.lihang.ShadowLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;

public final class ListenDetailBinding2 extends ListenItemBinding2 {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, but the g() call that ends the constructor sets it to 2.
     */
    public long pendingFlags = -1;
    public final TextView tvAuthor2;

    static {
        viewIds = new SparseIntArray();
        // Slots 5 and 6 come from this table; the divider and shadow use them.
        viewIds.put(2131363341, 5);
        viewIds.put(2131362918, 6);
    }

    public ListenDetailBinding2(View root) {
        // Asks for 7 slots, indexes 0 to 6.
        this(root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private ListenDetailBinding2(View root, Object[] bindings) {
        // Slots 1, 6, 4, 2 and 5 become cover, shadow, tvTitle, tvAuthor and divider.
        super(null, root, (ShapeableImageView) bindings[1], (ShadowLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        this.cover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 3 is the second author label, which only this class holds.
        this.tvAuthor2 = (TextView) bindings[3];
        this.tvAuthor2.setTag(null);
        this.tvTitle.setTag(null);
        this.tvAuthor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set, because k() sets none; a() masks with 3.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // No observed fields in this layout.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so changes to data2 never mark the layout dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Binds cover, author, intro (shown only when not empty) and title.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        boolean hasIntro;
        String author;
        String intro;
        String cover;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            // Flags are copied and cleared in a single locked step.
            this.pendingFlags = 0;
        }
        ListenDiscoverInfo.Data data = this.data2;
        // With no dirty bit or no data, every value stays null and hasIntro is false.
        if ((dirtyFlags & 3) == 0 || data == null) {
            title = null;
            hasIntro = false;
            author = null;
            intro = null;
            cover = null;
        } else {
            title = data.getTitle();
            author = data.getAuthor();
            intro = data.getIntro();
            // TextUtils.isEmpty is true for both null and "", so an intro of "" gives hasIntro
            // false.
            hasIntro = !TextUtils.isEmpty(intro);
            cover = data.getCover();
        }
        if ((dirtyFlags & 3) != 0) {
            // The cover URL may be null when data2 is null.
            PrayerHelper.INSTANCE.loadImageGlide(this.cover, cover, null, false);
            TextViewBindingAdapter.setText(this.tvAuthor2, author);
            // tvTitle shows the intro, so its visibility follows hasIntro.
            PrayerHelper.INSTANCE.setViewVisible(this.tvTitle, hasIntro);
            TextViewBindingAdapter.setText(this.tvTitle, intro);
            // tvAuthor receives the title.
            TextViewBindingAdapter.setText(this.tvAuthor, title);
        }
    }
}
