// Stand-in for the engine library's AnimatedSprite: steps its current frame through the tiles of
// its region; it draws nothing.
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends Sprite {
	private static final int LOOP_FOREVER = -1;
	private long[] frameDurations;
	private int firstFrame, lastFrame, currentFrame, loopCount, loopsDone;
	private long frameMillis;
	private boolean animationRunning;

	public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight,
			final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pWidth, pHeight, pTiledTextureRegion);
	}

	public void animate(final long[] pFrameDurations, final int pFirstFrame, final int pLastFrame,
			final boolean pLoop) {
		animate(pFrameDurations, pFirstFrame, pLastFrame, pLoop ? LOOP_FOREVER : 0);
	}

	/** Plays the frames once and then repeats them pLoopCount more times. */
	public void animate(final long[] pFrameDurations, final int pFirstFrame, final int pLastFrame,
			final int pLoopCount) {
		this.frameDurations = pFrameDurations;
		this.firstFrame = pFirstFrame;
		this.lastFrame = pLastFrame;
		this.currentFrame = pFirstFrame;
		this.loopCount = pLoopCount;
		this.loopsDone = 0;
		this.frameMillis = 0;
		this.animationRunning = true;
	}

	public void stopAnimation() {
		animationRunning = false;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		super.onUpdate(pSecondsElapsed);
		frameMillis += (long) (pSecondsElapsed * 1000);
		while (animationRunning && frameMillis >= frameDurations[currentFrame - firstFrame]) {
			frameMillis -= frameDurations[currentFrame - firstFrame];
			if (currentFrame < lastFrame) {
				// The frame index stays in this field; the engine's class also makes it the
				// region's current tile, which this stub never does.
				currentFrame++;
			} else if (loopCount == LOOP_FOREVER || loopsDone < loopCount) {
				loopsDone++;
				currentFrame = firstFrame;
			} else {
				animationRunning = false;
			}
		}
	}
}
