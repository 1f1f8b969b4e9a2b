/*
 * Keeps favourite text entries in a local SQLite table with one text column. Lookup, delete and
 * the full read each open the database, run one statement and close it, while addFavourite inserts
 * values the caller builds. Entries match by exact text, and with no key column the same text can
 * be stored more than once.
 */
package com.ralnetia.sadstatus;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_FAVOURITE_NAME = "favourite";
    public static final String KEY_TITLE = "title";


    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME ="favoritestatus.db";

    public DatabaseHelper( Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The single column is plain TEXT with no constraints, so repeated titles are accepted.
        String CREATE_FAVOURITE_TABLE = "CREATE TABLE " + TABLE_FAVOURITE_NAME + "(" + KEY_TITLE + " TEXT" + ")";
        db.execSQL(CREATE_FAVOURITE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump discards every stored favourite before the empty table is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVOURITE_NAME);
        onCreate(db);
    }

    public boolean isFavourite(String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + KEY_TITLE + " FROM " + TABLE_FAVOURITE_NAME + " WHERE " + KEY_TITLE + "=? ", new String[]{title});
        // moveToFirst is true when at least one row matches, so stored duplicates still give true.
        boolean storedFavourite=cursor.moveToFirst();
        cursor.close();
        db.close();
        return storedFavourite;
    }

    public void removeFavourite(String title) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row with exactly this text, duplicates included.
        db.execSQL("DELETE FROM " + TABLE_FAVOURITE_NAME + " WHERE " + KEY_TITLE + " = ?", new Object[]{title});
        db.close();
    }

    /**
     * Returns the new row id, or -1 if the insert fails; values must be keyed by KEY_TITLE to fill
     * the column.
     */
    public long addFavourite(ContentValues values, String nullColumnHack) {
        return getWritableDatabase().insert(TABLE_FAVOURITE_NAME, nullColumnHack, values);
    }

    public ArrayList<ShayariData> getFavourite() {
        ArrayList<ShayariData> favouriteList = new ArrayList<>();
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery("SELECT  * " + " FROM " + TABLE_FAVOURITE_NAME,null);
        // An empty table skips the loop and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                ShayariData shayariData = new ShayariData();
                shayariData.setText(cursor.getString(cursor.getColumnIndexOrThrow(KEY_TITLE)));
                favouriteList.add(shayariData);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return favouriteList;
    }


}
