// Stand-in for the engine library's Sound: no speaker is rebuilt, so play and stop write the
// asset's path to the log (tag "Sound").
package org.anddev.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private static final String TAG = "Sound";
	private final String assetPath;

	public Sound(final String pAssetPath) {
		this.assetPath = pAssetPath;
	}

	public void play() {
		Log.i(TAG, "play " + assetPath);
	}

	public void stop() {
		Log.i(TAG, "stop " + assetPath);
	}
}
