/*
 * Wraps a bundled SQLite database behind a helper and offers one query per table, each returning a
 * raw Cursor. The order of use is: construct, call createDatabase so the helper sets up the file,
 * call open to get the readable handle kept in sqLiteDatabase, run queries, then close. Queries
 * work only after open() succeeds, and callers must close the cursors they get.
 */
package com.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.IOException;

public class MessagesAdapter
{
	private DataBaseHelper mDbHelper;
	/**
	 * Assigned only by open() and null before that, so every query method depends on it.
	 */
	private SQLiteDatabase sqLiteDatabase;
	private Context context;

	/**
	 * Column names for Cursor.getColumnIndex; each value must match the queried table's column, or
	 * the lookup returns -1.
	 */
	public static final String sno = "sno";
	public static final String bith_day_palan = "bith_day_palan";
	public static final String god = "god";
	public static final String kilamai = "kilamai";
	public static final String thisai = "thisai";
	public static final String niram = "niram";
	public static final String rathinakal = "rathinakal";
	public static final String yengal = "yengal";
	public static final String name_of_first = "name_of_first";
	public static final String work = "work";
	public static final String family = "family";
	public static final String utal = "utal";
	public static final String content = "content";
	public static final String kiragan = "kiragan";
	public static final String step_3 = "step_3";
	public static final String step_4 = "step_4";
	public static final String step_5 = "step_5";
	public static final String step_6 = "step_6";
	public static final String step_7 = "step_7";
	public static final String step_8 = "step_8";
	public static final String step_9 = "step_9";
	public static final String step_10 = "step_10";
	public static final String image_url = "image_url";

	public MessagesAdapter(Context context)
	{

		this.context = context;
		
		try {
			mDbHelper = new DataBaseHelper(context);
		} catch (IOException e) {
			e.printStackTrace();
		}

		
	}

	/**
	 * An IOException is logged and turned into a java.lang.Error, which catch (Exception) blocks
	 * do not stop. Returns this so calls can chain.
	 */
	public MessagesAdapter createDatabase() throws SQLException 
	{
		try 
		{
			mDbHelper.createDataBase();
		} 
		catch (IOException mIOException) 
		{
			Log.e("Error :", mIOException.toString() + "  UnableToCreateDatabase");
			throw new Error("UnableToCreateDatabase");
		}
		return this;
	}

	/**
	 * The helper opens and closes its own handle first, then getReadableDatabase supplies the
	 * handle kept for queries. An SQLException is logged and rethrown unchanged.
	 */
	public MessagesAdapter open() throws SQLException 
	{
		try {
			mDbHelper.openDataBase();
			mDbHelper.close();
			sqLiteDatabase = mDbHelper.getReadableDatabase();
		} catch (SQLException mSQLException) {
			Log.e("Error :", "open >>" + mSQLException.toString());
			throw mSQLException;
		}
		return this;
	}
	/**
	 * sqLiteDatabase keeps its old reference after this call, so call open() again before the next
	 * query.
	 */
	public void close() 
	{
		mDbHelper.close();
	}

	public Cursor getIntro()
	{
		Cursor cursor = sqLiteDatabase.rawQuery("select * from intro",null);
		return cursor;
	}
	public Cursor getArupadai()
	{
		Cursor cursor = sqLiteDatabase.rawQuery("select * from Arupadai",null);
		return cursor;
	}
	public Cursor getCategories()
	{
		// In SQLite, GROUP BY with select * returns one row per district_name, with the other
		// columns taken from one row of each group.
		Cursor cursor = sqLiteDatabase.rawQuery("select * from kovil GROUP BY district_name",null);
		return cursor;
	}
	public Cursor getNameReadings()
	{
		Cursor cursor = sqLiteDatabase.rawQuery("select * from peyar_yen_palan",null);
		return cursor;
	}
	public Cursor getbirth()
	{
		Cursor cursor = sqLiteDatabase.rawQuery("select * from birth_num ",null);
		return cursor;
	}
	/**
	 * The name is bound to ? as text, so quotes in it are never parsed as SQL; the other
	 * one-argument queries do the same.
	 */
	public Cursor first_leter(String name)
	{
		String[]arg={name};
		Cursor cursor = sqLiteDatabase.rawQuery("select * from first_leter WHERE name_of_first = ?",arg);
		return cursor;
	}
	public Cursor get_utal(String sno)
	{
		String[]arg={sno};
		Cursor cursor = sqLiteDatabase.rawQuery("select * from utal_nalam WHERE sno = ?",arg);
		return cursor;
	}
	public Cursor getathisdam()
	{
		Cursor cursor = sqLiteDatabase.rawQuery("select * from athirstem ",null);
		return cursor;
	}
	public Cursor getImgbyimg(String templeName)
	{
		String[]arg={templeName};
		Cursor cursor = sqLiteDatabase.rawQuery("select * from image WHERE temple_name = ?",arg);
		return cursor;
	}
	public Cursor getContentType(String districtName)
	{
		String[]arg={districtName};

			Cursor cursor = sqLiteDatabase.rawQuery("select * from kovil WHERE district_name = ?",arg);


		return cursor;

	}

	/**
	 * A non-static inner class, so it needs an enclosing MessagesAdapter. onCreate runs only when
	 * the file is first created, and onUpgrade changes nothing.
	 */
	public class SQLiteHelper extends SQLiteOpenHelper {

		public SQLiteHelper(Context context, String name,
				SQLiteDatabase.CursorFactory factory, int version) {
			super(context, name, factory, version);
		}

		public void onCreate(SQLiteDatabase db) {
			db.execSQL("PRAGMA foreign_keys=ON;");

		}

		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

		}
	}

	

}
