/*
 * Handles RadioGroup selection changes for two kinds of owner, picked by an action code. Code 0
 * treats the owner as ReadSettingsDialog. It recolours the group, maps the checked button id to a
 * FontSettings spacing on the shared textSpacing live value, saves that spacing's value under
 * properties[2] and logs its size. Any other code treats the owner as BooksFragment. It switches
 * between the first two entries of the view model's groups list, updating the selected tab, which
 * button is bold and the view model's selectedGroup.
 */
package app.bible.holybible.ui.custom;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.ui.read.BooksFragment;

import app.binding.RadioGroupBaseBinding;
import app.livedata.NoBackflowLiveData;
import app.prefs.FontSettings;
import app.prefs.ReadStyleSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CheckedChangeHandler implements RadioGroup.OnCheckedChangeListener {
    public final int action;
    /**
     * Typed only as View.OnCreateContextMenuListener and cast to ReadSettingsDialog or
     * BooksFragment by action. The owner passed in must match the code, or the cast throws.
     */
    public final View.OnCreateContextMenuListener owner;

    public CheckedChangeHandler(View.OnCreateContextMenuListener listener, int i) {
        this.action = i;
        this.owner = listener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNull(radioGroup);
                ReadSettingsDialog readSettingsDialog = (ReadSettingsDialog) this.owner;
                readSettingsDialog.applyRadioGroupColors(radioGroup);
                ReadStyleSettings.companion.getClass();
                NoBackflowLiveData noBackflowLiveData = ReadStyleSettings.getInstance().textSpacing;

                // An id outside the three spacing buttons leaves textSpacing unchanged. The
                // current value is still saved and logged below.
                switch (i) {
                    case 2131362797:
                        noBackflowLiveData.setValue(FontSettings.SPACING_1);
                        break;
                    case 2131362798:
                        noBackflowLiveData.setValue(FontSettings.SPACING_2);
                        break;
                    case 2131362799:
                        noBackflowLiveData.setValue(FontSettings.SPACING_3);
                        break;
                    default:
                        break;
                }
                ReadStyleSettings companion = ReadStyleSettings.getInstance();
                Object value = companion.textSpacing.getValue();
                // Throws if textSpacing has never held a value, since the saved number is taken
                // from it.
                Intrinsics.checkNotNull(value);
                companion.textSpacingPref.setValue(ReadStyleSettings.properties[2], ((FontSettings) value).value);
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(readSettingsDialog.getContext());
                Bundle bundle = new Bundle();
                FontSettings fontSettings2 = (FontSettings) noBackflowLiveData.getValue();
                // Logs a size of 0 when the live value is null.
                bundle.putInt("size", fontSettings2 != null ? fontSettings2.size : 0);
                instance.logEvent("click_read_style_spacing", bundle);
                return;
            default:
                BooksFragment booksFragment = (BooksFragment) this.owner;
                // With an empty tabs collection, every checked change is ignored.
                if (!booksFragment.getFragments().isEmpty()) {
                    // The second button selects tab 0 and groups[0]; the first button selects tab
                    // 1 and groups[1]. Typeface style 1 is bold and 0 is normal, so the chosen
                    // button becomes bold and the other normal.
                    if (i == ((RadioGroupBaseBinding) booksFragment.getBinding()).secondButton.getId()) {
                        List list = (List) booksFragment.getViewModel().getVolumes().getValue();
                        // If groups has no value yet, the change is ignored. The first button's
                        // branch reads index 1, so the list must hold at least two entries there.
                        if (list != null) {
                            booksFragment.showTab(0);
                            ((RadioGroupBaseBinding) booksFragment.getBinding()).secondButton.setTypeface(Typeface.SERIF, 1);
                            ((RadioGroupBaseBinding) booksFragment.getBinding()).firstButton.setTypeface(Typeface.SERIF, 0);
                            booksFragment.getViewModel().getSelectedBook().setValue((drasavo.bible.holybible.logic.bean.bible.Book) list.get(0));
                            return;
                        }
                        return;
                    } else if (i == ((RadioGroupBaseBinding) booksFragment.getBinding()).firstButton.getId()) {
                        List list2 = (List) booksFragment.getViewModel().getVolumes().getValue();
                        if (list2 != null) {
                            booksFragment.showTab(1);
                            ((RadioGroupBaseBinding) booksFragment.getBinding()).secondButton.setTypeface(Typeface.SERIF, 0);
                            ((RadioGroupBaseBinding) booksFragment.getBinding()).firstButton.setTypeface(Typeface.SERIF, 1);
                            booksFragment.getViewModel().getSelectedBook().setValue((drasavo.bible.holybible.logic.bean.bible.Book) list2.get(1));
                            return;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
