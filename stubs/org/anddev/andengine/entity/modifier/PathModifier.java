// Stand-in for the engine library's PathModifier: moves an entity along points at an even speed.
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class PathModifier extends EntityModifier {
	private final float duration;
	private final Path path;
	private float secondsElapsed;
	private boolean started;

	public PathModifier(final float pDuration, final Path pPath) {
		this.duration = pDuration;
		this.path = pPath;
	}

	/**
	 * The first update puts the entity on the first point; when the duration is over it stands
	 * exactly on the last point.
	 */
	@Override
	public void onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		if (finished) {
			return;
		}
		if (started) {
			secondsElapsed += pSecondsElapsed;
		}
		started = true;
		if (secondsElapsed >= duration) {
			finished = true;
			pEntity.setPosition(path.xs[path.count - 1], path.ys[path.count - 1]);
		} else {
			path.place(secondsElapsed / duration, pEntity);
		}
	}

	@Override
	public void reset() {
		secondsElapsed = 0;
		started = false;
		finished = false;
	}

	public static class Path {
		private final float[] xs, ys;
		private int count;
		private float length;

		public Path(final int pLength) {
			xs = new float[pLength];
			ys = new float[pLength];
		}

		public Path to(final float pX, final float pY) {
			xs[count] = pX;
			ys[count] = pY;
			if (count > 0) {
				length += segmentLength(count - 1);
			}
			count++;
			return this;
		}

		public float[] getCoordinatesX() {
			return xs;
		}

		public float[] getCoordinatesY() {
			return ys;
		}

		private float segmentLength(final int i) {
			return (float) Math.hypot(xs[i + 1] - xs[i], ys[i + 1] - ys[i]);
		}

		/** Puts the entity at the given share (0 to 1) of the path's whole length. */
		private void place(final float pShare, final Entity pEntity) {
			float distance = pShare * length;
			for (int i = 0; i < count - 1; i++) {
				final float segment = segmentLength(i);
				if (distance <= segment && segment > 0) {
					final float t = distance / segment;
					pEntity.setPosition(xs[i] + (xs[i + 1] - xs[i]) * t, ys[i] + (ys[i + 1] - ys[i]) * t);
					return;
				}
				distance -= segment;
			}
			// rounding left a little past the last segment, or all points are one
			pEntity.setPosition(xs[count - 1], ys[count - 1]);
		}
	}
}
