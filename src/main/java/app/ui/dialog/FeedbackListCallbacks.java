/*
 * Gathers the feedback list screen's callbacks in one object bound to a FeedbackListActivity. e
 * refreshes the list every time it is called, while f refreshes it only when an activity result
 * arrives with code -1. onItemClick opens the tapped entry in FeedbackDetailActivity, marks it
 * clicked and redraws its row. It then appends the entry's feedback id to a comma-joined record
 * written through clickRecordPref, so opened entries stay remembered.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import app.audio.playback.ActionFactory;

import app.feedback.ActivityLogger;
import mapping.MapFunction;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity;
import drasavo.bible.holybible.ui.me.FeedbackListActivity;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackListCallbacks implements ActivityResultCallback<ActivityResult>, SwipeRefreshLayout.OnRefreshListener, OnItemClickListener {
    public final FeedbackListActivity activity;

    public FeedbackListCallbacks(FeedbackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        FeedbackListActivity fa = activity;
        ActivityLogger prefInitializer = FeedbackListActivity.prefInitializer;
        fa.refreshList();
    }

    @Override
    public final void onActivityResult(ActivityResult activityResult) {
        FeedbackListActivity fa = activity;
        ActivityLogger prefInitializer = FeedbackListActivity.prefInitializer;
        // -1 is Activity.RESULT_OK; cancelled or other results leave the list as it is.
        if (activityResult.getResultCode() == -1) {
            fa.refreshList();
        }
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        FeedbackListActivity fa = activity;
        ActivityLogger prefInitializer = FeedbackListActivity.prefInitializer;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        BaseQuickAdapter feedbackAdapter = fa.adapter;
        // The adapter must be set before any click arrives; a null adapter ends in a throw.
        if (feedbackAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        FeedbackInfo feedbackInfo = (FeedbackInfo) feedbackAdapter.getData().get(position);
        // The click flag is set on the list item before notifyItemChanged below, so the redrawn
        // row already reflects it.
        feedbackInfo.setClick(true);
        Intent intent = new Intent(fa, FeedbackDetailActivity.class);
        intent.putExtra("feedbackInfo", feedbackInfo);
        fa.startActivity(intent);
        RecyclerView.Adapter rvAdapter = fa.adapter;
        if (rvAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        rvAdapter.notifyItemChanged(position);
        // Store the ids of opened feedback entries as a comma-separated list
        ArrayList<Integer> a = fa.loadClickedIds();
        // An id already in the record is not stored again, so the record never holds duplicates;
        // with stored ids 3 and 7, tapping id 7 writes nothing.
        if (a != null && !a.isEmpty() && a.contains(feedbackInfo.getFeedbackId())) {
            return;
        }
        // A copy of the loaded ids, or a fresh list when none were stored, receives the new id.
        // Stored 3 and 7 plus a tap on 9 give three entries, which are mapped and joined with
        // commas before being written.
        List mutableList = a != null ? kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) a) : new ArrayList<>();
        mutableList.add(feedbackInfo.getFeedbackId());
        fa.clickRecordPref.setValue(FeedbackListActivity.feedbackPrefDelegates[1], (String) mutableList.stream().map(new MapFunction(1, new ActionFactory(14))).collect(Collectors.joining(",")));
    }
}
