// Stand-in for LitePal's LitePalSupport (org.litepal.crud): base of the stored models, one row each.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

public class LitePalSupport {
    /** Row id of this object once saved or loaded; 0 while it has no row. */
    transient long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts this object as a new row, or rewrites its row when it already has one. */
    public boolean save() {
        try {
            Class<?> type = getClass();
            ContentValues values = LitePal.toValues(this);
            if (isSaved()) {
                LitePal.getDatabase(type).update(LitePal.tableOf(type), values, "id = ?", new String[]{String.valueOf(baseObjId)});
                return true;
            }
            long id = LitePal.getDatabase(type).insert(LitePal.tableOf(type), null, values);
            if (id <= 0) {
                return false;
            }
            LitePal.assignId(this, id);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Writes this object's stored fields into the row with the given id; returns the rows changed. */
    public int update(long id) {
        Class<?> type = getClass();
        return LitePal.getDatabase(type).update(LitePal.tableOf(type), LitePal.toValues(this), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Deletes this object's row; returns the rows deleted (0 when it was never saved). */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int rows = LitePal.delete(getClass(), baseObjId);
        baseObjId = 0;
        return rows;
    }
}
