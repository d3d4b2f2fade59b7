/*
 * Orders listen favorite tabs by their order field, lowest first (kind 19, the only kind used).
 */
package comparators;

import java.util.Comparator;

import app.listen.TextModel;

public final class TabOrderComparator implements Comparator<TextModel> {
    public final int kind;

    public TabOrderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(TextModel a, TextModel b) {
        return Integer.compare(a.order, b.order);
    }
}
