/*
 * Checks the sound setting from Main's Setting button end to end: the "sound" box starts checked
 * and a level start plays start_level.wav. Unchecking it writes false to the default shared
 * preferences, and a new GoldActivity then plays nothing. Playing is seen through the Sound stub,
 * which logs "play " and the asset path under the tag "Sound".
 */
package org.ts.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.PreferenceManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class SettingsTest {

	/**
	 * True once any log line under "Sound" is exactly "play " followed by the asset path.
	 */
	private boolean played(String asset) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Sound")) {
			if (item.msg.equals("play " + asset)) {
				return true;
			}
		}
		return false;
	}

	private void playLevelStart() {
		// Clearing the log first leaves only the sounds of this start.
		ShadowLog.clear();
		Robolectric.buildActivity(GoldActivity.class).setup();
		// Three seconds of looper time take the level past its start sound.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
	}

	/** The box from Main's Setting button stores "sound", which the game reads before each sound. */
	@Test
	public void soundBoxTurnsTheGameSoundsOff() {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnSetting).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Settings settings = Robolectric.buildActivity(Settings.class, intent).setup().get();
		CheckBoxPreference sound = (CheckBoxPreference) settings.findPreference("sound");
		// With nothing stored yet the box shows checked.
		assertTrue(sound.isChecked());

		playLevelStart();
		assertTrue(played("music/start_level.wav"));

		// Checking the box by code stores the new value in the default shared preferences, as the
		// next assertion shows.
		sound.setChecked(false);
		assertFalse(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.getBoolean("sound", true));
		playLevelStart();
		// No sound of any kind is played after the box is cleared.
		assertEquals(0, ShadowLog.getLogsForTag("Sound").stream()
				.filter(item -> item.msg.startsWith("play ")).count());
	}
}
