/*
 * Loads every image, font and sound the game uses, all in the constructor, and afterwards only
 * hands them out through getters. Each image gets its own BitmapTextureAtlas holding one region
 * placed at the atlas origin, and tiled regions split their image into equal animation frames. The
 * constructor does not load any atlas or font into the engine. A caller has to push the atlases
 * and font textures returned here into the engine's managers before sprites built from these
 * regions can show their images. Sounds are created through the engine's sound manager from the
 * activity's assets.
 */
package org.ts.goldminer.initiagame;

import android.content.Context;
import android.graphics.Color;

import java.io.IOException;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.audio.sound.SoundFactory;
import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.font.Font;
import org.anddev.andengine.opengl.font.FontFactory;
import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.ts.goldminer.GoldActivity;

/**
 * No field is reassigned after construction and there are no setters, so every getter returns the
 * same object on each call.
 */
public class LoadTexture {
	// ===========================================================
	// Fields
	// ===========================================================

	// Textures and it's region
	private BitmapTextureAtlas textureBezel;
	/**
	 * Holds one atlas per image. Every size used here is a power of two between 64 and 1024, and
	 * each image placed at (0, 0) must fit inside its atlas.
	 */
	private BitmapTextureAtlas textureBuy;
	private BitmapTextureAtlas textureShopTime;
	private BitmapTextureAtlas textureShopDiamond;
	private BitmapTextureAtlas textureSellerOne;
	private BitmapTextureAtlas textureSellerTwo;
	private BitmapTextureAtlas textureSellerThree;
	private BitmapTextureAtlas textureNextLevel;
	private BitmapTextureAtlas textureGold0;
	private BitmapTextureAtlas textureGoal;
	private BitmapTextureAtlas textureGold1;
	private BitmapTextureAtlas textureGold2;
	private BitmapTextureAtlas textureGold3;
	private BitmapTextureAtlas textureStone0;
	private BitmapTextureAtlas textureStone1;
	private BitmapTextureAtlas buildableTextureBackground;
	private BitmapTextureAtlas buildableTextureLevelBackground;
	private BitmapTextureAtlas buildableTextureMiner;
	private BitmapTextureAtlas buildableTextureHook;
	private BitmapTextureAtlas textureChest;
	private BitmapTextureAtlas buildableTextureMainBackground;
	private BitmapTextureAtlas buildableTextureShopBackground;
	private BitmapTextureAtlas buildableTexturePigZero;
	private BitmapTextureAtlas buildableTexturePigOne;
	private BitmapTextureAtlas buildableTexturePigTwo;
	private BitmapTextureAtlas buildableTexturePigThree;
	private BitmapTextureAtlas tt_font1;
	private BitmapTextureAtlas tt_font2;

	/**
	 * Tiled regions carry animation frames. Those built with 1 column and 1 row hold a single
	 * frame, so they can still be passed wherever a TiledTextureRegion is required.
	 */
	private TiledTextureRegion textureRegionBezel;
	private TextureRegion textureRegionBuy;
	private TextureRegion textureRegionSellerOne;
	private TextureRegion textureRegionSellerTwo;
	private TextureRegion textureRegionSellerThree;
	private TextureRegion textureRegionShopTime;
	private TextureRegion textureRegionShopDiamond;
	private TextureRegion textureRegionNextLevel;
	private TiledTextureRegion textureRegionGoal;
	private TiledTextureRegion textureRegionGold0;
	private TiledTextureRegion textureRegionGold1;
	private TiledTextureRegion textureRegionGold2;
	private TiledTextureRegion textureRegionGold3;
	private TiledTextureRegion textureRegionStone0;
	private TiledTextureRegion textureRegionStone1;
	private TextureRegion textureRegionBackground;
	private TiledTextureRegion textureRegionMainBackground;
	private TextureRegion textureRegionLevelBackground;
	private TextureRegion textureRegionShopBackground;
	private TiledTextureRegion ttrMiner;
	private TiledTextureRegion ttrHook;
	private TiledTextureRegion textureRegionChest;
	private TiledTextureRegion ttrPigZero;
	private TiledTextureRegion ttrPigOne;
	private TiledTextureRegion ttrPigTwo;
	private TiledTextureRegion ttrPigThree;
	/**
	 * Each font draws its glyphs onto its own atlas, tt_font1 or tt_font2, and that atlas has to
	 * be loaded along with the font.
	 */
	private Font font1;
	private Font font2;

	// sound effects
	private Sound soundAddMoney;
	/**
	 * A sound stays null if loading stops before reaching it; the try block in the constructor
	 * decides which ones get set.
	 */
	private Sound soundThrowHook;
	private Sound soundGetMoney;
	private Sound soundEndLevel;
	private Sound soundStartLevel;
	private Sound soundTickingClock;
	private Sound soundPull;
	private Sound soundHighValue;
	private Sound soundLowValue;
	// ===========================================================
	// Constructors
	// ===========================================================
	// load data to all respectives data object
	public LoadTexture(Engine engine, Context context, GoldActivity activity) {

		// The bezel image is cut into 6 columns and 1 row, so each frame is one sixth of the image
		// width. For example, a 600-pixel-wide image gives frames 100 pixels wide.
		textureBezel = new BitmapTextureAtlas(1024, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionBezel = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureBezel, context, "gfx/bezel.png",
						0, 0, 6, 1);

		// createFromAsset makes a region spanning the whole picture. The buy, shop, seller and
		// next-level images each have to fit within 512 by 512.
		textureBuy = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionBuy = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureBuy, context, "gfx/buy.png", 0, 0);

		textureShopTime = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionShopTime = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureShopTime, context, "gfx/shop_time.png",
						0, 0);
		textureShopDiamond = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionShopDiamond = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureShopDiamond, context,
						"gfx/shop_diamond.png", 0, 0);

		textureSellerOne = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionSellerOne = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureSellerOne, context, "gfx/seller1.png",
						0, 0);

		textureSellerTwo = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionSellerTwo = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureSellerTwo, context, "gfx/seller2.png",
						0, 0);

		textureSellerThree = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionSellerThree = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureSellerThree, context,
						"gfx/seller3.png", 0, 0);

		textureNextLevel = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionNextLevel = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(textureNextLevel, context,
						"gfx/next_level.png", 0, 0);

		// Each gold piece uses 3 frames in one row on a 1024 by 256 atlas. A 300-pixel-wide strip,
		// for instance, gives frames 100 pixels wide.
		textureGold0 = new BitmapTextureAtlas(1024, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionGold0 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureGold0, context, "gfx/gold0.png",
						0, 0, 3, 1);

		// The goal image is a single frame, 1 by 1, but it is still loaded as tiled, so its getter
		// returns a TiledTextureRegion.
		textureGoal = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionGoal = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureGoal, context, "gfx/goal.png", 0,
						0, 1, 1);

		textureGold1 = new BitmapTextureAtlas(1024, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionGold1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureGold1, context, "gfx/gold1.png",
						0, 0, 3, 1);

		textureGold2 = new BitmapTextureAtlas(1024, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionGold2 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureGold2, context, "gfx/gold2.png",
						0, 0, 3, 1);

		textureGold3 = new BitmapTextureAtlas(1024, 256,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionGold3 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureGold3, context, "gfx/gold3.png",
						0, 0, 3, 1);

		// Both stones are single-frame tiled regions, on atlases of 512 by 512.
		textureStone0 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionStone0 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureStone0, context, "gfx/stone0.png",
						0, 0, 1, 1);

		textureStone1 = new BitmapTextureAtlas(512, 512,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionStone1 = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureStone1, context, "gfx/stone1.png",
						0, 0, 1, 1);

		// The game and level backgrounds use full 1024 by 1024 atlases. Each is a plain region
		// rather than a tiled one.
		buildableTextureBackground = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionBackground = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(buildableTextureBackground, context,
						"gfx/bggame.png", 0, 0);

		buildableTextureLevelBackground = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionLevelBackground = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(buildableTextureLevelBackground, context,
						"gfx/level_background.png", 0, 0);

		// The miner sheet is 7 columns by 4 rows, which makes 28 frames numbered row by row. Frame
		// 7 is therefore the first tile of the second row, and frame 27 is the last tile of the
		// fourth row.
		buildableTextureMiner = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrMiner = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				buildableTextureMiner, context, "gfx/miner.png", 0, 0, 7, 4);

		// The hook atlas is only 64 pixels tall, so hook.png can be at most 64 pixels high, though
		// it may be up to 1024 wide.
		buildableTextureHook = new BitmapTextureAtlas(1024, 64,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrHook = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				buildableTextureHook, context, "gfx/hook.png", 0, 0, 1, 1);

		// The chest region is cut from bag.png on the smallest atlas, 128 pixels square.
		textureChest = new BitmapTextureAtlas(128, 128,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionChest = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(textureChest, context, "gfx/bag.png", 0,
						0, 1, 1);

		// The main background is built as a 1 by 1 tiled region, unlike the shop and level
		// backgrounds, so its getter returns a different type.
		buildableTextureMainBackground = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		textureRegionMainBackground = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(buildableTextureMainBackground, context,
						"gfx/main_background.png", 0, 0, 1, 1);

		buildableTextureShopBackground = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The shop background is the only image loaded from a JPEG file; it is otherwise handled
		// like the other backgrounds.
		textureRegionShopBackground = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(buildableTextureShopBackground, context,
						"gfx/shop_background.jpg", 0, 0);

		// The first two pig sheets are split into 5 frames in one row. A 1000-pixel strip
		// therefore gives frames 200 pixels wide.
		buildableTexturePigZero = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrPigZero = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(buildableTexturePigZero, context,
						"gfx/pig0.png", 0, 0, 5, 1);

		buildableTexturePigOne = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrPigOne = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(buildableTexturePigOne, context,
						"gfx/pig1.png", 0, 0, 5, 1);

		// pig2 and pig3 use 10 frames in one row. The same 1000-pixel strip would give frames 100
		// pixels wide, half as wide as pig0 and pig1.
		buildableTexturePigTwo = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrPigTwo = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(
				buildableTexturePigTwo, context, "gfx/pig2.png", 0, 0, 10, 1);

		buildableTexturePigThree = new BitmapTextureAtlas(1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		ttrPigThree = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(buildableTexturePigThree, context,
						"gfx/pig3.png", 0, 0, 10, 1);

		// The font atlases use plain BILINEAR rather than the premultiplied option the images use.
		// font1 renders glyphs at size 30, antialiased and white.
		tt_font1 = new BitmapTextureAtlas(256, 256, TextureOptions.BILINEAR);
		font1 = FontFactory.createFromAsset(tt_font1, context,
				"font/CORBEL.TTF", 30, true, Color.WHITE);

		// font2 renders at size 60, twice font1, and gets a 512 atlas with four times the area of
		// font1's 256 one.
		tt_font2 = new BitmapTextureAtlas(512, 512, TextureOptions.BILINEAR);
		font2 = FontFactory.createFromAsset(tt_font2, context,
				"font/Bodoni72C.otf", 60, true, Color.WHITE);

		// load all sound to memory
		try {
			// All nine sounds load in this order inside one try block. An IOException from any of
			// them skips every later one and is dropped. For example, a missing end_level.wav
			// leaves soundEndLevel and the six sounds after it null, while the start-level and
			// add-money sounds are set. The engine has to provide a sound manager, which
			// InstantEngine enables with setNeedsSound.
			this.soundStartLevel = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity,
					"music/start_level.wav");
			this.soundAddMoney = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity, "music/add_money.wav");
			this.soundEndLevel = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity, "music/end_level.wav");
			this.soundGetMoney = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity, "music/get_money.wav");
			this.soundThrowHook = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity, "music/throw_hook.wav");
			this.soundTickingClock = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity,
					"music/ticking_clock.wav");
			// The soundPull field is filled from reel_turn_around.wav.
			this.soundPull = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity,
					"music/reel_turn_around.wav");
			this.soundHighValue = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity,
					"music/high_value_obj_catch.wav");
			this.soundLowValue = SoundFactory.createSoundFromAsset(
					engine.getSoundManager(), activity,
					"music/low_value_obj_catch.wav");
		} catch (final IOException e) {
		}
	}

	/**
	 * The atlas getters give callers what they must load into the engine's texture manager. The
	 * regions returned further down read their pixels from these atlases, so an atlas left
	 * unloaded leaves its region with nothing to show.
	 */
	public BitmapTextureAtlas getTextureBezel() {
		return textureBezel;
	}

	public BitmapTextureAtlas getTextureBuy() {
		return textureBuy;
	}

	public BitmapTextureAtlas getTextureSellerOne() {
		return textureSellerOne;
	}

	public BitmapTextureAtlas getTextureSellerTwo() {
		return textureSellerTwo;
	}

	public BitmapTextureAtlas getTextureSellerThree() {
		return textureSellerThree;
	}

	public BitmapTextureAtlas getTextureShopTime() {
		return textureShopTime;
	}

	public BitmapTextureAtlas getTextureShopDiamond() {
		return textureShopDiamond;
	}

	public BitmapTextureAtlas getTextureNextLevel() {
		return textureNextLevel;
	}

	public BitmapTextureAtlas getTextureGoal() {
		return textureGoal;
	}

	public BitmapTextureAtlas getTextureGold0() {
		return textureGold0;
	}

	public BitmapTextureAtlas getTextureGold1() {
		return textureGold1;
	}

	public BitmapTextureAtlas getTextureGold2() {
		return textureGold2;
	}

	public BitmapTextureAtlas getTextureGold3() {
		return textureGold3;
	}

	public BitmapTextureAtlas getTextureStone0() {
		return textureStone0;
	}

	public BitmapTextureAtlas getTextureStone1() {
		return textureStone1;
	}

	public BitmapTextureAtlas getTextureChest() {
		return textureChest;
	}

	/**
	 * The getBuildableTexturePig getters are paired with the getTextureRegionPig getters lower
	 * down; each atlas and region pair has to be used together.
	 */
	public BitmapTextureAtlas getBuildableTexturePigZero() {
		return buildableTexturePigZero;
	}

	public BitmapTextureAtlas getBuildableTexturePigOne() {
		return buildableTexturePigOne;
	}

	public BitmapTextureAtlas getBuildableTexturePigTwo() {
		return buildableTexturePigTwo;
	}

	public BitmapTextureAtlas getBuildableTexturePigThree() {
		return buildableTexturePigThree;
	}

	public BitmapTextureAtlas getBuildableTextureHook() {
		return buildableTextureHook;
	}

	public BitmapTextureAtlas getBuildableTextureBackground() {
		return buildableTextureBackground;
	}

	public BitmapTextureAtlas getBuildableTextureLevelBackground() {
		return buildableTextureLevelBackground;
	}

	public BitmapTextureAtlas getBuildableTextureShopBackground() {
		return buildableTextureShopBackground;
	}

	public BitmapTextureAtlas getBuildableTextureMainBackground() {
		return buildableTextureMainBackground;
	}

	public BitmapTextureAtlas getBuildableTextureMiner() {
		return buildableTextureMiner;
	}

	/**
	 * Each region getter hands out the one shared instance. In AndEngine a TiledTextureRegion
	 * keeps its own current tile index, so sprites that animate independently need separate copies
	 * of a tiled region.
	 */
	public TiledTextureRegion getTextureRegionBezel() {
		return textureRegionBezel;
	}

	public TextureRegion getTextureRegionBuy() {
		return textureRegionBuy;
	}

	public TextureRegion getTextureRegionSellerOne() {
		return textureRegionSellerOne;
	}

	public TextureRegion getTextureRegionSellerTwo() {
		return textureRegionSellerTwo;
	}

	public TextureRegion getTextureRegionSellerThree() {
		return textureRegionSellerThree;
	}

	public TextureRegion getTextureRegionNextLevel() {
		return textureRegionNextLevel;
	}

	public TiledTextureRegion getTextureRegionGoal() {
		return textureRegionGoal;
	}

	public TiledTextureRegion getTextureRegionGold0() {
		return textureRegionGold0;
	}

	public TiledTextureRegion getTextureRegionGold1() {
		return textureRegionGold1;
	}

	public TiledTextureRegion getTextureRegionGold2() {
		return textureRegionGold2;
	}

	public TiledTextureRegion getTextureRegionGold3() {
		return textureRegionGold3;
	}

	public TextureRegion getTextureRegionShopTime() {
		return textureRegionShopTime;
	}

	public TextureRegion getTextureRegionShopDiamond() {
		return textureRegionShopDiamond;
	}

	/**
	 * These return the ttrPig fields, whose frame counts are 5, 5, 10 and 10 in order.
	 */
	public TiledTextureRegion getTextureRegionPigZero() {
		return ttrPigZero;
	}

	public TiledTextureRegion getTextureRegionPigOne() {
		return ttrPigOne;
	}

	public TiledTextureRegion getTextureRegionPigTwo() {
		return ttrPigTwo;
	}

	public TiledTextureRegion getTextureRegionPigThree() {
		return ttrPigThree;
	}

	public TiledTextureRegion getTextureRegionStone0() {
		return textureRegionStone0;
	}

	public TiledTextureRegion getTextureRegionStone1() {
		return textureRegionStone1;
	}

	public TextureRegion getTextureRegionBackground() {
		return textureRegionBackground;
	}

	public TextureRegion getTextureRegionShopBackground() {
		return textureRegionShopBackground;
	}

	/**
	 * This returns a TiledTextureRegion, while the other background getters return a plain
	 * TextureRegion.
	 */
	public TiledTextureRegion getTextureRegionMainBackground() {
		return textureRegionMainBackground;
	}

	public TextureRegion getTextureRegionLevelBackground() {
		return textureRegionLevelBackground;
	}

	/**
	 * The region returned here holds the 28 miner frames, numbered row by row across 7 columns.
	 */
	public TiledTextureRegion getTiledTextureRegionMiner() {
		return ttrMiner;
	}

	public TiledTextureRegion getTiledTextureRegionHook() {
		return ttrHook;
	}

	public TiledTextureRegion getTextureRegionChest() {
		return textureRegionChest;
	}

	/**
	 * Each font texture is returned typed as Texture and has to be loaded together with its
	 * matching font.
	 */
	public Texture getFontTexture1() {
		return tt_font1;
	}

	public Font getFont1() {
		return font1;
	}

	public Texture getFontTexture2() {
		return tt_font2;
	}

	public Font getFont2() {
		return font2;
	}

	// get sound
	public Sound getSoundAddMoney() {
		// This returns null if sound loading stopped at or before add_money.wav.
		return soundAddMoney;
	}

	public Sound getSoundStartLevel() {
		return soundStartLevel;
	}

	public Sound getSoundEndLevel() {
		return soundEndLevel;
	}

	public Sound getSoundGetMoney() {
		return soundGetMoney;
	}

	public Sound getSoundThrowHook() {
		return soundThrowHook;
	}

	public Sound getSoundTickingClock() {
		return soundTickingClock;
	}

	public Sound getSoundPull() {
		return soundPull;
	}

	public Sound getSoundHighValue() {
		return soundHighValue;
	}

	public Sound getSoundLowValue() {
		// This is the last sound loaded, so it is null whenever any earlier sound failed to load.
		return soundLowValue;
	}
}
