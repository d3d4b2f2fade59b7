/*
 * A lazy supplier for the picture activity's view model setup, where mode chooses the result. Mode
 * 0 returns the activity's ViewModelStore, and any other mode returns its default CreationExtras.
 * Both are read from the activity on each invoke, never stored in the constructor.
 */
package app.quiz;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuizCardPictureStoreProvider extends Lambda implements Function0 {
  public final int mode;
  public final QuizCardPictureActivity activity;

  public QuizCardPictureStoreProvider(QuizCardPictureActivity activity, int mode) {
    super(0);
    this.mode = mode;
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      {
        ViewModelStore store = activity.getViewModelStore();
        return store;
      }
      default:
      {
        CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        return extras;
      }
    }
  }
}
