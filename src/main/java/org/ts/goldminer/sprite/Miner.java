/*
 * A miner sprite that switches between pull animations chosen by speed and a short power
 * animation, which a timer returns to the idle frames.
 */
package org.ts.goldminer.sprite;

import org.anddev.andengine.engine.handler.timer.ITimerCallback;
import org.anddev.andengine.engine.handler.timer.TimerHandler;
import org.anddev.andengine.entity.sprite.AnimatedSprite;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.ts.goldminer.util.Value;

public class Miner extends AnimatedSprite {
	/**
	 * This fires once, 0.8 s after registration, and replaces the power frames with frames 0 and 1
	 * at loop count 0.
	 */
	TimerHandler check = new TimerHandler(.8f, false, new ITimerCallback() {
		@Override
		public void onTimePassed(TimerHandler pTimerHandler) {
			getInstance().stopAnimation();
			getInstance().animate(
					new long[] { 200, 200 }, 0, 1, 0);
		}
	});

	public Miner(float pX, float pY, float pWidth, float pHeight,
			TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
	}

	public Miner getInstance() {
		return this;
	}

	public void setAnimatePower() {
		this.stopAnimation();
		this.animate(new long[] { 200, 200 }, 21, 22, 2);
		// Resetting and unregistering before registering restarts the countdown and keeps a single
		// registration when power repeats before the timer fires.
		check.reset();
		unregisterUpdateHandler(check);
		registerUpdateHandler(check);
	}

	public void setAnimatePull(float speed) {
		int frameTime = 200;
		int start = 0;
		int end = 6;
		// At 4.5 or more, the slower frames 7 to 13 play at 300 ms each: 6.5 gets them, while 2.5
		// keeps frames 0 to 6 at 200 ms.
		if (speed >= new Value().SPEED_GOLD_2) {
			frameTime = 300;
			start = 7;
			end = 13;
		}
		this.stopAnimation();
		this.animate(new long[] { frameTime, frameTime, frameTime, frameTime,
				frameTime, frameTime, frameTime }, start, end, true);
	}

}
