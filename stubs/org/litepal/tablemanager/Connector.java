// Stand-in for LitePal's table manager (LitePal is not served): the SQLite database assets/litepal.xml names, a table per model.
package org.litepal.tablemanager;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Xml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.litepal.LitePalApplication;
import org.litepal.annotation.Column;
import org.litepal.crud.DataSupport;
import org.xmlpull.v1.XmlPullParser;

public final class Connector {
    /** The primary key of every table; a model's own long/int field named id maps onto it. */
    public static final String ID = "id";

    private static SQLiteOpenHelper helper;
    private static Context openedFor;
    private static final Set<Class<?>> ready = new HashSet<>();

    private Connector() {
    }

    public static synchronized SQLiteDatabase getDatabase() {
        Context context = LitePalApplication.getContext();
        if (helper == null || openedFor != context) {
            openedFor = context;
            ready.clear();
            // Falls back to litepal where LitePal rejects a litepal.xml without dbname; the loop
            // below also skips its cases and storage tags.
            String name = "litepal";
            int version = 1;
            List<String> mapped = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = Xml.newPullParser();
                parser.setInput(in, "UTF-8");
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    if ("dbname".equals(parser.getName())) name = value;
                    else if ("version".equals(parser.getName())) version = Integer.parseInt(value.trim());
                    else if ("mapping".equals(parser.getName())) mapped.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            SQLiteDatabase db = helper.getWritableDatabase();
            for (String cls : mapped) {
                try {
                    ensureTable(db, Class.forName(cls));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("litepal.xml maps a missing class " + cls, e);
                }
            }
        }
        return helper.getWritableDatabase();
    }

    public static String tableName(Class<?> model) {
        return model.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The stored fields: declared in the model and its superclasses below DataSupport, not static, transient or ignored. */
    public static List<Field> columns(Class<?> model) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = model; c != null && c != DataSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                Column column = f.getAnnotation(Column.class);
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || (column != null && column.ignore())
                        || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    /** The model's own id field (long or int, named id), or null when the table keeps the id alone. */
    public static Field idField(Class<?> model) {
        for (Field f : columns(model)) {
            if (f.getName().equalsIgnoreCase(ID) && (f.getType() == long.class || f.getType() == int.class)) return f;
        }
        return null;
    }

    static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) return "INTEGER";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == byte[].class) return "BLOB";
        // Date fields get null here and so are not stored, though LitePal keeps java.util.Date in
        // an integer column.
        return null;
    }

    /** Creates the model's table, or adds the columns a newer model has, once per process. */
    public static synchronized void ensureTable(SQLiteDatabase db, Class<?> model) {
        if (!ready.add(model)) return;
        String table = tableName(model);
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : columns(model)) {
            if (!f.getName().equalsIgnoreCase(ID)) sql.append(", ").append(f.getName()).append(' ').append(sqlType(f.getType()));
        }
        db.execSQL(sql.append(')').toString());
        Set<String> present = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) present.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
        }
        // Columns are only ever added, whatever the version, where LitePal's upgrade on a version
        // bump also drops columns a model lost.
        for (Field f : columns(model)) {
            if (!present.contains(f.getName().toLowerCase(Locale.ROOT))) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + f.getName() + ' ' + sqlType(f.getType()));
            }
        }
    }
}
