/*
 * Reads a run of named entries from the reader spr__ into a new sprMxA, choosing each entry's
 * branch by the name's index in TOKENS. Plain values are read directly and stored on the chain or
 * its spr___32 sub-object. Nested entries go to a sprHUA helper, built on first use and reused
 * after that. spr___6 runs before the loop, and chain.spr___4 runs after it.
 */
package com.spire.pdf.packages;

public class sprBVA extends sprivA {
	/**
	 * The order of names fixes the case numbers in spr___13, so inserting or reordering entries
	 * shifts every later case.
	 */
	private static final sprGub TOKENS = new sprGub(
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), sprfRA.spr___2(""),
			sprOQ.spr__(""), "",
			sprfRA.spr___2(""), sprOQ.spr__(""),
			sprfRA.spr___2(""), sprOQ.spr__(""),
			sprfRA.spr___2(""), sprOQ.spr__(""),
			sprfRA.spr___2(""));

	public sprBVA(sprBE serv) {
		super(serv);
	}

	private sprHUA helper;

	/**
	 * Built lazily, so a helper exists only once an entry needs it.
	 */
	private sprHUA helper() {
		if (helper == null)
			helper = new sprHUA(spr___4());
		return helper;
	}


	public sprMxA spr___13(sprKvA di) {
		spr___6(di);
		sprMxA chain = new sprMxA();

		// Runs as long as spr__.spr___25 accepts another element; each pass handles one name.
		while (spr__.spr___25(sprOQ.spr__(""))) {
			switch (TOKENS.spr__(spr__.spr___26())) {
				case 0: {
					chain.spr___29(spr__.spr___5(sprfRA.spr___2(""), 0));
					break;
				}
				case 1: {
					chain.spr___58(spr__.spr___5(sprOQ.spr__(""), 0));
					break;
				}
				case 2: {
					chain.spr___32().spr___2(spr__.spr___5(sprfRA.spr___2(""), 0));
					break;
				}
				case 3: {
					chain.spr___32().spr___40(spr__.spr___2(sprOQ.spr__(""), true));
					break;
				}
				case 4: {
					chain.spr___32().spr___5(spr__.spr___2(sprfRA.spr___2(""), true));
					break;
				}
				case 5: {
					chain.spr___6(spr__.spr___2(sprOQ.spr__(""), true));
					break;
				}
				case 6: {
					chain.spr___64(spravA.spr_____6(spr__.spr___19(sprfRA.spr___2(""), "")));
					break;
				}
				// Two names share this branch and fill the same target, as do cases 9 and 10.
				case 7:
				case 8: {
					helper().spr___50(spr__, chain.spr___10());
					break;
				}
				case 9:
				case 10: {
					helper().spr___50(spr__, chain.spr___13());
					break;
				}
				case 11: {
					helper().spr___50(spr__, chain.spr___40());
					break;
				}
				case 12: {
					chain.spr___19(helper().spr___28(spr__));
					break;
				}
				case 13: {
					helper().spr___47(spr__, chain.spr___32().spr___17());
					break;
				}
				case 14: {
					chain.spr___33(helper().spr___45(spr__));
					break;
				}
				case 15: {
					chain.spr___31().spr__(helper().spr___30(spr__));
					break;
				}
				case 16: {
					chain.spr___32().spr___16(helper().spr___33(spr__));
					break;
				}
				case 17: {
					chain.spr__(helper().spr___53(spr___5()));
					break;
				}
				case 18: {
					chain.spr___26(helper().spr___56(spr__));
					break;
				}
				case 19: {
					helper().spr___40(spr__, chain.spr___32().spr__());
					break;
				}
				case 20: {
					spr___7();
					break;
				}
				// Any name with no matching branch above goes to spr___3.
				default: {
					spr___3();
					break;
				}
			}
		}
		// Runs once after every entry is read, before the chain is returned.
		chain.spr___4();
		return chain;
	}
}
