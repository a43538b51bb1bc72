package com.spire.pdf.packages;

import java.util.Iterator;

/**
 * Groups child elements and writes them inside a stroke section of the given width.
 */
public class StrokeGroup extends sprACA {

	/**
	 * The stroke width.
	 */
	private float width;

	private boolean enabled;

	public StrokeGroup(float width, boolean enabled) {
		this.width = width;
		this.enabled = enabled;
	}

	@Override
	public void spr___2(sprJA arg0) {
		arg0.spr___13(width, spr___5(), enabled);
		for (Iterator iterator = iterator(); iterator.hasNext();) {
			((sprACA) iterator.next()).spr___2(arg0);
		}
		arg0.spr_____29();
	}
	
	@Override
	public void remove() {
		// does nothing
	}
}
