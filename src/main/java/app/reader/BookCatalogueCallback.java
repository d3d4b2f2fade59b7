/*
 * One-argument callbacks for BookCatalogueActivity, where kind decides how the argument is read.
 * Kinds 0 and 1 store a picked Volume or Chapter on the activity and redraw the page the ViewPager
 * currently shows. Any other kind receives the confirm dialog from the clear prompt that
 * BookCatalogueSupplier builds. The argument is cast without a check, so each kind must only be
 * wired to a source of the matching type.
 */
package app.reader;

import android.app.Dialog;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import app.binding.TabPagerBinding8;
import kotlin.jvm.functions.Function1;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Volume;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.bible.coroutines.ChapterViewModel;
import app.bible.coroutines.ClearDatabaseCoroutine;

public final class BookCatalogueCallback implements Function1 {
    public final int kind;

    public final BookCatalogueActivity activity;

    public BookCatalogueCallback(BookCatalogueActivity bookCatalogueActivity, int kind) {
        this.kind = kind;
        this.activity = bookCatalogueActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        BookCatalogueActivity bookCatalogueActivity = this.activity;
        switch (this.kind) {
            case 0:
                bookCatalogueActivity.setVolume((Volume) obj);
                // Only the pager's current page is refreshed, and it uses the selection stored
                // just above.
                bookCatalogueActivity.updatePage(((TabPagerBinding8) bookCatalogueActivity.getBinding()).viewPager.getCurrentItem());
                return unit;
            case 1:
                bookCatalogueActivity.setChapter((Chapter) obj);
                bookCatalogueActivity.updatePage(((TabPagerBinding8) bookCatalogueActivity.getBinding()).viewPager.getCurrentItem());
                return unit;
            default:
                Dialog dialog = (ConfirmDialog) obj;
                int defaultIndex = BookCatalogueActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialog, "it");
                ChapterViewModel chapterViewModel = (ChapterViewModel) bookCatalogueActivity.viewModel.getValue();
                chapterViewModel.getClass();
                // The clearing runs as a coroutine in the view model's scope. progressCleared is
                // set to true right after the launch without waiting for it, so observers can be
                // told before the clearing has finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(chapterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearReadRecordsBlock(2, null));
                ((ChapterViewModel) bookCatalogueActivity.viewModel.getValue()).getProgressCleared().setValue(Boolean.TRUE);
                // This callback closes the dialog itself; the dialog stays open if any step above
                // throws.
                dialog.dismiss();
                return unit;
        }
    }
}
