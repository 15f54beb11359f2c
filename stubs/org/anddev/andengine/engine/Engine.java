// Stand-in for the engine library's Engine: runs its update handlers and its scene each update
// and hands touches to the scene; it renders nothing.
package org.anddev.andengine.engine;

import android.view.MotionEvent;

import org.anddev.andengine.audio.sound.SoundManager;
import org.anddev.andengine.engine.handler.IUpdateHandler;
import org.anddev.andengine.engine.handler.UpdateHandlerList;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.entity.scene.Scene;
import org.anddev.andengine.input.touch.TouchEvent;
import org.anddev.andengine.opengl.font.FontManager;
import org.anddev.andengine.opengl.texture.TextureManager;

/**
 * Unlike AndEngine's Engine, this stub renders nothing and has no update thread of its own, and
 * onTouch passes the view's coordinates to the scene unchanged, where AndEngine converts them
 * through the camera.
 */
public class Engine {
	private final EngineOptions engineOptions;
	private final TextureManager textureManager = new TextureManager();
	private final FontManager fontManager = new FontManager();
	private final SoundManager soundManager = new SoundManager();
	private final UpdateHandlerList updateHandlers = new UpdateHandlerList();
	private Scene scene;

	public Engine(final EngineOptions pEngineOptions) {
		this.engineOptions = pEngineOptions;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public FontManager getFontManager() {
		return fontManager;
	}

	public SoundManager getSoundManager() {
		return soundManager;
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

	public Scene getScene() {
		return scene;
	}

	public void setScene(final Scene pScene) {
		this.scene = pScene;
	}

	public void onUpdate(final float pSecondsElapsed) {
		updateHandlers.onUpdate(pSecondsElapsed);
		if (scene != null) {
			scene.onUpdate(pSecondsElapsed);
		}
	}

	public boolean onTouch(final MotionEvent pEvent) {
		return scene != null && scene.onSceneTouchEvent(
				new TouchEvent(pEvent.getAction(), pEvent.getX(), pEvent.getY()));
	}
}
