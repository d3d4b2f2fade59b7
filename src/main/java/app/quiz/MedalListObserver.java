/*
 * Observes two streams for the medal list. Mode 0 mirrors the refreshing flag onto the swipe
 * layout's spinner. Any other mode reacts to a new list. It launches a LoadSetTask in the view
 * model's scope that writes into a fresh MutableLiveData, then observes that LiveData through a
 * UiCallback holding the received list.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.SwipeListBaseBinding;
import app.pray.actions.FunctionObserver;
import app.ui.action.UiCallback;
import launcher.CoroutineLauncher;
import drasavo.bible.holybible.ui.quiz.QuizMedalListFragment;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import quiz.LoadSetTask;
import quiz.QuizViewModel;

import java.util.List;

public final class MedalListObserver implements Function1 {
    public final int mode;
    public final QuizMedalListFragment fragment;

    public MedalListObserver(QuizMedalListFragment quizMedalListFragment, int mode) {
        this.mode = mode;
        this.fragment = quizMedalListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                ((SwipeListBaseBinding) this.fragment.getBinding()).swipeRefresh.setRefreshing(bool);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                QuizMedalListFragment quizMedalListFragment = this.fragment;
                QuizViewModel viewModel = quizMedalListFragment.getViewModel();
                viewModel.getClass();
                // A new LiveData per list gives each emission its own load and observer. The
                // observer is bound to the fragment's lifecycle, so it is dropped when the
                // fragment is destroyed.
                MutableLiveData mutableLiveData = new MutableLiveData();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadSetTask(0, 0, mutableLiveData, null), 3);
                UiCallback uiCallback = new UiCallback(23, quizMedalListFragment, list);
                mutableLiveData.observe(quizMedalListFragment, new FunctionObserver(6, uiCallback));
                return Unit.INSTANCE;
        }
    }
}
