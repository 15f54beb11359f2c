// Stand-in for the engine library's Texture: it holds its size and options; nothing is uploaded.
package org.anddev.andengine.opengl.texture;

public class Texture {
	private final int width, height;
	private final TextureOptions textureOptions;

	public Texture(final int pWidth, final int pHeight, final TextureOptions pTextureOptions) {
		this.width = pWidth;
		this.height = pHeight;
		this.textureOptions = pTextureOptions;
	}
}
