/*
 * A holder of public mutable fields with only start values given here: several longs start at
 * Long.MIN_VALUE, and one sprjMA is built from four zeros.
 */
package com.spire.pdf.packages;

public class sprpOA {

	public long spr_____78 = 8720;

	public long spr___11 = 50;

	/**
	 * Static, so it is shared by every instance; the six coefficients are passed to sprOnA as
	 * given.
	 */
	public static sprOnA spr_____3 = new sprOnA(new double[] {
			0.001, 0, 0, 0.001, 0, 0 });

	public sprOnA spr_____20 = null;

	public int spr_____11;

	public long spr_____79;

	public long spr_____5 = Long.MIN_VALUE;

	public long spr_____7 = Long.MIN_VALUE;

	public long spr___9 = -100;

	public long spr___;

	public long spr_____9 = Long.MIN_VALUE;

	public long spr_____19 = Long.MIN_VALUE;

	public long spr_____4;

	public long spr_____6;

	/**
	 * Starts as an empty array rather than null.
	 */
	public double[] spr_____16 = new double[] {};

	public long spr_____15;

	public long spr_____13;

	public long spr_____12 = Long.MIN_VALUE;

	public long spr_____24;

	public long spr_____25;

	public boolean spr_____2;

	public long spr_____23;

	public boolean spr___5;

	public long spr____4;

	public sprjMA spr___2 = new sprjMA(0, 0, 0, 0);

	public long spr_____28;

	public long spr_____29;

	public long spr_____30;

	public long spr____;

	public long spr___8;

	public long spr_;

	public long spr___10;

	public long spr____2 = Long.MIN_VALUE;

	public long spr___12;

	public long spr_____26 = Long.MIN_VALUE;

	public long spr_____31 = Long.MIN_VALUE;

	public long spr___4;

	public long spr___3 = Long.MIN_VALUE;

	public int spr__ = 2;

	public sprpOA() {

	}

}
