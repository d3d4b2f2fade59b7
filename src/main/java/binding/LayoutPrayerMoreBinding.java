/*
 * The views of the "more" popup of a user prayer (layout popup_prayer_my) under the names the
 * click handler uses: the layout's generated binding holds the three entries in order detail,
 * edit, delete (textView1, textView2, textView3).
 */
package binding;

import android.view.View;
import android.widget.TextView;

import app.binding.TripleTextBaseBinding;

public final class LayoutPrayerMoreBinding {
    public final View root;
    public final TextView tvViewDetail;
    public final TextView tvEdit;
    public final TextView tvDelete;

    public LayoutPrayerMoreBinding(TripleTextBaseBinding binding) {
        this.root = binding.getRoot();
        this.tvViewDetail = binding.textView1;
        this.tvEdit = binding.textView2;
        this.tvDelete = binding.textView3;
    }
}
