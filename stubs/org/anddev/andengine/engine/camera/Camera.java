// Stand-in for the engine library's Camera: it only holds the area it was given.
package org.anddev.andengine.engine.camera;

public class Camera {
	private final float x, y, width, height;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.x = pX;
		this.y = pY;
		this.width = pWidth;
		this.height = pHeight;
	}
}
