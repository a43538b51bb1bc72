/*
 * Orders layout nodes by aspect ratio, width over height, smallest first, and refuses styles
 * flagged fixed.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators$15 implements Comparator
{
	@Override
	public int compare(final Object lhs, final Object rhs) {
		final LayoutNode n1 = TypeCasts.cast(lhs, LayoutNode.class);
		final LayoutNode n2 = TypeCasts.cast(rhs, LayoutNode.class);
		if (n1 != null && n2 != null) {
			if (n1.getBox() instanceof SpacerBox || n2.getBox() instanceof SpacerBox) {
				return 0;
			}
			// This check comes after the spacer test, so a spacer paired with a fixed style still
			// returns 0 instead of throwing.
			if (n1.getBox().getStyle().isFixed() || n2.getBox().getStyle().isFixed()) {
				throw new IllegalArgumentException(sprqpb.spr___4(""));
			}
			// For example, a 200×100 box gives 2.0 and a 100×100 box gives 1.0, so the square box
			// returns -1 and sorts first.
			final float r1 = n1.getBox().getStyle().getWidth() / n1.getBox().getStyle().getHeight();
			final float r2 = n2.getBox().getStyle().getWidth() / n2.getBox().getStyle().getHeight();
			if (Numbers.equal(r1, r2)) {
				return 0;
			}
			if (r1 < r2) {
				return -1;
			}
			return 1;
		}
		else {
			throw new IllegalArgumentException(sprIIB.spr___2(""));
		}
	}
    
    private SortComparators$15() {
	}

	/**
	 * The marker argument is ignored; the factory methods pass null.
	 */
	public SortComparators$15(SortComparators$9 marker) {
		this();
	}
}
