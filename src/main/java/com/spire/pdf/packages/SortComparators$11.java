/*
 * Orders layout nodes by box position: by ascending X, and by ascending Y only among nodes whose X
 * values tie. For positions (5,30) and (5,10) the X values tie, the Y difference of 20 is
 * positive, and so the first node sorts after the second.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators$11 implements Comparator
{
	public SortComparators$11(SortComparators$9 marker) {
		this();
	}

	private SortComparators$11() {
	}

	@Override
	public int compare(final Object lhs, final Object rhs) {
		final LayoutNode n1 = TypeCasts.cast(lhs, LayoutNode.class);
		final LayoutNode n2 = TypeCasts.cast(rhs, LayoutNode.class);
		if (n1 != null && n2 != null) {
			// A spacer on either side compares equal to any node, whatever its position.
			if (n1.getBox() instanceof SpacerBox || n2.getBox() instanceof SpacerBox) {
				return 0;
			}
			// Y is consulted only when Numbers.equal accepts the two X values; otherwise the sign
			// of the X difference alone decides.
			if (Numbers.equal(n1.getBox().getPosition().getX(), n2.getBox().getPosition().getX())) {
				if (Numbers.equal(n1.getBox().getPosition().getY(), n2.getBox().getPosition().getY())) {
					return 0;
				}
				if (n1.getBox().getPosition().getY() - n2.getBox().getPosition().getY() < 0.0f) {
					return -1;
				}
				return 1;
			}
			else {
				if (n1.getBox().getPosition().getX() - n2.getBox().getPosition().getX() < 0.0f) {
					return -1;
				}
				return 1;
			}
		}
		else {
			throw new IllegalArgumentException(sprlsA.spr__(""));
		}
	}
}
