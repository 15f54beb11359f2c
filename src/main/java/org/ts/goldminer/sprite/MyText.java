/*
 * A red changeable text that, on construction, slides once in a straight line from its start to a
 * target over one second; moveText can start another such slide.
 */
package org.ts.goldminer.sprite;

import org.anddev.andengine.entity.modifier.LoopEntityModifier;
import org.anddev.andengine.entity.modifier.PathModifier;
import org.anddev.andengine.entity.text.ChangeableText;
import org.anddev.andengine.opengl.font.Font;

public class MyText extends ChangeableText {

	public MyText(float pX, float pY, Font pFont, String pText, float toX, float toY ,int pMaximumLength) {
		super(pX, pY, pFont, pText, pMaximumLength);
		this.setColor(1, 0, 0);
		this.moveText(pX, pY, toX, toY);
	}
	
	public void moveText(float fromX, float fromY, float toX, float toY) {
		PathModifier.Path path = new PathModifier.Path(2).to(fromX, fromY).to(toX, toY);
		PathModifier pm = new PathModifier(1f, path);
		LoopEntityModifier lem = new LoopEntityModifier(pm, 1);
		registerEntityModifier(lem);
	}

}
