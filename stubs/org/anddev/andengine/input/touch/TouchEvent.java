// Stand-in for the engine library's TouchEvent: the action and point of a touch, in pixels.
package org.anddev.andengine.input.touch;

public class TouchEvent {
	private final int action;
	private final float x, y;

	public TouchEvent(final int pAction, final float pX, final float pY) {
		this.action = pAction;
		this.x = pX;
		this.y = pY;
	}

	public int getAction() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
