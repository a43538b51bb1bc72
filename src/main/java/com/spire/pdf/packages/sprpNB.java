/*
 * Static helpers for byte-level work. They write and read shorts, ints, longs, floats, doubles and
 * single bytes at a bit position in a buffer, either high byte first (possibly straddling byte
 * boundaries) or low byte first. The typed writers all go through writeBits and the typed readers
 * through readBits, and the array-returning variants call a writer at position 0 on a fresh array.
 * Other helpers handle a 16-byte BigDecimal layout, hex text of bytes and numbers, unboxing of
 * wrapper arrays and lists, array reversal and comparison, and filling arrays or bit ranges with
 * java.util.Random output.
 */
package com.spire.pdf.packages;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Random;

@Deprecated
public final class sprpNB {

	/**
	 * Indexed by the number of hex digits a value lacks from its fixed width, from 0 to 16, and
	 * prepended by spr___6, spr___18, spr___25 and spr___11.
	 */
	private static final String[] PADDING = {
		"", "", 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__(""), 
		sprqxA.spr___4(""), 
		sprOka.spr__("")
	};

	/**
	 * Prints each byte as two hex digits via spr___13 on one console line. After every
	 * rowByteReserve-th byte it prints a different separator from the one between other bytes, and
	 * nothing follows the last byte; with rowByteReserve 4 and 10 bytes, that separator follows
	 * indices 3 and 7. For a non-empty array, rowByteReserve 0 throws ArithmeticException from the
	 * modulo.
	 */
	public static void spr__(byte[] bytes, int rowByteReserve) {
		System.out.print(sprOka.spr__(""));
		for (int i = 0; i < bytes.length; i++) {
			System.out.print(spr___13(bytes[i]));
			if ((i % rowByteReserve == (rowByteReserve - 1)) && (i != (bytes.length - 1))) {
				System.out.print(sprqxA.spr___4(""));
			} else {
				if (i != (bytes.length - 1)) {
					System.out.print(sprOka.spr__(""));
				}
			}
		}
		System.out.println("");
	}

	public static String spr___2(byte[] bytes, sprRIc$1 byteFormat, sprRIc$3 byteSplit, boolean fullPackage, sprRIc$2 stringCase) {
		if (bytes == null) {
			return sprqxA.spr___4("");
		}
		StringBuffer ret = new StringBuffer();
		// Two stringCase values force the framing text around the body even when fullPackage is
		// false.
		fullPackage = fullPackage || stringCase == sprRIc$2.spr___12 || stringCase == sprRIc$2.spr___2;
		if (fullPackage) {
			ret.append(sprOka.spr__(""));
		}
		for (int i = 0; i < bytes.length; i++) {
			byte b = bytes[i];
			// The separator goes only between bytes, never before the first.
			if (i != 0) {
				ret.append(byteSplit.spr__());
			}
			// The three hex formats run the same digit code and differ only in what is appended
			// before each byte's digits.
			if (byteFormat == sprRIc$1.spr___3) {
				// Masking with 255 stops sign extension, so byte -1 becomes "ff" and then "FF"
				// rather than "ffffffff".
				String ps = Integer.toHexString(b & 255);
				if (ps.length() < 2) {
					ret.append("");
				}
				ret.append(ps.toUpperCase());
			} else {
				if (byteFormat == sprRIc$1.spr___12) {
					ret.append("");
					String ps = Integer.toHexString(b & 255);
					if (ps.length() < 2) {
						ret.append("");
					}
					ret.append(ps.toUpperCase());
				} else {
					if (byteFormat == sprRIc$1.spr___11) {
						ret.append(sprqxA.spr___4(""));
						String ps = Integer.toHexString(b & 255);
						if (ps.length() < 2) {
							ret.append("");
						}
						ret.append(ps.toUpperCase());
					} else {
						// The decimal form uses the signed byte value, so 0xFF prints as -1; any
						// other format value adds nothing for the byte, leaving only the
						// separators.
						if (byteFormat == sprRIc$1.spr__) {
							ret.append(Long.toString(b));
						}
					}
				}
			}
		}
		if (fullPackage) {
			ret.append(sprOka.spr__(""));
		}
		String nf = null;
		// A null or empty template returns the plain body; otherwise placeholders are replaced in
		// turn by the byte count, the bit count and the body, so 3 bytes give 3 and 24.
		if ((nf = stringCase.spr__()) != null && !("".equals(nf))) {
			nf = nf.replace(sprqxA.spr___4(""), new StringBuilder().insert(0, "").append(bytes.length).toString());
			nf = nf.replace(sprOka.spr__(""), new StringBuilder().insert(0, "").append(bytes.length * 8).toString());
			nf = nf.replace(sprqxA.spr___4(""), ret.toString());
			return nf;
		} else {
			return ret.toString();
		}
	}

	/**
	 * Stores the 2 low bytes of the sign-extended short.
	 */
	public static int spr___4(short value, byte[] buf, int bitPos, boolean littleEndian) {
		return writeBits(value, buf, bitPos, 2, littleEndian);
	}

	/**
	 * Writes the raw IEEE 754 bit pattern; doubleToLongBits collapses all NaNs to one pattern.
	 */
	public static int spr___5(double value, byte[] buf, int bitPos, boolean littleEndian) {
		long v = Double.doubleToLongBits(value);
		return writeBits(v, buf, bitPos, 8, littleEndian);
	}

	/**
	 * Masking with 65535 keeps a negative short to four hex digits, so -1 gives "FFFF" with
	 * PADDING[0], while 0xAB gives "AB" with PADDING[2].
	 */
	public static String spr___6(short s) {
		String s1 = Integer.toHexString(s & 65535).toUpperCase();
		return new StringBuilder().insert(0, PADDING[4 - s1.length()]).append(s1).toString();
	}

	private static byte randomByte() {
		// A new Random on every call; the shift and the cast keep bits 8 to 15 of the int.
		return (byte) (new Random().nextInt() >> 8);
	}

	/**
	 * Builds two uppercase hex digits by nibble arithmetic; for non-negative b the high digit is
	 * b/16, which is 0 to 7.
	 */
	public static String spr___13(byte b) {
		String s = "";
		int c1 = b / 16;
		int c2 = b - c1 * 16;
		if (b >= 0) {
			s = new StringBuilder().insert(0, s).append(String.valueOf(c1)).toString();
			s = new StringBuilder().insert(0, s).append(String.valueOf("0123456789ABCDEF".toCharArray()[c2])).toString();
		} else {
			// Adding 128 clears the sign so the high nibble is 0 to 7, which maps onto 8 to F; for
			// example -1 becomes 127, c1 7 gives 'F' and c2 15 gives 'F', so the result is "FF".
			b += 128;
			c1 = b / 16;
			c2 = b - c1 * 16;
			s = new StringBuilder().insert(0, s).append(String.valueOf("89ABCDEF".toCharArray()[c1])).toString();
			s = new StringBuilder().insert(0, s).append(String.valueOf("0123456789ABCDEF".toCharArray()[c2])).toString();
		}
		return s;
	}

	/**
	 * Replaces len bits of b, starting offset bits below the high bit, with random bits and keeps
	 * the rest. For offset 2 and len 3, the loop builds 0b00111000, so bits 5 to 3 become random;
	 * this holds for offsets 0 to 7.
	 */
	private static byte maskBits(byte b, int offset, int len) {
		byte rb = randomByte();
		byte mask = 1;
		int lo = len - 1;
		for (int i = 0; i < 8 - offset - 1; i++) {
			mask = (byte) (mask << 1 | ((lo > 0)? 1 : 0));
			lo -= 1;
		}
		// After the flip, the mask selects the bits of b to keep, and its complement selects the
		// random ones.
		mask ^= 255;
		b &= mask;
		rb &= ~mask;
		b = (byte) (b | rb);
		return b;
	}

	/**
	 * Unboxes through spr___41, so a null element throws NullPointerException.
	 */
	public static int[] spr___17(List<Integer> l) {
		Integer[] temp = l.toArray(new Integer[l.size()]);
		return spr___41(temp);
	}

	/**
	 * Negative values already yield 16 digits and take PADDING[0]; 255 yields "FF" and takes
	 * PADDING[14].
	 */
	public static String spr___18(long l) {
		String s = Long.toHexString(l).toUpperCase();
		return new StringBuilder().insert(0, PADDING[16 - s.length()]).append(s).toString();
	}

	/**
	 * Null input gives null and empty input gives a fresh empty array; a null element throws
	 * NullPointerException.
	 */
	public static byte[] spr___19(Byte[] b) {
		if (b == null) {
			return null;
		}
		if (b.length == 0) {
			return new byte[0];
		}
		byte[] result = new byte[b.length];
		for (int i = 0; i < b.length; i++) {
			result[i] = b[i].byteValue();
		}
		return result;
	}

	/**
	 * Eight bytes written at position 0; reverse true stores the low byte first.
	 */
	public static byte[] spr___22(double d, boolean reverse) {
		byte[] buf = new byte[8];
		sprpNB.spr___5(d, buf, 0, reverse);
		return buf;
	}

	/**
	 * Like spr___18 with a width of 8; negative ints already give 8 digits.
	 */
	public static String spr___25(int i) {
		String s = Integer.toHexString(i).toUpperCase();
		return new StringBuilder().insert(0, PADDING[8 - s.length()]).append(s).toString();
	}

	public static int spr___26(float value, byte[] buf, int bitPos, boolean littleEndian) {
		int v = Float.floatToIntBits(value);
		return writeBits(v, buf, bitPos, 4, littleEndian);
	}

	/**
	 * Each byte is masked to 0–255 and padded by PADDING[2 - digits], so 0x0A takes PADDING[1];
	 * null gives an empty string.
	 */
	public static String spr___11(byte[] arr) {
		if (arr == null) {
			return "";
		}
		StringBuffer ret = new StringBuffer();
		for (int i = 0; i < arr.length; i++) {
			String p = Integer.toHexString(arr[i] & 255).toUpperCase();
			ret.append(PADDING[2 - p.length()]).append(p);
		}
		return ret.toString().toUpperCase();
	}

	// Writes byteLen bytes of value at bitPos; reverse stores the low byte first and requires a byte-aligned position.
	private static int writeBits(long value, byte[] buf, int bitPos, int byteLen, boolean reverse) {
		// Index of the first byte touched; bitPos % 8 is the bit offset inside it.
		int bytePos = bitPos / 8;
		if (!reverse) {
			if (bitPos % 8 == 0) {
				// Fills from the last byte backwards, taking one low byte per step, so the most
				// significant byte lands first: 0x1234 with byteLen 2 gives buf[0]=0x12 and
				// buf[1]=0x34.
				for (int i = byteLen - 1; i >= 0; i--) {
					buf[bytePos + i] = (byte) (value & 255L);
					value >>>= 8;
				}
			} else {
				// Each value byte is split across two buffer bytes, so byteLen+1 bytes are touched
				// and buf must reach index bytePos+byteLen.
				int count = bitPos % 8;
				int remainingCount = 8 - count;
				// The masks keep the bits outside the field. For bitPos 3, leftMask 0xE0 keeps the
				// top 3 bits of the first byte and rightMask 0x1F keeps the low 5 bits of the next
				// byte, whose top 3 bits receive the low 3 bits of the value byte.
				byte leftMask = (byte) (255 << remainingCount);
				byte rightMask = (byte) (255 >>> count);
				// Going backwards matters: each step's rh is the previous step's lh, so the bits
				// just written there survive the rightMask.
				for (int i = byteLen - 1; i >= 0; i--) {
					byte rh = buf[bytePos + i + 1];
					byte lh = buf[bytePos + i];
					byte lv = (byte) (value & 255L);
					rh &= rightMask;
					lh &= leftMask;
					rh = (byte) (rh | lv << remainingCount);
					lh = (byte) (lh | (lv & 255) >> count);
					buf[bytePos + i + 1] = rh;
					buf[bytePos + i] = lh;
					value >>>= 8;
				}
			}
		} else {
			if (bitPos % 8 != 0) {
				throw new sprXAc();
			}
			// Low byte first: 0x1234 with byteLen 2 gives buf[0]=0x34 and buf[1]=0x12.
			for (int i = 0; i < byteLen; i++) {
				buf[bytePos + i] = (byte) (value & 255L);
				value >>>= 8;
			}
		}
		// Returns the byte count, not a bit count.
		return byteLen;
	}

	/**
	 * Swaps from both ends toward the middle; null is ignored, and an odd length leaves the middle
	 * element in place.
	 */
	public static void spr___20(byte[] array) {
		if (array == null) {
			return;
		}
		byte tmp = 0;
		for (int i = 0, j = array.length - 1; j > i; i++, j--) {
			tmp = array[j];
			array[j] = array[i];
			array[i] = tmp;
		}
	}

	public static int spr___29(long value, byte[] buf, int bitPos, boolean reverse) {
		return writeBits(value, buf, bitPos, 8, reverse);
	}

	/**
	 * Returns a new array of size random bytes; a negative size throws NegativeArraySizeException.
	 */
	public static byte[] spr___30(int size) {
		byte[] b = new byte[size];
		spr___52(b);
		return b;
	}

	/**
	 * The layout is a 4-byte big-endian scale, then the unscaled two's-complement value
	 * right-aligned in the last bytes, with zeros between; 1.5 gives ret[3]=1 and ret[15]=15. The
	 * unscaled value must fit in 12 bytes to leave the scale intact, and more than 16 bytes makes
	 * arraycopy throw.
	 */
	public static byte[] spr___31(BigDecimal d, boolean reversed) {
		int scale = d.scale();
		byte[] u = d.unscaledValue().toByteArray();
		byte[] ret = new byte[16];
		ret[0] = (byte) (scale >>> 24);
		ret[1] = (byte) (scale >>> 16);
		ret[2] = (byte) (scale >>> 8);
		ret[3] = (byte) (scale >>> 0);
		System.arraycopy(u, 0, ret, ret.length - u.length, u.length);
		// The reversal flips the whole 16-byte block, scale included.
		if (reversed) {
			spr___20(ret);
		}
		return ret;
	}

	public static double spr___32(byte[] bytes, int bitPos, boolean reversed) {
		long l = sprpNB.spr___35(bytes, bitPos, reversed);
		return Double.longBitsToDouble(l);
	}

	/**
	 * Element-wise comparison; either argument null gives false, even when both are null.
	 */
	public static boolean spr___33(byte[] a, byte[] b) {
		if (a == null || b == null) {
			return false;
		}
		int i = a.length;
		if (i != b.length) {
			return false;
		}
		for (int j = 0; j < i; j++) {
			if (a[j] != b[j]) {
				return false;
			}
		}
		return true;
	}

	public static byte[] spr___34(long l, boolean reverse) {
		byte[] buf = new byte[8];
		sprpNB.spr___29(l, buf, 0, reverse);
		return buf;
	}

	public static long spr___35(byte[] bytes, int bitPos, boolean reverse) {
		return readBits(bytes, bitPos, 8, reverse);
	}

	/**
	 * Hex of each byte via spr___13 between leading and trailing text; null returns fixed text
	 * instead.
	 */
	public static String spr___36(byte[] value) {
		if (value == null) {
			return sprqxA.spr___4("");
		}
		StringBuffer sb = new StringBuffer();
		sb.append(sprOka.spr__(""));
		for (int i = 0, len = value.length; i < len; i++) {
			sb.append(spr___13(value[i]));
			if (i < (len - 1)) {
				sb.append("");
			}
		}
		sb.append(sprqxA.spr___4(""));
		return sb.toString();
	}

	public static int spr___37(int value, byte[] buf, int bitPos, boolean littleEndian) {
		return writeBits(value, buf, bitPos, 4, littleEndian);
	}

	public static float[] spr___38(Float[] f) {
		if (f == null) {
			return null;
		}
		if (f.length == 0) {
			return new float[0];
		}
		float[] result = new float[f.length];
		for (int i = 0; i < f.length; i++) {
			result[i] = f[i].floatValue();
		}
		return result;
	}

	public static int[] spr___41(Integer[] val) {
		if (val == null) {
			return null;
		}
		if (val.length == 0) {
			return new int[0];
		}
		int[] result = new int[val.length];
		for (int i = 0; i < val.length; i++) {
			result[i] = val[i].intValue();
		}
		return result;
	}

	/**
	 * When reverse is true, this reverses the caller's array in place, which restores a reversed
	 * spr___31 block but mutates the argument. The scale is read big-endian from bytes 0 to 3, and
	 * the remaining bytes become a signed BigInteger, so scale 1 with unscaled 15 gives 1.5.
	 */
	public static BigDecimal spr___42(byte[] bytes, int bitPos, boolean reverse) {
		if (reverse) {
			spr___20(bytes);
		}
		int scale = spr___56(bytes, 0, false);
		byte[] u = new byte[bytes.length - 4];
		System.arraycopy(bytes, 4, u, 0, u.length);
		BigInteger num = new BigInteger(u);
		return new BigDecimal(num, scale);
	}

	/**
	 * Randomizes bits from start (inclusive) to start+bitSize (exclusive): whole bytes go to
	 * fillRandomRange and unaligned edge bytes to maskBits; bitSize 0 or less does nothing.
	 */
	public static void spr___40(byte[] bytes, int start, int bitSize) {
		if (bitSize <= 0) {
			return;
		}
		int startFullByte = start / 8;
		int endFullByte = (start + bitSize) / 8;
		int startRestBitsCount = start % 8;
		int endRestBitsCount = (start + bitSize) % 8;
		boolean startByteAligned = startRestBitsCount == 0;
		boolean endByteAligned = endRestBitsCount == 0;
		// With both ends aligned, start 8 and bitSize 16 fill bytes 1 and 2, since end index 3 is
		// exclusive.
		if (startByteAligned && endByteAligned) {
			fillRandomRange(bytes, startFullByte, endFullByte);
		} else {
			// Moves both bounds inward past partial bytes; start 4 with bitSize 24 (end bit 28)
			// leaves full bytes 1 to 2 and a gap of 1.
			if (!startByteAligned) {
				startFullByte += 1;
			}
			if (!endByteAligned) {
				endFullByte -= 1;
			}
			int gap = endFullByte - startFullByte;
			if (gap >= 0) {
				// When the end is unaligned, endFullByte was pulled back to the last full byte, so
				// adding 1 makes it the exclusive end.
				fillRandomRange(bytes, startFullByte, endByteAligned ? endFullByte : (endFullByte + 1));
			}
			// A gap of -2 means both edges lie in one byte: start 2 with bitSize 3 gives a start
			// byte of 1 and an end byte of -1, so only byte 0 is touched.
			if (gap == -2) {
				byte b = bytes[startFullByte - 1];
				maskBits(b, start, bitSize);
				bytes[startFullByte - 1] = b;
			} else {
				if ((gap == -1) || (gap == 0)) {
					if (!startByteAligned) {
						byte b = bytes[startFullByte - 1];
						maskBits(b, start, bitSize);
						bytes[startFullByte - 1] = b;
					}
					if (!endByteAligned) {
						byte b = bytes[endFullByte + 1];
						maskBits(b, start, bitSize);
						bytes[endFullByte + 1] = b;
					}
				}
			}
		}
	}

	public static byte[] spr___43(short value, boolean littleEndian) {
		byte[] buf = new byte[2];
		sprpNB.spr___4(value, buf, 0, littleEndian);
		return buf;
	}

	/**
	 * Uses the low-first path, so bitPos must be a multiple of 8.
	 */
	public static int spr___44(byte value, byte[] buf, int bitPos) {
		return writeBits(value, buf, bitPos, 1, true);
	}

	/**
	 * The cast keeps the two bytes read, making their top bit the sign.
	 */
	public static short spr___45(byte[] bytes, int bitPos, boolean reverse) {
		short s = (short) readBits(bytes, bitPos, 2, reverse);
		return s;
	}

	public static byte[] spr___46(float value, boolean reversed) {
		byte[] buf = new byte[4];
		sprpNB.spr___26(value, buf, 0, reversed);
		return buf;
	}

	/**
	 * Uses the low-first path, so bitPos must be a multiple of 8.
	 */
	public static byte spr___47(byte[] bytes, int bitPos) {
		byte b = (byte) readBits(bytes, bitPos, 1, true);
		return b;
	}

	public static char[] spr___48(Character[] val) {
		if (val == null) {
			return null;
		}
		if (val.length == 0) {
			return new char[0];
		}
		char[] result = new char[val.length];
		for (int i = 0; i < val.length; i++) {
			result[i] = val[i].charValue();
		}
		return result;
	}

	public static byte[] spr___49(List<Byte> b) {
		Byte[] temp = b.toArray(new Byte[b.size()]);
		return spr___19(temp);
	}

	// Reads len bytes starting at bitPos; reversed reads the low byte first and requires a byte-aligned position.
	private static long readBits(byte[] bytes, int bitPos, int len, boolean reversed) {
		long result = 0;
		if (!reversed) {
			// Each byte is shifted in after the previous one, so {0x12, 0x34} with len 2 gives
			// 0x1234.
			if (bitPos % 8 == 0) {
				int startByte = bitPos / 8;
				for (int i = 0; i < len; i++) {
					result <<= 8;
					result |= bytes[startByte + i] & 255;
				}
				return result;
			} else {
				// Each result byte joins the low 8-restBitsCount bits of one byte, shifted up,
				// with the top restBitsCount bits of the next, so the read reaches index
				// startByte+len.
				int restBitsCount = bitPos % 8;
				int prevLen = 8 - restBitsCount;
				int startByte = bitPos / 8;
				for (int i = 0; i < len; i++) {
					result <<= 8;
					byte lh = bytes[startByte + i];
					byte rh = bytes[startByte + i + 1];
					lh <<= restBitsCount;
					rh = (byte) ((rh & 255) >> prevLen);
					result = result | lh & 255;
					result = result | rh & 255;
				}
				return result;
			}
		} else {
			if (bitPos % 8 == 0) {
				int startByte = bitPos / 8;
				// The last byte is shifted in first so it ends highest: {0x34, 0x12} gives 0x1234.
				for (int i = len - 1; i >= 0; i--) {
					result <<= 8;
					result |= bytes[startByte + i] & 255;
				}
				return result;
			} else {
				throw new sprXAc();
			}
		}
	}

	public static byte[] spr___51(int value, boolean littleEndian) {
		byte[] buf = new byte[4];
		sprpNB.spr___37(value, buf, 0, littleEndian);
		return buf;
	}

	/**
	 * Each nextInt supplies up to four bytes, low byte first, and the final call supplies only as
	 * many as remain; 6 bytes use two ints, the second giving 2 bytes.
	 */
	public static void spr___52(byte[] buf) {
		Random r = new Random();
		for (int offset = 0; offset < buf.length;) {
			int num = r.nextInt();
			for (int i = Math.min(buf.length - offset, 4) - 1; i >= 0; i--, offset++) {
				buf[offset] = (byte) num;
				num >>= 8;
			}
		}
	}

	public static byte[] spr___53(byte value) {
		byte[] buf = new byte[1];
		sprpNB.spr___44(value, buf, 0);
		return buf;
	}

	/**
	 * Reinterprets the 4 bytes read as float bits.
	 */
	public static float spr___54(byte[] bytes, int bitPos, boolean reverse) {
		int i = sprpNB.spr___56(bytes, bitPos, reverse);
		return Float.intBitsToFloat(i);
	}

	public static char[] spr___55(List<Character> c) {
		Character[] temp = c.toArray(new Character[c.size()]);
		return spr___48(temp);
	}

	/**
	 * The truncation keeps exactly the 4 bytes read, with the sign taken from the highest of them.
	 */
	public static int spr___56(byte[] bytes, int bitPos, boolean reverse) {
		long l = readBits(bytes, bitPos, 4, reverse);
		return (int) l;
	}

	/**
	 * Copies endFullByte - startFullByte random bytes in at startFullByte; the end index is
	 * exclusive.
	 */
	private static void fillRandomRange(byte[] bytes, int startFullByte, int endFullByte) {
		byte[] rb = new byte[endFullByte - startFullByte];
		spr___52(rb);
		System.arraycopy(rb, 0, bytes, startFullByte, rb.length);
	}
}
