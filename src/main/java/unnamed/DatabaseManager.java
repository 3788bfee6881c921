/*
 * Stores log entries in a local SQLite database and answers threshold questions about them. One
 * shared instance, created on the first getInstance call, owns a DatabaseHelper. insertRecord
 * turns a LogEntry into a row through toContentValues, stamping the current time and app version.
 * The query methods build SQL text with String.format, read a single result row through a Cursor,
 * and compare its count and total against caller thresholds, most of which are divided by 1000
 * first. Every database call catches and logs its exceptions, then falls back to zero, false or no
 * change.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DatabaseManager {
    /**
     * Shared by row stamping in toContentValues and by the today value in the todayOnly queries,
     * so both sides produce the same text form. The English locale keeps that text independent of
     * the device language.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat(StringCodec.decode("", ""), Locale.ENGLISH);
    /**
     * Created lazily under the class lock and then kept for the life of the process.
     */
    private static DatabaseManager instance;
    private Context context;
    private DatabaseHelper dbHelper;

    private DatabaseManager(Context context) {
        this.context = context;
        this.dbHelper = new DatabaseHelper(context);
    }

    /**
     * Repeats the null check under the same class lock. getInstance already holds that monitor,
     * and Java monitors are reentrant, so the nested synchronized block does not block.
     */
    private static void initInstance(Context context) {
        synchronized (DatabaseManager.class) {
            if (instance == null) {
                instance = new DatabaseManager(context);
            }
        }
    }

    /**
     * Returns the one shared manager. Only the Context from the very first call is kept; once
     * instance exists, later Context arguments are ignored.
     */
    public static DatabaseManager getInstance(Context context) {
        synchronized (DatabaseManager.class) {
            if (instance == null) {
                initInstance(context);
            }
        }
        return instance;
    }

    /**
     * Maps a LogEntry to column values for insertRecord. Returns null for a null entry, or when
     * any getter or the AppInfo2 lookup throws.
     */
    private ContentValues toContentValues(LogEntry logEntry) {
        if (logEntry == null) {
            return null;
        }
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(StringCodec.decode("", ""), logEntry.getRecordId());
            contentValues.put(StringCodec.decode("", ""), logEntry.getItemId());
            contentValues.put(StringCodec.decode("", ""), logEntry.getItemName());
            contentValues.put(StringCodec.decode("", ""), logEntry.getItemType());
            contentValues.put(StringCodec.decode("", ""), logEntry.getItemExtra());
            contentValues.put(StringCodec.decode("", ""), logEntry.getSource());
            contentValues.put(StringCodec.decode("", ""), Double.valueOf(logEntry.getAmount()));
            contentValues.put(StringCodec.decode("", ""), logEntry.getProvider());
            contentValues.put(StringCodec.decode("", ""), logEntry.getGroupName());
            contentValues.put(StringCodec.decode("", ""), logEntry.getGroupId());
            contentValues.put(StringCodec.decode("", ""), logEntry.getChannel());
            contentValues.put(StringCodec.decode("", ""), logEntry.getRegion());
            // A single clock reading feeds both the formatted date column and the millis column,
            // so the two always describe the same instant.
            long currentTimeMillis = System.currentTimeMillis();
            // The zone is reset to the device default on every call, so the stored date follows
            // the current local zone even if it changed after the class loaded.
            DATE_FORMAT.setTimeZone(TimeZone.getDefault());
            contentValues.put(StringCodec.decode("", ""), DATE_FORMAT.format(new Date(currentTimeMillis)));
            contentValues.put(StringCodec.decode("", ""), Long.valueOf(currentTimeMillis));
            contentValues.put(StringCodec.decode("", ""), AppInfo2.getInstance(this.context).getVersionName());
            contentValues.put(StringCodec.decode("", ""), Long.valueOf(AppInfo2.getInstance(this.context).getVersionCode()));
            // Every new row gets the integer 0 in this final column.
            contentValues.put(StringCodec.decode("", ""), Integer.valueOf(0));
            return contentValues;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs one query built around queryValue, reads column 0 as a total and column 1 as a row
     * count, and returns the total only when the count reaches atLeast.
     */
    public double queryDoubleAtLeast(String queryValue, int atLeast) {
        String query = String.format(Locale.ENGLISH,
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                queryValue);
        double total = 0.0d;
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery(query, null);
            // When the result is empty, moveToFirst is false and both total and count stay at
            // zero.
            if (cursor != null && cursor.moveToFirst()) {
                total = cursor.getDouble(0);
                count = cursor.getInt(1);
            }
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Example: total 12.5 with count 2 and atLeast 3 gives 0.0, and atLeast 2 gives 12.5. If
        // the query fails, total stays 0.0, so the result is 0.0 whatever atLeast is.
        double result = count >= atLeast ? total : 0.0d;
        Logger.d(StringCodec.decode("", ""),
                StringCodec.decode("", "") + queryValue
                + StringCodec.decode("", "") + total
                + StringCodec.decode("", "") + result
                + StringCodec.decode("", "") + count
                + StringCodec.decode("", "") + atLeast);
        return result;
    }

    /**
     * Counts rows whose type is in the list and whose value reaches minValue / 1000. The rows are
     * limited either to today's date or to times since sinceMillis. Returns whether the count
     * reaches minCount; label only tags the log lines.
     */
    public boolean logRecordCheck(double minValue, int minCount, List<String> types, boolean todayOnly, long sinceMillis, String label) {
        // Example: minValue 5000 goes into the query as 5.0.
        double minValueSeconds = minValue / 1000.0d;
        StringBuilder sb = new StringBuilder(StringCodec.decode("", ""));
        // A null or empty types list falls back to ReminderManager.validIdsB. Each type is wrapped
        // in decoded prefix and suffix pieces to build the list text that goes into the query.
        for (String type : (types != null && !types.isEmpty()) ? types : ReminderManager.validIdsB) {
            sb.append(StringCodec.decode("", ""));
            sb.append(StringCodec.decode("", ""));
            sb.append(type);
            sb.append(StringCodec.decode("", ""));
        }
        String typeList = sb.toString();
        // Formatted with the same DATE_FORMAT that stamped the rows, so it compares against stored
        // date text in the same form.
        String today = DATE_FORMAT.format(new Date());
        String query;
        if (todayOnly) {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), today);
        } else {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), Long.valueOf(sinceMillis));
        }
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""), label, query));
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
            // A failed query forces the count to 0, which makes the result false.
            count = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A minCount of 0 or less never matches, even when rows exist. Example: count 3 with
        // minCount 2 gives true, while the same count with minCount 0 gives false.
        boolean matched = minCount > 0 && count >= minCount;
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""),
                        label, Integer.valueOf(count), Integer.valueOf(minCount), Boolean.valueOf(matched)));
        return matched;
    }

    /**
     * Returns true when the query for recordId yields at least one row.
     */
    public boolean hasRecords(String recordId) {
        String query = String.format(Locale.ENGLISH,
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                recordId,
                StringCodec.decode("", ""));
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery(query, null);
            if (cursor != null) {
                // Uses the cursor's row count rather than reading a column, so any returned row
                // counts as a match.
                count = cursor.getCount();
            }
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
            count = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return count > 0;
    }

    /**
     * Works like logRecordCheck, but the query also returns a total in column 0 and a count in
     * column 1. Both the count threshold and the total threshold must be met.
     */
    public boolean hasMatchingRecords(double minTotal, int minCount, List<String> types, boolean todayOnly, long sinceMillis, String label, double minValue) {
        // Both thresholds are divided by 1000. minTotalSeconds is compared in Java, and
        // minValueSeconds goes into the query text.
        double minTotalSeconds = minTotal / 1000.0d;
        double minValueSeconds = minValue / 1000.0d;
        StringBuilder sb = new StringBuilder(StringCodec.decode("", ""));
        for (String type : (types != null && !types.isEmpty()) ? types : ReminderManager.validIdsB) {
            sb.append(StringCodec.decode("", ""));
            sb.append(StringCodec.decode("", ""));
            sb.append(type);
            sb.append(StringCodec.decode("", ""));
        }
        String typeList = sb.toString();
        String today = DATE_FORMAT.format(new Date());
        String query;
        if (todayOnly) {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), today);
        } else {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), Long.valueOf(sinceMillis));
        }
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""), label, query));
        double total = 0.0d;
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery(query, null);
            // An empty result resets total and count explicitly, so the comparison below sees
            // zeros.
            if (cursor != null && cursor.moveToFirst()) {
                total = cursor.getDouble(0);
                count = cursor.getInt(1);
            } else {
                total = 0.0d;
                count = 0;
            }
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
            // Only count is reset here. Because matching needs count >= minCount with minCount >
            // 0, any failure still yields false.
            count = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Example: minTotal 30000 becomes 30.0. A total of 31.2 with count 4 and minCount 3 gives
        // true, a total of 29.9 gives false, and minTotal 0 always gives false.
        boolean matched = minCount > 0 && minTotalSeconds > 0.0d && count >= minCount && total >= minTotalSeconds;
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""),
                        label, Integer.valueOf(count), Integer.valueOf(minCount), Double.valueOf(total),
                        Double.valueOf(minTotalSeconds), Boolean.valueOf(matched)));
        return matched;
    }

    /**
     * Builds two statements for recordId, one of them carrying the current time in milliseconds,
     * and runs them in one transaction so that either both apply or neither does.
     */
    public void deleteRecords(String recordId) {
        String statusQuery = String.format(Locale.ENGLISH,
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""), recordId);
        String timeQuery = String.format(Locale.ENGLISH,
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                StringCodec.decode("", ""),
                Long.valueOf(System.currentTimeMillis()),
                StringCodec.decode("", ""), recordId,
                StringCodec.decode("", ""));
        Logger.d(StringCodec.decode("", ""),
                StringCodec.decode("", "") + statusQuery);
        Logger.d(StringCodec.decode("", ""),
                StringCodec.decode("", "") + timeQuery);
        SQLiteDatabase database = null;
        try {
            database = this.dbHelper.getReadableDatabase();
            database.beginTransaction();
            database.execSQL(statusQuery);
            database.execSQL(timeQuery);
            // If this line is not reached, endTransaction rolls back. An exception from either
            // execSQL therefore undoes both statements.
            database.setTransactionSuccessful();
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        } finally {
            // database stays null when opening it threw, so there is no transaction to end.
            if (database != null) {
                database.endTransaction();
            }
        }
    }

    /**
     * The Java logic matches hasMatchingRecords step for step; only the decoded query templates
     * can differ. Keep the threshold rules of the two methods in step when changing either one.
     */
    public boolean hasMatchingRecordsWithin(double minTotal, int minCount, List<String> types, boolean todayOnly, long sinceMillis, String label, double minValue) {
        double minTotalSeconds = minTotal / 1000.0d;
        double minValueSeconds = minValue / 1000.0d;
        StringBuilder sb = new StringBuilder(StringCodec.decode("", ""));
        for (String type : (types != null && !types.isEmpty()) ? types : ReminderManager.validIdsB) {
            sb.append(StringCodec.decode("", ""));
            sb.append(StringCodec.decode("", ""));
            sb.append(type);
            sb.append(StringCodec.decode("", ""));
        }
        String typeList = sb.toString();
        String today = DATE_FORMAT.format(new Date());
        String query;
        if (todayOnly) {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), today);
        } else {
            query = String.format(Locale.ENGLISH,
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""),
                    StringCodec.decode("", ""), typeList,
                    StringCodec.decode("", ""), Double.valueOf(minValueSeconds),
                    StringCodec.decode("", ""), Long.valueOf(sinceMillis));
        }
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""), label, query));
        double total = 0.0d;
        int count = 0;
        Cursor cursor = null;
        try {
            cursor = this.dbHelper.getReadableDatabase().rawQuery(query, null);
            if (cursor != null && cursor.moveToFirst()) {
                total = cursor.getDouble(0);
                count = cursor.getInt(1);
            } else {
                total = 0.0d;
                count = 0;
            }
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
            count = 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Same rule as in hasMatchingRecords: minCount and minTotalSeconds must both be positive,
        // and both must be reached.
        boolean matched = minCount > 0 && minTotalSeconds > 0.0d && count >= minCount && total >= minTotalSeconds;
        Logger.d(StringCodec.decode("", ""),
                String.format(Locale.ENGLISH, StringCodec.decode("", ""),
                        label, Integer.valueOf(count), Integer.valueOf(minCount), Double.valueOf(total),
                        Double.valueOf(minTotalSeconds), Boolean.valueOf(matched)));
        return matched;
    }

    /**
     * Returns true only when insertOrThrow returned and the transaction was marked successful. A
     * null entry returns false without opening the database.
     */
    public boolean insertRecord(LogEntry logEntry) {
        if (logEntry == null) {
            return false;
        }
        ContentValues contentValues = toContentValues(logEntry);
        boolean inserted = false;
        SQLiteDatabase database = null;
        try {
            database = this.dbHelper.getReadableDatabase();
            database.beginTransaction();
            // insertOrThrow throws instead of returning -1, so a failed insert lands in the catch
            // block, leaves inserted false and rolls back the transaction.
            database.insertOrThrow(StringCodec.decode("", ""),
                    StringCodec.decode("", ""), contentValues);
            database.setTransactionSuccessful();
            inserted = true;
        } catch (Exception e) {
            Logger.d(StringCodec.decode("", ""), StringCodec.decode("", "") + e);
        } finally {
            if (database != null) {
                database.endTransaction();
            }
        }
        return inserted;
    }
}
