/*
 * Links two steps of showing a chapter in ReadFragment; the constructor used decides the kind.
 * Kind 0 receives a list, stores it in highlightedSections and calls loadChapterSections with a
 * kind 1 callback that keeps the same list and flag. Kind 1 later receives an int, rebuilds the
 * pager over that list and posts a move to that position.
 */
package app.reader;

import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.read.ReadFragment;

import app.binding.MainBinding3;
import app.tasks.PagerPositionRunnable;

import java.util.List;

public final class ChapterListCallback implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ReadFragment fragment;
    public final Object data;
    public final boolean flag;

    public ChapterListCallback(ReadFragment readFragment, Chapter chapter, boolean z) {

        this.kind = 0;
        this.fragment = readFragment;
        this.data = chapter;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj) {

        boolean z = this.flag;
        ReadFragment readFragment = this.fragment;
        final Object obj2 = this.data;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                readFragment.highlightedSections = list;
                ChapterListCallback callback = new ChapterListCallback(z, readFragment, list);
                readFragment.loadChapterSections((Chapter) obj2, callback);
                return kotlin.Unit.INSTANCE;
            default:
                // The move is posted, so it runs on a later pass of the view's message queue,
                // after the new adapter is set.
                int intValue = ((Number) obj).intValue();
                final List list2 = (List) obj2;
                // Without the flag, lastPosition keeps its old value even though the pager still
                // moves.
                if (z) {
                    readFragment.lastPosition = intValue;
                }
                ((MainBinding3) readFragment.getBinding()).viewPager.setAdapter(new ChapterPagerAdapter(list2, readFragment, readFragment.k()));
                ((MainBinding3) readFragment.getBinding()).viewPager.post(new PagerPositionRunnable(intValue, readFragment));
                return kotlin.Unit.INSTANCE;
        }
    }

    public ChapterListCallback(boolean z, ReadFragment readFragment, List list) {

        this.kind = 1;
        this.flag = z;
        this.fragment = readFragment;
        this.data = list;
    }
}
