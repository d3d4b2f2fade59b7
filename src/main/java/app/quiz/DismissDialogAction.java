/*
 * A function object whose behaviour is fixed by id. Most ids cast the argument to a ConfirmDialog,
 * dismiss it and return Unit.INSTANCE, so one class can close dialogs on many screens. Id 8 returns the
 * iterator of a ra.j argument. Id 9 returns its argument unchanged, and id 10 reports whether the
 * argument is null. Id 12 and every higher id only pass an AudioPlayerImpl argument to Intrinsics.checkNotNullParameter
 * and return Unit.INSTANCE.
 */
package app.quiz;

import app.audio.playback.AudioPlayerImpl;

import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.quiz.QuizQuestionReviewActivity;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;
import drasavo.bible.holybible.ui.read.ReadHistoryActivity;
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity;
import drasavo.bible.holybible.ui.search.SearchActivity;
import drasavo.bible.holybible.ui.setting.SettingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the branch taken in invoke; it is set once in the constructor, so an instance always
     * performs the same action.
     */
    public final int id;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Cases 0 through 7 and 11 all end the same way: the ConfirmDialog is dismissed and
        // Unit.INSTANCE is returned. An argument of another type fails the cast with ClassCastException
        // before anything is dismissed.
        switch (this.id) {
            case 0:
                ConfirmDialog dlg = (ConfirmDialog) obj;
                Class<?> i2 = QuizQuestionReviewActivity.class;
                Intrinsics.checkNotNullParameter(dlg, "it");
                dlg.dismiss();
                return unit;
            case 1:
                ConfirmDialog dlg2 = (ConfirmDialog) obj;
                Class<?> i3 = BookCatalogueActivity.class;
                Intrinsics.checkNotNullParameter(dlg2, "it");
                dlg2.dismiss();
                return unit;
            case 2:
                ConfirmDialog dlg3 = (ConfirmDialog) obj;
                Class<?> i4 = ReadHistoryActivity.class;
                Intrinsics.checkNotNullParameter(dlg3, "it");
                dlg3.dismiss();
                return unit;
            case 3:
                ConfirmDialog dlg4 = (ConfirmDialog) obj;
                Class<?> i5 = ReadHistoryOneDayAllActivity.class;
                Intrinsics.checkNotNullParameter(dlg4, "it");
                dlg4.dismiss();
                return unit;
            case 4:
                ConfirmDialog dlg5 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(dlg5, "it");
                dlg5.dismiss();
                return unit;
            case 5:
                ConfirmDialog dlg6 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(dlg6, "it");
                dlg6.dismiss();
                return unit;
            case 6:
                ConfirmDialog dlg7 = (ConfirmDialog) obj;
                Class<?> i6 = SearchActivity.class;
                Intrinsics.checkNotNullParameter(dlg7, "it");
                dlg7.dismiss();
                return unit;
            case 7:
                ConfirmDialog dlg8 = (ConfirmDialog) obj;
                Class<?> i7 = SettingActivity.class;
                Intrinsics.checkNotNullParameter(dlg8, "it");
                dlg8.dismiss();
                return unit;
            case 8:
                // This case returns the result of the argument's iterator() instead of dismissing
                // anything, so the caller gets an Iterator rather than Unit.INSTANCE.
                kotlin.sequences.Sequence forEachView = (kotlin.sequences.Sequence) obj;
                Intrinsics.checkNotNullParameter(forEachView, "it");
                return forEachView.iterator();
            case 9:
                return obj;
            case 10:
                // Yields Boolean.TRUE only for a null argument; for example, invoke(null) gives
                // true and invoke("x") gives false.
                return Boolean.valueOf(obj == null);
            case 11:
                ConfirmDialog dlg9 = (ConfirmDialog) obj;
                Intrinsics.checkNotNullParameter(dlg9, "it");
                dlg9.dismiss();
                return unit;
            case 12:
                Intrinsics.checkNotNullParameter((AudioPlayerImpl) obj, "it");
                return unit;
            // Any id of 12 or more lands here. Like case 12, it only casts to AudioPlayerImpl and
            // passes the value to Intrinsics.checkNotNullParameter, so a different argument type throws
            // ClassCastException.
            default:
                Intrinsics.checkNotNullParameter((AudioPlayerImpl) obj, "it");
                return unit;
        }
    }

    public DismissDialogAction(int id) {
        this.id = id;
    }
}
