/*
 * Lists up to eight saved scores. init opens DBAdapter and has update copy rows from getAll into a
 * list of maps. It then closes the cursor and binds the names and scores to the list view through
 * a SimpleAdapter.
 */
package org.ts.goldminer;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.ts.goldminer.database.DBAdapter;

public class HighScore extends Activity {
	private ArrayList<HashMap<String, Object>> myList;
	private HashMap<String, Object> map;
	private static final String ID = "id";
	private static final String NAME = "name";
	private static final String SCORE = "score";

	private Cursor cursor = null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.highscores);
		init();
	}

	public void init() {
		ListView listView = (ListView) findViewById(R.id.list);
		myList = new ArrayList<HashMap<String, Object>>();
		map = new HashMap<String, Object>();
		DBAdapter db = new DBAdapter(this.getBaseContext());
		db.open();
		// The cursor can be closed before the adapter exists because update has already copied
		// each value into myList as a string.
		cursor = db.getAll();
		update(cursor);
		cursor.close();
		SimpleAdapter adapter = new SimpleAdapter(this, myList, R.layout.list,
				new String[] { NAME, SCORE }, new int[] { R.id.item2, R.id.item3 });
		listView.setAdapter(adapter);
		listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		db.close();
	}

	public void update(Cursor cursor) {
		int count = 0;
		// Takes the first eight rows in the cursor's order: with 3 rows count is 3, with 20 it is
		// 8.
		if (cursor.getCount() < 8)
			count = cursor.getCount();
		else count = 8;
		for (int i = 0; i < count; i++) {
			cursor.moveToPosition(i);
			map = new HashMap<String, Object>();
			map.put(ID, cursor.getString(cursor
					.getColumnIndex("id")));
			map.put(NAME, cursor.getString(cursor
					.getColumnIndex("name")));
			map.put(SCORE, cursor.getString(cursor
					.getColumnIndex("score")));
			myList.add(map);
		}
	}
	
}
