/*
 * Computes a digest over bytes supplied in chunks, following the SHA-1 message schedule and
 * 80-step compression on 64-byte blocks, with 32-bit words held in long variables. Input enters
 * through spr___17, which tops up a partly filled buffer, compresses each complete block straight
 * from the caller's array with processBlock, and keeps the leftover tail in buffer. spr___13
 * finishes through computeHash. There, padAndProcess appends a 0x80 marker, zeros and the 64-bit
 * big-endian bit count, and compresses one or two final blocks; the state words are then written
 * out big-endian and passed to sprvLB.spr___17. The fields state, byteCount, buffer and
 * bufferLength are shared by these steps, and spr___62, which the constructor also calls, resets
 * all four before a new message.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.HashAlgorithm;

public class sprqia extends HashAlgorithm
{
	/**
	 * Every compression consumes exactly this many bytes: spr___17 buffers input until a full
	 * block is available, and padAndProcess sizes the final tail to 64 or 128 bytes so it splits
	 * evenly into blocks.
	 */
	private static final int BLOCK_SIZE = 64;
	/**
	 * 当前Hash结果
	 */
	private long[] state = new long[0];
	/**
	 * 已经接收到的字节数
	 */
	private long byteCount;
	/**
	 * 中转区块，用于临时存放要处理的数据
	 */
	private byte[] buffer;
	/**
	 * 当前区块中读到的字节数
	 */
	private int bufferLength;

	/**
	 * 构造方法
	 */
	public sprqia()
	{
		this.spr___3 = 160;
		// The reset runs here so that buffer is allocated before the first spr___17 call; the
		// field has no initializer, so without this call it stays null and the first copy into it
		// fails.
		this.spr___62();
	}

	/**
	 * Hash Core Method
	 *
	 * @param array   要处理的数据
	 * @param ibStart 起始位置
	 * @param cbSize  要处理的数据长度
	 */
	@Override
	public void spr___17(byte[] array, int ibStart, int cbSize)
	{
		// 如果中转区块中有数据，先填满中转区块
		if (bufferLength > 0)
		{
			// The test is strictly less than, so input that exactly fills the gap goes to the else
			// branch and the completed block is compressed at once rather than sitting full in the
			// buffer. Example: with 60 bytes buffered, 3 new bytes stay buffered (63), while 4 new
			// bytes complete the block.
			if (cbSize < BLOCK_SIZE - bufferLength)
			{
				System.arraycopy(array, ibStart, buffer, bufferLength, cbSize);
				bufferLength += cbSize;
				// Returning here keeps the block loop below from running over input that has
				// already been moved into the buffer.
				return;
			}
			else
			{
				// remain is the space left in the buffer; with 40 bytes buffered it is 24, and
				// those 24 input bytes finish the block.
				int remain = BLOCK_SIZE - bufferLength;
				System.arraycopy(array, ibStart, buffer, bufferLength, remain);
				processBlock(buffer, 0);
				// byteCount advances only in whole blocks, so it stays a multiple of 64;
				// padAndProcess relies on this when it adds the leftover count to get the message
				// length.
				byteCount += BLOCK_SIZE;
				bufferLength = 0;
				// Moving the offset past the bytes just used makes the loop below start at the
				// first unconsumed input byte.
				ibStart += remain;
				cbSize -= remain;
			}

		}

		// 中转区块数据填满且参与hash算法之后，开始处理剩余数据
		for (int i = 0; i < cbSize - (cbSize % BLOCK_SIZE); i += BLOCK_SIZE)
		{
			// The loop bound rounds cbSize down to a multiple of 64, so full blocks are hashed
			// directly from the caller's array without copying. Example: cbSize 150 hashes offsets
			// 0 and 64 and leaves 22 bytes.
			processBlock(array, ibStart + i);
			byteCount += BLOCK_SIZE;
		}

		//处理完 BLOCK_SIZE 字节数据后，处理剩余字节，写入中转区块等待操作
		int remain = cbSize % BLOCK_SIZE;
		// By this point the buffer is empty, either from the start or because the branch above
		// flushed it, so the tail is written from index 0.
		if (remain != 0)
		{
			// The source offset is the start of the tail. With ibStart 10, cbSize 150 and remain
			// 22, copying starts at 150 − 22 + 10 = 138.
			System.arraycopy(array, cbSize - remain + ibStart, buffer, 0, remain);
			bufferLength = remain;
		}
	}

	/**
	 * 处理区块
	 *
	 * @param inputBuffer 要处理的数据
	 * @param inputOffset 起始位置
	 */
	private void processBlock(byte[] inputBuffer, int inputOffset)
	{
		// 将原始 Hash 值存储到以下5个变量中，并在 loop 过程中更新
		long a = state[0];
		// processBlock reads state[0] through state[4], so state must hold at least five words
		// whenever a block is compressed.
		long b = state[1];
		long c = state[2];
		long d = state[3];
		long e = state[4];

		// 消息扩展数组，共 80 个 32 位字
		long[] w = new long[80];
		// 将 64 字节数据划分为 16 段
		long[] x = toWords(inputBuffer, inputOffset, BLOCK_SIZE);
		// 复制到 w 数组 前 16 个位置
		System.arraycopy(x, 0, w, 0, x.length);

		// 生成其余的 64 个 w 的值
		for (int i = 16; i < 80; ++i)
		{
			// Each word is masked to 32 bits before the XOR, so bits above 31 carried in the long
			// cannot reach the rotation.
			long left = (w[i - 16] & 0xFFFFFFFFL) ^ (w[i - 14] & 0xFFFFFFFFL) ^ (w[i - 8] & 0xFFFFFFFFL) ^ (w[i - 3] & 0xFFFFFFFFL);
			long right = (left & 0xFFFFFFFFL);
			// This rotates left by one within 32 bits: the shift and mask drop the old top bit,
			// and right >> 31 puts it back at bit 0. Example: 0x80000001 becomes 0x00000003.
			w[i] = ((right << 1) & 0xFFFFFFFFL) | (right >> 31);
		}

		// 80 轮压缩运算
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[0] & 0xFFFFFFFFL);
		// After each step, the variable three places back is rotated left by 30, which is the same
		// as a rotation right by 2; for example 0x00000001 becomes 0x40000000. The steps reuse the
		// same five variables and shift their roles one place, instead of moving values between
		// them.
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		// Each step adds four values to the target variable: the variable just updated rotated
		// left by 5, a bitwise function of three others, a round constant, and the next schedule
		// word. The sums are not masked and may exceed 32 bits, but every later read masks them
		// back.
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[1] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[2] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[3] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[4] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[5] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[6] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[7] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[8] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[9] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[10] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[11] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[12] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[13] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[14] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[15] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[16] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[17] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[18] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)))) + 0x5a827999L) + (w[19] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		// Steps 20 to 39 replace the selection function with a plain XOR of three words and switch
		// to the second constant.
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[20] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[21] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[22] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[23] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[24] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[25] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[26] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[27] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[28] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[29] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[30] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[31] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[32] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[33] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[34] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[35] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[36] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[37] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[38] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0x6ed9eba1L) + (w[39] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		// Steps 40 to 59 use the majority function (x & y) | (z & (x | y)), which sets a bit
		// wherever at least two of the three inputs have it.
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL)) | (d & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) | (c & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[40] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL & (b & 0xFFFFFFFFL)) | (c & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) | (b & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[41] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL & (a & 0xFFFFFFFFL)) | (b & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) | (a & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[42] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL & (e & 0xFFFFFFFFL)) | (a & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) | (e & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[43] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL & (d & 0xFFFFFFFFL)) | (e & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) | (d & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[44] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL)) | (d & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) | (c & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[45] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL & (b & 0xFFFFFFFFL)) | (c & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) | (b & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[46] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL & (a & 0xFFFFFFFFL)) | (b & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) | (a & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[47] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL & (e & 0xFFFFFFFFL)) | (a & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) | (e & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[48] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL & (d & 0xFFFFFFFFL)) | (e & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) | (d & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[49] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL)) | (d & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) | (c & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[50] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL & (b & 0xFFFFFFFFL)) | (c & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) | (b & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[51] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL & (a & 0xFFFFFFFFL)) | (b & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) | (a & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[52] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL & (e & 0xFFFFFFFFL)) | (a & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) | (e & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[53] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL & (d & 0xFFFFFFFFL)) | (e & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) | (d & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[54] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL & (c & 0xFFFFFFFFL)) | (d & 0xFFFFFFFFL & ((b & 0xFFFFFFFFL) | (c & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[55] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL & (b & 0xFFFFFFFFL)) | (c & 0xFFFFFFFFL & ((a & 0xFFFFFFFFL) | (b & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[56] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL & (a & 0xFFFFFFFFL)) | (b & 0xFFFFFFFFL & ((e & 0xFFFFFFFFL) | (a & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[57] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL & (e & 0xFFFFFFFFL)) | (a & 0xFFFFFFFFL & ((d & 0xFFFFFFFFL) | (e & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[58] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL & (d & 0xFFFFFFFFL)) | (e & 0xFFFFFFFFL & ((c & 0xFFFFFFFFL) | (d & 0xFFFFFFFFL)))) + 0x8f1bbcdcL) + (w[59] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		// Steps 60 to 79 return to the three-way XOR and use the fourth constant.
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[60] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[61] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[62] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[63] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[64] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[65] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[66] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[67] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[68] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[69] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[70] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[71] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[72] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[73] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[74] & 0xFFFFFFFFL);
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);
		e = (e & 0xFFFFFFFFL) + (((a << 5) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 27)) + (((b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[75] & 0xFFFFFFFFL);
		b = ((b << 30) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 2);
		d = (d & 0xFFFFFFFFL) + (((e << 5) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 27)) + (((a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL) ^ (c & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[76] & 0xFFFFFFFFL);
		a = ((a << 30) & 0xFFFFFFFFL) | ((a & 0xFFFFFFFFL) >> 2);
		c = (c & 0xFFFFFFFFL) + (((d << 5) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 27)) + (((e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL) ^ (b & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[77] & 0xFFFFFFFFL);
		e = ((e << 30) & 0xFFFFFFFFL) | ((e & 0xFFFFFFFFL) >> 2);
		b = (b & 0xFFFFFFFFL) + (((c << 5) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 27)) + (((d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL) ^ (a & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[78] & 0xFFFFFFFFL);
		d = ((d << 30) & 0xFFFFFFFFL) | ((d & 0xFFFFFFFFL) >> 2);
		a = (a & 0xFFFFFFFFL) + (((b << 5) & 0xFFFFFFFFL) | ((b & 0xFFFFFFFFL) >> 27)) + (((c & 0xFFFFFFFFL) ^ (d & 0xFFFFFFFFL) ^ (e & 0xFFFFFFFFL)) + 0xca62c1d6L) + (w[79] & 0xFFFFFFFFL);
		// The roles cycle every five steps and 80 is a multiple of 5, so after the last step a
		// through e again line up with state[0] through state[4].
		c = ((c << 30) & 0xFFFFFFFFL) | ((c & 0xFFFFFFFFL) >> 2);

		// 设置处理完成所有数据后的值
		state[0] = (state[0] & 0xFFFFFFFFL) + (a & 0xFFFFFFFFL);
		// The block result is added to the previous state. The stored sum may carry into bit 32,
		// and the masks here and in uintsToBytes discard that carry.
		state[1] = (state[1] & 0xFFFFFFFFL) + (b & 0xFFFFFFFFL);
		state[2] = (state[2] & 0xFFFFFFFFL) + (c & 0xFFFFFFFFL);
		state[3] = (state[3] & 0xFFFFFFFFL) + (d & 0xFFFFFFFFL);
		state[4] = (state[4] & 0xFFFFFFFFL) + (e & 0xFFFFFFFFL);
	}

	/**
	 * 填充并处理数据
	 *
	 * @param inputBuffer 要处理的数据
	 * @param inputOffset 起始位置
	 * @param inputCount  处理的数据长度
	 */
	private void padAndProcess(byte[] inputBuffer, int inputOffset, int inputCount)
	{
		// 根据（已处理的字节数+剩余字节数）计算需要填充的字节数，使填充后长度模 64 余 56
		int fillBlockSize = (int)((inputCount + byteCount) % 64);
		// 56 minus the remainder is the room left before the 8-byte length field. A result below 1
		// means the 0x80 marker would not fit, so a second block is added. Example: 10 leftover
		// bytes give 46 and a 64-byte buffer; 56 or 60 leftover bytes give 64 or 60 and a 128-byte
		// buffer.
		if ((fillBlockSize = 56 - fillBlockSize) < 1)
		{
			fillBlockSize += 64;
		}

		// 填充：先追加 0x80，末尾 8 字节写入原始数据的位数
		byte[] buffer = new byte[inputCount + fillBlockSize + 8];
		// This local buffer shadows the field. The new array starts zero-filled, which supplies
		// the zero padding between the 0x80 marker and the length.
		System.arraycopy(inputBuffer, inputOffset, buffer, 0, inputCount);
		// Index inputCount always lies inside the array, because fillBlockSize is at least 1.
		buffer[inputCount] = (byte)0x80;
		// byteCount is a multiple of 64, so adding the leftover count gives the total message
		// length in bytes; multiplying by 8 gives the length in bits.
		long sizeInBits = (byteCount + inputCount) * 8; //字节数 * 8 = 位数 （原始总位数）
		// longsToBytes writes the bit count big-endian, and it is copied into the last 8 bytes of
		// the final block.
		System.arraycopy(longsToBytes(new long[] { sizeInBits }, 0, 1), 0, buffer, buffer.length - 8, 8);

		// 处理填充后的 buffer
		processBlock(buffer, 0);
		//多出了一个块大小的byte，说明没放下，需要增加一个block
		if (buffer.length == 128)
		{
			// Padding can produce only 64 or 128 bytes, so a 128-byte buffer needs its second
			// block compressed as well.
			processBlock(buffer, BLOCK_SIZE);
		}
	}

	/**
	 * 得到最后的hash数值
	 *
	 * @return 最终得到的数据
	 */
	@Override
	public byte[] spr___13()
	{
		// Finalizing pads and compresses the bytes still held in the field buffer. It changes
		// state and does not reset it, so spr___62 must run before the same object hashes another
		// message.
		byte[] hash = computeHash(buffer, 0, bufferLength);
		return hash;
	}

	/**
	 * 初始化
	 */
	@Override
	public void spr___62()
	{
		state = new long[]
				{

				};

		// The byte counters return to zero, so the padding of the next message counts only that
		// message's own bytes.
		byteCount = 0;
		bufferLength = 0;
		// A new buffer drops any bytes left over from an earlier message.
		buffer = new byte[BLOCK_SIZE];
	}

	/**
	 * 处理剩余数据并以字节数组返回当前状态
	 */
	private byte[] computeHash(byte[] inputBuffer, int inputOffset, int inputCount)
	{
		// Padding must run first because it performs the last compressions; only after it does the
		// state read below hold its final value.
		padAndProcess(inputBuffer, inputOffset, inputCount);

		List list = new List();
		ArrayList arrayList = new ArrayList();
		// Each state word becomes four big-endian bytes, in state order, so the output holds 4
		// bytes for each state entry.
		for (int i = 0; i < state.length; i++)
		{
			Byte[] temp = uintsToBytes(new long[] { state[i] }, 0, 1);
			arrayList.addRange(temp);
			list.addRange(temp);
		}

		// The collected bytes and a new byte array of the same length are passed to
		// sprvLB.spr___17, and its result is what computeHash returns.
		return sprvLB.spr___17(list.toArray(), new byte[list.toArray().length]);
	}

	/**
	 * long to byte
	 */
	private static byte[] longsToBytes(long[] input, int inputOffset, int length)
	{
		// This rejects a range that runs past the end of input, before any output array is
		// allocated.
		if (length + inputOffset > input.length)
		{
			throw new IllegalArgumentException(
					sprhfa.spr___4(""));
		}

		// The output size is length × 8 in int arithmetic. Keeping length below 2^28 keeps that
		// product below 2^31; for example, 2^28 × 8 would overflow to a negative size.
		if (length > (1 << 28) - 1)
		{
			throw new IllegalArgumentException(
					sprGNa.spr__(""));
		}

		byte[] output = new byte[length * 8];

		for (int i = inputOffset; i < inputOffset + length; i++)
		{
			for (int j = 0; j < 8; j++)
			{
				// Slot 7 − j puts the lowest byte last, so each long is written big-endian: j = 0
				// takes bits 0 to 7 into the eighth slot of its group.
				output[(i - inputOffset) * 8 + 7 - j] = (byte)(input[i] >> (j * 8));
			}
		}
		return output;
	}

	/**
	 * 按大端序将字节转换为 32 位字
	 */
	private static long[] toWords(byte[] input, int inputOffset, int length)
	{
		// input must contain length bytes starting at inputOffset. processBlock always asks for
		// 64, which both the caller's full blocks and the padded buffers provide.
		if (length + inputOffset > input.length)
		{
			throw new IllegalArgumentException(
					sprGNa.spr__(""));
		}

		// A word is four bytes, so a length not divisible by 4 is refused instead of reading a
		// partial word.
		if (length % 4 != 0)
		{
			throw new IllegalArgumentException(
					"");
		}

		long[] output = new long[length / 4];
		int index = inputOffset;
		for (int i = 0; i < output.length; i++)
		{
			// The & 0xFFL masks stop negative bytes from being sign-extended. For example, bytes
			// 0x80 0x00 0x00 0x01 build 0x80000001 as a positive long, not a negative int.
			output[i] = ((input[index++] & 0xFFL) << 24) |
					((input[index++] & 0xFFL) << 16) |
					((input[index++] & 0xFFL) << 8) |
					(input[index++] & 0xFFL);
		}

		return output;
	}

	/**
	 * uint to byte
	 */
	private static Byte[] uintsToBytes(long[] input, int inputOffset, int length)
	{
		// The same range check as in longsToBytes applies: the requested words must lie inside
		// input.
		if (length + inputOffset > input.length)
		{
			throw new IllegalArgumentException(
					sprhfa.spr___4(""));
		}

		// length × 4 must fit in an int, and keeping length below 2^29 keeps the product under
		// 2^31.
		if (length > (1 << 29) - 1)
		{
			throw new IllegalArgumentException(
					sprGNa.spr__(""));
		}

		// The array is built from boxed Byte elements, which is the form computeHash passes to
		// addRange.
		Byte[] output = new Byte[length * 4];
		for (int i = inputOffset; i < inputOffset + length; i++)
		{
			for (int j = 0; j < 4; j++)
			{
				// Masking first keeps only the low 32 bits, so any carry above bit 31 left by the
				// state additions is not written out. Bytes go big-endian, with j = 0 filling slot
				// 3.
				output[(i - inputOffset) * 4 + 3 - j] = (byte)((input[i] & 0xFFFFFFFFL) >> (j * 8));
			}
		}
		return output;
	}

}
