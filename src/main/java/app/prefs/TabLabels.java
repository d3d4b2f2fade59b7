/*
 * Builds the ordered list of home tabs from PrayerDetailLauncher values and maps each value to its
 * name, icon and description resources. getVisibleLabels uses the saved label string only for VIP
 * users with a non-empty value, and the default values otherwise. For a saved list it assigns sort
 * priorities; it then keeps the visible entries, orders them and drops QUIZ unless the bibleBook
 * ordinal is 0. The three static lookup methods switch on the same six ordinals.
 */
package app.prefs;

import android.content.Context;

import com.google.android.gms.internal.ads.Ec;

import app.bible.data.BibleBook;
import services.Services;

import d9.x_2;

import i9.w_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class TabLabels {
    public static final w_2[] $$delegatedProperties;
    public static final TabLabels INSTANCE;
    public static final Ec labelJsonPref$delegate;

    static {
        d9.m_2 labelJsonRef = new d9.m_2("labelJson", "getLabelJson()Ljava/lang/String;", TabLabels.class);
        $$delegatedProperties = new w_2[]{x_2.a.e(labelJsonRef)};
        INSTANCE = new TabLabels();
        labelJsonPref$delegate = new Ec(8, "", "home_tab_label", "holy_bible_label");
    }

    public final ArrayList getVisibleLabels() {
        int visibleCount = 0;
        List labelListDirect;
        boolean fromDefaults;

        // The saved string is used only when it is non-empty and the user is VIP; a non-VIP user
        // with a saved value still gets the defaults.
        if (((String) labelJsonPref$delegate.c($$delegatedProperties[0], this)).length() != 0 && VipManager.isVip()) {
            try {
                labelListDirect = (List) new t6.n_2().d(
                        (String) labelJsonPref$delegate.c($$delegatedProperties[0], this),
                        A6.a_2.a(List.class, PrayerDetailLauncher.class).b
                );
                fromDefaults = false;
            } catch (Exception e) {
                labelListDirect = Q8.h_2.g0(PrayerDetailLauncher.values());
                fromDefaults = true;
            }
        } else {
            List defaultLabels = Q8.h_2.g0(PrayerDetailLauncher.values());
            for (Object item : defaultLabels) {
                PrayerDetailLauncher label = (PrayerDetailLauncher) item;
                BibleBook bookType = Services.getCache().bibleBook;
                // For every bibleBook ordinal except 0, THEME is made visible; with ordinal 0 each
                // default label keeps the visibility it already has.
                switch (bookType.ordinal()) {
                    case 0:
                        break;
                    default:
                        if (label == PrayerDetailLauncher.THEME) {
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
                PrayerDetailLauncher label = (PrayerDetailLauncher) start;
                label.setVisible(true);
                label.setSortPriority(visibleCount);

                if (label == PrayerDetailLauncher.HOME) {
                    label.setSortPriority(-1);
                }

                if (label == PrayerDetailLauncher.ME) {
                    label.setSortPriority(10000);
                }
                visibleCount++;
            }
        }

        ArrayList visibleLabels = new ArrayList();
        for (Object next : labelListDirect) {
            PrayerDetailLauncher label = (PrayerDetailLauncher) next;
            if (label.getVisible()) {
                visibleLabels.add(label);
            }
        }

        Comparator<PrayerDetailLauncher> byPriority =
                (first, second) -> Integer.compare(first.getSortPriority(), second.getSortPriority());
        // Visible labels go through Q8.l_2.l0 with the ascending sortPriority comparator, and the
        // result is turned into the ArrayList that is returned.
        ArrayList listClone = Q8.l_2.q0((Collection) Q8.l_2.l0(visibleLabels, byPriority));

        BibleBook bookType = Services.getCache().bibleBook;
        // QUIZ stays only when the bibleBook ordinal is 0; remove does nothing if QUIZ is already
        // absent.
        switch (bookType.ordinal()) {
            case 0:
                break;
            default:
                listClone.remove(PrayerDetailLauncher.QUIZ);
        }

        return listClone;
    }

    public static String getLabelName(Context context, PrayerDetailLauncher label) {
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
                throw new E5.n_2(7);
        }
        return string;
    }

    public static int getLabelIconRes(PrayerDetailLauncher label) {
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
                throw new E5.n_2(7);
        }
    }

    public static String getLabelDescription(Context context, PrayerDetailLauncher label) {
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
                throw new E5.n_2(7);
        }
        return string;
    }
}
