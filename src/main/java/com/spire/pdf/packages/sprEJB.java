/*
 * Holds a record made of a 32-bit value, a rectangle, a point and an embedded sprmmB payload.
 * spr__ parses it from bytes, spr___4 writes it back, and spr___5 gives its size. spr___2 passes a
 * rectangle with non-negative sides to the graphics target.
 */
package com.spire.pdf.packages;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.IOException;

public final class sprEJB extends sprmkB {

	public int spr___2;
	public Point spr___4;
	public Rectangle spr___5;
	public sprmmB spr___6;

	@Override
	public int spr___11() {
		return 2368;
	}

	@Override
	public void spr__(byte[] data, int offset, int size)
			throws sprXMB, IOException {
		int num = offset;
		// Reads a 4-byte value, then 16-bit fields in the order top, left, height, width, y, x.
		spr___2 = sprQMB.spr___58(data, num);
		num += 4;
		short top = sprQMB.spr___2(data, num);
		num += 2;
		short left = sprQMB.spr___2(data, num);
		num += 2;

		// an 18-byte record carries an extra reserved word
		if (size == 18) {
			num += 2;
		}

		short height = sprQMB.spr___2(data, num);
		num += 2;
		short width = sprQMB.spr___2(data, num);
		num += 2;
		short y = sprQMB.spr___2(data, num);
		num += 2;
		short x = sprQMB.spr___2(data, num);
		num += 2;
		spr___5 = new Rectangle((int) left, (int) top, (int) width, (int) height);
		spr___4 = new Point((int) x, (int) y);
		spr___6 = new sprmmB();
		spr___6.spr___4(data, num, size - num, false);

	}

	@Override
	public int spr___5() {
		int num;
		// An empty payload gives 18, matching the reserved word that spr___4 writes; otherwise the
		// size is 16 plus the payload length, so 40 gives 56.
		if ((num = spr___6.spr___24()) == 0) {
			return 18;
		} else {
			return 16 + num;
		}
	}

	@Override
	public void spr___2(PdfGraphicsContext target, sprwkB state, int flags)
			throws sprXMB {
		Rectangle rectangle = new Rectangle(spr___4, spr___5.getSize());

		// A negative side is flipped and the origin moved back by it: a height of -10 at y 50
		// becomes height 10 at y 40.
		if (rectangle.height < 0) {
			rectangle.height = -rectangle.height;
			rectangle.y -= rectangle.height;
		}
		if (rectangle.width < 0) {
			rectangle.width = -rectangle.width;
			rectangle.x -= rectangle.width;
		}

		target.spr___48(spr___2, spr___6.spr___2, rectangle, spr___5);

		super.spr___2(target, state, flags);
	}

	@Override
	public int spr___4(byte[] data, int offset) {
		int num2 = spr___6.spr___24();

		int num = offset;
		sprQMB.spr___13(data, num, spr___2);
		num += 4;
		sprQMB.spr___28(data, num, (short) spr___5.y);
		num += 2;
		sprQMB.spr___28(data, num, (short) spr___5.x);
		num += 2;

		// The reserved zero word is written only for an empty payload, which keeps the output in
		// step with spr___5.
		if (num2 == 0) {
			sprQMB.spr___28(data, num, (short) 0);
			num += 2;
		}

		sprQMB.spr___28(data, num, (short) spr___5.height);
		num += 2;
		sprQMB.spr___28(data, num, (short) spr___5.width);
		num += 2;
		sprQMB.spr___28(data, num, (short) spr___4.y);
		num += 2;
		sprQMB.spr___28(data, num, (short) spr___4.x);
		num += 2;

		return spr___6.spr___25(data, num);
	}
}
