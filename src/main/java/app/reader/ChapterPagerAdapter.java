/*
 * Gives the pager one page per entry of the chapters list. c() reports the list size, and n(i)
 * builds a ReadPagerFragment whose arguments carry that Chapter and the fragment's planItem.
 */
package app.reader;

import android.os.Bundle;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.ReadPagerFragment;

import java.util.List;

public final class ChapterPagerAdapter extends androidx.fragment.app.FragmentStatePagerAdapter {

    public final List chapters;
    public final ReadFragment fragment;

    public ChapterPagerAdapter(List list, ReadFragment readFragment, androidx.fragment.app.FragmentManager fragmentManager) {
        super(fragmentManager);

        this.chapters = list;
        this.fragment = readFragment;
    }

    @Override
    public final int getCount() {

        return this.chapters.size();
    }

    @Override
    public final androidx.fragment.app.Fragment getItem(int i) {

        // i must be within the list's range, and the cast requires every entry to be a Chapter.
        Chapter chapter = (Chapter) this.chapters.get(i);
        ReadFragment readFragment = this.fragment;
        // planItem is read each time a page is built, so a page built later picks up a newer value
        // than earlier pages.
        PlanDetailInfo.Item item = readFragment.planItem;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chapter, "chapter");
        ReadPagerFragment readPagerFragment = new ReadPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chapter", chapter);
        bundle.putSerializable("plan", item);
        readPagerFragment.setArguments(bundle);
        return readPagerFragment;
    }
}
