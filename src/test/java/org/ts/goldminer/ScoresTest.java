/*
 * Drives FinishGame and HighScore together: finish starts FinishGame with the score and kt extras
 * that GoldActivity sends, types a name and presses OK, and HighScore's ListView is then read row
 * by row. The list adapter's items are maps whose "name" and "score" entries are strings. The
 * counts assume the score table starts each test empty; one test empties it through DBAdapter
 * directly between two saves.
 */
package org.ts.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.ts.goldminer.database.DBAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScoresTest {

	/**
	 * kt is passed as well, since FinishGame's text depends on it.
	 */
	private FinishGame finish(int score, boolean kt, String name) {
		Intent intent = new Intent().putExtra("score", score).putExtra("kt", kt);
		FinishGame finishGame = Robolectric.buildActivity(FinishGame.class, intent).setup().get();
		((EditText) finishGame.findViewById(R.id.etName)).setText(name);
		// OK stores the name and score; the tests then check what HighScore lists.
		finishGame.findViewById(R.id.btnOk).performClick();
		return finishGame;
	}

	private String[] row(ListView list, int position) {
		// Both values are read as strings, so scores compare as text such as "900".
		Map<?, ?> item = (Map<?, ?>) list.getAdapter().getItem(position);
		return new String[] { (String) item.get("name"), (String) item.get("score") };
	}

	/** A name entered after a game is stored with its score, and HighScore lists it, highest first. */
	@Test
	public void enteredNameIsStoredAndListedHighestFirst() {
		// OK finishes FinishGame and opens Main.
		FinishGame finishGame = finish(320, false, "Ann");
		assertTrue(finishGame.isFinishing());
		assertEquals(Main.class.getName(),
				shadowOf(finishGame).getNextStartedActivity().getComponent().getClassName());
		finish(900, false, "Bob");

		ListView list = (ListView) Robolectric.buildActivity(HighScore.class).setup().get()
				.findViewById(R.id.list);
		// Bob was entered second but comes first: rows run from the highest score down.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals("Bob", row(list, 0)[0]);
		assertEquals("900", row(list, 0)[1]);
		assertEquals("Ann", row(list, 1)[0]);
		assertEquals("320", row(list, 1)[1]);
	}

	@Test
	public void emptyNameIsStoredAsAnonymous() {
		// An empty name is stored as "Anonymous".
		finish(50, false, "");
		ListView list = (ListView) Robolectric.buildActivity(HighScore.class).setup().get()
				.findViewById(R.id.list);
		assertEquals("Anonymous", row(list, 0)[0]);
	}

	@Test
	public void highScoreListsAtMostEight() {
		// Scores 10, 20, … 100 are saved under P1 to P10.
		for (int i = 1; i <= 10; i++) {
			finish(i * 10, false, "P" + i);
		}
		ListView list = (ListView) Robolectric.buildActivity(HighScore.class).setup().get()
				.findViewById(R.id.list);
		// Only the eight highest are listed: 100 down to 30, so 20 and 10 are left out.
		assertEquals(8, list.getAdapter().getCount());
		assertEquals("100", row(list, 0)[1]);
		assertEquals("30", row(list, 7)[1]);
	}

	@Test
	public void scoresAreSavedAndListedAfterTheTableIsEmptied() {
		finish(320, false, "Ann");
		// open returns the adapter itself; empty clears the table, and close is called before the
		// next save.
		DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		db.empty();
		db.close();
		finish(900, false, "Bob");
		ListView list = (ListView) Robolectric.buildActivity(HighScore.class).setup().get()
				.findViewById(R.id.list);
		// Only the score saved after emptying is listed.
		assertEquals(1, list.getAdapter().getCount());
		assertEquals("Bob", row(list, 0)[0]);
	}

	@Test
	public void allLevelsDoneShowsItsOwnText() {
		// With kt true the screen shows the all-levels text along with the score; no name is
		// entered.
		Intent intent = new Intent().putExtra("score", 7).putExtra("kt", true);
		FinishGame finishGame = Robolectric.buildActivity(FinishGame.class, intent).setup().get();
		String text = ((TextView) finishGame.findViewById(R.id.abc)).getText().toString();
		assertTrue(text, text.startsWith("You've over one all the levels"));
		assertTrue(text, text.contains("7"));
	}
}
