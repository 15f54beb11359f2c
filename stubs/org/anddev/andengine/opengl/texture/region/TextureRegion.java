// Stand-in for the engine library's TextureRegion: a place in a texture.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TextureRegion {
	private final Texture texture;
	private final int texturePositionX, texturePositionY;

	public TextureRegion(final Texture pTexture, final int pTexturePositionX,
			final int pTexturePositionY) {
		this.texture = pTexture;
		this.texturePositionX = pTexturePositionX;
		this.texturePositionY = pTexturePositionY;
	}
}
