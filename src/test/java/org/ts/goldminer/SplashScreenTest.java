/*
 * Checks the launcher screen: SplashScreen shows ivSplash and, after about 2 s of real time,
 * starts Main and finishes itself.
 */
package org.ts.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	/** The launcher shows the splash for about 2 s, then opens Main and closes. */
	@Test
	public void splashOpensMainAfterAboutTwoSecondsAndCloses() throws Exception {
		// Real time is measured here, not the looper's clock, since the test waits with
		// Thread.sleep.
		long start = System.currentTimeMillis();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertNotNull(splash.findViewById(R.id.ivSplash));
		Intent next = null;
		// Polls every 50 ms and gives up after 10 s, leaving next null so the assertion below
		// fails.
		while (next == null && System.currentTimeMillis() - start < 10000) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		long elapsed = System.currentTimeMillis() - start;
		assertNotNull(next);
		// 1800 ms, not 2000, leaves room for timing slack.
		assertTrue("splash shown " + elapsed + " ms", elapsed >= 1800);
		assertEquals(Main.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
