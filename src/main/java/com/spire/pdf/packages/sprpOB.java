/*
 * Wraps an spraNa in an EncodingDetectingStream and passes it to sprFpB along with spr___28's
 * value, or EncodingDetectingStream.spr_____2 when that is null; spr___4 rethrows sprezB as
 * sprGTB.
 */
package com.spire.pdf.packages;

public class sprpOB extends sprFpB {

	private EncodingDetectingStream stream;

	public static sprGTB spr___16 = new sprGTB(
			sprEZA.spr___18(""));

	private sprpOB(EncodingDetectingStream s) {
		super(
				s,
				s.spr___28() != null ? s.spr___28()
						: EncodingDetectingStream.spr_____2);
		this.stream = s;
	}

	public sprpOB(spraNa stream) {
		this(new EncodingDetectingStream(stream));
	}

	@Override
	public void spr__(boolean cp) {
		super.spr__(cp);
		// The wrapped stream is closed only when cp is true, after the superclass call.
		if (cp) {
			spr___6();
		}
	}

	@Override
	public void spr___6() {
		stream.close();
	}

	@Override
	public int spr___4(@sproe @spraF char[] cbuf, int off, int len) {
		try {
			return super.spr___4(cbuf, off, len);
		} catch (sprezB ioEx) {
			// The original exception is kept as the cause.
			throw new sprGTB(
					sprFda.spr___5(""), ioEx);
		}
	}
}
