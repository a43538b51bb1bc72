package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

public class ItemList implements sprNA {

	/**
	 * Return the items of this list.
	 * @return The ArrayList object.
	 */
	public ArrayList getItems() {
		return items;
	}
	
	/**
	 * Object arraylist.
	 */
	private ArrayList items = new ArrayList();

	@Override
	public void spr__(sprwA visitor) {
		visitor.spr___6(this);
	}

}
