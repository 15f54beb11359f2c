/*
 * Plays the game through Robolectric as a user would: startGame opens Main, clicks Start and
 * builds GoldActivity from the intent that click started, then takes its PlayGame. play moves the
 * main looper's clock on, tap sends a down and an up touch to the activity's first content view,
 * and get and set read and write private fields by reflection. The tests therefore fail at run
 * time if PlayGame or GoldActivity renames playGame, inGame, money, hook or any other field named
 * here. shows tells whether an entity hangs straight off the current scene, which the tests treat
 * as being on screen.
 */
package org.ts.goldminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.text.ChangeableText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.ts.goldminer.sprite.Golds;
import org.ts.goldminer.sprite.Hook;
import org.ts.goldminer.util.Value;

/**
 * The fixed 800 by 480 landscape screen is the one the tap coordinates below, such as (400, 300)
 * and (700, 70), are chosen for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameTest {
	private GoldActivity game;
	private PlayGame playGame;

	@SuppressWarnings("unchecked")
	private <T> T get(Object owner, String name) throws Exception {
		// getDeclaredField finds only fields declared in the object's own class, not inherited
		// ones, and throws NoSuchFieldException for any other name.
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		// The cast is unchecked, so asking for the wrong type fails with ClassCastException where
		// the result is used, not here.
		return (T) field.get(owner);
	}

	private void set(Object owner, String name, Object value) throws Exception {
		Field field = owner.getClass().getDeclaredField(name);
		field.setAccessible(true);
		field.set(owner, value);
	}

	/** Starts GoldActivity as Main's Start button does. */
	private void startGame() throws Exception {
		Main main = Robolectric.buildActivity(Main.class).setup().get();
		main.findViewById(R.id.btnStartGame).performClick();
		// Taking the intent Main really started gives GoldActivity the same extras the Start
		// button passes.
		Intent intent = shadowOf(main).getNextStartedActivity();
		game = Robolectric.buildActivity(GoldActivity.class, intent).setup().get();
		playGame = get(game, "playGame");
	}

	private void play(long millis) {
		// idleFor moves the paused main looper's clock on and runs every message that falls due
		// within the given span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private void tap(float x, float y) {
		// Both events have down time and event time 0 and no meta state; the down and the up land
		// on the same point.
		View view = ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
	}

	private boolean shows(String entity) throws Exception {
		// False also when the entity is detached (parent null) or attached to a child of the scene
		// rather than to the scene itself.
		return ((Entity) get(playGame, entity)).getParent() == playGame.getScene();
	}

	private String goalText() throws Exception {
		return ((ChangeableText) get(playGame, "tvGoalRequest")).getText();
	}

	/** Plays on in 0.1 s steps until the text shows on the goal screen; returns the seconds played. */
	private float playUntilGoalScreen(String text, int maxSeconds) throws Exception {
		float seconds = 0;
		// Stops at the first check where the text and the screen both show, or once maxSeconds
		// have been played; the float sum of 0.1 steps is only close to the true time.
		while (!(text.equals(goalText()) && shows("tvGoalRequest")) && seconds < maxSeconds) {
			play(100);
			seconds += 0.1f;
		}
		// If time ran out this assertion reports the text actually shown.
		assertEquals(text, goalText());
		return seconds;
	}

	private int count(List<Golds> golds, String type) {
		int n = 0;
		for (Golds gold : golds) {
			n += gold.getType().equals(type) ? 1 : 0;
		}
		return n;
	}

	/** The goal screen, level 1, a throw that catches and pays, then "Game over" and FinishGame. */
	@Test
	public void levelThrowsCatchesPaysAndEndsInGameOver() throws Exception {
		startGame();
		// Level 1 opens on its goal screen asking for $00750.
		assertEquals("$00750", goalText());
		assertTrue(shows("tvGoalRequest"));
		// The goal screen lasts about 2 s: play has not begun at 1.9 s but has by 2.1 s, and the
		// goal text is gone.
		play(1900);
		assertFalse(get(playGame, "inGame"));
		play(200);
		assertTrue(get(playGame, "inGame"));
		assertFalse(shows("tvGoalRequest"));
		List<Golds> golds = get(playGame, "arrayGolds");
		Value value = new Value();
		// Every type from index 1 on appears in arrayGolds exactly as often as row 0 of Value.map
		// says, and type 0 never appears.
		for (int i = 1; i < value.map[0].length; i++) {
			assertEquals(value.getType(i), value.map[0][i], count(golds, value.getType(i)));
		}
		assertEquals(0, count(golds, value.getType(0)));

		// A copy taken before any throw, so removeAll later leaves just the entity that was
		// caught.
		List<Golds> before = new ArrayList<Golds>(golds);
		Hook hook = get(playGame, "hook");
		// the swing goes back and forth; it never jumps from one end to the other
		for (int i = 0; i < 30; i++) {
			float x = hook.getX();
			play(100);
			// A swing step of at most 25 per 0.1 s shows the hook moves smoothly rather than
			// jumping between ends.
			assertEquals(x, hook.getX(), 25);
		}
		float pulled = 0;
		// Throws until an entity leaves arrayGolds or eight throws have been made.
		for (int throwNo = 0; golds.size() == before.size() && throwNo < 8; throwNo++) {
			// throws down, where the entities lie, when the swing passes the middle or, on a new
			// try, a little left or right of it
			float aim = 400 + 30 * (throwNo % 3 - 1);
			// throwNo % 3 - 1 gives -1, 0, 1, so aims run 370, 400, 430, then repeat; the wait is
			// at most 600 steps of 10 ms, until the hook's x plus 10 is within 5 of the aim.
			for (int i = 0; i < 600 && Math.abs(hook.getX() + 10 - aim) > 5; i++) {
				play(10);
			}
			// Any tap while the hook swings starts a throw, seen at once in isFling.
			tap(400, 300);
			assertTrue(get(playGame, "isFling"));
			for (int i = 0; i < 40 && (Boolean) get(playGame, "isFling"); i++) {
				play(100);
			}
			// The test counts a throw as a catch when isPull is set and isUnPull is not once the
			// fling ends.
			boolean caught = (Boolean) get(playGame, "isPull") && !(Boolean) get(playGame, "isUnPull");
			// pulled ends as the seconds of the last pull, counted in 0.1 s steps until both flags
			// clear, capped at 12.
			for (pulled = 0; ((Boolean) get(playGame, "isPull") || (Boolean) get(playGame, "isUnPull"))
					&& pulled < 12; pulled += 0.1f) {
				play(100);
			}
			// A catch, and only a catch, removes one entity from arrayGolds.
			assertEquals(caught, golds.size() < before.size());
		}
		before.removeAll(golds);
		assertEquals(1, before.size());
		Golds gold = before.get(0);
		assertNull(gold.getParent());
		// A caught entity's getSpeed is checked as its pull time in seconds, to within 0.35 s.
		assertEquals(gold.getSpeed(), pulled, 0.35f);
		int money = get(playGame, "money");
		// A chest pays a multiple of 100; it may pay 0 only when power is 1, while any other
		// entity pays exactly its getGold.
		if (gold.getType().equals(value.TYPE_CHEST)) {
			assertTrue(money % 100 == 0 && (money > 0 || (Integer) get(playGame, "power") == 1));
		} else {
			assertEquals(gold.getGold(), money);
		}

		// With money short of 750 the level runs out and the goal screen shows "Game over" with
		// time at 0.
		playUntilGoalScreen("Game over", 50);
		assertEquals(0, (int) (Integer) get(playGame, "time"));
		// The Sound stub logs each play; the clock ticks ten times before the end.
		assertEquals(10, ShadowLog.getLogsForTag("Sound").stream()
				.filter(item -> item.msg.equals("play music/ticking_clock.wav")).count());
		// FinishGame starts only after the game-over screen has shown for about 2 s, carrying the
		// money as score and kt false, and GoldActivity finishes.
		assertNull(shadowOf(game).getNextStartedActivity());
		play(2100);
		Intent finish = shadowOf(game).getNextStartedActivity();
		assertEquals(FinishGame.class.getName(), finish.getComponent().getClassName());
		assertEquals(money, finish.getIntExtra("score", -1));
		assertFalse(finish.getBooleanExtra("kt", true));
		assertTrue(game.isFinishing());
	}

	/** "Next level", the shop, level 2 with bought time, and FinishGame past the last level. */
	@Test
	public void passingLevelsLeadsThroughTheShopToFinishGame() throws Exception {
		startGame();
		// Passes the goal screen so play has begun before money is set.
		play(2100);
		set(playGame, "money", 750);
		// money equal to the goal of 750 gives "Next level" when the level's time is up, about 50
		// s in.
		float seconds = playUntilGoalScreen("Next level", 55);
		assertEquals(50, seconds, 1);
		play(2100);
		// About 2 s later the shop shows the seller and the buy-time and next-level buttons.
		assertTrue(shows("ivSeller") && shows("btnBuyTime") && shows("btnNextLevel"));

		set(playGame, "money", 50);
		// With 50 the buy-time tap at (50, 310) only shows "You cannot buy!", keeping money and
		// the button.
		tap(50, 310);
		assertTrue(shows("tvMess"));
		assertEquals("You cannot buy!", ((ChangeableText) get(playGame, "tvMess")).getText());
		assertEquals(50, (int) (Integer) get(playGame, "money"));
		assertTrue(shows("btnBuyTime"));

		set(playGame, "money", 250);
		// With 250 the tap hides the message and buys: the offer's button, image and price
		// disappear.
		tap(50, 310);
		assertFalse(shows("tvMess"));
		assertFalse(shows("btnBuyTime") || shows("ivBuyTime") || shows("tvPriceTime"));
		tap(50, 310);
		// 250 - 100 = 150 after both taps, so the second tap on the now hidden button charged
		// nothing.
		assertEquals(150, (int) (Integer) get(playGame, "money"));
		assertEquals(1, (int) (Integer) get(playGame, "times"));
		// The tap at (160, 260) buys once for 100 (150 to 50) and sets power 1; the repeat tap
		// costs nothing.
		tap(160, 260);
		tap(160, 260);
		assertEquals(50, (int) (Integer) get(playGame, "money"));
		assertEquals(1, (int) (Integer) get(playGame, "power"));
		assertFalse(shows("btnBuyDiamond") || shows("ivBuyDiamond") || shows("tvPriceDiamond"));

		// (700, 70) is Next level; its goal screen asks for $01450.
		tap(700, 70);
		play(1100);
		assertEquals("$01450", goalText());
		play(2100);
		assertEquals(2, (int) (Integer) get(playGame, "level"));
		// Level 2 has 60 s, and one entity for each count in row 1 of Value.map.
		assertEquals(60, (int) (Integer) get(playGame, "time"));
		int entities = 0;
		for (int count : new Value().map[1]) {
			entities += count;
		}
		assertEquals(entities, ((List<?>) get(playGame, "arrayGolds")).size());

		set(playGame, "money", 1450);
		// With its goal met, level 2 ends after its 60 s and leads, after the goal screen, to
		// FinishGame with kt true.
		play(61000);
		Intent finish = shadowOf(game).getNextStartedActivity();
		assertNotNull(finish);
		assertEquals(FinishGame.class.getName(), finish.getComponent().getClassName());
		assertEquals(1450, finish.getIntExtra("score", -1));
		assertTrue(finish.getBooleanExtra("kt", false));
	}
}
