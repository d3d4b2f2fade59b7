/*
 * Binds a daily prayer card whose texts depend on a NewDailyPrayerInfo and an integer position.
 * bindPosition, k and g only OR bits into dirtyFlags, and the last two call l(). a() takes the
 * bits under the lock, resets them, and works out which views to refresh. Position 0 shows the
 * verse, a fixed title, the info's source line and passes true for tvShape. Position 1 shows the
 * inspiration with a second pair of fixed strings, and any other position shows the content with a
 * third pair.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.FontShapeTextView;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.VerseSelectTextView;
import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;

public final class DailyPrayerBinding2 extends DailyPrayerItemBinding4 {
    /**
     * Pairs five view ids with slots 5 to 9 of the array handed to the private constructor; it is
     * filled in the static block below.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's g() replaces it with 8.
     * Bits 1, 2, 4 and 8 are inputs, and a() adds its higher bits only to a local copy.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362577, 5);
        viewIdToIndex.put(2131362231, 6);
        viewIdToIndex.put(2131362311, 7);
        viewIdToIndex.put(2131362405, 8);
        viewIdToIndex.put(2131362284, 9);
    }

    public DailyPrayerBinding2(View root) {
        // The private constructor reads slots 0 to 9 of the array returned here, so the array must
        // hold at least ten entries.
        this(root, ViewDataBinding.mapBindings(null, root, 10, null, viewIdToIndex));
    }

    private DailyPrayerBinding2(View root, Object[] bindings) {
        // Each slot is cast to the type the superclass constructor expects, so a layout whose
        // views differ fails here with a ClassCastException.
        super(null, root, (ImageButton) bindings[6], (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (LinearLayout) bindings[5], (VerseSelectTextView) bindings[2], (FontTextView) bindings[4], (FontShapeTextView) bindings[3], (FontTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        this.tvVerseSelect.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        this.tvShape.setTag((Object) null);
        this.tvSubtitle.setTag((Object) null);
        setRootTag(root);
        // Sets dirtyFlags to 8 and calls requestRebind(), so the first executeBindings() takes the full rebind path.
        invalidateAll();
    }

    @Override
    public final void bindPosition(Integer position) {
        // Stores the value even when it is null; executeBindings() then reads null as position 0.
        this.mPosition = position;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(22);
        requestRebind();
    }

    /**
     * Binds the prayer and observes it (local field 0), so a field set on it later, such as the
     * reference label (field id 10), reaches the views through onFieldChange.
     */
    public final void setData(NewDailyPrayerInfo data) {
        updateRegistration(0, data);
        this.mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Flag 1 and 4: info changed, 2: position changed, 8: full rebind.
    @Override
    public final void executeBindings() {
        // Copies and clears the flags in one locked step, so a bit set while the views are being
        // written is kept for the next pass instead of being wiped.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer position = this.mPosition;
        NewDailyPrayerInfo info = this.mData;
        // Only bits 1, 2, 4 and 8 come from outside. When none of them is set, every text stays
        // null and no view is written.
        long changed = dirtyFlags & 15;
        boolean isStaticForever = false;
        int positionValue;
        boolean singleArticle;
        if (changed != 0) {
            if (position == null) {
                positionValue = 0;
            } else {
                positionValue = position;
            }
            singleArticle = positionValue == 0;
            if (changed != 0) {
                if (singleArticle) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // The title and tvShape depend only on position, so only bit 2 or bit 8 marks them.
            if ((dirtyFlags & 10) != 0) {
                if (singleArticle) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            // The main text also needs bit 1 because the verse, content and inspiration come from
            // info; bit 4 on its own never refreshes it.
            if ((dirtyFlags & 11) != 0) {
                if (singleArticle) {
                    dirtyFlags |= 2048;
                } else {
                    dirtyFlags |= 1024;
                }
            }
        } else {
            positionValue = 0;
            singleArticle = false;
        }

        String verse;
        String subtitle;
        if ((dirtyFlags & 2080) != 0) {
            verse = (dirtyFlags & 2048) != 0 && info != null ? info.getVerse() : null;
            subtitle = (dirtyFlags & 32) != 0 && info != null ? info.getFromPartFormat() : null;
        } else {
            verse = null;
            subtitle = null;
        }

        String title;
        String subtitleResource;
        if ((dirtyFlags & 1104) != 0) {
            // 1104 is 1024 plus 64 plus 16, the three non-verse choices. Within them, position 1
            // selects the inspiration and the second pair of fixed strings, and any other position
            // selects the content and the third pair.
            isStaticForever = positionValue == 1;
            if ((dirtyFlags & 64) != 0) {
                if (isStaticForever) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }

            if ((dirtyFlags & 16) != 0) {
                if (isStaticForever) {
                    dirtyFlags |= 8192;
                } else {
                    dirtyFlags |= 4096;
                }
            }

            if ((dirtyFlags & 1024) != 0) {
                if (isStaticForever) {
                    dirtyFlags |= 32768;
                } else {
                    dirtyFlags |= 16384;
                }
            }

            title = (dirtyFlags & 64) != 0
                    ? this.tvTitle.getResources().getString(isStaticForever ? 2132018008 : 2132017942) : null;
            subtitleResource = (dirtyFlags & 16) != 0
                    ? this.tvSubtitle.getResources().getString(isStaticForever ? 2132017592 : 2132017904) : null;
        } else {
            title = null;
            subtitleResource = null;
        }

        long subtitleDirty = dirtyFlags & 15;
        if (subtitleDirty != 0) {
            // Any of bits 1, 2, 4 or 8 refreshes the subtitle. Position 0 keeps
            // info.getFromPartFormat(); other positions take the fixed string chosen above.
            if (!singleArticle) {
                subtitle = subtitleResource;
            }
        } else {
            subtitle = null;
        }

        long titleDirty = dirtyFlags & 10;
        if (titleDirty != 0) {
            if (singleArticle) {
                title = this.tvTitle.getResources().getString(2132018000);
            }
        } else {
            title = null;
        }

        String inspiration;
        String content;
        if ((dirtyFlags & 0xC000) != 0) {
            inspiration = (dirtyFlags & 0x8000) != 0 && info != null ? info.getInspiration() : null;
            content = (dirtyFlags & 16384) != 0 && info != null ? info.getContent() : null;
        } else {
            content = null;
            inspiration = null;
        }

        if ((dirtyFlags & 1024) != 0) {
            if (isStaticForever) {
                // Worked example: position 1 with bits 1 and 2 set adds bit 1024 and then bit
                // 32768, so content is replaced by info.getInspiration().
                content = inspiration;
            }
        } else {
            content = null;
        }

        long verseDirty = dirtyFlags & 11;
        String verseText = verseDirty != 0 ? (singleArticle ? verse : content) : null;

        if (verseDirty != 0) {
            TextViewBindingAdapter.setText(this.tvVerseSelect, verseText);
        }

        if (titleDirty != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
            // Passes true only for position 0, and only when bit 2 or bit 8 was set.
            PrayerHelper.INSTANCE.setViewVisible(this.tvShape, singleArticle);
        }

        if (subtitleDirty != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the NewDailyPrayerInfo, is handled. Field id 0 sets bit 1, so the
        // next a() rewrites the subtitle and main text, and field id 10 sets bit 4, which rewrites
        // only the subtitle. Any other id returns false and leaves the flags alone.
        if (localFieldId == 0) {
            NewDailyPrayerInfo changedInfo = (NewDailyPrayerInfo) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
            if (fieldId == 10) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                    return true;
                }
            }
        }
        return false;
    }
}
