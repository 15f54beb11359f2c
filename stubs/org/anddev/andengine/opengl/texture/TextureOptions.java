// Stand-in for the engine library's TextureOptions.
package org.anddev.andengine.opengl.texture;

public class TextureOptions {
	/**
	 * The engine defines more presets than these two.
	 */
	public static final TextureOptions BILINEAR = new TextureOptions(false);
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions(true);

	private final boolean premultiplyAlpha;

	private TextureOptions(final boolean pPremultiplyAlpha) {
		this.premultiplyAlpha = pPremultiplyAlpha;
	}
}
