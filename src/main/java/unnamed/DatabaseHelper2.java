/*
 * A SQLiteOpenHelper fixed to "LargeAppDatabase.db" at version 2. It holds a single simplifiedapp
 * table with an auto-increment _id, a unique apk_path, and last_updated and pkginfo text columns.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper2 extends SQLiteOpenHelper {
 /**
  * Same names and order as the CREATE TABLE statement, so they can serve as a query projection.
  */
 public static final String[] COLUMNS = new String[]{"_id", "apk_path", "last_updated", "pkginfo"};

 public DatabaseHelper2(Context context) {
    this(context, "LargeAppDatabase.db", (SQLiteDatabase.CursorFactory)null, 2);
 }

 // The given name and version are ignored; the fixed database name and version 2 are always used.
 public DatabaseHelper2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
    super(context, "LargeAppDatabase.db", factory, 2);
 }

 @Override
 public void onCreate(SQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS simplifiedapp ( _id INTEGER PRIMARY KEY AUTOINCREMENT, apk_path TEXT UNIQUE, last_updated TEXT, pkginfo TEXT)");
 }

 @Override
 public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    // An upgrade from version 1 creates the table if it is absent; IF NOT EXISTS keeps existing
    // rows and makes a repeat call harmless.
    if(newVersion > 1) {
       database.execSQL("CREATE TABLE IF NOT EXISTS simplifiedapp ( _id INTEGER PRIMARY KEY AUTOINCREMENT, apk_path TEXT UNIQUE, last_updated TEXT, pkginfo TEXT)");
    }

 }
}
