// Stand-in for LitePal (org.litepal.LitePal): models stored in SQLite, tables made from the model fields of the classes assets/litepal.xml lists.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;
import android.util.Xml;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps model classes to SQLite tables named after each class's simple name, with one column per
 * storable field plus an autoincrement id, and reads and writes rows by reflection. The database
 * opens lazily after initialize and takes its name, version and mapped classes from
 * assets/litepal.xml. Each table is created or widened the first time its class is used or the
 * database opens. LitePal stores associations between models through foreign keys or join tables.
 * This stub does not keep them: fields of other model types are simply left out.
 */
public final class LitePal {
    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final List<String> mappedClasses = new ArrayList<>();
    private static final Set<Class<?>> readyTables = new HashSet<>();

    private LitePal() {
    }

    /** Keeps the application context; the database named in assets/litepal.xml opens on first use. */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (helper != null && app != context) { // another application instance: its own database
            helper.close();
            helper = null;
            mappedClasses.clear();
            readyTables.clear();
        }
        context = app;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return new FluentQuery().find(modelClass);
        }
        List<T> result = new ArrayList<>();
        for (long id : ids) {
            T one = find(modelClass, id);
            if (one != null) {
                result.add(one);
            }
        }
        return result;
    }

    public static <T> T find(Class<T> modelClass, long id) {
        return where("id = ?", String.valueOf(id)).findFirst(modelClass);
    }

    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    public static <T> T findLast(Class<T> modelClass) {
        return new FluentQuery().findLast(modelClass);
    }

    public static int count(Class<?> modelClass) {
        return new FluentQuery().count(modelClass);
    }

    public static int delete(Class<?> modelClass, long id) {
        return getDatabase(modelClass).delete(tableOf(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    /** conditions[0] is the where clause and the rest its ? values; no conditions deletes every row. */
    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String clause = conditions.length > 0 ? conditions[0] : null;
        return getDatabase(modelClass).delete(tableOf(modelClass), clause, argsOf(conditions));
    }

    public static SQLiteDatabase getDatabase() {
        return open().getWritableDatabase();
    }

    // ---- used by LitePalSupport and FluentQuery ----

    /** The database, with the model's table created (and missing columns added) before first use. */
    public static synchronized SQLiteDatabase getDatabase(Class<?> modelClass) {
        SQLiteDatabase db = getDatabase();
        if (readyTables.add(modelClass)) {
            createTable(db, modelClass);
        }
        return db;
    }

    public static String tableOf(Class<?> modelClass) {
        return modelClass.getSimpleName();
    }

    static String[] argsOf(String[] conditions) {
        if (conditions == null || conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    /** The stored fields of a model: every instance field below LitePalSupport, except id, transient and ignored ones. */
    static List<Field> columnsOf(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || (column != null && column.ignore()) || f.getName().equalsIgnoreCase("id")
                        || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    private static String sqlType(Class<?> t) {
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
                || t == Short.class || t == byte.class || t == Byte.class || t == boolean.class || t == Boolean.class
                || t == java.util.Date.class) {
            return "integer";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "real";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "text";
        }
        if (t == byte[].class) {
            return "blob";
        }
        return null;
    }

    private static void createTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableOf(modelClass);
        StringBuilder sql = new StringBuilder("create table if not exists ").append(table)
                .append(" (id integer primary key autoincrement");
        for (Field f : columnsOf(modelClass)) {
            sql.append(", ").append(columnDefinition(f));
        }
        db.execSQL(sql.append(")").toString());
        // An older table gets the columns newer model fields added.
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("pragma table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                existing.add(c.getString(1).toLowerCase());
            }
        }
        for (Field f : columnsOf(modelClass)) {
            if (!existing.contains(f.getName().toLowerCase())) {
                db.execSQL("alter table " + table + " add column " + columnDefinition(f));
            }
        }
    }

    private static String columnDefinition(Field f) {
        StringBuilder def = new StringBuilder(f.getName()).append(' ').append(sqlType(f.getType()));
        Column column = f.getAnnotation(Column.class);
        if (column != null) {
            if (!column.nullable()) {
                def.append(" not null");
            }
            if (column.unique()) {
                def.append(" unique");
            }
            if (!column.defaultValue().isEmpty()) {
                def.append(" default '").append(column.defaultValue().replace("'", "''")).append('\'');
            }
        }
        return def.toString();
    }

    public static ContentValues toValues(LitePalSupport model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columnsOf(model.getClass())) {
                Object v = f.get(model);
                String name = f.getName();
                if (v == null) {
                    values.putNull(name);
                } else if (v instanceof Boolean) {
                    values.put(name, (Boolean) v ? 1 : 0);
                } else if (v instanceof java.util.Date) {
                    values.put(name, ((java.util.Date) v).getTime());
                } else if (v instanceof Character) {
                    values.put(name, v.toString());
                } else if (v instanceof byte[]) {
                    values.put(name, (byte[]) v);
                } else if (v instanceof Number) {
                    if (v instanceof Float || v instanceof Double) {
                        values.put(name, ((Number) v).doubleValue());
                    } else {
                        values.put(name, ((Number) v).longValue());
                    }
                } else {
                    values.put(name, v.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Records the row id on the model: its baseObjId and, where it has one, its id field. */
    public static void assignId(LitePalSupport model, long id) {
        try {
            Field base = LitePalSupport.class.getDeclaredField("baseObjId");
            base.setAccessible(true);
            base.setLong(model, id);
            for (Class<?> c = model.getClass(); c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) && f.getName().equalsIgnoreCase("id")) {
                        f.setAccessible(true);
                        Class<?> t = f.getType();
                        if (t == long.class || t == Long.class) {
                            f.set(model, id);
                        } else if (t == int.class || t == Integer.class) {
                            f.set(model, (int) id);
                        }
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds one model from the cursor's current row, through its shortest constructor with plain default arguments. */
    static <T> T fromCursor(Class<T> modelClass, Cursor cursor) {
        try {
            Constructor<?> best = null;
            for (Constructor<?> k : modelClass.getDeclaredConstructors()) {
                if (!k.isSynthetic() && (best == null || k.getParameterTypes().length < best.getParameterTypes().length)) {
                    best = k;
                }
            }
            Class<?>[] params = best.getParameterTypes();
            Object[] args = new Object[params.length];
            for (int i = 0; i < params.length; i++) {
                args[i] = defaultOf(params[i]);
            }
            best.setAccessible(true);
            T model = modelClass.cast(best.newInstance(args));
            for (Field f : columnsOf(modelClass)) {
                int index = cursor.getColumnIndex(f.getName());
                if (index >= 0) {
                    f.set(model, readColumn(cursor, index, f.getType()));
                }
            }
            assignId((LitePalSupport) model, cursor.getLong(cursor.getColumnIndexOrThrow("id")));
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName(), e);
        }
    }

    private static Object defaultOf(Class<?> t) {
        if (t == String.class) {
            return "";
        }
        if (!t.isPrimitive()) {
            return null;
        }
        if (t == boolean.class) {
            return false;
        }
        if (t == char.class) {
            return ' ';
        }
        return readNumber(0L, t);
    }

    private static Object readColumn(Cursor cursor, int index, Class<?> t) {
        if (cursor.isNull(index)) {
            return t.isPrimitive() ? defaultOf(t) : null;
        }
        if (t == String.class) {
            return cursor.getString(index);
        }
        if (t == boolean.class || t == Boolean.class) {
            return cursor.getLong(index) != 0;
        }
        if (t == char.class || t == Character.class) {
            String s = cursor.getString(index);
            return s.isEmpty() ? ' ' : s.charAt(0);
        }
        if (t == java.util.Date.class) {
            return new java.util.Date(cursor.getLong(index));
        }
        if (t == byte[].class) {
            return cursor.getBlob(index);
        }
        if (t == float.class || t == Float.class) {
            return cursor.getFloat(index);
        }
        if (t == double.class || t == Double.class) {
            return cursor.getDouble(index);
        }
        return readNumber(cursor.getLong(index), t);
    }

    private static Object readNumber(long v, Class<?> t) {
        if (t == int.class || t == Integer.class) {
            return (int) v;
        }
        if (t == short.class || t == Short.class) {
            return (short) v;
        }
        if (t == byte.class || t == Byte.class) {
            return (byte) v;
        }
        if (t == float.class) {
            return (float) v;
        }
        if (t == double.class) {
            return (double) v;
        }
        return v;
    }

    private static synchronized SQLiteOpenHelper open() {
        if (helper != null) {
            return helper;
        }
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        String dbName = "litepal";
        int version = 1;
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e != XmlPullParser.START_TAG) {
                    continue;
                }
                String value = parser.getAttributeValue(null, "value");
                switch (parser.getName()) {
                    case "dbname":
                        dbName = value;
                        break;
                    case "version":
                        version = Integer.parseInt(value.trim());
                        break;
                    case "mapping":
                        mappedClasses.add(parser.getAttributeValue(null, "class"));
                        break;
                    // Tags other than these three, such as cases or storage, are skipped in this
                    // stub. Names therefore keep the model's own case and the file stays where
                    // SQLiteOpenHelper puts it, whereas LitePal lowercases names by default.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("cannot read assets/litepal.xml", e);
        }
        if (!dbName.endsWith(".db")) {
            dbName = dbName + ".db";
        }
        helper = new SQLiteOpenHelper(context, dbName, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            // Empty in this stub, so a higher version in litepal.xml changes nothing by itself,
            // and onOpen only adds missing tables and columns. LitePal's upgrade also drops the
            // tables and columns whose models or fields are gone.
            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // Every listed model gets its table (or its new columns) when the database opens.
                for (String name : mappedClasses) {
                    try {
                        Class<?> c = Class.forName(name.trim(), false, LitePal.class.getClassLoader());
                        createTable(db, c);
                        readyTables.add(c);
                    } catch (ClassNotFoundException e) {
                        Log.w("LitePal", "litepal.xml lists a class that is not there: " + name);
                    }
                }
            }
        };
        return helper;
    }

    static <T> List<T> query(Class<T> modelClass, String clause, String[] args, String order, String limit) {
        List<T> result = new ArrayList<>();
        try (Cursor c = getDatabase(modelClass).query(tableOf(modelClass), null, clause, args, null, null,
                order == null || order.trim().isEmpty() ? null : order, limit)) {
            while (c.moveToNext()) {
                result.add(fromCursor(modelClass, c));
            }
        }
        return result;
    }
}
