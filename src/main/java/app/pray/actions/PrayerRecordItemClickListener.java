/*
 * Reacts to the prayer record screen's calendar and list. A month callback rewrites the header
 * title, and a tap on a list item opens a preview of that prayer's title and content. The item is
 * read from the activity's adapter at the tapped position. The preview opens only when
 * ContentValuesHelper.hasValue reports a value for UserSession.helper; otherwise a progress dialog
 * with the loading text is toggled instead.
 */
package app.pray.actions;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.prefs.UserSession;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerHistoryPreviewActivity;
import drasavo.bible.holybible.ui.pray.PrayerRecordActivity;

import app.binding.HeaderCalendarBinding;

import helpers.ContentValuesHelper;

import kotlin.jvm.internal.Intrinsics;

import session.AppSession;

import util.ResultKt;

public final class PrayerRecordItemClickListener implements com.haibin.calendarview.CalendarView.OnMonthChangeListener, OnItemChildClickListener {
    public final PrayerRecordActivity activity;

    public PrayerRecordItemClickListener(PrayerRecordActivity activity) {
        this.activity = activity;
    }

    @Override // C6.u_2
    public void onMonthChange(int year, int month) {
        HeaderCalendarBinding headerCalendarBinding = (HeaderCalendarBinding) this.activity.getBinding();
        headerCalendarBinding.titleText.setText(year + "-" + month);
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // A second tap in quick succession is dropped before any data is read.
        if (ResultKt.isFastClick(view)) {
            return;
        }
        // The position must lie within the adapter's data, or get throws
        // IndexOutOfBoundsException.
        UserPrayerInfo.PrayerList prayerList = (UserPrayerInfo.PrayerList) this.activity.itemAdapter.getData().get(position);
        String title = prayerList.getTitle();
        String content = prayerList.getContent();
        if (ContentValuesHelper.hasValue(UserSession.helper)) {
            Intent intent = new Intent(this.activity, PrayerHistoryPreviewActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("content", content);
            this.activity.startActivity(intent);
            return;
        }
        AppSession.getUserSession().toggleProgressDialog(this.activity, this.activity.getString(R.string.txt_loading));
    }
}
