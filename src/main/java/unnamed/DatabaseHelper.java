/*
 * Opens a version-1 SQLite database whose name and creation statement come from
 * StringCodec.decode, and that statement runs only when the database file is first created.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The ad revenue records' database (its name and table are hidden strings, like the queries on it). */
public class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context) {
        // A null factory makes SQLite use its default cursor factory.
        super(context, StringCodec.decode("", ""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        database.execSQL(StringCodec.decode("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
