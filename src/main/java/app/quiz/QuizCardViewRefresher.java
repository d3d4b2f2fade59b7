/*
 * A deferred action that makes a QuizCardView load its card data for the timestamp captured in the
 * constructor. Every mode value leads to the same loadCardData call, and invoke returns Unit to
 * satisfy Function0.
 */
package app.quiz;

import drasavo.bible.holybible.ui.quiz.QuizCardView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizCardViewRefresher implements Function0 {
  public final int mode;
  public final QuizCardView view;
  public final long timestamp;

  public QuizCardViewRefresher(QuizCardView view, long timestamp, int mode) {
    this.mode = mode;
    this.view = view;
    this.timestamp = timestamp;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      case 0:
      {
        Unit unit = Unit.INSTANCE;
        int defaultValue = QuizCardView.defaultValue;
        // The timestamp is fixed when the refresher is built, so a later invoke still loads data
        // for that moment.
        view.loadCardData(timestamp);
        return unit;
      }
      case 1:
      {
        Unit unit = Unit.INSTANCE;
        int defaultValue = QuizCardView.defaultValue;
        view.loadCardData(timestamp);
        return unit;
      }
      default:
      {
        Unit unit = Unit.INSTANCE;
        int defaultValue = QuizCardView.defaultValue;
        view.loadCardData(timestamp);
        return unit;
      }
    }
  }
}
