/*
 * Opens the process's one SQLite database file and creates its single offers table on first open;
 * a version change leaves the schema as it is.
 */
package com.anythink.expressad.foundation.c;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The library's SQLite database, one per process; holds the stored offers.
 */
public final class f extends SQLiteOpenHelper {
    /** The stored offers' table. */
    static final String a = "reward_offer";
    private static f b;

    private f(Context context) {
        super(context, "ads.db", null, 1);
    }

    public static synchronized f a(Context context) {
        if (b == null) {
            // The application context is kept so the shared instance outlives any activity that
            // first asked for it.
            b = new f(context.getApplicationContext());
        }
        return b;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + a + " (unit_id TEXT, video_url TEXT, stored_at INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
