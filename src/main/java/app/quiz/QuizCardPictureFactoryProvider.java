/*
 * A lazy supplier for the picture activity's view model setup. Each invoke reads the activity's
 * default ViewModelProvider factory at call time, rather than capturing it in the constructor.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizCardPictureFactoryProvider extends Lambda implements Function0 {
  public final QuizCardPictureActivity activity;

  public QuizCardPictureFactoryProvider(QuizCardPictureActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    QuizCardPictureActivity quizCardPictureActivity = activity;
    androidx.lifecycle.ViewModelProvider.Factory factory =
        quizCardPictureActivity.getDefaultViewModelProviderFactory();
    return factory;
  }
}
