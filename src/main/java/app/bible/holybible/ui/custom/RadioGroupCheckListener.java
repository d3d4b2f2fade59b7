/*
 * Gives a MultiLineRadioGroup single-choice behaviour across its radio buttons. When a button
 * changes, the listener unchecks the button that was checked before and then records the new
 * button's id through applyCheckedId. The group's suppressCheckChange flag is shared, so the
 * listener's own setChecked(false) call does not set off a second pass.
 */
package app.bible.holybible.ui.custom;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import kotlin.jvm.internal.Intrinsics;

public final class RadioGroupCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final MultiLineRadioGroup group;

    public RadioGroupCheckListener(MultiLineRadioGroup multiLineRadioGroup) {
        this.group = multiLineRadioGroup;
    }

    /** A radio button added to the group reports its checks here; it gets an id if it has none. */
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof RadioButton) {
            if (child.getId() == View.NO_ID) {
                child.setId(View.generateViewId());
            }
            ((RadioButton) child).setOnCheckedChangeListener(this);
        }
    }

    public final void onChildViewRemoved(View parent, View child) {
        if (child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(null);
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Intrinsics.checkNotNullParameter(buttonView, "buttonView");
        MultiLineRadioGroup multiLineRadioGroup = this.group;
        // Re-entry guard: the setChecked(false) below calls this listener again, and that call
        // must do nothing.
        if (multiLineRadioGroup.suppressCheckChange) {
            return;
        }
        multiLineRadioGroup.suppressCheckChange = true;
        // -1 means no button was checked, so there is nothing to clear.
        if (multiLineRadioGroup.getMCheckedId() != -1) {
            MultiLineRadioGroup multiLineRadioGroup2 = this.group;
            View findViewById = multiLineRadioGroup2.findViewById(multiLineRadioGroup2.getMCheckedId());
            if (findViewById != null && (findViewById instanceof RadioButton)) {
                ((RadioButton) findViewById).setChecked(false);
            }
        }
        // The flag is reset before applyCheckedId, so later user changes are handled again.
        this.group.suppressCheckChange = false;
        // isChecked is not read; the id of whichever button changed becomes the checked id.
        MultiLineRadioGroup.applyCheckedId(this.group, buttonView.getId());
    }
}
