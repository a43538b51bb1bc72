/*
 * A sprucB subclass that routes spr___25 through sprQkB.spr___3.
 */
package com.spire.pdf.packages;

@Deprecated
public class DeprecatedCodec extends sprucB {

	@Override
	public int spr___25(int arg0) {
		return sprQkB.spr___3(arg0);
	}

	public DeprecatedCodec(sprsJc arg0, sprVcB arg1) {
		super(arg0, arg1);
	}
}
