/*
 * Named constants for entity attribute tags, type strings, speeds, gold values, prices and sprite
 * sizes, plus a per-level layout table and three lookups that turn a column index into a width,
 * height or type. The fields are instance fields, so callers such as Golds and Miner create a new
 * Value to read them. getWidth, getHeight and getType share the index order 0 to 7, so one index
 * gives a matching size and type.
 */
package org.ts.goldminer.util;

public class Value {

	public String TAG_ENTITY = "entity";
	public String TAG_ENTITY_ATTRIBUTE_X = "x";
	public String TAG_ENTITY_ATTRIBUTE_Y = "y";
	public String TAG_ENTITY_ATTRIBUTE_WIDTH = "width";
	public String TAG_ENTITY_ATTRIBUTE_HEIGHT = "height";
	public String TAG_ENTITY_ATTRIBUTE_TYPE = "type";

	/* Entity types */
	public String TYPE_GOLD_0 = "gold0";
	public String TYPE_GOLD_1 = "gold1";
	public String TYPE_GOLD_2 = "gold2";
	public String TYPE_GOLD_3 = "gold3";
	public String TYPE_STONE_0 = "stone0";
	public String TYPE_STONE_1 = "stone1";
	public String TYPE_CHEST = "chest";

	public String TYPE_BEZEL = "bezel";
	public String TYPE_BEZEL_PIG = "bezel_pig";
	public String TYPE_PIG = "pig";

	/**
	 * Golds hands its speed to PathModifier as a duration in seconds, so in that role a larger
	 * value moves more slowly. Miner uses SPEED_GOLD_2 as the threshold for its slower pull
	 * frames.
	 */
	public float SPEED_GOLD_0 = 1.5f;
	public float SPEED_GOLD_1 = 2.5f;
	public float SPEED_GOLD_2 = 4.5f;
	public float SPEED_GOLD_3 = 6.5f;
	public float SPEED_STONE_0 = 7.5f;
	public float SPEED_STONE_1 = 10.5f;
	public float SPEED_CHEST = 7.0f;

	public float SPEED_BEZEL = 1.5f;
	public float SPEED_BEZEL_PIG = 1.4f;
	public float SPEED_PIG = 1.3f;

	/* Gold values */
	public int GOLD_0 = 50;
	public int GOLD_1 = 100;
	public int GOLD_2 = 250;
	public int GOLD_3 = 500;
	public int STONE_0 = 10;
	public int STONE_1 = 20;
	public int BAG = 1;

	public int BEZEL = 600;
	public int BEZEL_PIG = 602;
	public int PIG = 2;

	/* Price Game console */
	public int PRICE_MINE = 100;
	public int PRICE_TIME = 100;
	public int PRICE_DIAMOND = 100;

	/* Other */
	public int MAX_LEVEL = 2;

	/* width, height of sprite */
	public int WIDTH_GOLD_3 = 100;
	public int HEIGHT_GOLD_3 = 60;
	public int WIDTH_GOLD_2 = 80;
	public int HEIGHT_GOLD_2 = 48;
	public int WIDTH_GOLD_1 = 60;
	public int HEIGHT_GOLD_1 = 36;
	public int WIDTH_GOLD_0 = 50;
	public int HEIGHT_GOLD_0 = 30;
	public int WIDTH_STONE_0 = 70;
	public int HEIGHT_STONE_0 = 60;
	public int WIDTH_STONE_1 = 70;
	public int HEIGHT_STONE_1 = 60;
	public int WIDTH_CHEST = 70;
	public int HEIGHT_CHEST = 60;

	public int WIDTH_GEM = 120;
	public int HEIGHT_GEM = 70;

	/* One row per level; columns follow the type index of getType */
	public int[][] map = new int[][] {
			{ 0, 2, 0, 4, 5, 2, 2, 1 },
			{ 1, 2, 0, 3, 8, 2, 2, 0 },
			{ 1, 1, 0, 2, 8, 2, 2, 0 },
			{ 0, 0, 2, 2, 5, 2, 2, 2 },
			{ 1, 2, 4, 3, 3, 2, 2, 1 },
			{ 1, 4, 0, 4, 5, 2, 2, 0 },
			{ 0, 3, 4, 7, 2, 2, 2, 0 },
			{ 1, 2, 5, 3, 2, 2, 2, 1 },
			{ 1, 0, 5, 3, 2, 3, 2, 1 },
			{ 1, 1, 5, 3, 2, 3, 3, 1 }
	};

	/**
	 * Index 0 gives the gem size, while getType gives TYPE_BEZEL for it, which Golds animates with
	 * six frames. Index 5 is STONE_1 and 6 is STONE_0, and any other index returns 0.
	 */
	public int getWidth(int a) {
		int width = 0;
		switch (a) {
		case 0:
			width = WIDTH_GEM;
			break;
		case 1:
			width = WIDTH_GOLD_3;
			break;
		case 2:
			width = WIDTH_GOLD_2;
			break;
		case 3:
			width = WIDTH_GOLD_1;
			break;
		case 4:
			width = WIDTH_GOLD_0;
			break;
		case 5:
			width = WIDTH_STONE_1;
			break;
		case 6:
			width = WIDTH_STONE_0;
			break;
		case 7:
			width = WIDTH_CHEST;
			break;
		default:
		}
		return width;
	}

	public int getHeight(int a) {
		int height = 0;
		switch (a) {
		case 0:
			height = HEIGHT_GEM;
			break;
		case 1:
			height = HEIGHT_GOLD_3;
			break;
		case 2:
			height = HEIGHT_GOLD_2;
			break;
		case 3:
			height = HEIGHT_GOLD_1;
			break;
		case 4:
			height = HEIGHT_GOLD_0;
			break;
		case 5:
			height = HEIGHT_STONE_1;
			break;
		case 6:
			height = HEIGHT_STONE_0;
			break;
		case 7:
			height = HEIGHT_CHEST;
			break;
		default:
		}
		return height;
	}

	/**
	 * Outside 0 to 7 the result is the empty string, which matches none of the type constants.
	 */
	public String getType(int a) {
		String type = "";
		switch (a) {
		case 0:
			type = TYPE_BEZEL;
			break;
		case 1:
			type = TYPE_GOLD_3;
			break;
		case 2:
			type = TYPE_GOLD_2;
			break;
		case 3:
			type = TYPE_GOLD_1;
			break;
		case 4:
			type = TYPE_GOLD_0;
			break;
		case 5:
			type = TYPE_STONE_1;
			break;
		case 6:
			type = TYPE_STONE_0;
			break;
		case 7:
			type = TYPE_CHEST;
			break;
		default:
		}
		return type;
	}
}
