/*
 * Declares three int constants (0, 1 and 2) and, when the class loads, registers each value with
 * sprCRb under a name from a helper call.
 */
package com.spire.pdf.packages;

public final class sproHB$2 extends sprCRb {
	public static final int spr___12 = 1;
	public static final int spr___3 = 0;
	public static final int spr___2 = 2;

	static {
		sprCRb.register(new sprCRb$4(sproHB$2.class, Integer.class) {
			{
				spr__(sprGCc.spr__(""), 0L);
				spr__(sprJOa.spr___2(""), 1L);
				spr__(sprGCc.spr__(""), 2L);
			}
		});
	}

	private sproHB$2() {}
}
