/*
 * Builds an AndEngine Engine and its Camera once, in the constructor. The camera views a
 * shownWidth by shownHeight area starting at (x, y), and the ratio policy keeps that aspect ratio
 * on any screen. The options turn on fullscreen, sound and music, and portrait chooses only the
 * orientation.
 */
package org.ts.goldminer.initiagame;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.engine.camera.Camera;
import org.anddev.andengine.engine.options.EngineOptions;
import org.anddev.andengine.engine.options.EngineOptions.ScreenOrientation;
import org.anddev.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;

public class InstantEngine {
	private Engine engine;
	private Camera camera;

	public InstantEngine(int x, int y, int shownWidth, int shownHeight,boolean portrait) {
	    //creata all utilities of Engine
		camera = new Camera(x, y, shownWidth, shownHeight);
		RatioResolutionPolicy rrp = new RatioResolutionPolicy(shownWidth,
				shownHeight);
		EngineOptions eo;
		//create Engine
		if (portrait) {
			 eo = new EngineOptions(true , ScreenOrientation.PORTRAIT, rrp,camera).setNeedsSound(true).setNeedsMusic(true);
		} else {
			 eo = new EngineOptions(true , ScreenOrientation.LANDSCAPE, rrp,camera).setNeedsSound(true).setNeedsMusic(true);
		}
		engine = new Engine(eo);
	}

	public Engine getEngine() {
		return engine;
	}

	public Camera getCamera() {
		return camera;
	}

}
