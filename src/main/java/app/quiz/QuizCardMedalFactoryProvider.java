/*
 * A lazy supplier for the medal activity's view model setup. Each invoke reads the activity's
 * default ViewModelProvider factory at call time, rather than capturing it in the constructor.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizCardMedalActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizCardMedalFactoryProvider extends Lambda implements Function0 {
  public final QuizCardMedalActivity activity;

  public QuizCardMedalFactoryProvider(QuizCardMedalActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    QuizCardMedalActivity quizCardMedalActivity = activity;
    androidx.lifecycle.ViewModelProvider.Factory factory =
        quizCardMedalActivity.getDefaultViewModelProviderFactory();
    return factory;
  }
}
