// Stand-in for the engine library's TimerHandler: calls back each time its seconds have passed
// (autoReset) or once.
package org.anddev.andengine.engine.handler.timer;

import org.anddev.andengine.engine.handler.IUpdateHandler;

/**
 * Unlike AndEngine's TimerHandler, the seconds and autoReset here stay as constructed; the library
 * lets them be changed with setters.
 */
public class TimerHandler implements IUpdateHandler {
	private final float timerSeconds;
	private final boolean autoReset;
	private final ITimerCallback callback;
	private float secondsElapsed;
	private boolean callbackTriggered;

	public TimerHandler(final float pTimerSeconds, final boolean pAutoReset,
			final ITimerCallback pTimerCallback) {
		this.timerSeconds = pTimerSeconds;
		this.autoReset = pAutoReset;
		this.callback = pTimerCallback;
	}

	@Override
	public void onUpdate(final float pSecondsElapsed) {
		if (autoReset) {
			secondsElapsed += pSecondsElapsed;
			while (secondsElapsed >= timerSeconds) {
				secondsElapsed -= timerSeconds;
				callback.onTimePassed(this);
			}
		} else if (!callbackTriggered) {
			secondsElapsed += pSecondsElapsed;
			if (secondsElapsed >= timerSeconds) {
				callbackTriggered = true;
				callback.onTimePassed(this);
			}
		}
	}

	@Override
	public void reset() {
		secondsElapsed = 0;
		callbackTriggered = false;
	}
}
