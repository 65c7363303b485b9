package com.anythink.expressad.foundation.c;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.anythink.expressad.foundation.d.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Access to the stored offers' table of f.
 */
public final class j {
    /** How long a stored offer is kept: one hour. */
    private static final long a = 60 * 60 * 1000L;
    private final f b;

    private j(f db) {
        this.b = db;
    }

    public static j a(f db) {
        return new j(db);
    }

    /** Deletes the offers stored longer ago than their keep time. */
    public final void d() {
        // The cutoff is now minus one hour; at 7,200,000 ms, rows stored before 3,600,000 are
        // deleted.
        String oldest = String.valueOf(System.currentTimeMillis() - a);
        this.b.getWritableDatabase().delete(f.a, "stored_at < ?", new String[]{oldest});
    }

    /** Stores a unit's offers in place of those stored before. */
    public final void a(String unit, List<b> offers) {
        SQLiteDatabase db = this.b.getWritableDatabase();
        // Deleting first makes this a replace, not an append; an empty list just clears the unit's
        // rows.
        db.delete(f.a, "unit_id = ?", new String[]{unit});
        for (b offer : offers) {
            ContentValues row = new ContentValues();
            row.put("unit_id", unit);
            row.put("video_url", offer.a);
            // Each row takes its own timestamp, so one call's rows may differ by a few
            // milliseconds.
            row.put("stored_at", System.currentTimeMillis());
            db.insert(f.a, null, row);
        }
    }

    /** The video URLs of the unit's offers that are kept. */
    public final List<String> a(String unit) {
        List<String> urls = new ArrayList<>();
        String oldest = String.valueOf(System.currentTimeMillis() - a);
        // Uses the same cutoff as d(), so rows past their keep time are skipped even before they
        // are deleted; try-with-resources closes the cursor.
        try (Cursor cursor = this.b.getReadableDatabase().query(f.a, new String[]{"video_url"},
                "unit_id = ? AND stored_at >= ?", new String[]{unit, oldest}, null, null, null)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls;
    }
}
