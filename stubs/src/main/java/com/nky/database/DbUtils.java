/*
 * Stand-in for the in-house com.nky.database module (not served): a small object store over the
 * phone's SQLite. One table per entity class (its full name with '.' as '_'), one column per field;
 * numbers and booleans as INTEGER/REAL, strings as TEXT, other values (Uri, lists, objects) as JSON
 * text. Tables are created on first use and missing columns are added. Every value reaches SQLite
 * as a bound parameter.
 */
package com.nky.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.nky.database.db.annotation.Id;
import com.nky.database.db.annotation.NoAutoIncrement;
import com.nky.database.db.annotation.Unique;
import com.nky.database.db.sqlite.Selector;
import com.nky.database.db.sqlite.WhereBuilder;
import com.nky.database.exception.DbException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbUtils {

    public interface DbUpgradeListener {
        void onUpgrade(DbUtils db, int oldVersion, int newVersion);
    }

    private static final Map<String, DbUtils> INSTANCES = new HashMap<>();

    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(Uri.class, (JsonSerializer<Uri>) (src, t, c) -> new JsonPrimitive(src.toString()))
            .registerTypeHierarchyAdapter(Uri.class, (JsonDeserializer<Uri>) (json, t, c) -> Uri.parse(json.getAsString()))
            .create();

    private final SQLiteDatabase database;
    private final Map<Class<?>, Table> tables = new HashMap<>();

    private DbUtils(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(context.getApplicationContext(), dbName, null, dbVersion) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // Tables are created when an entity is first used.
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (listener != null) listener.onUpgrade(new DbUtils(db), oldVersion, newVersion);
            }
        };
        database = helper.getWritableDatabase();
    }

    private DbUtils(SQLiteDatabase db) {
        database = db;
    }

    public static synchronized DbUtils create(Context context, String dbName, int dbVersion, DbUpgradeListener listener) {
        DbUtils db = INSTANCES.get(dbName);
        if (db == null) {
            db = new DbUtils(context, dbName, dbVersion, listener);
            INSTANCES.put(dbName, db);
        }
        return db;
    }

    public static DbUtils create(Context context, String dbName) {
        return create(context, dbName, 1, null);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public void execNonQuery(String sql) throws DbException {
        try {
            database.execSQL(sql);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    // ---- queries

    public <T> List<T> findAll(Class<T> type) throws DbException {
        return findAll(Selector.from(type));
    }

    public <T> List<T> findAll(Selector<T> selector) throws DbException {
        Table table = table(selector.getEntityType());
        List<T> out = new ArrayList<>();
        try (Cursor c = database.rawQuery("SELECT * FROM \"" + table.name + "\"" + selector.tail(), selector.getWhere().getArgs())) {
            while (c.moveToNext()) out.add(table.read(c, selector.getEntityType()));
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
        return out;
    }

    public <T> T findFirst(Selector<T> selector) throws DbException {
        List<T> all = findAll(selector.limit(1));
        return all.isEmpty() ? null : all.get(0);
    }

    public <T> T findFirst(Class<T> type) throws DbException {
        return findFirst(Selector.from(type));
    }

    public long count(Selector<?> selector) throws DbException {
        Table table = table(selector.getEntityType());
        try (Cursor c = database.rawQuery("SELECT COUNT(*) FROM \"" + table.name + "\"" + selector.tail(), selector.getWhere().getArgs())) {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    // ---- writes

    /** Inserts the entity, or replaces the row with the same key or unique value. */
    public void saveOrUpdate(Object entity) throws DbException {
        if (entity == null) return;
        Table table = table(entity.getClass());
        try {
            ContentValues values = table.values(entity);
            if (table.autoIncrement && isUnset(table.key.get(entity))) {
                values.remove(table.key.getName());
                long rowId = database.insertWithOnConflict(table.name, null, values, SQLiteDatabase.CONFLICT_REPLACE);
                if (rowId == -1) throw new DbException("insert into " + table.name + " failed");
                setKey(table.key, entity, rowId);
            } else {
                if (database.insertWithOnConflict(table.name, null, values, SQLiteDatabase.CONFLICT_REPLACE) == -1) {
                    throw new DbException("insert into " + table.name + " failed");
                }
            }
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void saveOrUpdateAll(List<?> entities) throws DbException {
        if (entities == null) return;
        database.beginTransaction();
        try {
            for (Object e : entities) saveOrUpdate(e);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void save(Object entity) throws DbException {
        saveOrUpdate(entity);
    }

    public void delete(Object entity) throws DbException {
        if (entity == null) return;
        Table table = table(entity.getClass());
        try {
            Object key = table.key.get(entity);
            database.delete(table.name, "\"" + table.key.getName() + "\" = ?", new String[]{String.valueOf(key)});
        } catch (IllegalAccessException | RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void delete(Class<?> type, WhereBuilder where) throws DbException {
        Table table = table(type);
        try {
            database.delete(table.name, where == null || where.isEmpty() ? null : where.getSql(), where == null ? null : where.getArgs());
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public void deleteAll(Class<?> type) throws DbException {
        delete(type, null);
    }

    public void deleteAll(List<?> entities) throws DbException {
        if (entities == null) return;
        for (Object e : entities) delete(e);
    }

    private static boolean isUnset(Object key) {
        return key == null || (key instanceof Number && ((Number) key).longValue() == 0L);
    }

    private static void setKey(Field key, Object entity, long rowId) throws IllegalAccessException {
        Class<?> t = key.getType();
        if (t == int.class || t == Integer.class) key.set(entity, (int) rowId);
        else if (t == long.class || t == Long.class) key.set(entity, rowId);
    }

    // ---- tables

    private synchronized Table table(Class<?> type) throws DbException {
        Table table = tables.get(type);
        if (table == null) {
            table = new Table(type);
            try {
                table.createOrAlter(database);
            } catch (RuntimeException e) {
                throw new DbException(e);
            }
            tables.put(type, table);
        }
        return table;
    }

    private static final class Table {
        final String name;
        final List<Field> fields = new ArrayList<>();
        final Field key;
        final boolean autoIncrement;

        Table(Class<?> type) throws DbException {
            name = type.getName().replace('.', '_').replace('$', '_');
            Field idField = null;
            Field named = null;
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                    f.setAccessible(true);
                    fields.add(f);
                    if (f.isAnnotationPresent(Id.class)) idField = f;
                    if (named == null && (f.getName().equals("id") || f.getName().equals("_id"))) named = f;
                }
            }
            key = idField != null ? idField : named;
            if (key == null) throw new DbException(type.getName() + " has no key: add @Id or a field named id");
            boolean integerKey = key.getType() == int.class || key.getType() == Integer.class
                    || key.getType() == long.class || key.getType() == Long.class;
            autoIncrement = integerKey && !key.isAnnotationPresent(NoAutoIncrement.class);
        }

        void createOrAlter(SQLiteDatabase db) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name).append("\" (");
            for (int i = 0; i < fields.size(); i++) {
                Field f = fields.get(i);
                if (i > 0) sql.append(", ");
                sql.append(columnDef(f));
            }
            db.execSQL(sql.append(')').toString());
            Set<String> existing = new HashSet<>();
            try (Cursor c = db.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
                while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")));
            }
            for (Field f : fields) {
                if (!existing.contains(f.getName())) {
                    db.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
                }
            }
        }

        private String columnDef(Field f) {
            String def = "\"" + f.getName() + "\" " + sqlType(f.getType());
            if (f == key) def += autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY";
            else if (f.isAnnotationPresent(Unique.class)) def += " UNIQUE";
            return def;
        }

        private static String sqlType(Class<?> t) {
            if (isInteger(t) || t == boolean.class || t == Boolean.class) return "INTEGER";
            if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
            return "TEXT";
        }

        private static boolean isInteger(Class<?> t) {
            return t == int.class || t == Integer.class || t == long.class || t == Long.class
                    || t == short.class || t == Short.class || t == byte.class || t == Byte.class;
        }

        ContentValues values(Object entity) throws IllegalAccessException {
            ContentValues v = new ContentValues();
            for (Field f : fields) {
                Object value = f.get(entity);
                String col = f.getName();
                Class<?> t = f.getType();
                if (value == null) v.putNull(col);
                else if (value instanceof Boolean) v.put(col, ((Boolean) value) ? 1 : 0);
                else if (isInteger(t)) v.put(col, ((Number) value).longValue());
                else if (value instanceof Number) v.put(col, ((Number) value).doubleValue());
                else if (value instanceof String) v.put(col, (String) value);
                else v.put(col, GSON.toJson(value, f.getGenericType()));
            }
            return v;
        }

        <T> T read(Cursor c, Class<T> type) {
            // An empty object gives the class's defaults (no-arg constructor where there is one).
            T entity = GSON.fromJson("{}", type);
            for (Field f : fields) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0) continue;
                Class<?> t = f.getType();
                try {
                    if (c.isNull(i)) {
                        if (!t.isPrimitive()) f.set(entity, null);
                    } else if (t == boolean.class || t == Boolean.class) f.set(entity, c.getLong(i) != 0);
                    else if (t == int.class || t == Integer.class) f.set(entity, c.getInt(i));
                    else if (t == long.class || t == Long.class) f.set(entity, c.getLong(i));
                    else if (t == short.class || t == Short.class) f.set(entity, c.getShort(i));
                    else if (t == byte.class || t == Byte.class) f.set(entity, (byte) c.getInt(i));
                    else if (t == float.class || t == Float.class) f.set(entity, c.getFloat(i));
                    else if (t == double.class || t == Double.class) f.set(entity, c.getDouble(i));
                    else if (t == String.class || t == CharSequence.class) f.set(entity, c.getString(i));
                    else f.set(entity, GSON.fromJson(c.getString(i), f.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            return entity;
        }
    }
}
