/*
 * Holds four unrelated one-argument actions that share the fields data, extra, index and mode.
 * Mode 0 recolours a highlight: it asks the adapter's view model to load the passage with the new
 * colour, and HighlightColorObserver updates the item and redraws its row when that LiveData
 * emits. Mode 1 starts listening playback from a prayer list position, and mode 2 opens
 * PelroDorPictureActivity for a date and type. The default marks plan chapters finished and
 * refreshes PlanReadActivity's tabs.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.audio.playback.ListenAudioPlayer;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import app.misc.AppSession;
import com.chad.library.adapter.base.BaseQuickAdapter;
import drasavo.bible.holybible.logic.bean.HighlightsInfo;
import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.bible.Book;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import drasavo.bible.holybible.ui.plans.PlanReadActivity;

import prayer.PrayerHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import drasavo.bible.holybible.ui.read.ReadFragmentKt;

public final class PlanAndPrayerAction implements Function1 {
    public final int mode;
    public final Object data;
    public final int index;
    public final Object extra;

    /**
     * Both constructors fill the same fields and differ only in argument order, so callers can
     * pass index before or after extra.
     */
    public PlanAndPrayerAction(Object data, int index, Object extra, int mode) {
        this.mode = mode;
        this.data = data;
        this.index = index;
        this.extra = extra;
    }

    public PlanAndPrayerAction(Object data, Object extra, int index, int mode) {
        this.mode = mode;
        this.data = data;
        this.extra = extra;
        this.index = index;
    }

    @Override
    public final Object invoke(Object object) {
        Unit u = Unit.INSTANCE;
        int _index = index;
        Object _data = data;
        Object _extra = extra;

        switch (mode) {
            case 0: {
                // The argument is the chosen colour string; data must be a HighlightsRvAdapter and
                // extra the HighlightsInfo.ItemList being recoloured.
                String s = (String) object;
                int defaultValue = HighlightsRvAdapter.defaultValue;
                Intrinsics.checkNotNullParameter(s, "it");
                HighlightsRvAdapter _data2 = (HighlightsRvAdapter) _data;
                _data2.getClass();
                List<String> content;
                HighlightsInfo.ItemList item = (HighlightsInfo.ItemList) _extra;
                Integer bookId = item.getBookId();
                Intrinsics.checkNotNull(bookId);
                int _bookId = bookId;
                Integer volumeId = item.getVolumeId();
                Intrinsics.checkNotNull(volumeId);
                int _volumeId = volumeId;
                Integer chapterId = item.getChapterId();
                Intrinsics.checkNotNull(chapterId);
                int _chapterId = chapterId;
                String sectionNo = item.getSectionNo();
                Intrinsics.checkNotNull(sectionNo);
                // The content list holds the item's text when present and is empty otherwise, so a
                // highlight without content still reaches loadPassage.
                List list = new ArrayList();
                String content2 = item.getContent();
                if (content2 != null) {
                    list.add(content2);
                }
                content = list;
                LiveData result2 = ReadFragmentKt.loadPassage(_data2.getViewModel(), _bookId, _volumeId, _chapterId, sectionNo, (List) content, s);
                HighlightColorObserver observer = new HighlightColorObserver(item, s, _data2, _index);
                // The observer is bound to the adapter's lifecycleOwner, and the item colour
                // changes only when loadPassage emits, not at this call.
                result2.observe(_data2.getLifecycleOwner(), observer);
                return u;
            }
            case 1: {
                int which = (Integer) object;
                Object obj = ListenAudioPlayer.lock;
                // The whole adapter data becomes the session playlist and index picks the starting
                // entry, so index must be a valid position in it; index 2 starts from the third
                // entry.
                AppSession.getInstance().setPlaylist(((BaseQuickAdapter) _data).getData());
                AppSession.getInstance().setCurrentIndex(_index);
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                PrayerHelper.INSTANCE.openListenDetail(((PelroDorFragment) _extra).requireActivity());
                return u;
            }
            case 2: {
                int which = (Integer) object;
                // data is the host used both to build the Intent and to start it; extra supplies
                // the "date" string and index the "type" value.
                Intent intent = new Intent((android.app.Activity) _data, PelroDorPictureActivity.class);
                intent.putExtra("date", (String) _extra);
                intent.putExtra("type", _index);
                ((android.app.Activity) _data).startActivity(intent);
                return u;
            }
            default: {
                List list = (List) object;
                int defaultValue = PlanReadActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNull(list);
                // Each chapter takes the finished state of the plan item at the same position
                Iterator<Object> weekIterator = list.iterator();
                int weekIdx = 0;
                while (weekIterator.hasNext()) {
                    int nextWeekIdx = weekIdx + 1;
                    // A negative counter can only come from int overflow; the check then ends in a
                    // throw.
                    if (weekIdx < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Book.Detail week = (Book.Detail) weekIterator.next();
                    int dayIdx = 0;
                    // The inner loop walks the whole extra list for each chapter and acts only
                    // where the two positions match; chapters beyond the item count keep their
                    // current flag.
                    for (Object dayO : (List) _extra) {
                        int currentDayIdx = dayIdx + 1;
                        if (dayIdx < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PlanDetailInfo.Item dayItem = (PlanDetailInfo.Item) dayO;
                        if (weekIdx == dayIdx) {
                            // Only isFinished() equal to 1 counts as finished; null or any other
                            // value clears the flag. Items [1, 0, null] give chapters true, false,
                            // false.
                            Integer finished = dayItem.isFinished();
                            week.setPlanFinished(finished != null && finished.intValue() == 1);
                        }
                        dayIdx = currentDayIdx;
                    }
                    weekIdx = nextWeekIdx;
                }
                PlanReadActivity activity = (PlanReadActivity) _data;
                // The tab adapter gets the updated chapters before selectTab, so the tab chosen by
                // index already shows its new finished flag.
                activity.tabAdapter.setList((Collection) list);
                activity.selectTab(_index);
                return u;
            }
        }
    }
}
