/*
 * Zero-argument actions for ReadActivity, both working through its readFragment field. Kind 0
 * shows the fragment's navigation bar. Any other kind loads the chapter passed in the launching
 * intent. Both kinds need readFragment to be assigned; when it is null, each calls Intrinsics.throwUninitializedPropertyAccessException with the
 * field name and then throws a NullPointerException.
 */
package app.reader;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.ui.read.ReadActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReadActivitySupplier implements Function0<Unit> {
    public final int kind;
    public final ReadActivity activity;

    public ReadActivitySupplier(ReadActivity readActivity, int kind) {
        this.kind = kind;
        this.activity = readActivity;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        ReadActivity readActivity = this.activity;
        switch (this.kind) {
            case 0:
                ReadFragment readFragment = readActivity.readFragment;
                if (readFragment != null) {
                    readFragment.showNavigationBar();
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("readFragment");
                throw null;
            default:
                int initialIndex = ReadActivity.INITIAL_INDEX;
                // The currentData extra is optional, and without it nothing is loaded. When
                // present it is cast to CurrentChapterEventInfo, so any other Serializable stored
                // there throws ClassCastException.
                Serializable serializableExtra = readActivity.getIntent().getSerializableExtra("currentData");
                if (serializableExtra != null) {
                    CurrentChapterEventInfo currentChapterEventInfo = (CurrentChapterEventInfo) serializableExtra;
                    ReadFragment readFragment2 = readActivity.readFragment;
                    if (readFragment2 != null) {
                        readFragment2.loadChapter(currentChapterEventInfo);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("readFragment");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
