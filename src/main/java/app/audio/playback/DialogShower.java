/*
 * Builds and shows one of three dialogs for the audio play detail screen: kind 0 shows the play
 * list, kind 1 the time-clock list and any other kind the speed list. Each branch inflates a
 * layout, checks that a binding came back, shows the dialog, then wires a RecyclerView adapter and
 * a close click. The play-list and time-clock dialogs also hook into the Bible player while they
 * are open. They install a DialogDismissHandler with the matching kind so that hook is removed
 * when the dialog closes.
 */
package app.audio.playback;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.service.audio.AudioPlayViewsManagerShowPlayListDialog2;
import drasavo.bible.holybible.logic.service.audio.AudioPlayViewsManagerShowSpeedChooseDialog2;
import drasavo.bible.holybible.logic.service.audio.AudioPlayViewsManagerShowTimeClockDialog4;
import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;

import app.binding.RecyclerTextBinding;
import app.binding.RecyclerBlockBinding;
import app.binding.RecyclerPanelBinding3;
import app.util.DateConverter;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogShower implements Function0 {
    public final int kind;
    /**
     * The shared state holder: it keeps the refresh action, the time-clock binding, the tick
     * result and the speed items that the other classes read back.
     */
    public final PlaybackUi owner;
    public final AudioPlayDetailActivity activity;

    public DialogShower(PlaybackUi owner, AudioPlayDetailActivity activity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AudioPlayDetailActivity activity = this.activity;
        PlaybackUi playbackUi = owner;
        switch (kind) {
            case 0: {
                // getClass() makes a null owner fail here, before any view is built.
                playbackUi.getClass();
                app.bible.holybible.ui.custom.FullHeightBottomSheetDialog dialog = new app.bible.holybible.ui.custom.FullHeightBottomSheetDialog(activity, util.DensityUtil.dpToPx(480));
                View mcView = View.inflate(activity, 2131558598, null);
                ViewDataBinding dataBinding = DataBindingUtil.bind(mcView);
                // The branch stops with an exception if the inflated view yields no binding.
                Intrinsics.checkNotNull(dataBinding);
                RecyclerTextBinding binding = (RecyclerTextBinding) dataBinding;
                dialog.setContentView(binding.getRoot());
                dialog.show();
                String playlist = activity.getString(2132017877);
                Object lock = BibleAudioPlayer.lock;
                AbstractPlayer player = DateConverter.getPlayer();
                int size = player.queue.size();
                // The count is taken once, when the dialog opens. For example, a five-chapter
                // queue shows the play-list label followed by " (5)". The refresh action only
                // notifies the adapter, so this subtitle does not change while the dialog is open.
                String title = playlist + " (" + size + ")";
                binding.subtitleText.setText(title);
                DismissClickListener dismissListener = new DismissClickListener(dialog, 0);
                binding.titleText.setOnClickListener(dismissListener);
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                RecyclerView recyclerView = binding.recyclerView;
                recyclerView.setLayoutManager(manager);
                ArrayList queue = DateConverter.getPlayer().queue;
                // The adapter is given the player's own queue list, so later changes to that list
                // appear once the adapter is notified.
                BaseQuickAdapter<Chapter, BaseViewHolder> adapter = new AudioPlayViewsManagerShowPlayListDialog2(2131558810, queue);
                adapter.addChildClickViewIds(2131361999);
                adapter.setOnItemChildClickListener(new app.playback.CrashlyticsDispatcherApp(4, dialog));
                recyclerView.setAdapter(adapter);
                // The dismiss handler is installed before playListAction is assigned; this is fine
                // because the handler reads the field only on dismiss.
                dialog.setOnDismissListener(new DialogDismissHandler(playbackUi, 0));
                // The action is kept on playbackUi so that the dismiss handler removes exactly the
                // instance registered below.
                playbackUi.playListAction = new UiActionFunction(1, binding);
                AbstractPlayer player0 = DateConverter.getPlayer();
                UiActionFunction action = (UiActionFunction) playbackUi.playListAction;
                Intrinsics.checkNotNull(action);
                player0.getClass();
                player0.pendingCallbacks.add(action);
                return unit;
            }
            case 1: {
                playbackUi.getClass();
                app.bible.holybible.ui.custom.FullHeightBottomSheetDialog dialog1 = new app.bible.holybible.ui.custom.FullHeightBottomSheetDialog(activity, 0);
                View mcView1 = View.inflate(activity, 2131558608, null);
                ViewDataBinding binding0 = DataBindingUtil.bind(mcView1);
                Intrinsics.checkNotNull(binding0);
                ViewDataBinding timeClockBinding = (RecyclerPanelBinding3) binding0;
                // The binding is stored on playbackUi, and the rest of the branch reads it back
                // from there with a null check each time.
                playbackUi.timeClockBinding = timeClockBinding;
                dialog1.setContentView(timeClockBinding.getRoot());
                dialog1.show();
                Object lock1 = BibleAudioPlayer.lock;
                // While this dialog is open, the player's tick result goes to FoldOperation kind
                // 0, which disables auto-play when its flag is true.
                DateConverter.getPlayer().setOnTickResult(new FoldOperation(0));
                // Dismissing removes playbackUi.tickResult from the media player.
                dialog1.setOnDismissListener(new DialogDismissHandler(playbackUi, 1));
                RecyclerPanelBinding3 binding1 = (RecyclerPanelBinding3) playbackUi.timeClockBinding;
                Intrinsics.checkNotNull(binding1);
                DialogDismissOnClickListener clickListener = new DialogDismissOnClickListener(dialog1, 1);
                binding1.emptyText.setOnClickListener(clickListener);
                RecyclerPanelBinding3 binding2 = (RecyclerPanelBinding3) playbackUi.timeClockBinding;
                Intrinsics.checkNotNull(binding2);
                LinearLayoutManager manager0 = new LinearLayoutManager(activity);
                binding2.list.setLayoutManager(manager0);
                // The six option labels appear in the list in this order.
                ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new String[]{activity.getString(2132017876), activity.getString(2132017872), activity.getString(2132017873), activity.getString(2132017874), activity.getString(2132017875), activity.getString(2132017871)});
                RecyclerPanelBinding3 binding3 = (RecyclerPanelBinding3) playbackUi.timeClockBinding;
                Intrinsics.checkNotNull(binding3);
                BaseQuickAdapter<String, BaseViewHolder> adapter0 = new AudioPlayViewsManagerShowTimeClockDialog4(playbackUi, list);
                // OptionClickListener kind 2 handles taps in the time-clock list, and kind 1
                // handles taps in the speed list below.
                adapter0.setOnItemChildClickListener(new app.listeners.OptionClickListener(playbackUi, adapter0, dialog1, 2));
                binding3.list.setAdapter(adapter0);
                return unit;
            }
            default: {
                playbackUi.getClass();
                app.bible.holybible.ui.custom.FullHeightBottomSheetDialog dialog2 = new app.bible.holybible.ui.custom.FullHeightBottomSheetDialog(activity, 0);
                View mcView2 = View.inflate(activity, 2131558599, null);
                ViewDataBinding binding10 = DataBindingUtil.bind(mcView2);
                Intrinsics.checkNotNull(binding10);
                RecyclerBlockBinding blockBinding = (RecyclerBlockBinding) binding10;
                dialog2.setContentView(blockBinding.getRoot());
                dialog2.show();
                DialogDismissOnClickListener clickListener0 = new DialogDismissOnClickListener(dialog2, 0);
                blockBinding.textBlock.setOnClickListener(clickListener0);
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                RecyclerView recyclerView0 = blockBinding.listBlock;
                recyclerView0.setLayoutManager(manager);
                // The dialog shows whatever speedItems holds at the moment it opens.
                ArrayList speedItems = (ArrayList) playbackUi.speedItems;
                BaseQuickAdapter<kotlin.Pair<?, ?>, BaseViewHolder> adapter1 = new AudioPlayViewsManagerShowSpeedChooseDialog2(playbackUi, speedItems);
                adapter1.setOnItemChildClickListener(new app.listeners.OptionClickListener(playbackUi, adapter1, dialog2, 1));
                recyclerView0.setAdapter(adapter1);
                return unit;
            }
        }
    }
}
