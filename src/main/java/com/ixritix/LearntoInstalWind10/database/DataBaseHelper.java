/*
 * Holds one shared SQLiteDatabase in a static field and serves every article read and favourite
 * write through it. setmDatabase must run before any of the static methods, since all of them use
 * mDatabase directly. On first open, SQLiteOpenHelper calls onCreate, which runs
 * assets/articles.sql to build and fill the articles table. Every read goes through query, which
 * maps the id, icon, title and text columns of each row to an ItemListview, in id order.
 */
package com.ixritix.LearntoInstalWind10.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixritix.LearntoInstalWind10.module.ItemListview;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class DataBaseHelper extends SQLiteOpenHelper {

    /**
     * Null until setmDatabase runs; it is static and package-visible, so all callers share this
     * one handle.
     */
    static SQLiteDatabase mDatabase;
    private Context mContext;

    private DataBaseHelper(Context context) {
        super(context, "articles.db", null, 1);
        mContext = context;
    }

    /** Opens the app's database, creating it from assets/articles.sql on first use. */
    public static void setmDatabase(Context context) {
        // Calling this again closes the previous handle before opening a new one, so repeated
        // calls keep only one open.
        if (mDatabase != null) mDatabase.close();
        // The application context is passed so the helper keeps no reference to the calling
        // Activity.
        mDatabase = new DataBaseHelper(context.getApplicationContext()).getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // One statement per line: the HTML entities in the articles hold ';'.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("articles.sql"), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.trim().isEmpty()) db.execSQL(line);
            }
        } catch (IOException e) {
            // onCreate cannot throw a checked exception, so a missing or unreadable asset is
            // rethrown unchecked and the open fails.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static List<ItemListview> getArticles() {
        // "1" is always true, so every row is returned.
        return query("1", new String[0]);
    }

    public static List<ItemListview> getFavoriteArticles() {
        return query("favorite = 1", new String[0]);
    }

    public static ItemListview getArticle(int id) {
        // get(0) throws IndexOutOfBoundsException when no row has this id.
        return query("id = ?", new String[]{String.valueOf(id)}).get(0);
    }

    public static boolean isFavorite(int id) {
        return !query("id = ? AND favorite = 1", new String[]{String.valueOf(id)}).isEmpty();
    }

    public static void setFavorite(int id, boolean favorite) {
        // The flag is stored as 1 or 0 to match the "favorite = 1" tests in the reads.
        mDatabase.execSQL("UPDATE articles SET favorite = ? WHERE id = ?", new Object[]{favorite ? 1 : 0, id});
    }

    private static List<ItemListview> query(String where, String[] args) {
        List<ItemListview> items = new ArrayList<ItemListview>();
        // The where clause is joined into the SQL text; in this class it is always one of the
        // fixed clauses above, and ids are bound through args.
        Cursor c = mDatabase.rawQuery("SELECT id, icon, title, text FROM articles WHERE " + where + " ORDER BY id", args);
        while (c.moveToNext()) {
            items.add(new ItemListview(c.getInt(0), c.getString(1), c.getString(2), c.getString(3)));
        }
        c.close();
        return items;
    }
}
