/*
 * Opens one of two fixed web pages inside BibleWebActivity from the about-us screen. The
 * constructor stores the host activity and a mode. Each call to invoke builds an explicit Intent
 * with the page address under the "url" extra, starts it from the activity, and returns Unit.INSTANCE.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;

import drasavo.bible.holybible.ui.me.AboutUsActivity;
import drasavo.bible.holybible.ui.web.BibleWebActivity;

public final class AboutUsLinkAction implements Function0 {
    public final int mode;
    public final AboutUsActivity activity;

    public AboutUsLinkAction(AboutUsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        Context context = activity;
        // Mode 0 opens the privacy page. Any other mode value, not only 1, opens the agreement
        // page.
        switch (mode) {
            case 0: {
                int defaultTab = AboutUsActivity.defaultTab;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, BibleWebActivity.class);
                intent.putExtra("url", "http://www.sample-app.example/privacy.html");
                context.startActivity(intent);
                return u;
            }
            default: {
                int defaultTab = AboutUsActivity.defaultTab;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, BibleWebActivity.class);
                intent.putExtra("url", "http://www.sample-app.example/agreement.html");
                context.startActivity(intent);
                return u;
            }
        }
    }
}
