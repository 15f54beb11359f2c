// Stand-in for the engine library's BitmapTextureAtlas.
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import org.anddev.andengine.opengl.texture.Texture;
import org.anddev.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas extends Texture {
	public BitmapTextureAtlas(final int pWidth, final int pHeight,
			final TextureOptions pTextureOptions) {
		// There is no power-of-two size check here, unlike the engine's atlas.
		super(pWidth, pHeight, pTextureOptions);
	}
}
