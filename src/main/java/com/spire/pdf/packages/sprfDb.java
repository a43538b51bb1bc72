/*
 * A typed entry for key spr_______59 whose value is a sprFCb. It is created from a ready value,
 * from a key with a token list or array, or blank through the private constructor that spr___36
 * uses. spr___32 runs a sprylb parser over the tokens and stores parser.spr___2 through spr___22.
 * It then decodes the next token with one of two decoders, chosen by the token's kind.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprfDb extends sprBBb<sprFCb> {
	private sprfDb() {

	}

	public sprBBb<sprFCb> spr___36() {
		return new sprfDb();
	}

	public static sprfDb spr___33() {
		return new sprfDb(sprFCb.spr___7());
	}

	public sprfDb(sprFCb pdfSequence) {
		super(sprYGb.spr_______59, pdfSequence);
	}

	public sprfDb(sprTCb key, IGenericList<sprTCb> tokens) {
		super(sprYGb.spr_______59, key, tokens);
	}

	public sprfDb(sprTCb key, sprTCb[] tokens) {
		super(sprYGb.spr_______59, key, tokens);
	}

	public sprFCb spr___32(IGenericList<sprTCb> tokens) {
		sprylb parser = new sprylb(spr___16(), tokens);
		parser.spr__();
		spr___22(parser.spr___2());
		sprTCb next = parser.spr___4();
		// Token kinds 85, 86 and 87 are decoded by sprtab; every other kind is decoded by sprIBb.
		switch (next.spr___7()) {
		case 85:
		case 86:
		case 87:
			sprFHb[] outobj3 = new sprFHb[1];
			boolean decoded = true;
			if (new sprtab<>().spr___2(next, outobj3) == false) {
				decoded = false;
			}
			sprFHb obj3 = outobj3[0];
			// A failed decode only prints a stack trace. The sprFCb is still built from the
			// out-array slot, which stays null if the decoder did not set it.
			if (!decoded) {
				try {
					throw new sprlbb(next);
				} catch (sprlbb e) {
					e.printStackTrace();
				}
			}
			return new sprFCb(next, obj3);
		default:
			sprIBb obj = new sprIBb();
			sprjBb[] outobj = new sprjBb[1];
			boolean successful1 = true;
			if (obj.spr___2(next, outobj) == false) {
				successful1 = false;
			}

			sprjBb value = outobj[0];

			if (!successful1) {
				try {
					throw new sprlbb(next);
				} catch (sprlbb e) {
					e.printStackTrace();
				}
			}
			return new sprFCb(next, value);
		}
	}

}
