/*
 * Builds and parses text keys for lists of Section objects. toLocationKey puts the first section's
 * book, volume and chapter ids in front of every section's number. toSectionRange turns a list
 * into a compact label where adjacent section ids collapse into a range. parseFromPartInfo reads a
 * four-part ':'-separated string into a FromPartInfo.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.google.common.base.Joiner;

import drasavo.bible.holybible.logic.bean.FromPartInfo;
import drasavo.bible.holybible.logic.bean.bible.Section;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import text.StringUtils;

import kotlin.text.StringsKt;

public abstract class SectionUtils {
    /**
     * An empty list gives "" at once, so list.get(0) is never reached on empty input.
     */
    public static final String toLocationKey(List list) {
        if (list.isEmpty()) {
            return "";
        }
        // Only the first section supplies the book, volume and chapter ids, so the key reflects
        // later sections only through their section numbers.
        String prefix = Joiner.on(":").join(CollectionsKt.arrayListOf(new Integer[]{((Section) list.get(0)).getBook_id(), ((Section) list.get(0)).getVolume_id(), ((Section) list.get(0)).getChapter_id()}));
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((Section) it.next()).getSection_no());
        }
        return StringUtils.k(prefix, ":", Joiner.on(",").join(arrayList));
    }

    /** The section label of a verse list ("1-3,5"), as the image rows name it. */
    public static final String formatSectionNumbers(List list) {
        return toSectionRange(list);
    }

    public static final String toSectionRange(List list) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Starting at -2 means the first section normally opens a new entry rather than extending
        // a run.
        int i2 = -2;
        for (Object obj : list) {
            int i3 = i + 1;
            // The index turns negative only on int overflow, and that branch always ends by
            // throwing.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Section section = (Section) obj;
            // Adjacency is judged by section_id but the label shows section_no; for ids and
            // numbers 1,2,3,5 this traces to "1", then nothing for 2, then "-3", then ",5", giving
            // "1-3,5".
            if (section.getSection_id() - 1 == i2) {
                if (i3 < list.size()) {
                    // A section inside a run adds text only when the next id breaks the sequence,
                    // so just the run's last number follows the dash.
                    if (((Section) list.get(i3)).getSection_id() - 1 != section.getSection_id()) {
                        sb.append("-");
                        sb.append(section.getSection_no());
                    }
                } else {
                    sb.append("-");
                    sb.append(section.getSection_no());
                }
            } else if (sb.length() == 0) {
                sb.append(section.getSection_no());
            } else {
                sb.append(",");
                sb.append(section.getSection_no());
            }
            i2 = section.getSection_id();
            i = i3;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    public static final FromPartInfo parseFromPartInfo(String str) {
        if (str == null) {
            return null;
        }
        List parts = StringsKt.split(str, new String[]{":"}, false, 0);
        // Any count other than exactly four parts yields null rather than an exception.
        if (parts.size() != 4) {
            return null;
        }
        // Integer.parseInt throws NumberFormatException on non-numeric parts, and nothing here
        // catches it.
        int i = Integer.parseInt((String) parts.get(0));
        int i2 = Integer.parseInt((String) parts.get(1));
        return new FromPartInfo(i, i2, Integer.parseInt((String) parts.get(2)), CollectionsKt.toList((Iterable) StringsKt.split((CharSequence) parts.get(3), new String[]{","}, false, 0)));
    }
}
