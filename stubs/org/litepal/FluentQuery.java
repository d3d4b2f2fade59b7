// Stand-in for LitePal's FluentQuery (org.litepal): the chained where/order queries of the stubbed LitePal.
package org.litepal;

import android.database.DatabaseUtils;

import java.util.List;

public class FluentQuery {
    String[] conditions;
    String orderBy;
    String limit;

    /** conditions[0] is the where clause, the rest its ? values in order. */
    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        this.orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    private String clause() {
        return conditions != null && conditions.length > 0 ? conditions[0] : null;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.query(modelClass, clause(), LitePal.argsOf(conditions), orderBy, limit);
    }

    /** The first row in the given order, or by id when there is none; null when nothing matches. */
    public <T> T findFirst(Class<T> modelClass) {
        String order = orderBy == null || orderBy.trim().isEmpty() ? "id asc" : orderBy;
        List<T> list = LitePal.query(modelClass, clause(), LitePal.argsOf(conditions), order, "1");
        return list.isEmpty() ? null : list.get(0);
    }

    /** The last row in the given order, or the highest id when there is none; null when nothing matches. */
    public <T> T findLast(Class<T> modelClass) {
        if (orderBy == null || orderBy.trim().isEmpty()) {
            List<T> list = LitePal.query(modelClass, clause(), LitePal.argsOf(conditions), "id desc", "1");
            return list.isEmpty() ? null : list.get(0);
        }
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public int count(Class<?> modelClass) {
        String clause = clause();
        return (int) DatabaseUtils.queryNumEntries(LitePal.getDatabase(modelClass), LitePal.tableOf(modelClass),
                clause, LitePal.argsOf(conditions));
    }
}
