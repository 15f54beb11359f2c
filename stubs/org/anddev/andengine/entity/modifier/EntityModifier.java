// Part of the stand-in for the engine library: what moves an entity over time.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public abstract class EntityModifier {
	protected boolean finished;

	public boolean isFinished() {
		return finished;
	}

	public abstract void onUpdate(float pSecondsElapsed, Entity pEntity);

	public abstract void reset();
}
