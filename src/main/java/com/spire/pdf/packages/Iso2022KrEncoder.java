/*
 * Encodes chars to ISO-2022-KR bytes by looking each char up in a two-bytes-per-char table. Single
 * bytes are written as they are, while runs of double-byte chars sit between shift-out and
 * shift-in codes, with the designator written before the first such run. The startPending and
 * shiftedIn flags carry state across calls until a flush or spr___5 resets them. spr___7 counts
 * bytes by encoding into a scratch buffer and then restoring both flags.
 */
package com.spire.pdf.packages;

public class Iso2022KrEncoder extends sprbxb {
	private boolean startPending;
	private boolean shiftedIn = true;
	private sprQUb charTable;

	public int spr___6(char[] chars, int charIndex, int charCount,
			byte[] bytes, int byteIndex, boolean flush) {
		if (chars == null) {
			throw new sprBNc(sprneB.spr__(""));
		}

		if (bytes == null) {
			throw new sprBNc("");
		}

		if ((charIndex < 0) || (charIndex > chars.length)) {
			throw new sprlMc(sprqS.spr___2(""));
		}

		if ((charCount < 0) || (charCount > (chars.length - charIndex))) {
			throw new sprlMc(sprneB.spr__(""));
		}

		if ((byteIndex < 0) || (byteIndex > bytes.length)) {
			throw new sprlMc(sprqS.spr___2(""));
		}

		int end = charIndex + charCount;

		int start = byteIndex;
		int index = charIndex;

		while (index < end) {
			byte[] encoded;
			if ((encoded = encodeChar(chars[index])).length == 2) {
				if (shiftedIn) {
					// Designator sequence ESC $ ) C, written once before the first double-byte char
					if (startPending) {
						bytes[byteIndex++] = 27;
						bytes[byteIndex++] = 36;
						bytes[byteIndex++] = 41;
						bytes[byteIndex++] = 67;

						startPending = false;
					}

					// Shift out
					bytes[byteIndex++] = 14;
					shiftedIn = false;
				}

				bytes[byteIndex++] = encoded[0];
				bytes[byteIndex++] = encoded[1];
			} else {
				// A single-byte char after a double-byte run must first switch back with shift-in.
				if (!shiftedIn) {
					// Shift in
					bytes[byteIndex++] = 15;
					shiftedIn = true;
				}

				bytes[byteIndex++] = encoded[0];
			}

			index++;
			--charCount;
		}

		// Flushing closes any open double-byte run and re-arms the designator, so the next call
		// writes it again.
		if (flush) {
			startPending = true;

			if (!shiftedIn) {
				bytes[byteIndex++] = 15;
				shiftedIn = true;
			}
		}

		return byteIndex - start;
	}

	public Iso2022KrEncoder() {
		this.startPending = true;

		this.charTable = sprQUb.spr____5;
	}

	private byte[] encodeChar(char ch) {
		// Each char owns slots 2*ch and 2*ch+1; a zero first byte marks a single-byte mapping, so
		// only byte2 is returned.
		byte byte1 = charTable.spr____4[2 * ch];
		byte byte2 = charTable.spr____4[2 * ch + 1];

		if (byte1 != 0) {
			return new byte[] { byte1, byte2 };
		}

		return new byte[] { byte2 };
	}

	public int spr___7(char[] chars, int index, int count, boolean flush) {
		boolean pending = startPending;
		boolean shifted = shiftedIn;
		// Worst case is 3 bytes per char (shift-out plus two bytes), plus 4 for the designator and
		// 1 for a closing shift-in, so 3*count+8 always fits.
		int byteCount = spr___6(chars, index, count, new byte[3 * count + 8], 0, flush);
		startPending = pending;
		shiftedIn = shifted;
		return byteCount;
	}

	public void spr___5() {
		super.spr___5();
		this.startPending = true;
		this.shiftedIn = true;
	}
}
