// Stand-in for the engine library's ChangeableText: a text entity whose text can be set; it draws
// nothing.
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.opengl.font.Font;

public class ChangeableText extends Entity {
	private final Font font;
	private final int maximumLength;
	private String text;

	public ChangeableText(final float pX, final float pY, final Font pFont, final String pText,
			final int pMaximumLength) {
		super(pX, pY, 0, 0);
		this.font = pFont;
		this.text = pText;
		this.maximumLength = pMaximumLength;
	}

	public String getText() {
		return text;
	}

	public void setText(final String pText) {
		this.text = pText;
	}
}
