/*
 * Presents a Chip to accessibility services as virtual views. The base helper first collects the
 * ids and then asks for each node to be filled in. Node 1 stands for the close icon, and every
 * other id gets an empty node.
 */
package app.ui.chip;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import java.util.ArrayList;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfo;

import touchhelper.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVirtualViewIds(ArrayList arrayList) {
        // Id 0 is always listed. Id 1 is added only when c() is true, the drawable exists with p0
        // set, and L is not null.
        arrayList.add(0);
        Rect rect = Chip.d0;
        Chip chip = this.chip;
        if (chip.c()) {
            ChipDrawable chipDrawable = chip.I;
            if (chipDrawable != null && chipDrawable.p0 && chip.L != null) {
                arrayList.add(1);
            }
        }
    }

    @Override
    public final void populateNode(int i, NodeInfo node) {
        AccessibilityNodeInfo createAccessibilityNodeInfo = node.info;
        CharSequence str = "";
        // Any id other than 1 gets an empty description and the shared Chip.d0 bounds.
        if (i != 1) {
            createAccessibilityNodeInfo.setContentDescription("");
            createAccessibilityNodeInfo.setBoundsInParent(Chip.d0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        // A close-icon description set on the chip wins. Otherwise a string resource is formatted
        // with the chip text, or with an empty string when the text is empty, and then trimmed of
        // surrounding whitespace.
        if (closeIconContentDescription != null) {
            createAccessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            if (!TextUtils.isEmpty(text)) {
                str = text;
            }
            createAccessibilityNodeInfo.setContentDescription(chip.getContext().getString(2132017723, str).trim());
        }
        // Bounds come from Chip.a for this chip. The node always offers a click action, and its
        // enabled state follows the chip.
        createAccessibilityNodeInfo.setBoundsInParent(Chip.a(chip));
        node.addAction(NodeAction.CLICK);
        createAccessibilityNodeInfo.setEnabled(chip.isEnabled());
    }
}
