/*
 * Runs the two stages that load the favorites list of PelroDorFavoriteAllFragment. Kind 0 receives
 * the raw favorites, then launches work on the fragment's view model that maps them to daily
 * prayers for the fragment's PrayPeriod, and passes in a kind 1 handler. Kind 1 receives the
 * mapped list, loads it into the fragment's adapter and switches the status view between its empty
 * and content states. The fragment's type must be set before stage 0 runs, and its adapter before
 * stage 1.
 */
package app.pelrodor.callbacks;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.coroutines.CoroutineLauncher;
import app.coroutines.DispatcherProvider;
import app.binding.StatusRecyclerBinding2;
import prayer.logic.ImageSaver;
import prayer.logic.MapFavoritesToDailyPrayers;
import app.prayer.DayPeriod;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PelroDorFavoriteListHandler implements Function1 {

    public final int kind;

    public final PelroDorFavoriteAllFragment fragment;

    public PelroDorFavoriteListHandler(PelroDorFavoriteAllFragment pelroDorFavoriteAllFragment, int kind) {
        this.kind = kind;
        this.fragment = pelroDorFavoriteAllFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                PelroDorFavoriteAllFragment pelroDorFavoriteAllFragment = this.fragment;
                // Getting the lazy value creates the view model if needed. Work launched in its
                // viewModelScope is cancelled when that view model is cleared.
                ImageSaver imageSaver = (ImageSaver) pelroDorFavoriteAllFragment.viewModel.getValue();
                Context requireContext = pelroDorFavoriteAllFragment.requireContext();
                DayPeriod prayPeriod = pelroDorFavoriteAllFragment.type;
                // An unassigned type throws UninitializedPropertyAccessException, which names the
                // property instead of failing later inside the mapping.
                if (prayPeriod == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("type");
                    throw null;
                }
                Intrinsics.checkNotNull(list);
                // This new kind 1 handler on the same fragment receives the mapped list and links
                // the two stages.
                PelroDorFavoriteListHandler pelroDorFavoriteListHandler = new PelroDorFavoriteListHandler(pelroDorFavoriteAllFragment, 1);
                imageSaver.getClass();
                // The mapping is launched with DispatcherProvider.background as its dispatcher,
                // and this call returns before the mapping completes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(imageSaver), DispatcherProvider.background, null, new MapFavoritesToDailyPrayers(list, requireContext, prayPeriod, pelroDorFavoriteListHandler, null), 2);
                return Unit.INSTANCE;
            default:
                List list2 = (List) obj;
                // Throws if the mapping delivers null instead of a list.
                Intrinsics.checkNotNullParameter(list2, "result");
                PelroDorFavoriteAllFragment pelroDorFavoriteAllFragment2 = this.fragment;
                BaseQuickAdapter baseQuickAdapter = pelroDorFavoriteAllFragment2.adapter;
                if (baseQuickAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The adapter is read twice here, and both reads must find it initialized.
                baseQuickAdapter.setList(list2);
                BaseQuickAdapter baseQuickAdapter2 = pelroDorFavoriteAllFragment2.adapter;
                if (baseQuickAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Emptiness is judged from the adapter's data after setList. Zero mapped prayers
                // show the empty state, and any other count shows the list.
                if (baseQuickAdapter2.getData().isEmpty()) {
                    ((StatusRecyclerBinding2) pelroDorFavoriteAllFragment2.getBinding()).statusView.showEmpty();
                } else {
                    ((StatusRecyclerBinding2) pelroDorFavoriteAllFragment2.getBinding()).statusView.showContent();
                }
                return Unit.INSTANCE;
        }
    }
}
