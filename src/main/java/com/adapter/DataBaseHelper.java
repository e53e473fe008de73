/*
 * Creates the database file from a bundled SQL script the first time it is needed, then opens it
 * read-only. createDataBase must run before openDataBase, because openDataBase fails when no file
 * exists. The read-only handle kept in dataBase is released by close, together with anything the
 * base helper opened.
 */
package com.adapter;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Builds the app's database from the SQL script in the assets, one statement a line, the first
 * time it is needed.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "enkanitham.db";
    private static final String DB_SCRIPT = "enkanitham.sql";

    private Context context;
    private SQLiteDatabase dataBase;

    public DataBaseHelper(Context context) throws IOException {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /**
     * Creates the database file from the script when it does not exist yet.
     */
    public void createDataBase() throws IOException {
        File file = context.getDatabasePath(DB_NAME);
        // An existing file is never rebuilt, so the script runs only on the first call.
        if (file.exists()) {
            return;
        }
        // On a fresh install the parent folder may be missing, and the file cannot be created
        // without it.
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(DB_SCRIPT), "UTF-8"));
        try {
            // All statements commit together; if one throws, endTransaction without
            // setTransactionSuccessful rolls them all back.
            db.beginTransaction();
            String line;
            while ((line = reader.readLine()) != null) {
                // Each non-blank line must hold one whole statement, since execSQL runs a single
                // statement.
                if (!line.trim().isEmpty()) {
                    db.execSQL(line);
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            reader.close();
            db.close();
        }
    }

    public void openDataBase() throws SQLException {
        dataBase = SQLiteDatabase.openDatabase(context.getDatabasePath(DB_NAME).getPath(), null, SQLiteDatabase.OPEN_READONLY);
    }

    @Override
    public synchronized void close() {
        if (dataBase != null) {
            dataBase.close();
        }
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
