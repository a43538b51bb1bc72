/*
 * Moves bytes between the caller's buffer and the raw data buffer of the sprsVa state spr___4.
 * Every copy updates its position spr____ and its count spr_____5. Three entry points read from
 * the raw buffer through copyIn and three write into it through writeChunked. The short argument
 * is passed along but never read.
 */
package com.spire.pdf.packages;

/**
 * Codec that copies raw bytes between the caller's buffer and the TIFF raw
 * data buffer.
 */
public class sprAwa extends TifCodec {

	public sprAwa(sprsVa tif, sprGwa scheme, String module) {
		super(tif, scheme, module);
	}
	
	public boolean spr____() {
		return true;
	}
	
	public boolean spr___63() {
		return true;
	}

	public boolean spr___12() {
		return true;
	}

	public boolean spr___2(int nrows) {
		/*
		 * Skip the given number of rows in the raw buffer.
		 */
		spr___4.spr____  += (nrows * spr___4.spr_____84);
		// Skipping 3 rows of 100 bytes moves the position on by 300 and drops 300 from the
		// remaining count.
		spr___4.spr_____5 -= (nrows * spr___4.spr_____84);
		return true;
	}

	private boolean copyIn(byte buf[], int bPos, int nBytes, short s) {

		// A request larger than what remains copies nothing, reports through sprsVa.spr___182 and
		// returns false.
		if (spr___4.spr_____5 < nBytes) {
			sprsVa.spr___182(spr___4, spr___4.spr_____28,
				spr___4.spr___8, sprzra.spr___2(""),
				spr___4.spr___9);
			return (false);
		} else {
			System.arraycopy(spr___4.spr____2,spr___4.spr____,buf,bPos,nBytes);

			spr___4.spr____ += nBytes;
			spr___4.spr_____5 -= nBytes;
		}
		return (true);
	}

	private boolean writeChunked(byte buf[], int bPos, int nChunkBytes, short s) {
		while (nChunkBytes > 0) {
			int chunkBytes = nChunkBytes;
			// Each chunk is capped at the free space spr_____17 - spr_____5, which must be
			// positive.
			if (spr___4.spr_____5 + chunkBytes > spr___4.spr_____17)
				chunkBytes = spr___4.spr_____17
						- spr___4.spr_____5;
			sprXjc.spr___71(chunkBytes > 0);

			System.arraycopy(buf, bPos, spr___4.spr____2,
					spr___4.spr____, chunkBytes);

			spr___4.spr____ += chunkBytes;
			spr___4.spr_____5 += chunkBytes;

			bPos += chunkBytes;
			nChunkBytes -= chunkBytes;
			// Once the buffer is full, spr___23 must succeed before more is copied; a false result
			// stops the write and returns false.
			if (spr___4.spr_____5 >= spr___4.spr_____17
					&& !spr___4.spr___23())
				return (false);
		}
		return (true);
	}

	public boolean spr___24(byte buf[], int bPos, int nBytes, short s) {

		return writeChunked(buf, bPos, nBytes, s);
	}

	public boolean spr___40(byte buf[], int bPos, int nBytes, short s) {

		return writeChunked(buf, bPos, nBytes, s);
	}

	public boolean spr_____47(byte buf[], int bPos, int nBytes, short s) {

		return writeChunked(buf, bPos, nBytes, s);
	}

	public boolean spr___7(byte buf[], int bPos, int nBytes, short s) {

		return copyIn(buf, bPos, nBytes, s);
	}

	public boolean spr___14(byte buf[], int bPos, int nBytes, short s) {

		return copyIn(buf, bPos, nBytes, s);
	}

	public boolean spr___15(byte buf[], int bPos, int nBytes, short s) {

		return copyIn(buf, bPos, nBytes, s);
	}
}
