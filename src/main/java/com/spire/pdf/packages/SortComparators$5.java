/*
 * Orders layout nodes by style area, width times height, smallest first.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators$5 implements Comparator
{
	public SortComparators$5(SortComparators$9 marker) {
		this();
	}
	
	@Override
	public int compare(final Object lhs, final Object rhs) {
		final LayoutNode n1 = TypeCasts.cast(lhs, LayoutNode.class);
		final LayoutNode n2 = TypeCasts.cast(rhs, LayoutNode.class);
		if (n1 != null && n2 != null) {
			// A spacer on either side compares equal to any node, whatever its area.
			if (n1.getBox() instanceof SpacerBox || n2.getBox() instanceof SpacerBox) {
				return 0;
			}
			// The area is computed fresh on every call. For example, 10×10 = 100 against 50×4 =
			// 200 makes a1 the smaller value, so the method returns -1 and the 100 box leads.
			final float a1 = n1.getBox().getStyle().getWidth() * n1.getBox().getStyle().getHeight();
			final float a2 = n2.getBox().getStyle().getWidth() * n2.getBox().getStyle().getHeight();
			if (Numbers.equal(a1, a2)) {
				return 0;
			}
			if (a1 < a2) {
				return -1;
			}
			return 1;
		}
		else {
			// Thrown when either cast yields null.
			throw new IllegalArgumentException(sprOx.spr___7(""));
		}
	}
    
    private SortComparators$5() {
	}
}
