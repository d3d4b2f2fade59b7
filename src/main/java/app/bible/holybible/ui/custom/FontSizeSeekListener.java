/*
 * Ties a seek bar to the reading font size held in ReadStyleSettings. While the user drags, each
 * change maps progress 0 to 4 onto SIZE_1 to SIZE_5, sets the shared fontSize live value and logs
 * the size. Only when the touch ends is the live value turned into a number from 1 to 5 through
 * FontSizeSwitchMap and passed to setFontSize. As a result, setFontSize runs once per drag rather
 * than on every step.
 */
package app.bible.holybible.ui.custom;

import android.os.Bundle;
import android.widget.SeekBar;

import com.google.firebase.analytics.FirebaseAnalytics;

import prefs.FontSizeSwitchMap;
import app.prefs.ReadFontSize;
import app.prefs.ReadStyleSettings;

public final class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        ReadFontSize readFontSize;
        // Skips progress changes made in code (fromUser false), so setting the bar's position
        // programmatically neither updates fontSize nor logs.
        if (z && seekBar != null) {
            ReadFontSize readFontSize2 = ReadFontSize.SIZE_1;
            switch (i) {
                case 0:
                    readFontSize = ReadFontSize.SIZE_1;
                    break;
                case 1:
                    readFontSize = ReadFontSize.SIZE_2;
                    break;
                case 2:
                    readFontSize = ReadFontSize.SIZE_3;
                    break;
                case 3:
                    readFontSize = ReadFontSize.SIZE_4;
                    break;
                case 4:
                    readFontSize = ReadFontSize.SIZE_5;
                    break;
                // Progress outside 0 to 4 falls back to SIZE_1. For example, progress 5 on a bar
                // whose maximum is 5 yields SIZE_1.
                default:
                    readFontSize = readFontSize2;
                    break;
            }
            ReadStyleSettings.Companion.getClass();
            ReadStyleSettings.getInstance().fontSize.setValue(readFontSize);
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(seekBar.getContext());
            Bundle bundle = new Bundle();
            bundle.putInt("size", readFontSize.size);
            instance.logEvent("click_read_style_font_size", bundle);
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        ReadStyleSettings.Companion.getClass();
        ReadStyleSettings companion = ReadStyleSettings.getInstance();
        ReadFontSize readFontSize = (ReadFontSize) companion.fontSize.getValue();
        // A null live value gives -1, as does any ordinal whose table slot is 0; neither matches a
        // branch, so setFontSize is not called. Example: an ordinal the table maps to 3 leads to
        // setFontSize(3).
        int ordinal = readFontSize == null ? -1 : FontSizeSwitchMap.$SwitchMap$prefs$ReadFontSize[readFontSize.ordinal()];
        if (ordinal == 1) {
            ReadFontSize readFontSize2 = ReadFontSize.SIZE_1;
            companion.setFontSize(1);
        } else if (ordinal == 2) {
            ReadFontSize readFontSize3 = ReadFontSize.SIZE_1;
            companion.setFontSize(2);
        } else if (ordinal == 3) {
            ReadFontSize readFontSize4 = ReadFontSize.SIZE_1;
            companion.setFontSize(3);
        } else if (ordinal == 4) {
            ReadFontSize readFontSize5 = ReadFontSize.SIZE_1;
            companion.setFontSize(4);
        } else if (ordinal == 5) {
            ReadFontSize readFontSize6 = ReadFontSize.SIZE_1;
            companion.setFontSize(5);
        }
    }
}
