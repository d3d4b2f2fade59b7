/*
 * The app's own helpers of ReadUtils (application context, drawable tint, opening a chapter
 * behind an interstitial), kept apart from its library branches so they build without them.
 */
package app.reader;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AdShowHelper;
import app.ui.action.UiCallback;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;

public class ReadUtilsApp {

    private ReadUtilsApp() {
    }

    /** The app's callers keep the name ReadUtils: `import app.reader.ReadUtilsApp.ReadUtils;`. */
    public static final class ReadUtils extends ReadUtilsApp {
    }

    /**
     * Returns BibleApp.instance with no fallback. When it is null, the Intrinsics.throwUninitializedPropertyAccessException call runs and the
     * method ends by throwing, so this must not be called before that field is set.
     */
    public static Context getAppContext() {

        Context context = BibleApp.instance;
        if (context != null) {
            return context;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * A null view, or a view that is neither a TextView nor an ImageView, is left untouched.
     * TextView is tested first, so its subclasses take the compound-drawable path.
     */
    public static void tintDrawables(View view, int i) {

        if (view != null) {
            if (view instanceof TextView) {
                // getCompoundDrawables gives four slots (left, top, right, bottom), so each
                // drawable keeps its position and empty slots stay null.
                Drawable[] drawableArr = new Drawable[4];
                TextView textView = (TextView) view;
                Drawable[] compoundDrawables = textView.getCompoundDrawables();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compoundDrawables, "getCompoundDrawables(...)");
                int i3 = 0;
                int i4 = 0;
                for (Drawable drawable : compoundDrawables) {
                    int i5 = i4 + 1;
                    // mutate() gives this view its own drawable state, so setTint does not
                    // recolour other views that share the same drawable.
                    Drawable mutate = drawable != null ? drawable.mutate() : null;
                    if (mutate != null) {
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutate, "mutate(...)");
                        mutate.setTint(i);
                    }
                    drawableArr[i4] = mutate;
                    i4 = i5;
                }
                // The drawables are set back because the mutated ones may be new objects.
                // setCompoundDrawables keeps each drawable's existing bounds.
                textView.setCompoundDrawables(drawableArr[i3], drawableArr[1], drawableArr[2], drawableArr[3]);
                return;
            }
            if (view instanceof ImageView) {
                ImageView imageView = (ImageView) view;
                Drawable drawable2 = imageView.getDrawable();
                Drawable mutate2 = drawable2 != null ? drawable2.mutate() : null;
                if (mutate2 != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mutate2, "mutate(...)");
                    mutate2.setTint(i);
                }
                imageView.setImageDrawable(mutate2);
            }
        }
    }

    /**
     * Both arguments pass through Intrinsics.checkNotNullParameter with their parameter names. The chapter is not opened
     * here; it is handed to AdShowHelper.tryShowAd inside a UiCallback of kind 24.
     */
    public static void startReadChapter(Activity activity, CurrentChapterEventInfo currentChapterEventInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentChapterEventInfo, "currentData");
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, activity, "ReadUtils", null, new UiCallback(24, activity, currentChapterEventInfo), 28);
    }

    /** The name some callers use for startReadChapter. */
    public static void openChapter(Activity activity, CurrentChapterEventInfo currentChapterEventInfo) {
        startReadChapter(activity, currentChapterEventInfo);
    }
}
