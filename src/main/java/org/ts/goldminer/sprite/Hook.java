/*
 * A hook sprite that swings endlessly around a pivot at (width/2, 45), is flung along the line
 * from that pivot through its centre to a screen edge, and is pulled back to the pivot. flingHook
 * stops the swing itself, but callers must call unFlingHook and unPullHook to drop the throw and
 * pull modifiers. flingHook records the centre at release in startX and startY.
 */
package org.ts.goldminer.sprite;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.ts.goldminer.util.Util;

public class Hook extends AnimatedSprite {
	private LoopEntityModifier lemRotate, lemThrowHook, lemPullBackHook;
	private boolean isRotateHook, isPullBackHook;
	public int rX, rY, r, startX, startY;
	private double rXo, rYo;
	private Util util;
	private int width, height;

	public Hook(float pX, float pY, float pWidth, float pHeight,
			TiledTextureRegion pTiledTextureRegion, int widthScreen,
			int heightScreen) {
		// The hook is drawn 10 pixels left of the requested x.
		super(pX -10, pY, pWidth, pHeight, pTiledTextureRegion);
		this.width = widthScreen;
		this.height = heightScreen;
		initHook();
	}

	public void initHook() {
		util = new Util();
		this.rY = 45;
		this.rX = width / 2;
		rotateHook();
	}

	public Hook getInstance() {
		return this;
	}

	public void rotateHook() {
		// Thirteen points sampled around the pivot with getYInCircle; the lowest point is fixed at
		// y 105 and the last at y 45, matching the pivot height. The swing goes there and back
		// through the same points, 2.5 s each way, and loops without end.
		PathModifier.Path path = new PathModifier.Path(25)
				.to(width / 2 - 80, util.getYInCircle(width / 2 - 60, rX, rY))
				.to(width / 2 - 70, util.getYInCircle(width / 2 - 50, rX, rY))
				.to(width / 2 - 60,
						util.getYInCircle(width / 2 - 40, rX, rY))
				.to(width / 2 - 50, util.getYInCircle(width / 2 - 30, rX, rY))
				.to(width / 2 - 40, util.getYInCircle(width / 2 - 20, rX, rY))
				.to(width / 2 - 30, util.getYInCircle(width / 2 - 10, rX, rY))
				.to(width / 2, 105)
				.to(width / 2 + 10, util.getYInCircle(width / 2 + 10, rX, rY))
				.to(width / 2 + 20, util.getYInCircle(width / 2 + 20, rX, rY))
				.to(width / 2 + 30, util.getYInCircle(width / 2 + 30, rX, rY))
				.to(width / 2 + 40, util.getYInCircle(width / 2 + 40, rX, rY))
				.to(width / 2 + 50,
						util.getYInCircle(width / 2 + 50, rX, rY))
				.to(width / 2 + 60, 45);
		// The capacity of 25 holds 13 outward points plus 12 return points. Starting at index 11
		// skips the last outward point, so that point is not repeated.
		for (int i = 11; i >= 0; i--)
			path.to(path.getCoordinatesX()[i], path.getCoordinatesY()[i]);
		PathModifier pm = new PathModifier(5f, path);
		lemRotate = new LoopEntityModifier(pm);
		registerEntityModifier(lemRotate);
	}

	public boolean collidesWith(Golds gold) {
		// Two tests are ORed: centre distance plus a fifth of the gold width under the summed half
		// widths, or centre distance under the summed half heights. With a 40x40 hook and a 100x60
		// gold, distance 55 fails both (75 vs 70, 55 vs 50), while distance 45 passes the width
		// test (65 < 70).
		if (util.getDistance(this, gold) + gold.getWidth() / 5 < this
				.getWidth() / 2 + gold.getWidth() / 2
				|| util.getDistance(this, gold) < this
						.getHeight() / 2 + gold.getHeight() / 2) {
			return true;
		} else
			return false;
	}

	public void unRotateHook() {
		unregisterEntityModifier(lemRotate);
	}

	public boolean isRotateHook() {
		return isRotateHook;
	}

	public void flingHook() {
		unRotateHook();
		startX = util.getCenterX(this);
		startY = util.getCenterY(this);
		// Extend the line from the pivot through the hook to the right, left or bottom screen edge
		PathModifier.Path path;
		// Right of the pivot, the line ends on the right edge when the horizontal offset is at
		// least the centre's y, otherwise on the bottom edge. On the left, 40 is added to the
		// offset first, and -1 subtracts rY. With pivot (240,45), centre (300,50) and width 480:
		// 60 >= 50, and |240*-5/-60|+45 = 65, so the target is (480,65).
		if (startX >= rX) {
			if (startX - rX >= startY) {
				path = new PathModifier.Path(2).to(this.getX(), this.getY()).to(width,
						Math.abs(util.getYInLine(width, rX, rY, startX, startY,
								1)));
			} else {
				path = new PathModifier.Path(2).to(this.getX(), this.getY()).to(
						Math.abs(util.getXInLine(height, rX, rY, startX,
								startY, 1)), height);
			}
		} else {
			if (rX - startX + 40 >= startY) {
				path = new PathModifier.Path(2).to(this.getX(), this.getY()).to(0,
						Math.abs(util.getYInLine(0, rX, rY, startX, startY, -1)));
			} else {
				path = new PathModifier.Path(2).to(this.getX(), this.getY()).to(
						Math.abs(util.getXInLine(height, rX, rY, startX,
								startY, -1)), height);
			}
		}
		PathModifier pm = new PathModifier(3f, path);
		lemThrowHook = new LoopEntityModifier(pm, 1);
		registerEntityModifier(lemThrowHook);
	}

	public void unFlingHook() {
		unregisterEntityModifier(lemThrowHook);
	}

	/*
	 * pullBackHook
	 */
	public void pullHook(float startX, float startY, float speed) {
		// speed is used as the duration, in seconds, of the move back to the pivot.
		PathModifier.Path path = new PathModifier.Path(2).to(startX, startY).to(rX, rY);
		PathModifier pm = new PathModifier(speed, path);
		lemPullBackHook = new LoopEntityModifier(pm, 1);
		registerEntityModifier(lemPullBackHook);
	}

	public void unPullHook() {
		unregisterEntityModifier(lemPullBackHook);
	}

	/*
	 * end pullBackHook
	 */
	public float getStartX() {
		return startX;
	}

	public float getStartY() {
		return startY;
	}
}
