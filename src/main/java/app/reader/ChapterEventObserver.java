/*
 * Forwards observed changes to a ReadFragment. Kind 0 passes the CurrentChapterEventInfo to
 * onChapterEvent. Any other kind ignores the value and tells the fragment a highlight was saved.
 */
package app.reader;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.ui.read.ReadFragment;

public final class ChapterEventObserver implements Observer {

    public final int kind;
    public final ReadFragment fragment;

    public ChapterEventObserver(int i, ReadFragment readFragment) {

        this.kind = i;
        this.fragment = readFragment;
    }

    @Override
    public final void onChanged(Object obj) {

        switch (this.kind) {
            case 0:
                CurrentChapterEventInfo info = (CurrentChapterEventInfo) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(info);
                this.fragment.onChapterEvent(info);
                return;
            default:
                // This branch never reads the observed value.
                this.fragment.onHighlightSaved();
                return;
        }
    }
}
