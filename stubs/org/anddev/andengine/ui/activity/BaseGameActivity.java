// Stand-in for the engine library's BaseGameActivity: loads the engine, resources and scene, then
// updates the engine about 30 times a second on the main thread while resumed; it renders nothing.
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.entity.scene.Scene;

public abstract class BaseGameActivity extends Activity {
	private static final long UPDATE_INTERVAL_MILLIS = 1000 / 30;
	private Engine mEngine;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private long lastUpdateMillis;
	private final Runnable update = new Runnable() {
		@Override
		public void run() {
			final long now = SystemClock.uptimeMillis();
			mEngine.onUpdate((now - lastUpdateMillis) / 1000f);
			lastUpdateMillis = now;
			handler.postDelayed(this, UPDATE_INTERVAL_MILLIS);
		}
	};

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract Scene onLoadScene();

	public abstract void onLoadComplete();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onLoadEngine();
		setContentView(new View(this) {
			@Override
			public boolean onTouchEvent(final MotionEvent pEvent) {
				mEngine.onTouch(pEvent);
				return true;
			}
		});
		// Resources and the scene load here in onCreate, while the engine's activity loads them on
		// its first resume with window focus.
		onLoadResources();
		mEngine.setScene(onLoadScene());
		onLoadComplete();
	}

	@Override
	protected void onResume() {
		super.onResume();
		lastUpdateMillis = SystemClock.uptimeMillis();
		handler.postDelayed(update, UPDATE_INTERVAL_MILLIS);
	}

	@Override
	protected void onPause() {
		handler.removeCallbacks(update);
		super.onPause();
	}
}
