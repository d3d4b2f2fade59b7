/*
 * Builds the ordered list of home tabs from PrayerDetailLauncher values and maps each value to its
 * name, icon and description resources. getVisibleLabels uses the saved label string only for VIP
 * users with a non-empty value, and the default values otherwise. For a saved list it assigns sort
 * priorities; it then keeps the visible entries, orders them and drops QUIZ unless the bibleBook
 * ordinal is 0. The three static lookup methods switch on the same six ordinals.
 */
package app.prefs;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.NoWhenBranchMatchedException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.Gson;
import android.content.Context;

import com.google.android.gms.internal.ads.Ec;

import app.bible.data.BibleBook;
import services.Services;



import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class TabLabels {
    public static final KProperty[] $$delegatedProperties;
    public static final TabLabels INSTANCE;
    public static final Ec labelJsonPref$delegate;

    static {
        MutablePropertyReference1Impl labelJsonRef = new MutablePropertyReference1Impl(TabLabels.class, "labelJson", "getLabelJson()Ljava/lang/String;", 0);
        $$delegatedProperties = new KProperty[]{Reflection.mutableProperty1(labelJsonRef)};
        INSTANCE = new TabLabels();
        labelJsonPref$delegate = new Ec(8, "", "home_tab_label", "holy_bible_label");
    }

    /** The tabs shown on the main screen, in their order. */
    @SuppressWarnings("unchecked")
    public static java.util.List<TabItem> getEnabledModules() {
        return (java.util.List<TabItem>) INSTANCE.getVisibleLabels();
    }

    public final ArrayList getVisibleLabels() {
        int visibleCount = 0;
        List labelListDirect;
        boolean fromDefaults;

        // The saved string is used only when it is non-empty and the user is VIP; a non-VIP user
        // with a saved value still gets the defaults.
        if (((String) labelJsonPref$delegate.c($$delegatedProperties[0], this)).length() != 0 && VipManager.isVip()) {
            try {
                labelListDirect = (List) new Gson().fromJson(
                        (String) labelJsonPref$delegate.c($$delegatedProperties[0], this),
                        TypeToken.getParameterized(List.class, TabItem.class).getType()
                );
                labelListDirect.removeAll(Collections.singleton(null));
                fromDefaults = false;
            } catch (Exception e) {
                labelListDirect = ArraysKt.toMutableList(TabItem.values());
                fromDefaults = true;
            }
        } else {
            List defaultLabels = ArraysKt.toMutableList(TabItem.values());
            for (Object item : defaultLabels) {
                TabItem label = (TabItem) item;
                BibleBook bookType = Services.getCache().selectedBook;
                // For every bibleBook ordinal except 0, THEME is made visible; with ordinal 0 each
                // default label keeps the visibility it already has.
                switch (bookType.ordinal()) {
                    case 0:
                        break;
                    default:
                        if (label == TabItem.THEME) {
                            label.setVisible(true);
                        }
                }
            }
            labelListDirect = defaultLabels;
            fromDefaults = true;
        }

        // Labels restored from the saved JSON keep their stored order
        if (!fromDefaults) {
            // Every saved entry is shown, and its priority is its position, except that HOME is
            // forced first with -1 and ME last with 10000. Example: saved [ME, HOME, THEME] gets
            // 10000, -1 and 2, which orders as HOME, THEME, ME.
            for (Object start : labelListDirect) {
                TabItem label = (TabItem) start;
                label.setVisible(true);
                label.setSortPriority(visibleCount);

                if (label == TabItem.HOME) {
                    label.setSortPriority(-1);
                }

                if (label == TabItem.ME) {
                    label.setSortPriority(10000);
                }
                visibleCount++;
            }
        }

        ArrayList visibleLabels = new ArrayList();
        for (Object next : labelListDirect) {
            TabItem label = (TabItem) next;
            if (label.getVisible()) {
                visibleLabels.add(label);
            }
        }

        Comparator<TabItem> byPriority =
                (first, second) -> Integer.compare(first.getSortPriority(), second.getSortPriority());
        // Visible labels are sorted with the ascending sortPriority comparator, and the result is
        // turned into the ArrayList that is returned.
        ArrayList listClone = new ArrayList(CollectionsKt.sortedWith(visibleLabels, byPriority));

        BibleBook bookType = Services.getCache().selectedBook;
        // QUIZ stays only when the bibleBook ordinal is 0; remove does nothing if QUIZ is already
        // absent.
        switch (bookType.ordinal()) {
            case 0:
                break;
            default:
                listClone.remove(TabItem.QUIZ);
        }

        return listClone;
    }

    public static String getLabelName(Context context, TabItem label) {
        String string;
        // Ordinals 0 to 5 each map to one string resource, and any other ordinal throws E5.n_2(7);
        // a new constant needs a case here and in the two methods below.
        switch (label.ordinal()) {
            case 0:
                string = context.getString(2132017691);
                break;
            case 1:
                string = context.getString(2132017686);
                break;
            case 2:
                string = context.getString(2132017687);
                break;
            case 3:
                string = context.getString(2132017689);
                break;
            case 4:
                string = context.getString(2132017690);
                break;
            case 5:
                string = context.getString(2132017688);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }

    public static int getLabelIconRes(TabItem label) {
        switch (label.ordinal()) {
            case 0:
                return 2131231410;
            case 1:
                return 2131231374;
            case 2:
                return 2131231378;
            case 3:
                return 2131231384;
            case 4:
                return 2131231388;
            case 5:
                return 2131231380;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static String getLabelDescription(Context context, TabItem label) {
        String string;
        switch (label.ordinal()) {
            case 0:
                string = context.getString(2132017581);
                break;
            case 1:
                string = context.getString(2132017580);
                break;
            case 2:
                string = context.getString(2132017577);
                break;
            case 3:
                string = context.getString(2132017944);
                break;
            case 4:
                string = context.getString(2132018153);
                break;
            case 5:
                string = context.getString(2132017578);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return string;
    }
}
