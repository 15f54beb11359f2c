// Stand-in for the engine library's RatioResolutionPolicy: it only holds the size it was given.
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	private final float width, height;

	public RatioResolutionPolicy(final float pWidth, final float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}
}
