/*
 * Stores player names with scores in one SQLite table. open() builds the helper and a writable
 * database that insert, getAll, empty and close all use, so open has to run first. getAll returns
 * rows with the highest score first. The helper creates the table on first use, and on any version
 * change it drops and rebuilds the table, so stored scores are lost.
 */
package org.ts.goldminer.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.database.sqlite.SQLiteOpenHelper;

public class DBAdapter {
	private DBHelper mHelper;
	private Context context;
	private SQLiteDatabase mDB;

	private String DB_NAME = "goldminer";
	private static final String TABLE_NAME = "score_deliverygift";
	private static final String mID = "id";
	private static final String mName = "name";
	private static final String mScore = "score";
	/**
	 * Changing this value makes onUpgrade run at the next open, which wipes every stored row.
	 */
	private static final int DB_VERSION = 2;

	public DBAdapter(Context context) {
		this.context = context;
	}

	public DBAdapter open() {
		mHelper = new DBHelper(context, DB_NAME, null, DB_VERSION);
		mDB = mHelper.getWritableDatabase();
		return this;
	}

	public long insert(String name, int score) {
		ContentValues values = new ContentValues();
		values.put(mName, name);
		values.put(mScore, score);
		// Returns the row id that AUTOINCREMENT assigns, or -1 if SQLite rejects the insert.
		return mDB.insert(TABLE_NAME, null, values);
	}

	/**
	 * The caller owns the returned Cursor and has to close it. Its columns come back in the order
	 * id, name, score.
	 */
	public Cursor getAll() {
		return mDB.query(TABLE_NAME, new String[] { mID, mName, mScore },
				null, null, null, null, mScore + " DESC");
	}

	/**
	 * This drops the whole table rather than deleting rows, then creates it again empty.
	 */
	public void empty() {
		String empty = "DROP TABLE " + TABLE_NAME;
		mDB.execSQL(empty);
		mHelper.onCreate(mDB);
	}

	public void close() {
		mDB.close();
	}

	private class DBHelper extends SQLiteOpenHelper {

		public DBHelper(Context context, String name, CursorFactory factory,
				int version) {
			super(context, name, factory, version);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			String TABLE_CREATE = "CREATE TABLE " + TABLE_NAME + "("
					+ mID + " \t\t\tINTEGER PRIMARY KEY AUTOINCREMENT,"
					+ mName + " \t\t\tTEXT DEFAULT 'NO NAME',"
					+ mScore + "\t\t\tINTEGER);";
			try {
			db.execSQL(TABLE_CREATE);
			} catch (SQLException e) {
				
			}
		}		
	
		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			String TABLE_DROP = "DROP TABLE IF EXISTS " + TABLE_NAME;
			db.execSQL(TABLE_DROP);
			onCreate(db);
		}
	
	}
}
