// Stand-in for the engine library's TiledTextureRegion: a region split into columns and rows of
// tiles.
package org.anddev.andengine.opengl.texture.region;

import org.anddev.andengine.opengl.texture.Texture;

public class TiledTextureRegion extends TextureRegion {
	private final int tileColumns, tileRows;

	public TiledTextureRegion(final Texture pTexture, final int pTexturePositionX,
			final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		super(pTexture, pTexturePositionX, pTexturePositionY);
		this.tileColumns = pTileColumns;
		this.tileRows = pTileRows;
	}
}
