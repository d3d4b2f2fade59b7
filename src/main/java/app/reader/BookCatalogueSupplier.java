/*
 * Zero-argument actions for BookCatalogueActivity, one per kind. Kind 0 opens ReadHistoryActivity.
 * Kind 1 asks for confirmation before clearing, and the clearing itself is done by
 * BookCatalogueCallback kind 2. Any other kind returns the activity's ChapterViewModel, which
 * makes it the only kind whose result is not o_2.a.
 */
package app.reader;

import android.content.Intent;
import session.ConfirmDialogBuilder;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;
import drasavo.bible.holybible.ui.read.ReadHistoryActivity;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.DismissDialogAction;
import util.AppUtils;
import app.bible.coroutines.ChapterViewModel;

public final class BookCatalogueSupplier implements Function0 {
    public final int kind;

    public final BookCatalogueActivity activity;

    public BookCatalogueSupplier(BookCatalogueActivity bookCatalogueActivity, int kind) {
        this.kind = kind;
        this.activity = bookCatalogueActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BookCatalogueActivity bookCatalogueActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = bookCatalogueActivity.type;
                // The activity's type string is passed to ReadHistoryActivity under the same extra
                // key, type.
                Intrinsics.checkNotNullParameter(str, "type");
                Intent intent = new Intent(bookCatalogueActivity, ReadHistoryActivity.class);
                intent.putExtra("type", str);
                bookCatalogueActivity.startActivity(intent);
                return unit;
            case 1:
                int defaultIndex = BookCatalogueActivity.DEFAULT_INDEX;
                ConfirmDialogBuilder builder = new ConfirmDialogBuilder(bookCatalogueActivity);
                String string = bookCatalogueActivity.getString(R.string.clear_cache_confirm_title);
                ((TextView) builder.d).setText(string);
                String string2 = bookCatalogueActivity.getString(R.string.clear_cache_confirm_hint);
                ((TextView) builder.e).setText(string2);
                // Confirming runs BookCatalogueCallback kind 2, which starts the clearing and
                // closes the dialog itself; the other action is DismissDialogAction kind 1.
                builder.d(new BookCatalogueCallback(bookCatalogueActivity, 2));
                builder.b(new DismissDialogAction(1));
                builder.a().show();
                return unit;
            default:
                int defaultIndex2 = BookCatalogueActivity.DEFAULT_INDEX;
                // Uses AppUtils.getActivityViewModel with this activity, and the view model
                // becomes the return value of invoke().
                return (ChapterViewModel) AppUtils.getActivityViewModel(bookCatalogueActivity, ChapterViewModel.class);
        }
    }
}
