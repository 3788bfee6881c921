package unnamed;

import android.database.sqlite.SQLiteDatabase;

@Deprecated
public interface DatabaseProvider {
  SQLiteDatabase getReadableDatabase();

  SQLiteDatabase getWritableDatabase();
}
