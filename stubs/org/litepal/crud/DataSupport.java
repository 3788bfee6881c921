// Stand-in for LitePal's DataSupport (LitePal is not served): a model stored as a row of its own SQLite table.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.async.FindMultiExecutor;
import org.litepal.tablemanager.Connector;

public class DataSupport {
    /** The row id, for models without an id field of their own. */
    private long baseObjId;

    private static SQLiteDatabase db(Class<?> model) {
        SQLiteDatabase db = Connector.getDatabase();
        Connector.ensureTable(db, model);
        return db;
    }

    private long rowId() {
        Field id = Connector.idField(getClass());
        try {
            return id == null ? baseObjId : ((Number) id.get(this)).longValue();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setRowId(long value) {
        baseObjId = value;
        Field id = Connector.idField(getClass());
        try {
            if (id != null && id.getType() == long.class) id.setLong(this, value);
            else if (id != null) id.setInt(this, (int) value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private ContentValues values() {
        ContentValues values = new ContentValues();
        try {
            for (Field f : Connector.columns(getClass())) {
                Object v = f.get(this);
                String name = f.getName().equalsIgnoreCase(Connector.ID) ? Connector.ID : f.getName();
                if (v == null) values.putNull(name);
                else if (v instanceof Boolean) values.put(name, (Boolean) v ? 1 : 0);
                else if (v instanceof Character) values.put(name, v.toString());
                else if (v instanceof byte[]) values.put(name, (byte[]) v);
                else if (v instanceof Double || v instanceof Float) values.put(name, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(name, ((Number) v).longValue());
                else values.put(name, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Inserts the model, or replaces the row with its id when it has one; the row id is written back. */
    public synchronized boolean save() {
        ContentValues values = values();
        long id = rowId();
        if (id > 0) values.put(Connector.ID, id);
        else values.remove(Connector.ID);
        long row = db(getClass()).insertWithOnConflict(Connector.tableName(getClass()), null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        if (row == -1) return false;
        setRowId(row);
        return true;
    }

    /**
     * Takes no conditions and always saves, where LitePal's saveOrUpdate(String...) updates the
     * rows its conditions match when there are any.
     */
    public synchronized boolean saveOrUpdate() {
        return save();
    }

    /** Writes this model's values into the row with the given id; returns the rows changed. */
    public synchronized int update(long id) {
        // Every stored field is written, defaults included, where LitePal's update skips fields at
        // their default values unless setToDefault names them.
        ContentValues values = values();
        values.remove(Connector.ID);
        return db(getClass()).update(Connector.tableName(getClass()), values, Connector.ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    /** Deletes this model's row; returns the rows deleted. */
    public synchronized int delete() {
        long id = rowId();
        if (id <= 0) return 0;
        int n = db(getClass()).delete(Connector.tableName(getClass()), Connector.ID + " = ?", new String[]{String.valueOf(id)});
        baseObjId = 0;
        return n;
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass) {
        List<T> rows = new ArrayList<>();
        try (Cursor c = db(modelClass).query(Connector.tableName(modelClass), null, null, null, null, null, Connector.ID)) {
            Constructor<T> make = modelClass.getDeclaredConstructor();
            make.setAccessible(true);
            List<Field> fields = Connector.columns(modelClass);
            while (c.moveToNext()) {
                T row = make.newInstance();
                for (Field f : fields) {
                    int i = c.getColumnIndex(f.getName().equalsIgnoreCase(Connector.ID) ? Connector.ID : f.getName());
                    if (i >= 0 && !c.isNull(i)) f.set(row, read(c, i, f.getType()));
                }
                ((DataSupport) row).baseObjId = c.getLong(c.getColumnIndexOrThrow(Connector.ID));
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(modelClass + " can't be read back", e);
        }
        return rows;
    }

    public static FindMultiExecutor findAllAsync(Class<?> modelClass) {
        return new FindMultiExecutor(() -> findAll(modelClass));
    }

    private static Object read(Cursor c, int i, Class<?> t) {
        if (t == int.class || t == Integer.class) return c.getInt(i);
        if (t == long.class || t == Long.class) return c.getLong(i);
        if (t == short.class || t == Short.class) return c.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) c.getInt(i);
        if (t == boolean.class || t == Boolean.class) return c.getInt(i) != 0;
        if (t == float.class || t == Float.class) return c.getFloat(i);
        if (t == double.class || t == Double.class) return c.getDouble(i);
        if (t == char.class || t == Character.class) return c.getString(i).charAt(0);
        if (t == byte[].class) return c.getBlob(i);
        return c.getString(i);
    }
}
