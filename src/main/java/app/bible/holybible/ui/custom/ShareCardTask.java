/*
 * Renders the share dialog's card into the temporary share image through the dialog's
 * ReadViewModel, and runs on the UI thread after being posted to the card view. ShareDialog
 * creates one task per card style, with indexes 0, 2, 3, 4 and 5. Every index takes the same path,
 * so the index only picks which of the identical branches runs. The dialog's binding must already
 * have been inflated by onCreate before run is called.
 */
package app.bible.holybible.ui.custom;

import androidx.cardview.widget.CardView;

import app.binding.BaseShareBinding;
import kotlin.jvm.internal.Intrinsics;
import app.bible.coroutines.ReadViewModel;
import app.subscription.CachePaths;

/**
 * Saves the rendered share card as the temporary share image.
 */
public final class ShareCardTask implements Runnable {
    /**
     * Branch selector passed by ShareDialog; any value, including ones outside 0 to 4, ends in the
     * same save, reached through the default branch.
     */
    public final int index;
    /**
     * Dialog that supplies both the card view, through its binding, and the saver, through its
     * view model.
     */
    public final ShareDialog shareDialog;

    public ShareCardTask(ShareDialog shareDialog, int i) {
        this.index = i;
        this.shareDialog = shareDialog;
    }

    @Override
    public final void run() {
        ShareDialog shareDialog = this.shareDialog;
        switch (this.index) {
            case 0:
                ReadViewModel viewModel = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding = shareDialog.mBinding;
                // mBinding is set only in ShareDialog.onCreate; running earlier throws
                // UninitializedPropertyAccessException naming the property, not a bare
                // NullPointerException.
                if (baseShareBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView = baseShareBinding.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView, "cvShare");
                // The task is posted from onCreate rather than called there, so this save runs
                // after the work already queued on the UI thread, once the card has taken the text
                // and images set in onCreate; every branch writes to
                // CachePaths.shareImageTempPath, the file getShareUri later reads.
                viewModel.saveViewAsImage(cardView, CachePaths.shareImageTempPath);
                return;
            case 1:
                ReadViewModel viewModel2 = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding2 = shareDialog.mBinding;
                if (baseShareBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView2 = baseShareBinding2.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView2, "cvShare");
                viewModel2.saveViewAsImage(cardView2, CachePaths.shareImageTempPath);
                return;
            case 2:
                ReadViewModel viewModel3 = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding3 = shareDialog.mBinding;
                if (baseShareBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView3 = baseShareBinding3.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView3, "cvShare");
                viewModel3.saveViewAsImage(cardView3, CachePaths.shareImageTempPath);
                return;
            case 3:
                ReadViewModel viewModel4 = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding4 = shareDialog.mBinding;
                if (baseShareBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView4 = baseShareBinding4.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView4, "cvShare");
                viewModel4.saveViewAsImage(cardView4, CachePaths.shareImageTempPath);
                return;
            case 4:
                ReadViewModel viewModel5 = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding5 = shareDialog.mBinding;
                if (baseShareBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView5 = baseShareBinding5.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView5, "cvShare");
                viewModel5.saveViewAsImage(cardView5, CachePaths.shareImageTempPath);
                return;
            // Index 5, used for style 2, lands here, as does any index above 4 or below 0.
            default:
                ReadViewModel viewModel6 = shareDialog.getViewModel();
                BaseShareBinding baseShareBinding6 = shareDialog.mBinding;
                if (baseShareBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                CardView cardView6 = baseShareBinding6.dailyStyle;
                Intrinsics.checkNotNullExpressionValue(cardView6, "cvShare");
                viewModel6.saveViewAsImage(cardView6, CachePaths.shareImageTempPath);
                return;
        }
    }
}
