/*
 * A Function1 bound to DailyVerseImageFragment. Kind 0 receives a List and replaces the fragment
 * adapter's whole contents with it. Any other kind receives a Chapter and opens it for reading
 * together with the fragment's dailyVerses.
 */
package app.click;

import app.reader.ReadUtilsApp.ReadUtils;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment;
import drasavo.bible.holybible.ui.read.ReadActivity;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyVerseImageFragmentCallback implements Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final DailyVerseImageFragment fragment;

    public DailyVerseImageFragmentCallback(DailyVerseImageFragment dailyVerseImageFragment, int i) {
        this.kind = i;
        this.fragment = dailyVerseImageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DailyVerseImageFragment dailyVerseImageFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // setList replaces the adapter's data rather than appending, so an empty list
                // clears the grid.
                List list = (List) obj;
                dailyVerseImageFragment.adapter.setList((Collection) list);
                return unit;
            default:
                Chapter chapter = (Chapter) obj;
                int i = ReadActivity.INITIAL_INDEX;
                // The Chapter cast requires this instance to be bound to a source that emits
                // Chapter values. A List passed to a non-zero kind fails with ClassCastException.
                ReadUtils.startReadChapter(dailyVerseImageFragment.P(), new CurrentChapterEventInfo(chapter, (List) dailyVerseImageFragment.dailyVerses, null));
                return unit;
        }
    }
}
