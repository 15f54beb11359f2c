/*
 * Geometry helpers for the hook and gold sprites, plus a table of per-level thresholds. Centres
 * and distances are truncated to int.
 */
package org.ts.goldminer.util;

import org.ts.goldminer.sprite.Golds;
import org.ts.goldminer.sprite.Hook;

public class Util {

	public int levelPass[] = new int[] { 750, 1450, 2100, 3095, 4450, 6150,
			7970, 10135, 12470, 15275, 17230, 19670,
			21250, 23230, 25755, 26130, 28400, 30120,
			32265, 33330, 35655, 36890, 38670, 41110,
			43240, 43450, 45655, 46240, 48115, 50000
	};

	/**
	 * Levels are 1-based, so level 1 reads 750; level 0 or a level above 30 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getGold(int level){
		return levelPass[level-1];
	}
	
	public int getCenterX(Golds gold) {
		return (int)(gold.getX() + gold.getWidth() / 2);
	}

	public int getCenterY(Golds gold) {
		return (int)(gold.getY() + gold.getHeight() / 2);
	}

	public int getCenterX(Hook hook) {
		return (int)(hook.getX() + hook.getWidth() / 2);
	}

	public int getCenterY(Hook hook) {
		return (int)(hook.getY() + hook.getHeight() / 2);
	}

	public int getYInCircle(int x, int rX, int rY) {
		// With rY 45, x equal to rX gives 60+45 = 105, and x = rX+10 gives sqrt(3500), truncated
		// to 59, so 104.
		return (int) Math.sqrt(Math.abs((x - rX) * (x - rX) - 3600)) + rY;
	}

	public int getYInLine(int x, int rX, int rY, int startX, int startY, int a) {
		// Integer division happens before abs, so the slope fraction is truncated toward zero.
		return Math.abs((x - rX) * (rY - startY) / (rX - startX)) + (a * rY);
	}

	public int getXInLine(int y, int rX, int rY, int startX, int startY, int t) {
		return Math.abs((y - rY) * (rX - startX) / (rY - startY)) + (t * rX);
	}

	public int getDistance(Hook hook, Golds gold) {
		return (int) Math.sqrt((getCenterX(hook) - getCenterX(gold))
				* (getCenterX(hook) - getCenterX(gold))
				+ (getCenterY(hook) - getCenterY(gold))
				* (getCenterY(hook) - getCenterY(gold)));
	}
	
	
}
