/*
 * Hosts the game on the AndEngine base activity, whose callbacks run in order: engine, resources,
 * scene, then completion. onLoadEngine builds an engine sized to the display and keeps both in
 * fields. onLoadResources wraps that engine in LoadTexture and registers its textures and fonts.
 * onLoadScene hands the same LoadTexture, engine and screen size to PlayGame and shows its scene.
 * Each step reads fields set by the one before, so running them out of order would hit null
 * fields.
 */
package org.ts.goldminer;

import android.view.Display;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.ui.activity.BaseGameActivity;
import org.ts.goldminer.initiagame.InstantEngine;
import org.ts.goldminer.initiagame.LoadTexture;

public class GoldActivity extends BaseGameActivity {

	private Engine engine;
	private Display display;
	private PlayGame playGame;
	private LoadTexture loadTexture;
	private InstantEngine instantEngine;

	/**
	 * The display and engine stored here are read by both later callbacks.
	 */
	public Engine onLoadEngine() {
		display = getWindowManager().getDefaultDisplay();
		instantEngine = new InstantEngine(0, 0, display.getWidth(), display
				.getHeight(), false);
		engine = instantEngine.getEngine();
		return engine;
	}

	/**
	 * Every texture has to be handed to the texture manager here, before PlayGame builds sprites
	 * on it in onLoadScene. A texture added to LoadTexture but not listed here would never be
	 * loaded.
	 */
	public void onLoadResources() {
		loadTexture = new LoadTexture(engine, this.getBaseContext(), this);
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureSellerOne());
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureSellerTwo());
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureSellerThree());
		engine.getTextureManager().loadTexture(loadTexture.getTextureBuy());
		engine.getTextureManager().loadTexture(loadTexture.getTextureBezel());
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureShopTime());
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureShopDiamond());
		engine.getTextureManager().loadTexture(loadTexture.getTextureGoal());
		engine.getTextureManager().loadTexture(loadTexture.getTextureGold0());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTexturePigZero());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTexturePigOne());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTexturePigTwo());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTexturePigThree());
		engine.getTextureManager().loadTexture(loadTexture.getTextureGold1());
		engine.getTextureManager().loadTexture(loadTexture.getTextureGold2());
		engine.getTextureManager().loadTexture(loadTexture.getTextureGold3());
		engine.getTextureManager().loadTexture(loadTexture.getTextureStone0());
		engine.getTextureManager().loadTexture(loadTexture.getTextureStone1());
		engine.getTextureManager().loadTexture(loadTexture.getTextureChest());
		engine.getTextureManager().loadTexture(
				loadTexture.getTextureNextLevel());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureHook());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureMiner());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureBackground());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureLevelBackground());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureMainBackground());
		engine.getTextureManager().loadTexture(
				loadTexture.getBuildableTextureShopBackground());
		// Each font's texture is loaded before the font itself is registered with the font
		// manager.
		engine.getTextureManager().loadTexture(
				loadTexture.getFontTexture1());
		engine.getFontManager().loadFont(loadTexture.getFont1());
		engine.getTextureManager().loadTexture(
				loadTexture.getFontTexture2());
		engine.getFontManager().loadFont(loadTexture.getFont2());
	}

	public Scene onLoadScene() {
		playGame = new PlayGame(this, loadTexture, engine, display.getWidth(),
				display.getHeight());
		// The engine is given PlayGame's scene, and that same scene is returned to the framework.
		engine.setScene(playGame.getScene());
		return engine.getScene();
	}

	/**
	 * Nothing extra runs once loading finishes.
	 */
	public void onLoadComplete() {
	}
}
