/*
 * Three callbacks for ReadHistoryActivity, chosen by kind. Kind 0 groups the loaded ReadHistoryDB
 * rows under the DateUtil.a key of their watch_time and shows the groups. Kind 1 is the confirm
 * action: it deletes all history, empties the list and dismisses the dialog. Any other kind takes
 * a chosen CurrentChapterEventInfo, posts it on LiveEventBus, tries an ad and closes the activity.
 * Kinds 0 and 1 both end with onListUpdated and then refreshViews.
 */
package app.reader;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.read.ReadHistoryActivity;

import app.ads.AdShowHelper;
import util.DateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public final class ReadHistoryAction implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final ReadHistoryActivity activity;

    public ReadHistoryAction(ReadHistoryActivity readHistoryActivity, int i) {

        this.kind = i;
        this.activity = readHistoryActivity;
    }

    @Override
    public final Object invoke(Object obj) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReadHistoryActivity readHistoryActivity = this.activity;
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                int i = ReadHistoryActivity.DEFAULT_FLAG;
                // LinkedHashMap keeps keys in first-seen order, so groups follow the order of the
                // incoming list. Rows A (key X), B (key Y) and C (key X) give X:[A, C] and then
                // Y:[B].
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                kotlin.jvm.internal.Intrinsics.checkNotNull(list);
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ReadHistoryDB readHistoryDB = (ReadHistoryDB) it.next();
                    SimpleDateFormat simpleDateFormat = DateUtil.a;
                    // Rows with equal keys share one group. A new key starts its group with a
                    // CollectionsKt.arrayListOf result that holds just this row.
                    String a2 = DateUtil.a(readHistoryDB.getWatch_time());
                    if (linkedHashMap.containsKey(a2)) {
                        List list2 = (List) linkedHashMap.get(a2);
                        if (list2 != null) {
                            list2.add(readHistoryDB);
                        }
                    } else {
                        linkedHashMap.put(a2, kotlin.collections.CollectionsKt.arrayListOf(new ReadHistoryDB[]{readHistoryDB}));
                    }
                }
                ArrayList arrayList = new ArrayList();
                Iterator it2 = linkedHashMap.entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    // Each key and its rows are wrapped in one kotlin.Pair, giving one adapter entry
                    // per group.
                    arrayList.add(new kotlin.Pair(entry.getKey(), entry.getValue()));
                }
                readHistoryActivity.historyAdapter.setList(arrayList);
                readHistoryActivity.onListUpdated();
                readHistoryActivity.refreshViews();
                return unit;
            case 1:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(confirmDialog, "it");
                int i2 = ReadHistoryActivity.DEFAULT_FLAG;
                // With no condition strings, LitePal deletes every ReadHistoryDB row. The adapter
                // is then given an empty list to match.
                LitePal.deleteAll(ReadHistoryDB.class, new String[0]);
                ArrayList arrayList2 = new ArrayList();
                readHistoryActivity.historyAdapter.setList(arrayList2);
                readHistoryActivity.onListUpdated();
                readHistoryActivity.refreshViews();
                confirmDialog.dismiss();
                return unit;
            default:
                CurrentChapterEventInfo currentData = (CurrentChapterEventInfo) obj;
                int i3 = ReadHistoryActivity.DEFAULT_FLAG;
                Chapter currentChapter = currentData.getCurrentChapter();
                // The chapter type is set before posting, so receivers of on_chapter_choose see
                // the activity's chapterType. A null chapter is posted unchanged.
                if (currentChapter != null) {
                    currentChapter.setChapterType(readHistoryActivity.getType());
                }
                LiveEventBus.get("on_chapter_choose").post(currentData);
                LiveEventBus.get("cut_home_read_fragment").post(null);
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, readHistoryActivity, readHistoryActivity.getClass().getSimpleName(), null, null, 60);
                readHistoryActivity.finish();
                return unit;
        }
    }
}
