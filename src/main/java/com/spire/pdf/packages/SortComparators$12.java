/*
 * Orders layout nodes by style row, highest first. For example, row 4 against row 2 returns -1.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators$12 implements Comparator
{
	/**
	 * Reached only through the public constructor, whose marker argument is ignored.
	 */
	private SortComparators$12() {
	}
	
	@Override
	public int compare(final Object lhs, final Object rhs) {
		final LayoutNode n1 = TypeCasts.cast(lhs, LayoutNode.class);
		final LayoutNode n2 = TypeCasts.cast(rhs, LayoutNode.class);
		if (n1 != null && n2 != null) {
			// A spacer on either side compares equal to any node, whatever its row.
			if (n1.getBox() instanceof SpacerBox || n2.getBox() instanceof SpacerBox) {
				return 0;
			}
			// Rows that Numbers.equal accepts tie; otherwise the smaller row returns 1 and sorts
			// later.
			if (Numbers.equal(n1.getBox().getStyle().getRow(), n2.getBox().getStyle().getRow())) {
				return 0;
			}
			if (n1.getBox().getStyle().getRow() < n2.getBox().getStyle().getRow()) {
				return 1;
			}
			return -1;
		}
		else {
			throw new IllegalArgumentException(sprKga.spr___6(""));
		}
	}

	public SortComparators$12(SortComparators$9 marker) {
		this();
	}
}
