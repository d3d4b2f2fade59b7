/*
 * Two observers for QuizCardListFragment, chosen by id. Id 0 mirrors a Boolean into the refresh
 * layout's spinner. Any other id reacts to a new list by launching LoadSetTask in the view model's
 * scope. When that task posts its result to a new MutableLiveData, UiCallback receives the
 * fragment and the original list.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.RefreshListBaseBinding;
import app.pray.actions.FunctionObserver;
import app.ui.action.UiCallback;

import drasavo.bible.holybible.ui.quiz.QuizCardListFragment;

import quiz.LoadSetTask;
import quiz.QuizViewModel;

import java.util.List;

public final class QuizCardListObserver implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final QuizCardListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                Boolean it = (Boolean) obj;
                QuizCardListFragment quizCardListFragment = this.fragment;
                ((RefreshListBaseBinding) quizCardListFragment.getBinding()).refreshLayout.setRefreshing(it);
                break;
            default:
                List it2 = (List) obj;
                QuizCardListFragment quizCardListFragment2 = this.fragment;
                QuizViewModel viewModel = quizCardListFragment2.getViewModel();
                // A new LiveData is made for each delivered list. It is observed with the fragment
                // as lifecycle owner, so each result reaches only the callback built for its list.
                MutableLiveData liveResult = new MutableLiveData();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadSetTask(1, 3, liveResult, null));
                UiCallback uiCallback = new UiCallback(22, quizCardListFragment2, it2);
                liveResult.observe(quizCardListFragment2, new FunctionObserver(3, uiCallback));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public QuizCardListObserver(QuizCardListFragment quizCardListFragment, int i2) {
        this.id = i2;
        this.fragment = quizCardListFragment;
    }
}
