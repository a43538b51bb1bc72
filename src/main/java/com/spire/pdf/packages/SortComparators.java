/*
 * Maps a Dimension to the comparator that sorts layout nodes along it, passing each comparator a
 * null marker that it ignores. Every call builds a new comparator. The secondary table covers
 * seven of the dimensions, and for each of them it returns the opposite direction of the primary
 * order on the same key.
 */
package com.spire.pdf.packages;

import java.util.Comparator;

public class SortComparators
{
	/**
	 * NONE yields position order (X, then Y). COLUMN sorts by z-index, ROW by level, PAGE by style
	 * row, ORDER by bounds Y, Z_ORDER by frame Y, LEFT by bounds X, TOP by box Y, and SIZE by
	 * descending width-over-height ratio.
	 */
	public static Comparator comparatorFor(Dimension dimension)
	{
		Comparator row;

		switch (dimension){
		case NONE:
			return row = new SortComparators$11(null);
		case AREA:
			return row = new SortComparators$5(null);
		case HEIGHT:
			return row = new SortComparators$4(null);
		case WIDTH:
			return row = new SortComparators$2(null);
		case ROW:
			return row = new SortComparators$16(null);
		case COLUMN:
			return row = new SortComparators$21(null);
		case Z_ORDER:
			return row = new SortComparators$18(null);
		case DEPTH:
			return row = new SortComparators$13(null);
		case PAGE:
			return row = new SortComparators$8(null);
		case ORDER:
			return row = new SortComparators$20(null);
		case LEFT:
			return row = new SortComparators$7(null);
		case TOP:
			return row = new SortComparators$6(null);
		case SIZE:
			return row = new SortComparators$17(null);
		}
		// Reached for any Dimension constant without a case above. A null dimension fails earlier,
		// because switching on a null enum throws NullPointerException.
		throw new IllegalStateException(sprHca.spr__(""));
	}

	/**
	 * NONE, ROW, Z_ORDER, DEPTH, ORDER and LEFT have no case here, so they reach the
	 * IllegalStateException below. For example, AREA gives ascending area in the primary table but
	 * descending area here.
	 */
	public static Comparator secondaryComparatorFor(Dimension dimension)
	{
		Comparator row;
		switch (dimension){
        case AREA:
			return row = new SortComparators$14(null);
		case HEIGHT:
			return row = new SortComparators$19(null);
		case WIDTH:
			return row = new SortComparators$10(null);
		case COLUMN:
			return row = new SortComparators$3(null);

		case PAGE:
			return row = new SortComparators$12(null);
		case TOP:
			return row = new SortComparators$1(null);
		case SIZE:
			return row = new SortComparators$15(null);
		}

		// Thrown for any dimension the secondary table does not list.
		throw new IllegalStateException(sprCAb.spr__(""));
	}
}
