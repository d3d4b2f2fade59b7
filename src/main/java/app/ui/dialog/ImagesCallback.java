/*
 * One-argument callbacks for ImagesActivity, selected by mode. Mode 0 deletes checked pictures
 * after confirmation. Mode 1 loads a picture list into the adapter and sets the status view. Mode
 * 2 wraps a chapter and the activity's sections in a CurrentChapterEventInfo and hands it to
 * AdShowHelper inside a UiCallback. Other modes reload the pictures when a String arrives.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.app.Dialog;

import app.ads.AdShowHelper;
import app.binding.RecyclerStatusBinding;
import app.reader.ReadUtilsApp.ReadUtils;
import app.ui.action.UiCallback;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.me.ImagesActivity;

import java.util.Collection;
import java.util.List;

public final class ImagesCallback implements Function1 {
    public final int mode;
    public final ImagesActivity activity;

    public ImagesCallback(ImagesActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        ImagesActivity ia = activity;
        Unit u = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Dialog it = (ConfirmDialog) object;
                int defaultValue = ImagesActivity.defaultValue;
                Intrinsics.checkNotNullParameter(it, "it");
                Iterable data = ia.itemAdapter.getData();
                for (Object picture : data) {
                    // The adapter's current check flags decide which pictures are deleted. Every
                    // delete finishes before loadPictures and dismiss run.
                    if (((DailySharePictureDB) picture).isCheck()) {
                        ((DailySharePictureDB) picture).delete();
                    }
                }
                ia.loadPictures();
                it.dismiss();
                return u;
            }
            case 1: {
                List list = (List) object;
                ia.itemAdapter.setList((Collection) list);
                // Emptiness is taken from the incoming list, so an empty list shows the empty
                // state and any other list shows content.
                if (list.isEmpty()) {
                    ((RecyclerStatusBinding) ia.getBinding()).statusView.showEmpty();
                } else {
                    ((RecyclerStatusBinding) ia.getBinding()).statusView.showContent();
                }
                return u;
            }
            case 2: {
                Chapter chapter = (Chapter) object;
                CurrentChapterEventInfo eventInfo = new CurrentChapterEventInfo(chapter, ia.sections, null);
                // The event info does not go out directly; it travels inside the UiCallback
                // through AdShowHelper, keyed by the simple class name of ReadUtils.
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, ia, ReadUtils.class.getSimpleName(), null, new UiCallback(24, ia, eventInfo), 28);
                return u;
            }
            default: {
                String title = (String) object;
                int defaultValue = ImagesActivity.defaultValue;

                ia.loadPictures();
                return u;
            }
        }
    }
}
