/*
 * Reads a stream one bit at a time, loading a new byte from the wrapped sprFUa whenever the bit
 * position wraps to zero, and builds unsigned values of up to 63 bits from successive bits, most
 * significant first.
 */
package com.spire.pdf.packages;

public class BitReader {
private static final int BITS_PER_BYTE = 8;
private boolean msbFirst;
private sprFUa source;
private int bitCount;
private byte currentByte;

public BitReader(spraNa stream, boolean msb) throws Exception {
	source = new sprFUa(stream);
	currentByte = 0;
	bitCount = 0;
	msbFirst = msb;
}

public boolean readBit() throws Exception {
	if (bitCount == 0) {
		currentByte=source.spr___31();
	}

	boolean result = bitIsSet();

	bitCount++;
	// After eight bits the position wraps, so the next call loads a fresh byte.
	if (bitCount == BITS_PER_BYTE) {
		bitCount = 0;
	}

	return result;
}

private boolean bitIsSet() {
	return sprwNb.spr___5(currentByte, bitMask());
}

private byte bitMask() {
	long mask = maskFor(bitCount, BITS_PER_BYTE, msbFirst);
	return (byte) mask;
}

private static long maskFor(int index, int count, boolean reverseOrder) {
	long mask = 1;

	// In MSB-first order the mask starts at the top bit and moves right, so index 2 gives 0x20;
	// otherwise index 2 gives 0x04.
	if (reverseOrder) {
		mask <<= (count - 1);
	}

	for (int i = 0; i < index; i++) {
		if (reverseOrder) {
			mask >>= 1;
		} else {
			mask <<= 1;
		}
	}

	return mask;
}

public long readBits(int bitCount) throws Exception {
	if (!msbFirst) {
		throw new UnsupportedOperationException(sprzq.spr__(""));
	}

	if (bitCount < 0 || bitCount > 63) {
		throw new IllegalArgumentException(sprKq.spr___5(""));
	}

	if (bitCount == 0) {
		return 0;
	}

	long result = 0;
	// The first bit read is weighted 2^(bitCount-1), so bits 1,0,1 with bitCount 3 give 4+0+1 = 5.
	long multiplier = 1L << (bitCount - 1);

	for (int i = 0; i < bitCount; i++) {
		result += (readBit() ? multiplier : 0);
		multiplier >>= 1;
	}

	return result;
}
}
