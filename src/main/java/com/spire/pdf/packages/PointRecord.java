/*
 * Stores a single Point in a fixed 8 bytes, writing at the given offset and returning the offset
 * that follows it. Reading ignores the length argument.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.io.IOException;

/**
 * Record holding a single point, stored in 8 bytes.
 */
public abstract class PointRecord extends sprfNB {

	public Point location;

	public int spr___5() {
		return 8;
	}

	public int spr___4(byte[] data, int startIndex) {
		int index = startIndex;
		sprQMB.spr___18(data, index, location);
		index += 8;
		return index;
	}

	public void spr__(byte[] data, int startIndex, int length)
			throws sprXMB, IOException {
		location = sprQMB.spr___20(data, startIndex);
	}

}
