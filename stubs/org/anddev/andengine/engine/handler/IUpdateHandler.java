// Stand-in for the engine library's IUpdateHandler: something the engine or an entity updates
// once a frame.
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);

	void reset();
}
