/*
 * Produces bytes in blocks, each one the digest output over prefix, a big-endian block counter and
 * suffix. spr__ must run before reading: it sets up the digest from the parameters, stores prefix
 * and suffix, sizes the counter, sets the byte limit and resets position. spr___4 then copies
 * bytes out across calls and calls updateBlock at each block boundary.
 */
package com.spire.pdf.packages;

import java.math.BigInteger;

public class sprBV implements sprdB {
	private final sprTa digest;
	private byte[] prefix;
	private byte[] counter;
	private byte[] suffix;
	/**
	 * Byte limit set by spr__: 2^n times blockSize for the parameters' integer n, capped at
	 * Integer.MAX_VALUE.
	 */
	private int length;
	/**
	 * Bytes handed out since spr__; it also picks the next block number.
	 */
	private int position;
	private byte[] buffer;

	private final int blockSize;
	private final static BigInteger TWO = BigInteger.valueOf(2);
	private static final BigInteger MAX_INT = BigInteger.valueOf(Integer.MAX_VALUE);

	@Override public sprTa spr___2() {
		return this.digest;
	}

	@Override public int spr___4(byte[] out, int off, int len) throws sprWZ, IllegalArgumentException {
		// A negative sum catches int overflow; a request reaching the limit throws sprWZ before
		// any byte is copied.
		if (this.position + len < 0 || this.position + len >= this.length)
			throw new sprWZ(sprxPA.spr__("") + this.length + sprDJa.spr__(""));

		// Mid-block the buffered block is reused. With blockSize 32, position 40 copies from
		// offset 8, at most 24 bytes of block 2.
		if (this.position % this.blockSize == 0) this.updateBlock();

		int remaining = len;
		final int blockOffset = this.position % this.blockSize;
		final int toWrite = Math.min(this.blockSize - (this.position % this.blockSize), remaining);
		System.arraycopy(this.buffer, blockOffset, out, off, toWrite);
		this.position += toWrite;

		remaining -= toWrite;
		off += toWrite;

		// Each further pass starts on a boundary, so it computes a fresh block first.
		while (remaining > 0) {
			this.updateBlock();
			final int toWrite_1 = Math.min(this.blockSize, remaining);
			System.arraycopy(this.buffer, 0, out, off, toWrite_1);
			this.position += toWrite_1;
			remaining -= toWrite_1;
			off += toWrite_1;
		}

		return len;
	}

	// Writes the big-endian block number into the counter and hashes prefix, counter and suffix into the buffer.
	private void updateBlock() {
		// One-based: position 0 gives block 1, and position 64 with blockSize 32 gives block 3.
		final int blockNumber = this.position / this.blockSize + 1;
		// Cases fall through, so a 4-byte counter gets all four bytes and a 2-byte one the low
		// two; any other size throws.
		switch (this.counter.length) {
			case 4:
				this.counter[0] = (byte) (blockNumber >>> 24);
			case 3:
				this.counter[this.counter.length - 3] = (byte) (blockNumber >>> 16);
			case 2:
				this.counter[this.counter.length - 2] = (byte) (blockNumber >>> 8);
			case 1:
				break;
			default:
				throw new IllegalStateException(sprxPA.spr__(""));
		}
		this.counter[this.counter.length - 1] = (byte) blockNumber;

		this.digest.spr___5(this.prefix, 0, this.prefix.length);
		this.digest.spr___5(this.counter, 0, this.counter.length);
		this.digest.spr___5(this.suffix, 0, this.suffix.length);
		this.digest.spr___2(this.buffer, 0);
	}

	@Override public void spr__(sprob params) {
		if (!(params instanceof sprPx))
			throw new IllegalArgumentException(sprDJa.spr__(""));

		final sprPx pbeParams = (sprPx) params;

		this.digest.spr__(new sprTw(pbeParams.spr___2()));
		this.prefix = pbeParams.spr___11();
		this.suffix = pbeParams.spr___3();
		final int iterations = pbeParams.spr__();

		// A value of 32 gives a 4-byte counter and 8 gives 1 byte; values giving 0 or more than 4
		// bytes make updateBlock throw.
		this.counter = new byte[iterations / 8];

		BigInteger length = TWO.pow(iterations);
		length = length.multiply(BigInteger.valueOf(this.blockSize));
		// With value 8 and blockSize 20 the limit is 256 * 20 = 5120 bytes; anything above
		// Integer.MAX_VALUE is capped.
		this.length = length.compareTo(MAX_INT) == 1 ? Integer.MAX_VALUE : length.intValue();

		this.position = 0;

	}

	public sprBV(final sprTa digest) {
		this.digest = digest;
		this.blockSize = digest.spr___6();
		this.buffer = new byte[this.blockSize];
	}

}
