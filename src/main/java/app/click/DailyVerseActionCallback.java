/*
 * A Function0 that runs one of two actions picked by kind. Kind 0 opens a ShareDialog for a
 * chosen picture. Kind 1 pins a picture and records it as today's daily-verse image for the
 * current user. The two constructors fill the four Object fields in different orders, so each kind
 * depends on the matching constructor's argument order. (The WorkManager kind that was merged into
 * this class is in DailyVerseActionCallbackLibrary, out of the build; other kinds do nothing here.)
 */
package app.click;

import android.net.Uri;

import app.prefs.UserSession;
import session.AppSession;
import util.DateUtil;

import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB;
import drasavo.bible.holybible.logic.bean.localdb.DailyVerseDB;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;

import java.text.SimpleDateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.litepal.LitePal;

public final class DailyVerseActionCallback implements Function0 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final Object data;
    public final Object first;
    public final Object host;
    public final Object second;

    /**
     * Always builds kind 1. data is the picture, host the activity, first the key passed to
     * loadDailyPictures, and second the value placed first in a new DailyVerseDB.
     */
    public DailyVerseActionCallback(DailyPictureDB dailyPictureDB, DailyVerseDetailActivity dailyVerseDetailActivity, String str, String str2) {
        this.kind = 1;
        this.data = dailyPictureDB;
        this.host = dailyVerseDetailActivity;
        this.first = str;
        this.second = str2;
    }

    /**
     * The slot order here is host, first, second, data, which differs from the four-argument
     * constructor. For kind 0 the callers pass the activity, two strings and the picture.
     */
    public DailyVerseActionCallback(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.host = obj;
        this.first = obj2;
        this.second = obj3;
        this.data = obj4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = DailyVerseDetailActivity.DEFAULT_VALUE;
                String str = (String) this.first;
                // Null strings become empty strings before reaching ShareDialog.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) this.second;
                if (str2 == null) {
                    str2 = "";
                }
                DailyVerseDetailActivity dailyVerseDetailActivity = (DailyVerseDetailActivity) this.host;
                // The dialog is built with null in its second slot. imageUri is filled from the
                // picture's choose_image_url before show() is called.
                ShareDialog shareDialog = new ShareDialog(dailyVerseDetailActivity, null, str, str2, 3);
                Uri parse = Uri.parse(((DailyPictureDB) this.data).getChoose_image_url());
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                shareDialog.imageUri = parse;
                shareDialog.show();
                return Unit.INSTANCE;
            case 1:
                int i2 = DailyVerseDetailActivity.DEFAULT_VALUE;
                DailyPictureDB dailyPictureDB = (DailyPictureDB) this.data;
                // Sets is_top to 1 and create_time to the current time before saving, so
                // loadDailyPictures reloads the list with the saved state.
                dailyPictureDB.set_top(1);
                dailyPictureDB.setCreate_time(System.currentTimeMillis());
                dailyPictureDB.save();
                ((DailyVerseDetailActivity) this.host).loadDailyPictures((String) this.first);
                UserSession.helper.getClass();
                String userUid = AppSession.getInstance().userUid;
                SimpleDateFormat dateFormat = DateUtil.dateFormat;
                // Looks up the current user's row for today by user_uid and the formatted current
                // date. Only the first match is used.
                DailyVerseDB dailyVerseDB = LitePal.where("user_uid = ? AND create_date = ?", userUid, DateUtil.formatDate(System.currentTimeMillis())).findFirst(DailyVerseDB.class);
                // If there is no row for today, a new one is saved with the second string, today's
                // date, the picture URL and the user uid. Otherwise only the existing row's image
                // URL is replaced.
                if (dailyVerseDB == null) {
                    String formatDate = DateUtil.formatDate(System.currentTimeMillis());
                    String choose_image_url = dailyPictureDB.getChoose_image_url();
                    String currentUid = AppSession.getInstance().userUid;
                    String str3 = (String) this.second;
                    new DailyVerseDB(str3, formatDate, choose_image_url, currentUid).save();
                    return Unit.INSTANCE;
                }
                dailyVerseDB.setChoose_image_url(dailyPictureDB.getChoose_image_url());
                dailyVerseDB.save();
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
