/*
 * Runs a gold-mining game on one AndEngine Scene whose contents are swapped between a goal splash,
 * the play field, a level-result screen and a shop. Timer handlers chain the screens: splash calls
 * setLevel after 2 s, countdown ticks once a second and ends the level at zero, finishLevel opens
 * the shop or the FinishGame activity, and nextLevel returns to the splash. During play, check
 * polls every 0.1 s and moves the hook through throw, catch and return using the isFling, isPull
 * and isUnPull flags. money and level carry over between levels, while times, power and buy record
 * shop purchases for the next level only.
 */
package org.ts.goldminer;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.primitive.Line;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.level.LevelLoader;
import org.anddev.andengine.util.MathUtils;
import org.anddev.andengine.util.SAXUtils;
import org.ts.goldminer.initiagame.LoadTexture;
import org.ts.goldminer.sprite.Golds;
import org.ts.goldminer.sprite.Hook;
import org.ts.goldminer.sprite.Miner;
import org.ts.goldminer.sprite.MyText;
import org.ts.goldminer.util.Util;
import org.ts.goldminer.util.Value;
import org.xml.sax.Attributes;

public class PlayGame {

	private Util util;
	private Value value;
	private Line line;
	private Scene screenGame;
	private Engine engine;
	/**
	 * Screen size in pixels, used for every layout position and passed on to each Hook.
	 */
	private int width, height;
	private GoldActivity goldActivity;
	private LoadTexture texture;
	/**
	 * bgSG is assigned twice in initGame, so the goal-screen sprite stays reachable only through
	 * bgScreenGoal.
	 */
	private Sprite ivGameBottom, bgSG, ivBuyTime, ivBuyDiamond, ivSeller,btnBuyTime, btnBuyDiamond,
			btnNextLevel;// backgrond level, finish level, shop
	private SpriteBackground bgGame, bgScreenGoal, bgShop;
	private LevelLoader levelLoader;
	private MyText myText;
	private ChangeableText tvTime, tvMoney, tvMess, tvLevel, tvGoal,
			tvPriceTime, tvPriceDiamond, tvGoalRequest;

	/**
	 * times counts bought time and power counts bought diamonds plus powers won from chests; money
	 * and level are never reset here, so they keep running totals across levels.
	 */
	private int money = 0, level = 1, time = 50, times, power;
	private Miner miner;
	private Hook hook;
	/**
	 * inGame gates hook throws and shop purchases, passed selects the result after finishLevel
	 * fires, and buy selects which seller sprite the next-level button shows.
	 */
	private boolean isPull = false, isUnPull = false, isFling = false, passed = false,
			buy = false, inGame = false, inPower = false;
	/**
	 * Items on the current map; the index t kept inside check points into this list while a catch
	 * is being reeled in.
	 */
	private ArrayList<Golds> arrayGolds;

	/**
	 * Construction builds the whole UI and, through initGame, immediately starts the first goal
	 * splash.
	 */
	public PlayGame(GoldActivity goldActivity, LoadTexture texture,
			Engine engine, int width, int height) {
		this.width = width;
		this.height = height;
		this.goldActivity = goldActivity;
		this.texture = texture;
		this.engine = engine;
		initGame();
	}

	/**
	 * Resets the per-level flags but not money, level or power, then builds every sprite and text.
	 * It must finish building screenGame, util and value before its last step, loadScreenSplash,
	 * uses them.
	 */
	public void initGame() {
		time = 50;
		times = 0;
		inGame = false;
		isFling = false;
		isPull = false;
		isUnPull = false;
		inPower = false;
		passed = false;
		screenGame = new Scene();
		util = new Util();
		value = new Value();

		// The same sprite serves as the play background and is also attached as a child in
		// setLevel.
		ivGameBottom = new Sprite(0, 0, width, height,
				texture.getTextureRegionBackground());
		bgGame = new SpriteBackground(ivGameBottom);
		miner = new Miner(width / 2 - 15, 2, 70, 70,
				texture.getTiledTextureRegionMiner());
		hook = new Hook(width / 2, 60, 30, 30, texture.getTiledTextureRegionHook(),
				width, height);
		// The last argument is the text's character capacity, so later setText values must fit in
		// 15 characters; the initial text is replaced in setLevel.
		tvTime = new ChangeableText(width - 120, 2, texture.getFont1(),
				"Time : 60",15);
		tvMess = new ChangeableText(40, 50, texture.getFont2(), "You cannot buy!",20);
		tvMess.setColor(1.0f, 0, 0);
		tvTime.setColor(1.0f, 0, 0);
		tvLevel = new ChangeableText(width - 120, 30, texture.getFont1(),
				"Level: 1",15);
		tvLevel.setColor(1.0f, 0, 0);
		tvMoney = new ChangeableText(10, 2, texture.getFont1(), "Money: $0",15);
		tvMoney.setColor(1.0f, 0, 0);
		tvMoney.setSize(20, 100);
		tvGoal = new ChangeableText(10, 30, texture.getFont1(), "Goal: $750",15);
		tvGoal.setColor(1.0f, 0, 0);
		tvPriceTime = new ChangeableText(20, height - 150, texture
				.getFont1(), "$100",15);
		tvPriceTime.setColor(1.0f, 0, 0);
		tvPriceDiamond = new ChangeableText(130, height - 200, texture.getFont1(), 
				"$100",15);
		tvPriceDiamond.setColor(1.0f, 0, 0);
		tvGoalRequest = new ChangeableText(width / 2 - 60, height / 2 - 130,
				texture.getFont2(), "$750",15);
		tvGoalRequest.setColor(1.0f, 1.0f, 0);
		bgSG = new Sprite(0, 0, width, height, texture
				.getTextureRegionLevelBackground());
		bgScreenGoal = new SpriteBackground(bgSG);
		bgSG = new Sprite(0, 0, width, height, texture
				.getTextureRegionShopBackground());
		bgShop = new SpriteBackground(bgSG);
		ivBuyTime = new Sprite(50, height - 160, 80, 80, texture
				.getTextureRegionShopTime());
		ivBuyDiamond = new Sprite(260, height - 160, 50, 80,
				texture.getTextureRegionShopDiamond());
		ivSeller = new Sprite(width - 200, 200, 268, 250, texture
				.getTextureRegionSellerThree());
		// Rope from the miner to the hook; the per-frame handler in setLevel re-stretches it to
		// the hook's centre.
		line = new Line(width / 2, 45, width / 2 - 15, 45, 3);
		line.setColor(0.1f, 0.1f, 0.1f);
		btnBuyTime = new Sprite(5, height - 190, 100, 40, texture
				.getTextureRegionBuy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Clearing the old refusal first means only the outcome of the latest touch stays
				// on screen.
				screenGame.detachChild(tvMess);
				// Buying is refused while a level is running; each item can be bought once per
				// shop visit because its button is detached and no longer takes touches.
				if (!inGame) {
					if (money >= value.PRICE_TIME) {
						money -= value.PRICE_TIME;
						times++;
						screenGame.detachChild(tvPriceTime);
						screenGame.detachChild(ivBuyTime);
						screenGame.detachChild(btnBuyTime);
						screenGame.unregisterTouchArea(btnBuyTime);
						buy = true;
					} else {
						screenGame.attachChild(tvMess);
					}
				}
				// Returns false, so the touch is reported as not handled.
				return false;
			}
		};
		// A diamond raises power, which check uses to pass the pull call 90 percent of the caught
		// item's speed.
		btnBuyDiamond = new Sprite(110, height - 240, 100, 40, texture.getTextureRegionBuy()) {
			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				screenGame.detachChild(tvMess);
				if (!inGame) {
					if (money >= value.PRICE_DIAMOND) {
						money -= value.PRICE_DIAMOND;
						power++;
						screenGame.detachChild(tvPriceDiamond);
						screenGame.detachChild(ivBuyDiamond);
						screenGame.detachChild(btnBuyDiamond);
						screenGame.unregisterTouchArea(btnBuyDiamond);
						buy = true;
					} else {
						screenGame.attachChild(tvMess);
					}
				}
				return false;
			}
		};
		// Chooses the seller sprite by whether anything was bought, then waits one second on
		// nextLevel before showing the next goal splash.
		btnNextLevel = new Sprite(width - 150, 50, 102, 42, texture.getTextureRegionNextLevel()) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				screenGame.detachChild(ivSeller);
				if (!buy) {
					ivSeller = new Sprite(width - 200, 200, 268, 250, texture
							.getTextureRegionSellerTwo());
				} else
					ivSeller = new Sprite(width - 200, 200, 268, 250, texture
							.getTextureRegionSellerOne());
				screenGame.attachChild(ivSeller);
				nextLevel.reset();
				// Unregistering before registering keeps the one-shot timer registered once even
				// if the button is touched repeatedly.
				engine.unregisterUpdateHandler(nextLevel);
				engine.registerUpdateHandler(nextLevel);
				return false;
			}
		};
		loadScreenSplash();
	}

	/**
	 * Wipes the scene's children, touch areas, modifiers and handlers so the next screen starts
	 * from an empty scene.
	 */
	private void clearScreen() {
		screenGame.clearChildScene();
		screenGame.clearEntityModifiers();
		screenGame.detachChildren();
		screenGame.clearTouchAreas();
		screenGame.clearUpdateHandlers();
		// Clearing engine handlers also stops countdown, check and the screen timers, so each screen
		// re-registers what it needs after calling this.
		engine.clearUpdateHandlers();
		// Stops every game sound so nothing from the previous screen keeps playing.
		texture.getSoundAddMoney().stop();
		texture.getSoundEndLevel().stop();
		texture.getSoundGetMoney().stop();
		texture.getSoundPull().stop();
		texture.getSoundStartLevel().stop();
		texture.getSoundThrowHook().stop();
		texture.getSoundTickingClock().stop();
	}

	/**
	 * Marks a level as running and clears the screen; setLevel calls this first and rebuilds
	 * everything afterwards.
	 */
	public void resetLevel() {
		time = 50;
		inGame = true;
		isFling = false;
		isPull = false;
		isUnPull = false;
		inPower = false;
		passed = false;
		hook.reset();
		clearScreen();
	}

	public void loadScreenSplash() {
		// When level is above value.MAX_LEVEL, nothing is shown and no timer starts.
		if (level <= value.MAX_LEVEL) {
			if (PreferenceManager
					.getDefaultSharedPreferences(goldActivity.getBaseContext())
					.getBoolean("sound", true)) {
				texture.getSoundStartLevel().play();
			}
			clearScreen();
			screenGame.setBackground(bgScreenGoal);
			tvGoalRequest.setPosition(width / 2 - 105, height / 2 - 120);
			// Pads the goal to five digits: 750 becomes "$00750" and 1500 becomes "$01500"; goals
			// of 10000 or more keep whatever text was set before.
			if (util.getGold(level) < 1000) {
				tvGoalRequest.setText("$00" + util.getGold(level));
			} else if (util.getGold(level) < 10000) {
				tvGoalRequest.setText("$0" + util.getGold(level));
			}
			screenGame.attachChild(tvGoalRequest);
			// After 2 s the splash timer calls setLevel.
			splash.reset();
			engine.unregisterUpdateHandler(splash);
			engine.registerUpdateHandler(splash);
		}
	}

	/* bat dau choi */
	public void setLevel() {
		resetLevel();
		
		// Replaces the hook that resetLevel reset; this new instance is the one attached and
		// thrown.
		hook = new Hook(width / 2, 60, 30, 30, texture
				.getTiledTextureRegionHook(), width, height);
		
		// A bought time item raises the level to 60 seconds, otherwise the 50 set by resetLevel
		// stays.
		if (times > 0) {
			time = 60;
			
		}
		
		// Registers countdown only after resetLevel's clearScreen has emptied the engine handlers,
		// so it survives.
		gameUpdate();
		// A fresh list is needed before addMap, because addEntity appends to it.
		arrayGolds = new ArrayList<Golds>();
		screenGame.attachChild(ivGameBottom);
		screenGame.setBackground(bgGame);
		screenGame.attachChild(miner);
		tvTime.setText("Time : " + time);
		screenGame.attachChild(tvTime);
		tvLevel.setText("Level: " + level);
		screenGame.attachChild(tvLevel);
		tvGoal.setText("Goal: $" + util.getGold(level));
		screenGame.attachChild(tvGoal);
		tvMoney.setText("Money: $" + money);
		screenGame.attachChild(tvMoney);
		// Maps cycle every ten levels: level 1 and level 11 both use value.map[0].
		addMap(value.map[(level - 1) % 10]);
		screenGame.attachChild(line);
		screenGame.attachChild(hook);
		screenGame.registerUpdateHandler(new IUpdateHandler() {
			@Override
			public void reset() {
			}

			@Override
			public void onUpdate(float pSecondsElapsed) {
				// Stretches the rope from the fixed point (width / 2, 50) to the hook's centre on
				// every frame.
				line.setPosition(width / 2, 50, util.getCenterX(hook), util
						.getCenterY(hook));
				// Removes the flying reward text once its x falls below 150; before the first
				// catch myText is null and the exception is swallowed.
				try {
					if (myText.getX() < 150)
						screenGame.detachChild(myText);
				} catch (Exception e) {
				}
			}
		});
		// Bought items are shrunk into small icons at the top of the play screen.
		if (times > 0) {
			ivBuyTime.setHeight(39);
			ivBuyTime.setWidth(38);
			ivBuyTime.setPosition(width / 2 + 150, 5);
			screenGame.attachChild(ivBuyTime);
		}
		if (power > 0) {
			ivBuyDiamond.setHeight(39);
			ivBuyDiamond.setWidth(35);
			ivBuyDiamond.setPosition(width / 2 + 212, 5);
			screenGame.attachChild(ivBuyDiamond);
		}
		screenGame.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene,
					TouchEvent pSceneTouchEvent) {
				// A touch throws the hook only while a level runs and the hook is neither going
				// out nor coming back; it then restarts check.
				if (!isFling && !isPull && inGame) {
					if (PreferenceManager
							.getDefaultSharedPreferences(goldActivity.getBaseContext())
							.getBoolean("sound", true)) {
						texture.getSoundThrowHook().play();
					}
					isFling = true;
					isUnPull = false;
					isPull = false;
					hook.unRotateHook();
					hook.flingHook();
					check.reset();
					engine.unregisterUpdateHandler(check);
					engine.registerUpdateHandler(check);
				}
				return false;
			}
		});
	}

	/**
	 * Sets up a LevelLoader that reads x, y, width, height and type from each value.TAG_ENTITY
	 * element and passes them to addEntity. A getIntAttributeOrThrow or getAttributeOrThrow call
	 * fails on a missing attribute. It also installs the same hook-throwing touch listener as
	 * setLevel.
	 */
	public void loadScreenGame() {
		levelLoader = new LevelLoader();
		levelLoader.registerEntityLoader("level",
				new LevelLoader.IEntityLoader() {
					@Override
					public void onLoadEntity(String pEntityName,
							Attributes pAttributes) {
					}
				});
		levelLoader.registerEntityLoader(value.TAG_ENTITY,
				new LevelLoader.IEntityLoader() {
					@Override
					public void onLoadEntity(String pEntityName,
							Attributes pAttributes) {
						final int x = SAXUtils
								.getIntAttributeOrThrow(
										pAttributes, value.TAG_ENTITY_ATTRIBUTE_X);
						final int y = SAXUtils
								.getIntAttributeOrThrow(
										pAttributes, value.TAG_ENTITY_ATTRIBUTE_Y);
						final int width = SAXUtils
								.getIntAttributeOrThrow(
										pAttributes, value.TAG_ENTITY_ATTRIBUTE_WIDTH);
						final int height = SAXUtils
								.getIntAttributeOrThrow(
										pAttributes, value.TAG_ENTITY_ATTRIBUTE_HEIGHT);
						final String type = SAXUtils.getAttributeOrThrow(
								pAttributes,
								value.TAG_ENTITY_ATTRIBUTE_TYPE);

						addEntity(x, y, width, height, type);
					}
				});
		screenGame.setOnSceneTouchListener(new Scene.IOnSceneTouchListener() {
			@Override
			public boolean onSceneTouchEvent(Scene pScene,
					TouchEvent pSceneTouchEvent) {
				if (!isFling && !isPull && inGame) {
					if (PreferenceManager
							.getDefaultSharedPreferences(goldActivity.getBaseContext())
							.getBoolean("sound", true)) {
						texture.getSoundThrowHook().play();
					}
					isFling = true;
					isUnPull = false;
					isPull = false;
					hook.unRotateHook();
					hook.flingHook();
					check.reset();
					engine.unregisterUpdateHandler(check);
					engine.registerUpdateHandler(check);
				}
				return false;
			}
		});
	}

	/**
	 * Restarts the one-second countdown without registering it twice.
	 */
	private void gameUpdate() {
		engine.unregisterUpdateHandler(countdown);
		engine.registerUpdateHandler(countdown);
	}

	/**
	 * Shows the pass or fail result for 2 s, then finishLevel decides what follows.
	 */
	public void loadScreenFinishLevel(boolean passed) {
		clearScreen();
		// countdown has already incremented level on a pass, so clearing the last level lands here
		// and sends the score to FinishGame with kt set to true.
		if (level > value.MAX_LEVEL) {
			Bundle bundle = new Bundle();
			bundle.putBoolean("kt", true);
			bundle.putInt("score", money);
			goldActivity.finish();
			goldActivity.startActivity(new Intent(goldActivity,
					FinishGame.class).putExtras(bundle));
		} else {
			if (PreferenceManager.getDefaultSharedPreferences(goldActivity.getBaseContext())
					.getBoolean("sound", true)) {
				texture.getSoundEndLevel().play();
			}
			screenGame.setBackground(bgScreenGoal);
			if (passed) {
				tvGoalRequest.setPosition(width / 2 - 125, height / 2 - 140);
				tvGoalRequest.setText("Next level");
				tvGoalRequest.setColor(1.0f, 1.0f, 0);
				screenGame.attachChild(tvGoalRequest);
				
			} else {
				tvGoalRequest.setPosition(width / 2 - 125, height / 2 - 140);
				tvGoalRequest.setText("Game over");
				tvGoalRequest.setColor(1.0f, 1.0f, 0);
				screenGame.attachChild(tvGoalRequest);
			}
			// Restarts the one-shot result timer from zero before registering it once.
			finishLevel.reset();
			engine.unregisterUpdateHandler(finishLevel);
			engine.registerUpdateHandler(finishLevel);
		}
	}

	/**
	 * Bought items last one level only: times, power and buy are cleared each time the shop opens.
	 */
	public void loadScreenShop() {
		clearScreen();
		times = 0;
		power = 0;
		buy = false;
		screenGame.setBackground(bgShop);
		ivSeller = new Sprite(width - 200, 200, 268, 250, texture
				.getTextureRegionSellerThree());
		screenGame.attachChild(ivSeller);
		screenGame.attachChild(ivBuyTime);
		screenGame.attachChild(ivBuyDiamond);
		screenGame.attachChild(tvPriceTime);
		screenGame.attachChild(tvPriceDiamond);
		// Restores the shop-sized icons, because setLevel shrank them to about 38 by 39 pixels.
		ivBuyTime.setPosition(18, height - 120);
		ivBuyTime.setWidth(80);
		ivBuyTime.setHeight(80);
		screenGame.attachChild(btnBuyTime);
		screenGame.registerTouchArea(btnBuyTime);
		ivBuyDiamond.setPosition(130, height - 170);
		ivBuyDiamond.setWidth(50);
		ivBuyDiamond.setHeight(80);
		screenGame.attachChild(btnBuyDiamond);
		screenGame.registerTouchArea(btnBuyDiamond);
		screenGame.attachChild(btnNextLevel);
		screenGame.registerTouchArea(btnNextLevel);
	}

	public Scene getScene() {
		return screenGame;
	}

	/* them doi tuong theo loai */
	private void addEntity(final int pX, final int pY, final int pWidth,
			final int pHeight, final String pType) {
		// Each known type picks its texture, value and speed; an unknown type adds nothing. Every
		// created item is both attached and appended to arrayGolds.
		if (pType.equals(value.TYPE_GOLD_0)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionGold0(), value.GOLD_0, value.SPEED_GOLD_0,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_GOLD_1)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionGold1(), value.GOLD_1, value.SPEED_GOLD_1,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_GOLD_2)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionGold2(), value.GOLD_2, value.SPEED_GOLD_2,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_GOLD_3)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionGold3(), value.GOLD_3, value.SPEED_GOLD_3,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_STONE_0)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionStone0(), value.STONE_0,
					value.SPEED_STONE_0, pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_STONE_1)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionStone1(), value.STONE_1,
					value.SPEED_STONE_1, pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_CHEST)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionChest(), value.BAG, value.SPEED_CHEST,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_BEZEL)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionBezel(), value.BEZEL, value.SPEED_BEZEL,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_BEZEL_PIG)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionPigOne(), value.BEZEL_PIG,
					value.SPEED_BEZEL_PIG, pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		} else if (pType.equals(value.TYPE_PIG)) {
			Golds gold = new Golds(pX, pY, pWidth, pHeight, texture
					.getTextureRegionPigZero(), value.PIG, value.SPEED_PIG,
					pType);
			screenGame.attachChild(gold);
			arrayGolds.add(gold);
		}
	}

	/* them ban do */
	public void addMap(int[] a) {
		// a[i] is the count of item kind i. Kinds 1 and up go into distinct random cells of a 6 by
		// 4 grid, and kind 0 goes at the bottom centre. Cell c lies at column c % 6 and row c / 6.
		// Example: width 800 and height 480 give startX 100 and rowHeight 90, so cell 13 becomes
		// (200, 330). The counts for kinds 1 and up must total at most 24.
		int startX = (width - 600) / 2;
		int rowHeight = (height - 120) / 4;
		int sum = 0, i, j, k = 0;
		List<Integer> cells = new ArrayList<Integer>();
		for (i = 0; i < a.length; i++) {

			sum += a[i];
		}
		// sum also counts a[0], so point can hold more slots than are filled.
		Point[] point = new Point[sum];
		for (i = 0; i < 24; i++) {
			cells.add(i);
		}

		Collections.shuffle(cells);
		for (i = 0; i < sum; i++) {

			int x1 = startX + cells.get(i) % 6 * 100;
			int y1 = cells.get(i) / 6 * rowHeight
					+ 150;
			point[i] = new Point(x1, y1);
		}

		for (i = 1; i < a.length; i++) {
			for (j = 0; j < a[i]; j++) {

				addEntity(point[k].getX(), point[k].getY(), value
						.getWidth(i), value.getHeight(i), value.getType(i));

				k++;
			}
		}
		// Places only one kind-0 item, whatever the count in a[0].
		if (a[0] != 0) {
			addEntity((width - 100) / 2, height - 100, value.getWidth(0), value
					.getHeight(0), value.getType(0));
		}

	}

	// Chuyen sang man hinh cho sau khi bam qua man
	TimerHandler nextLevel = new TimerHandler(1.0f, false,
			new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler) {
					loadScreenSplash();
				}
			});
	// Ket thuc man hinh cho, bat dau man choi
	TimerHandler splash = new TimerHandler(2.0f, false, new ITimerCallback() {
		public void onTimePassed(final TimerHandler pTimerHandler) {
			setLevel();
		}
	});
	// Kiem tra su va cham
	TimerHandler check = new TimerHandler(0.1f, true, new ITimerCallback() {
		// Index of the caught item, kept between ticks until the hook is back.
		int t = 0;

		public void onTimePassed(final TimerHandler pTimerHandler) {
			if (isFling) {
				// Only the first colliding item is taken; the break stops the scan.
				for (int i = 0; i < arrayGolds.size(); i++) {
					if (hook.collidesWith(arrayGolds.get(i))) {

						hook.unFlingHook();
						// Detaching and reattaching moves the caught item and then the hook to the
						// end of the child list, so they draw above the other sprites.
						screenGame.detachChild(arrayGolds.get(i));
						screenGame.attachChild(arrayGolds.get(i));
						screenGame.detachChild(hook);
						screenGame.attachChild(hook);
						if ((arrayGolds.get(i).getType().equals(value.TYPE_STONE_0) || arrayGolds
								.get(i).getType().equals(value.TYPE_STONE_1))
								&& PreferenceManager.getDefaultSharedPreferences(goldActivity.getBaseContext())
								.getBoolean("sound", true)) {
							texture.getSoundLowValue().play();
						} else if (PreferenceManager.getDefaultSharedPreferences(goldActivity.getBaseContext())
								.getBoolean("sound", true)) {
							texture.getSoundHighValue().play();
						}
						try {
							// Any exception from unPigRun is ignored so the catch still goes
							// ahead.
							arrayGolds.get(i).unPigRun();
						} catch (Exception e) {
						}
						// khi da co thuc an
						if (inPower) {
							// A power won from a chest earlier in the level makes every later
							// catch use speed 0.5.
							arrayGolds.get(i).setSpeed(0.5f);
						}
						if (power > 0) {
							// With a bought diamond the pull speed is cut by a tenth: a speed of
							// 2.0 becomes 1.8.
							hook.pullHook(hook.getX(), hook.getY(), arrayGolds.get(i)
									.getSpeed()
									- arrayGolds.get(i).getSpeed() / 10);
							arrayGolds.get(i).pullBackGold(hook.rX, hook.rY, hook.getX(), hook.getY(), true);
						} else {
							hook.pullHook(hook.getX(), hook.getY(), arrayGolds
									.get(i).getSpeed());
							arrayGolds.get(i).pullBackGold(hook.rX, hook.rY, hook.getX(), hook.getY(), false);
						}
						t = i;
						miner.setAnimatePull(arrayGolds.get(i).getSpeed());
						isFling = false;
						isPull = true;
						break;
					}
				}
				// Going past width - 50, height - 50 or the left edge turns the throw into an
				// empty return.
				if (hook.getX() > width - 50
						|| hook.getY() > height - 50
						|| (hook.getX() <= 0)) {
					isFling = false;
					isUnPull = true;
				}
			} else if (isPull) {
				// The hook counts as home only when its x exactly equals rX.
				if (hook.getX() == hook.rX && !isUnPull) {
					if (PreferenceManager.getDefaultSharedPreferences(goldActivity.getBaseContext())
							.getBoolean("sound", true)) {
						texture.getSoundAddMoney().play();
					}
					hook.unPullHook();
					screenGame.detachChild(arrayGolds.get(t));
					hook.rotateHook();
					isPull = false;
					// Chests are recognised by their type, as power changes the speed of what is
					// caught.
					if (arrayGolds.get(t).getType().equals(value.TYPE_CHEST)) {
						// Chest outcome: a roll of 1 to 3 pays 100 to 500 in steps of 100, and a
						// roll of 4 grants a power instead, with no money.
						int rand = MathUtils.random(1, 4);
						if (rand != 4) {
							int hundreds = MathUtils.random(1, 5);
							money += hundreds * 100;
							tvMoney.setText("Money: $" + money);
							myText = new MyText(
									width / 2 - 130, 2, texture.getFont2(),
									"$" + hundreds * 100, tvMoney
											.getX()
											- 100, tvMoney.getY(), 10);
							screenGame.attachChild(myText);
						} else {
							inPower = true;
							power++;
							miner.setAnimatePower();
						}
					} else {
						money += arrayGolds.get(t).getGold();
						tvMoney.setText("Money: $" + money);
						myText = new MyText(width / 2 - 130, 2, texture
								.getFont2(), "$"
								+ arrayGolds.get(t).getGold(), tvMoney.getX()
								- 100, tvMoney.getY(), 6);
						screenGame.attachChild(myText);
						miner.stopAnimation();
					}
					// Removing the item after scoring keeps a later catch from finding it again.
					arrayGolds.remove(t);
				} else if (hook.getX() == hook.rX && isUnPull) {
					hook.unPullHook();
					hook.rotateHook();
					isPull = false;
					isUnPull = false;
					miner.stopAnimation();
				}
			} else if (isUnPull) {
				// Starts reeling the empty hook back at speed 1.0; the isPull branch then waits
				// for it to reach rX.
				hook.unFlingHook();
				hook.pullHook(hook.getX(), hook.getY(), 1.0f);
				isPull = true;
			}
		}
	});
	// Ham dem thoi gian
	TimerHandler countdown = new TimerHandler(1.0f, true, new ITimerCallback() {
		public void onTimePassed(final TimerHandler pTimerHandler) {
			time--;
			tvTime.setText("Time:" + time);
			// At zero, stops collision polling and compares money with the goal: with a goal of
			// 750, money of 800 passes and advances level.
			if (time == 0) {
				inGame = false;
				check.reset();
				engine.unregisterUpdateHandler(check);
				if (money >= util.getGold(level)) {
					level++;
					passed = true;
					loadScreenFinishLevel(true);
					engine.setScene(screenGame);
				} else {
					passed = false;
					loadScreenFinishLevel(false);
				}
			} else if (time <= 10
					&& PreferenceManager.getDefaultSharedPreferences(goldActivity.getBaseContext())
					.getBoolean("sound", true)) {
				texture.getSoundTickingClock().play();
			}
		}
	});

	/**
	 * Two seconds after the result screen, a pass opens the shop and a fail ends the activity with
	 * the final score and kt set to false.
	 */
	TimerHandler finishLevel = new TimerHandler(2.0f, false,
			new ITimerCallback() {
				public void onTimePassed(final TimerHandler pTimerHandler) {
					// Tiep tuc choi
					if (passed) {
						loadScreenShop();
					}
					// Va ket thuc
					else {
						goldActivity.finish();
						Bundle bundle = new Bundle();
						bundle.putInt("score", money);
						bundle.putBoolean("kt", false);
						goldActivity.startActivity(new Intent(goldActivity,
								FinishGame.class).putExtras(bundle));
					}
				}
			});
}
