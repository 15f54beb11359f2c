// Stand-in for the engine library's Entity: position (top-left corner), size, colour, children,
// update handlers and entity modifiers; it draws nothing.
package org.anddev.andengine.entity;

import java.util.ArrayList;

import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.UpdateHandlerList;
import org.anddev.andengine.entity.modifier.EntityModifier;

/**
 * Unlike AndEngine's Entity, this stub draws nothing and keeps no rotation, scale, alpha or
 * visibility. Its reset only puts the entity back at its initial position, while the library's
 * reset also restores colour, rotation and scale.
 */
public class Entity {
	private final float initialX, initialY;
	private float x, y, width, height;
	private float red = 1, green = 1, blue = 1;
	private Entity parent;
	private final ArrayList<Entity> children = new ArrayList<Entity>();
	private final ArrayList<EntityModifier> entityModifiers = new ArrayList<EntityModifier>();
	private final UpdateHandlerList updateHandlers = new UpdateHandlerList();

	public Entity(final float pX, final float pY, final float pWidth, final float pHeight) {
		this.initialX = pX;
		this.initialY = pY;
		this.x = pX;
		this.y = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public void setPosition(final float pX, final float pY) {
		this.x = pX;
		this.y = pY;
	}

	public void setWidth(final float pWidth) {
		this.width = pWidth;
	}

	public void setHeight(final float pHeight) {
		this.height = pHeight;
	}

	public void setSize(final float pWidth, final float pHeight) {
		this.width = pWidth;
		this.height = pHeight;
	}

	public void setColor(final float pRed, final float pGreen, final float pBlue) {
		this.red = pRed;
		this.green = pGreen;
		this.blue = pBlue;
	}

	/** Puts the entity back where it was created. */
	public void reset() {
		setPosition(initialX, initialY);
	}

	public Entity getParent() {
		return parent;
	}

	public void attachChild(final Entity pEntity) {
		children.add(pEntity);
		pEntity.parent = this;
	}

	public void detachChild(final Entity pEntity) {
		if (children.remove(pEntity)) {
			pEntity.parent = null;
		}
	}

	public void detachChildren() {
		for (final Entity child : children) {
			child.parent = null;
		}
		children.clear();
	}

	public void registerEntityModifier(final EntityModifier pEntityModifier) {
		entityModifiers.add(pEntityModifier);
	}

	public void unregisterEntityModifier(final EntityModifier pEntityModifier) {
		entityModifiers.remove(pEntityModifier);
	}

	public void clearEntityModifiers() {
		entityModifiers.clear();
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
		updateHandlers.remove(pUpdateHandler);
	}

	public void clearUpdateHandlers() {
		updateHandlers.clear();
	}

	/**
	 * Runs the update handlers, then the entity modifiers, then each child; what is removed during
	 * the update is skipped, what is added runs from the next one.
	 */
	public void onUpdate(final float pSecondsElapsed) {
		updateHandlers.onUpdate(pSecondsElapsed);
		for (final EntityModifier modifier : new ArrayList<EntityModifier>(entityModifiers)) {
			if (entityModifiers.contains(modifier)) {
				modifier.onUpdate(pSecondsElapsed, this);
				if (modifier.isFinished()) {
					entityModifiers.remove(modifier);
				}
			}
		}
		for (final Entity child : new ArrayList<Entity>(children)) {
			if (child.parent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}
}
