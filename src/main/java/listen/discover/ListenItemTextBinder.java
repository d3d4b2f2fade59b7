/*
 * Fills the two text views of a listen list item, choosing the text by column type: music columns
 * get a subtitle and a media tag, others get a formatted duration and the author. Either view may
 * be null and is then skipped; context, column type and data must be non-null. Visibility is
 * settled at the end, after all text has been set.
 */
package listen.discover;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import kotlin.jvm.internal.Intrinsics;

import app.listen.ListenColumnType;

import java.util.Arrays;
import java.util.Locale;

public abstract class ListenItemTextBinder {

    public static void bind(Context context, TextView textView, TextView textView2, ListenColumnType listenColumnType, ListenDiscoverInfo.Data data) {
        String durationText;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(listenColumnType, "listenType");
        Intrinsics.checkNotNullParameter(data, "data");
        if (listenColumnType == ListenColumnType.MUSIC) {
            // Types 2 and 3 show the playlist's audio count through a formatted string resource;
            // all other types show the author.
            if (data.getDataType() == 2 || data.getDataType() == 3) {
                if (textView2 != null) {
                    textView2.setText(context.getString(2132017622, Integer.valueOf(data.getPlaylistAudioNum())));
                }
            } else if (textView2 != null) {
                textView2.setText(data.getAuthor());
            }

            // Type 3 or category 5 is tagged VIDEO, everything else MP3.
            if (data.getDataType() == 3 || data.getCategory() == 5) {
                if (textView != null) {
                    textView.setText("VIDEO");
                }
            } else if (textView != null) {
                textView.setText("MP3");
            }
        } else {
            long duration = data.getDuration();
            // A zero or negative duration leaves the text empty. Above 60 the value is divided by
            // 60 with truncation, so 150 formats as 2; exactly 60 takes the last branch and
            // formats as 60.
            if (duration <= 0) {
                durationText = "";
            } else if (duration > 60) {

                String string = context.getString(2132017612);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String s = String.format(string, Arrays.copyOf(new Object[] { Long.valueOf(duration / 60) }, 1));
                // Locale.ROOT keeps the lowercasing independent of the device locale.
                durationText = s.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(durationText, "toLowerCase(...)");
            } else {

                String string2 = context.getString(2132017613);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                String s2 = String.format(string2, Arrays.copyOf(new Object[] { Long.valueOf(duration) }, 1));
                durationText = s2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(durationText, "toLowerCase(...)");
            }
            if (textView != null) {
                textView.setText(durationText);
            }
            if (textView2 != null) {
                textView2.setText(data.getAuthor());
            }
        }
        // Each view is hidden when its text is null or empty and shown otherwise.
        if (textView != null) {
            CharSequence text1 = textView.getText();
            textView.setVisibility((text1 == null || text1.length() == 0) ? View.GONE : View.VISIBLE);
        }
        if (textView2 != null) {
            CharSequence text = textView2.getText();
            textView2.setVisibility((text == null || text.length() == 0) ? View.GONE : View.VISIBLE);
        }
    }
}
