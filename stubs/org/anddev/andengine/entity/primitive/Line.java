// Stand-in for the engine library's Line: holds its two ends; it draws nothing.
package org.anddev.andengine.entity.primitive;

import org.anddev.andengine.entity.Entity;

/**
 * The two-value setPosition moves only the first end here; AndEngine's Line shifts the second end
 * with it.
 */
public class Line extends Entity {
	private final float lineWidth;
	private float x2, y2;

	public Line(final float pX1, final float pY1, final float pX2, final float pY2,
			final float pLineWidth) {
		super(pX1, pY1, 0, 0);
		this.x2 = pX2;
		this.y2 = pY2;
		this.lineWidth = pLineWidth;
	}

	public void setPosition(final float pX1, final float pY1, final float pX2, final float pY2) {
		setPosition(pX1, pY1);
		this.x2 = pX2;
		this.y2 = pY2;
	}
}
