/*
 * Holds a table of element offsets alongside a count, length, flag, position and raw bytes, each
 * with a plain getter and setter. getElementRange reads the offsets and count to find where one
 * element starts and how far it extends, skipping zero entries. A static decode helper sits beside
 * these members.
 */
package com.spire.pdf.packages;

public class StreamOffsetTable {
	private int count;
	private long length;
	private byte flag;
	private int[] offsets;
	private long position;
	private byte[] data;

	public long getPosition() {
		return position;
	}

	public void setPosition(long value) {
		position = value;
	}

	public int[] getOffsets() {
		return offsets;
	}

	public void setOffsets(int[] value) {
		offsets = value;
	}

	public long getLength() {
		return length;
	}

	public void setLength(long value) {
		length = value;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int value) {
		count = value;
	}

	public byte getFlag() {
		return flag;
	}

	public void setFlag(byte value) {
		flag = value;
	}

	public byte[] getData() {
		return data;
	}

	public void setData(byte[] value) {
		data = value;
	}

	// Decodes a string by XOR-ing its characters, from the last one backwards, with two alternating keys.
	public static String decode(String s) {
		int unusedKey = (3 ^ 5) << 4 ^ 5;
		int length = s.length();
		char[] chars = new char[length];
		int secondKey = 5 << 4 ^ 2 << 1;
		int firstKey = (2 ^ 5) << 4 ^ 2 << 1;
		// As in the other decode helpers, the last character always takes firstKey, and the two
		// keys alternate going backwards.
		int index = length - 1;
		while (index >= 0) {
			chars[index] = (char) (s.charAt(index) ^ firstKey);
			index--;
			if (index < 0) {
				break;
			}
			chars[index] = (char) (s.charAt(index) ^ secondKey);
			index--;
		}
		return new String(chars);
	}

	/**
	 * Results come back through one-element arrays, and offsets must be set first; on the early
	 * return neither array is written.
	 */
	public void getElementRange(int elementIndex, int[] offset, int[] length) {

		// Zero offsets count as absent, so the end is the next non-zero offset within count; e.g.
		// offsets {1,0,8}, count 3 and elementIndex 0 give leftIndex 2, length 7 and offset 0.
		int leftIndex = elementIndex + 1;
		while (leftIndex < getCount() && getOffsets()[leftIndex] == 0)
			++leftIndex;
		if (getOffsets().length < leftIndex)
			return;
		length[0] = getOffsets()[leftIndex] - getOffsets()[elementIndex];
		// The reported start is one less than the stored offset.
		offset[0] = getOffsets()[elementIndex] - 1;
	}
}
