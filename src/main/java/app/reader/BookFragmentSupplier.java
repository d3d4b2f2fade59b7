/*
 * Provides the view models for BookFragment. Kind 0 returns a ChapterViewModel from
 * AppUtils.getActivityViewModel, passing the fragment's P() cast to i.h_2. Any other kind returns
 * a SubscriptionViewModel from AppUtils.getFragmentViewModel on the fragment itself.
 */
package app.reader;

import kotlin.jvm.functions.Function0;
import drasavo.bible.holybible.ui.read.BookFragment;
import androidx.fragment.app.FragmentActivity;
import util.AppUtils;
import app.bible.coroutines.ChapterViewModel;
import vip.viewmodel.SubscriptionViewModel;

public final class BookFragmentSupplier implements Function0 {
    public final int kind;

    public final BookFragment fragment;

    public BookFragmentSupplier(BookFragment bookFragment, int kind) {
        this.kind = kind;
        this.fragment = bookFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if P() does not return an i.h_2.
                return (ChapterViewModel) AppUtils.getActivityViewModel((FragmentActivity) this.fragment.P(), ChapterViewModel.class);
            default:
                return (SubscriptionViewModel) AppUtils.getFragmentViewModel(this.fragment, SubscriptionViewModel.class);
        }
    }
}
