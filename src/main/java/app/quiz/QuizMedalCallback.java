/*
 * A one-argument callback for the medal screen, where the mode given to the constructor picks the
 * behaviour. Mode 0 takes a Resource, clears the view model's loading flag, and on success posts
 * the data to listData. Any other mode ignores its Boolean argument and makes the activity reload.
 */
package app.quiz;

import androidx.lifecycle.MutableLiveData;

import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.quiz.QuizCardMedalActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import quiz.QuizViewModel;

import java.util.List;

public final class QuizMedalCallback implements Function1 {
  public final int mode;
  public final QuizCardMedalActivity activity;

  public QuizMedalCallback(QuizCardMedalActivity activity, int mode) {
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0:
      {
        Resource resource = (Resource) p1;
        Unit unit = Unit.INSTANCE;
        int defaultValue = QuizCardMedalActivity.defaultValue;
        ((QuizViewModel) activity.viewModel.getValue()).loading.postValue(false);
        // Loading is cleared just above, whatever the code is. Only code 1 touches listData, so
        // other codes keep the previous list, and null data posts null rather than an empty list.
        if (resource.getCode() == 1) {
          MutableLiveData listData = ((QuizViewModel) activity.viewModel.getValue()).listData;
          List data = (List) resource.getData();
          listData.postValue(data != null ? Q8.l_2.e0((Iterable) data) : null);
        }
        return unit;
      }
      default:
      {
        Boolean value = (Boolean) p1;
        Unit unit = Unit.INSTANCE;
        int defaultValue = QuizCardMedalActivity.defaultValue;
        activity.loadData();
        return unit;
      }
    }
  }
}
