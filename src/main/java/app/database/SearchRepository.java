/*
 * Starts a section query by handing its arguments and itself to a new SectionQuery run through
 * ua.x_2.w, and strips bracketed tags from text.
 */
package app.database;

import android.database.sqlite.SQLiteDatabase;

import java.util.regex.Pattern;

public final class SearchRepository {
    public final Pattern tagPattern = Pattern.compile("\\[[^]]+]");

    public final Object search(SQLiteDatabase sQLiteDatabase, int searchTypeOne, int puisDingIndex, int elegantWarningCode, String nonceCandidate, V8.h_2 continuationImpl) {
        return ua.x_2.w(ua.H_2.a, new SectionQuery(searchTypeOne, puisDingIndex, elegantWarningCode, nonceCandidate, sQLiteDatabase, this, null), continuationImpl);
    }

    public final String stripTags(String str) {
        // Null passes straight through; otherwise every bracketed span is removed, so Gen[12] 1
        // becomes Gen 1.
        return str == null ? str : this.tagPattern.matcher(str).replaceAll("");
    }
}
