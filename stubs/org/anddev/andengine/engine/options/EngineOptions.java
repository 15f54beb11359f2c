// Stand-in for the engine library's EngineOptions: it only holds the values it was given.
package org.anddev.andengine.engine.options;

import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

/**
 * Unlike AndEngine's EngineOptions, it only stores what it is given, with no getters and no touch
 * or render options.
 */
public class EngineOptions {
	public enum ScreenOrientation {
		LANDSCAPE, PORTRAIT
	}

	private final boolean fullscreen;
	private final ScreenOrientation screenOrientation;
	private final RatioResolutionPolicy resolutionPolicy;
	private final Camera camera;
	private boolean needsSound, needsMusic;

	public EngineOptions(final boolean pFullscreen, final ScreenOrientation pScreenOrientation,
			final RatioResolutionPolicy pResolutionPolicy, final Camera pCamera) {
		this.fullscreen = pFullscreen;
		this.screenOrientation = pScreenOrientation;
		this.resolutionPolicy = pResolutionPolicy;
		this.camera = pCamera;
	}

	public EngineOptions setNeedsSound(final boolean pNeedsSound) {
		this.needsSound = pNeedsSound;
		return this;
	}

	public EngineOptions setNeedsMusic(final boolean pNeedsMusic) {
		this.needsMusic = pNeedsMusic;
		return this;
	}
}
