/*
 * A grabbable object sprite that loops an animation chosen by its type string and, once caught,
 * moves in a straight line to the pivot point. pullBackGold stores the start and end points in the
 * public fields and then calls moveGold, which builds its path from them, so those fields must be
 * set before moveGold is called directly.
 */
package org.ts.goldminer.sprite;

import android.util.Log;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.ts.goldminer.util.Value;

public class Golds extends AnimatedSprite {
	private int gold;
	private float speed;
	private String type;
	private LoopEntityModifier lemRun;
	public float endX, endY, rX, rY;

	public Golds(float pX, float pY, float pWidth, float pHeight,
			TiledTextureRegion pTiledTextureRegion, int gold, float speed,
			String type) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
		this.gold = gold;
		this.speed = speed;
		this.type = type;
		// Any exception here is caught and ignored, including the one equals raises on a null
		// type, which leaves the sprite unanimated.
		try {
			if (type.equals(new Value().TYPE_BEZEL)) {
				this.animate(new long[] { 200, 200, 200, 200, 200, 200 }, 0, 5,
						true);
			} else {
				this.animate(new long[] { 200, 200, 200 }, 0, 2, true);
			}
		} catch (Exception e) {
		}

	}

	public void unPigRun() {
		unregisterEntityModifier(lemRun);
	}

	public void pullBackGold(float rX, float rY, float endX, float endY,
			boolean power) {
		this.rX = rX;
		this.rY = rY;
		this.endX = endX;
		this.endY = endY;
		moveGold(power);
	}

	public Golds getInstance() {
		return this;
	}

	public void moveGold(boolean power) {
		if (power) {
			// speed is the path duration in seconds, so cutting a tenth shortens the trip: 4.5
			// becomes 4.05. The field is overwritten, so each powered call shrinks it again.
			speed = speed - speed / 10;
			Log.d("POWER", "POWER");
		} else
			Log.d("POWER", "POWERNOT");
		PathModifier.Path path = new PathModifier.Path(2).to(endX, endY).to(rX, rY);
		PathModifier pm = new PathModifier(speed, path);
		LoopEntityModifier lem = new LoopEntityModifier(pm, 1);
		registerEntityModifier(lem);
	}

	public int getGold() {
		return gold;
	}

	public float getSpeed() {
		return speed;
	}

	public void setSpeed(float speed) {
		this.speed = speed;
	}

	public String getType() {
		return type;
	}
}
