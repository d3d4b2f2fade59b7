/*
 * Check listener of a MultiLineRadioGroup that belongs to a host screen (ReadSettingsDialog).
 */
package callback;

import app.bible.holybible.ui.custom.CustomMarker;

public final class FontGroupCheckListener implements CustomMarker {
    public final Object host;

    public FontGroupCheckListener(Object host) {
        this.host = host;
    }
}
