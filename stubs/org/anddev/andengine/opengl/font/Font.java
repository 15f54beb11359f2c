// Stand-in for the engine library's Font: it holds its texture and typeface; it draws nothing.
package org.anddev.andengine.opengl.font;

import android.graphics.Typeface;

import org.anddev.andengine.opengl.texture.Texture;

public class Font {
	private final Texture texture;
	private final Typeface typeface;
	private final float size;
	private final boolean antiAlias;
	private final int color;

	public Font(final Texture pTexture, final Typeface pTypeface, final float pSize,
			final boolean pAntiAlias, final int pColor) {
		this.texture = pTexture;
		this.typeface = pTypeface;
		this.size = pSize;
		this.antiAlias = pAntiAlias;
		this.color = pColor;
	}
}
