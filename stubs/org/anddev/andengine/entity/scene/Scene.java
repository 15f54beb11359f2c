// Stand-in for the engine library's Scene: the root entity, with its touch areas, touch listener
// and background; it draws nothing.
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.background.SpriteBackground;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	public interface IOnSceneTouchListener {
		boolean onSceneTouchEvent(Scene pScene, TouchEvent pSceneTouchEvent);
	}

	private final ArrayList<Sprite> touchAreas = new ArrayList<Sprite>();
	private IOnSceneTouchListener onSceneTouchListener;
	private SpriteBackground background;

	public Scene() {
		super(0, 0, 0, 0);
	}

	public void setBackground(final SpriteBackground pBackground) {
		this.background = pBackground;
	}

	/** This stand-in keeps no child scenes, so there is none to clear. */
	public void clearChildScene() {
	}

	public void registerTouchArea(final Sprite pTouchArea) {
		touchAreas.add(pTouchArea);
	}

	public boolean unregisterTouchArea(final Sprite pTouchArea) {
		return touchAreas.remove(pTouchArea);
	}

	public void clearTouchAreas() {
		touchAreas.clear();
	}

	public void setOnSceneTouchListener(final IOnSceneTouchListener pOnSceneTouchListener) {
		this.onSceneTouchListener = pOnSceneTouchListener;
	}

	/**
	 * Offers the touch to each registered area that contains the point, attached or not, then, if
	 * none took it, to the scene's listener.
	 */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		final float x = pSceneTouchEvent.getX();
		final float y = pSceneTouchEvent.getY();
		for (final Sprite area : new ArrayList<Sprite>(touchAreas)) {
			// Only the unrotated, unscaled bounds are tested here; the engine's Scene asks each
			// area whether it contains the point.
			if (x >= area.getX() && x <= area.getX() + area.getWidth()
					&& y >= area.getY() && y <= area.getY() + area.getHeight()
					&& area.onAreaTouched(pSceneTouchEvent, x - area.getX(), y - area.getY())) {
				return true;
			}
		}
		return onSceneTouchListener != null
				&& onSceneTouchListener.onSceneTouchEvent(this, pSceneTouchEvent);
	}
}
