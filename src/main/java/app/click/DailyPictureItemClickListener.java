/*
 * The item-child click listener for the daily-picture list of DailyVerseDetailActivity. Tapping a
 * picture opens a SharePreviewDialog wired to two DailyVerseActionCallback actions, and tapping
 * delete removes that row from LitePal and from the adapter. (The task role that was merged into
 * this class is in DailyPictureItemClickListenerLibrary, out of the build.)
 */
package app.click;

import android.net.Uri;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import util.ResultKt;
import helpers.ContentValuesHelper;
import app.prefs.UserSession;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB;
import app.bible.holybible.ui.custom.SharePreviewDialog;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailPictureRvAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;

public final class DailyPictureItemClickListener implements OnItemChildClickListener {
    // text, extra, label and detail are the four strings of the constructor; host is the activity.
    public final Object detail;
    public final Object extra;
    public final String text;
    public final Object label;
    public final Object host;

    /**
     * This constructor builds the click role. text and extra are shown in the preview and passed
     * to the share action. label and detail go only to the pin action, as its list key and its
     * DailyVerseDB value.
     */
    public DailyPictureItemClickListener(DailyVerseDetailActivity dailyVerseDetailActivity, String str, String str2, String str3, String str4) {
        this.host = dailyVerseDetailActivity;
        this.text = str;
        this.extra = str2;
        this.label = str3;
        this.detail = str4;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int i = DailyVerseDetailActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(adapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        DailyVerseDetailActivity dailyVerseDetailActivity = (DailyVerseDetailActivity) this.host;
        DailyVerseDetailPictureRvAdapter dailyVerseDetailPictureRvAdapter = dailyVerseDetailActivity.pictureAdapter;
        // position indexes the adapter's current data list, so it must still be valid when the
        // click arrives.
        DailyPictureDB dailyPictureDB = (DailyPictureDB) dailyVerseDetailPictureRvAdapter.getData().get(position);
        int id = view.getId();
        // Only the image and delete_button children act. Taps on any other child id are ignored.
        if (id != R.id.image) {
            if (id == R.id.delete_button) {
                // Deletes the database row first, then removes the same index from the in-memory
                // list and notifies only that row. This keeps the list aligned with the database
                // without reloading everything.
                LitePal.delete(DailyPictureDB.class, dailyPictureDB.getId());
                dailyVerseDetailPictureRvAdapter.getData().remove(position);
                dailyVerseDetailPictureRvAdapter.notifyItemRemoved(position);
                return;
            }
            return;
        }
        // Nothing happens when ResultKt.isFastClick returns true for this view.
        if (!ResultKt.isFastClick(view)) {
            Uri parse = Uri.parse(dailyPictureDB.getChoose_image_url());
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            String str = this.text;
            // A null text or extra is shown as an empty string in the preview. The first share
            // action still gets the raw values and does its own null handling.
            if (str == null) {
                str = "";
            }
            String str2 = (String) this.extra;
            if (str2 == null) {
                str2 = "";
            }
            boolean isVip = ContentValuesHelper.isVip(UserSession.helper);
            // Kind 0 is passed as the last argument, which makes this callback share the picture
            // through ShareDialog.
            DailyVerseActionCallback function0 = new DailyVerseActionCallback(dailyVerseDetailActivity, this.text, (String) this.extra, dailyPictureDB, 0);
            String str3 = (String) this.label;
            String str4 = (String) this.detail;
            // The four-argument constructor always sets kind 1, which pins this picture and
            // records it as today's daily-verse image.
            DailyVerseActionCallback function02 = new DailyVerseActionCallback(dailyPictureDB, dailyVerseDetailActivity, str3, str4);
            SharePreviewDialog sharePreviewDialog = new SharePreviewDialog(dailyVerseDetailActivity, parse, str, str2, isVip, 0);
            sharePreviewDialog.onFirstShare = function0;
            sharePreviewDialog.onSecondShare = function02;
            sharePreviewDialog.show();
        }
    }
}
