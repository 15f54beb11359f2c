// Stand-in for the engine library's FontManager: it keeps the fonts loaded into it.
package org.anddev.andengine.opengl.font;

import java.util.ArrayList;

public class FontManager {
	private final ArrayList<Font> fonts = new ArrayList<Font>();

	public void loadFont(final Font pFont) {
		fonts.add(pFont);
	}
}
