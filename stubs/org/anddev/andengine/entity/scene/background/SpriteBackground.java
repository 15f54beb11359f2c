// Stand-in for the engine library's SpriteBackground: it only holds its sprite.
package org.anddev.andengine.entity.scene.background;

import org.anddev.andengine.entity.sprite.Sprite;

public class SpriteBackground {
	private final Sprite sprite;

	public SpriteBackground(final Sprite pSprite) {
		this.sprite = pSprite;
	}
}
