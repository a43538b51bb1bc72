/*
 * Orders layout nodes by style depth, smallest first. For example, depth 1 against depth 3 returns
 * -1.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.util.Comparator;

public class SortComparators$13 implements Comparator
{
	private SortComparators$13() {
	}

	@Override
	public int compare(final Object lhs, final Object rhs) {
		final LayoutNode n1 = TypeCasts.cast(lhs, LayoutNode.class);
		final LayoutNode n2 = TypeCasts.cast(rhs, LayoutNode.class);
		if (n1 != null && n2 != null) {
			// A spacer on either side compares equal to any node, whatever its depth.
			if (n1.getBox() instanceof SpacerBox || n2.getBox() instanceof SpacerBox) {
				return 0;
			}
			// Depths that Numbers.equal accepts tie before the strict less-than test decides the
			// sign.
			if (Numbers.equal(n1.getBox().getStyle().getDepth(), n2.getBox().getStyle().getDepth())) {
				return 0;
			}
			if (n1.getBox().getStyle().getDepth() < n2.getBox().getStyle().getDepth()) {
				return -1;
			}
			return 1;
		}
		else {
			// Thrown when either cast yields null; the message comes from HTML2PDFOption.
			throw new IllegalArgumentException(HTML2PDFOption.spr__(""));
		}
	}

	public SortComparators$13(SortComparators$9 marker) {
		this();
	}
}
