package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Stand-in for LitePal (org.litepal), which no registry serves here: getDatabase()
 * opens the app's SQLite database, creating it if needed, and keeps it open for the app's life.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;

    public static void initialize(Context context) {
        // The name and version are fixed and no tables are created, whereas LitePal reads these
        // from its litepal.xml.
        helper = new SQLiteOpenHelper(context.getApplicationContext(), context.getPackageName() + ".db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }
}
