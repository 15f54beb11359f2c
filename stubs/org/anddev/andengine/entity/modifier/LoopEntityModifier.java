// Stand-in for the engine library's LoopEntityModifier: repeats a modifier for ever or n times.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

/**
 * Unlike AndEngine's LoopEntityModifier, it takes no loop listener and calls none when a loop
 * starts or ends.
 */
public class LoopEntityModifier extends EntityModifier {
	private static final int LOOP_FOREVER = -1;
	private final EntityModifier modifier;
	private final int loopCount;
	private int loopsDone;

	public LoopEntityModifier(final EntityModifier pEntityModifier) {
		this(pEntityModifier, LOOP_FOREVER);
	}

	public LoopEntityModifier(final EntityModifier pEntityModifier, final int pLoopCount) {
		this.modifier = pEntityModifier;
		this.loopCount = pLoopCount;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (finished) {
			return;
		}
		modifier.onUpdate(pSecondsElapsed, pEntity);
		if (modifier.isFinished()) {
			loopsDone++;
			if (loopCount == LOOP_FOREVER || loopsDone < loopCount) {
				modifier.reset();
			} else {
				finished = true;
			}
		}
	}

	@Override
	public void reset() {
		loopsDone = 0;
		finished = false;
		modifier.reset();
	}
}
