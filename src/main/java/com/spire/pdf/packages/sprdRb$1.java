/*
 * Holds fourteen int constants, one for each value from 0x00 to 0x0d, the same range that sprdRb's
 * state field takes. The class's static block registers one sprCRb$4 mapping for this class and
 * Integer with sprCRb. Each constant is paired with a string built alternately by sprDpA.spr___2
 * and sprQJ.spr___2.
 */
package com.spire.pdf.packages;

public final class sprdRb$1 extends sprCRb{
	public static final int spr_____28 = 0x0b;
	public static final int spr___12= 0x06;
	public static final int spr___11 =0x04;
	public static final int spr_____29 =0x05;
	public static final int spr___10 =0x03;
	public static final int spr___3=0x01;
	public static final int spr____4 =0x07;
	public static final int spr_____30 =0x02;
	public static final int spr_____2 =0x0d;
	public static final int spr___2=0x0c;
	public static final int spr___9 =0x0a;
	public static final int spr____ =0x09;
	public static final int spr_ =0x00;
	public static final int spr___8=0x08;

	/**inflating*/
	static{sprCRb.register(new sprCRb$4(sprdRb$1.class,Integer.class){{

		// The anonymous subclass's instance initializer runs these fourteen spr__ calls once, when
		// the class loads, before the mapping is registered.
		spr__(sprDpA.spr___2(""), spr_);

		spr__(sprQJ.spr___2(""),spr___3);

		spr__(sprDpA.spr___2(""),spr_____30);

		spr__(sprQJ.spr___2(""),spr___10);

		spr__(sprDpA.spr___2(""),spr___11);

		spr__(sprQJ.spr___2(""),spr_____29);

		spr__(sprDpA.spr___2(""),spr___12);

		spr__(sprQJ.spr___2(""),spr____4);

		spr__(sprDpA.spr___2(""),spr___8);

		spr__(sprQJ.spr___2(""),spr____);

		spr__(sprDpA.spr___2(""),spr___9);

		spr__(sprQJ.spr___2(""),spr_____28);

		spr__(sprDpA.spr___2(""),spr___2);

		spr__(sprQJ.spr___2(""),spr_____2);

	}});
	}
	/**
	 * With a private constructor, the class only serves its constants and static registration.
	 */
	private sprdRb$1(){};
};
