/*
 * Describes four sides as named child entries for the sprNB contract, in the fixed order top,
 * left, bottom, right, and reports no attributes.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.msArrayList;

import java.util.ArrayList;

public class sprMEA implements sprNB {
	private sprIFA bottom;
	private sprIFA right;
	private sprIFA top;
	private sprIFA left;

	public sprMEA() {
	}

	/**
	 * An entry is built even when a side is null, so the array always has four elements.
	 */
	public sprYBA[] spr___2() {
		ArrayList arrayList = new ArrayList();
		msArrayList.add(arrayList, new sprYBA("top", top));
		msArrayList.add(arrayList, new sprYBA("left", left));
		msArrayList.add(arrayList, new sprYBA("bottom", bottom));
		msArrayList.add(arrayList, new sprYBA("right", right));
		return (sprYBA[]) (sprYBA[]) msArrayList.toArray(arrayList,
				sprYBA.class);
	}

	public sprlcA[] spr___4() {
		return new sprlcA[0];
	}
}
