// Part of the stand-in for the engine library: the update handlers of the engine or of an entity.
package org.anddev.andengine.engine.handler;

import java.util.ArrayList;

/**
 * One update runs the handlers registered when it began; a handler removed meanwhile is skipped,
 * one added runs from the next update.
 */
public class UpdateHandlerList extends ArrayList<IUpdateHandler> {
	public void onUpdate(final float pSecondsElapsed) {
		for (final IUpdateHandler handler : new ArrayList<IUpdateHandler>(this)) {
			if (contains(handler)) {
				handler.onUpdate(pSecondsElapsed);
			}
		}
	}
}
