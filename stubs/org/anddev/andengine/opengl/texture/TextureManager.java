// Stand-in for the engine library's TextureManager: it keeps the textures loaded into it.
package org.anddev.andengine.opengl.texture;

import java.util.ArrayList;

public class TextureManager {
	private final ArrayList<Texture> textures = new ArrayList<Texture>();

	public void loadTexture(final Texture pTexture) {
		textures.add(pTexture);
	}
}
