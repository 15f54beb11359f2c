package org.ts.goldminer;

/**
 * A cell of the map grid that PlayGame.addMap places an entity on.
 */
public class Point {
	/**
	 * Set only by the constructor and read through getters, so a Point never changes.
	 */
	private int x, y;

	public Point(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}
}
