/*
 * Checks each button of the main menu by clicking it and reading the intent Main started: Start,
 * Setting and Score open GoldActivity, Settings and HighScore, while Buy full and More games open
 * market: links. Back moves the task to the back and Exit finishes Main.
 */
package org.ts.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * getNextStartedActivity takes the intent off Robolectric's queue, so each click reads only
	 * its own intent.
	 */
	private Intent click(Main main, int id) {
		main.findViewById(id).performClick();
		return shadowOf(main).getNextStartedActivity();
	}

	/** Each button does what Main.onClick says, and Back moves the task to the back. */
	@Test
	public void buttonsOpenTheirScreensLinksAndExit() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		assertEquals(GoldActivity.class.getName(),
				click(main, R.id.btnStartGame).getComponent().getClassName());
		assertEquals(Settings.class.getName(),
				click(main, R.id.btnSetting).getComponent().getClassName());
		assertEquals(HighScore.class.getName(),
				click(main, R.id.btnScore).getComponent().getClassName());
		// Only the action and the market scheme are checked, not the rest of the link.
		Intent full = click(main, R.id.btnBuyFull);
		assertEquals(Intent.ACTION_VIEW, full.getAction());
		assertEquals("market", full.getData().getScheme());
		Intent more = click(main, R.id.btnMoreGames);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		assertEquals("market", more.getData().getScheme());

		// Back keeps Main alive, moving the task behind others; only Exit finishes it.
		main.onBackPressed();
		assertTrue(shadowOf(main).isTaskMovedToBack());
		main.findViewById(R.id.btnExit).performClick();
		assertTrue(main.isFinishing());
	}
}
