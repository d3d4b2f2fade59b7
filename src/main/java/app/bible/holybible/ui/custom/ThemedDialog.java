/*
 * A Dialog created with a fixed theme resource whose content view is set in onCreate from a fixed
 * layout resource.
 */
package app.bible.holybible.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class ThemedDialog extends Dialog {
    public ThemedDialog(Context context) {
        super(context, 2132082982);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558595);
    }
}
