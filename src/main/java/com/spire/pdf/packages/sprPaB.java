/*
 * Customises sprObB's byte output in two ways. One is a converter writer that emits three 16-bit
 * values in reverse order. The other writes a 24-bit value one byte at a time, starting from the
 * low byte.
 */
package com.spire.pdf.packages;

public class sprPaB extends sprObB {
	@Override
	public sprABB$1 spr___28() {
		return new sprABB$1() {
			@Override
			public void spr__(sprabB converter, sprfcB output) {
				// Writes third, second, then first, each as two bytes with the low byte first. For
				// example, first = 0x1234 ends the output with 0x34, 0x12.
				int first = converter.spr___2();
				int second = converter.spr___2();
				int third = converter.spr___2();
				output.spr___4((byte)(third & 0xff));
				output.spr___4((byte)(third >> 8 & 0xff));
				output.spr___4((byte)(second & 0xff));
				output.spr___4((byte)(second >> 8 & 0xff));
				output.spr___4((byte)(first & 0xff));
				output.spr___4((byte)(first >> 8 & 0xff));
			}
		};
	}

	@Override
	public void spr___22(int value, sprfcB byteParser) {
		// Splits bits 16-23, 8-15 and 0-7 into bytes and writes spr___26's output for each, low
		// byte first. For example, 0x0A0B0C gives the bytes for 0x0C, then 0x0B, then 0x0A; bits
		// above 23 are dropped.
		byte high = (byte)(value >> 16 & 0xff);
		byte middle = (byte)(value >> 8 & 0xff);
		byte low = (byte)(value & 0xff);

		byte[] lowBytes = spr___26(low);
		for(int i = 0; i < lowBytes.length; ++i) {
			byteParser.spr___4(lowBytes[i]);
		}

		byte[] middleBytes = this.spr___26(middle);
		for(int i = 0; i < middleBytes.length; ++i) {
			byteParser.spr___4(middleBytes[i]);
		}

		byte[] highBytes = this.spr___26(high);
		for(int i = 0; i < highBytes.length; ++i) {
			byteParser.spr___4(highBytes[i]);
		}
	}

	public sprPaB(sprsJc timestamp, sprVcB byteOutput) {
		super(timestamp, byteOutput);
	}
}
