package com.spire.pdf.packages;

/**
 * Hash-chain transform: the seed is hashed, the hash is split into chunks of
 * {@code width} bits, and each input block is hashed further according to its chunk.
 */
public class BlockTransform {
	private int width;
	private sprpa engine;
	
	public BlockTransform(sprpa engine, int width)
	{
		this.width = width;
		this.engine = engine;
	}
	
	/**
	 * @param seed    data whose hash gives the chunk values
	 * @param input   the blocks concatenated together, outputLength() bytes
	 * @return null if the input has the wrong length, otherwise the hash of
	 *         the processed blocks
	 */
	public byte[] transform(byte[] seed, byte[] input) 
	{
		// Setup to hash a seed
		int blockLength = engine.spr___17();
		byte[] tempBlock = new byte[blockLength];
			
		engine.spr__(seed, 0, seed.length);
		byte[] raw = new byte[engine.spr___17()];
		engine.spr___16(raw, 0);

		// Compute the number of blocks to process
		int outerLimit = (blockLength * 8 + (width - 1)) / width;

		// Check the input length validity
		int log2Ceil = log2Ceil((outerLimit << width) + 1);
		int bytesPerOuterLimit = (log2Ceil + width - 1) / width;

		int minInputLength = blockLength * (outerLimit + bytesPerOuterLimit);
		if (minInputLength != input.length)
			return null;

		// Setup for the actual transform
		byte[] output = new byte[minInputLength];
		int usedCounters = 0;
		int inputOffset = 0;

		/* If the width evenly divides 8, the chunks are taken from each byte
		 * of the seed hash in turn.
		 */
		if ((8 % width) == 0)
		{
			int reps = 8 / width;
			int mask = (1 << width) - 1;

			int bi = 0;
			tempBlock = new byte[blockLength];
			
			// Process whole bytes
			for (int i = 0; i < raw.length; ++i)
			{
				for (int j = 0; j < reps; ++j)
				{
					// Begin process step
					int bits = raw[i] & mask;
					usedCounters += bits;

					// Copy input into workspace
					System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
					

					// Only perform (some of) the iterations if necessary
					for (int k = bits; k < mask; ++k)
					{
						engine.spr__(tempBlock, 0, tempBlock.length);
						tempBlock = new byte[engine.spr___17()];
						engine.spr___16(tempBlock, 0);
					}
					
					// Put block into output
					System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
					
					bi++;

					// Get next value
					raw[i] = (byte)(raw[i] >>> width);
				}
			}

			// Process the remaining counter value
			int bits = (outerLimit << width) - usedCounters;
			for (int j = 0; j < bytesPerOuterLimit; ++j)
			{
				// Begin process step
				int bitsChunk = bits & mask;

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);

				// Only perform (some of) the iterations if necessary
				for (int k = bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;

				// Get next value
				bits = bits >>> width;
			}
		}
		// Widths below 8: gather width bytes at a time and take 8 chunks from them
		else if (width < 8)
		{
			int reps = blockLength / width;
			int mask = (1 << width) - 1;
			long bits;

			int bi = 0;
			tempBlock = new byte[blockLength];

			// Process whole chunks
			for (int i = 0; i < reps; ++i)
			{
				// Get bytes into long bits
				bits = 0;
				for (int j = 0; j < width; ++j)
				{
					bits ^= (long)(raw[inputOffset++] & 0xFF)
						<< (j << 3);
				}

				for (int j = 0; j < 8; ++j)
				{
					// Begin process step
					int bitsChunk = (int)(bits & mask);
					usedCounters += bitsChunk;

					// Copy input into workspace
					System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);

					// Only perform (some of) the iterations if necessary
					for (int k = bitsChunk; k < mask; ++k)
					{
						engine.spr__(tempBlock, 0, tempBlock.length);
						tempBlock = new byte[engine.spr___17()];
						engine.spr___16(tempBlock, 0);
					}
					
					// Put block into output
					System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
					
					bi++;

					// Get next value
					bits = bits >>> width;
				}
			}

			// Process another chunk
			int remainder = blockLength % width;
			bits = 0;
			for (int i = 0; i < remainder; ++i)
			{
				bits ^= (long)(raw[inputOffset++] & 0xFF)
					<< (i << 3);
			}

			// Process the bits of the remaining bytes
			int remainderBits = remainder << 3;
			for (int j = 0; j < remainderBits; j += width)
			{
				// Begin process step
				int bitsChunk = (int)(bits & mask);
				usedCounters += bitsChunk;

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
				
				// Only perform (some of) the iterations if necessary
				for (int k = bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;

				// Get next value
				bits = bits >>> width;
			}

			// Process the remaining counter value
			bits = (outerLimit << width) - usedCounters;
			for (int j = 0; j < bytesPerOuterLimit; ++j)
			{
				// Begin process step
				int bitsChunk = (int)(bits & mask);

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
				
				// Only perform (some of) the iterations if necessary
				for (int k = bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;

				// Get next value
				bits = bits >>> width;
			}
		}
		// Widths from 9 to 56: read each chunk at its bit position
		else if (width < 57)
		{
			int endIndex = (blockLength << 3) - width + 1;
			int mask = (1 << width) - 1;
			long bits;
			int currentBit = 0;
			int bi = 0;
			tempBlock = new byte[blockLength];

			// Process bits
			while (currentBit < endIndex)
			{
				int firstByte = currentBit >>> 3;
				int offset = currentBit % 8;
				// Get start, offset and end bit positions
				currentBit += width;
				int lastByte = (currentBit + 7) >>> 3;

				// Get bits into "bits"
				bits = 0;
				for (int j = firstByte, k = 0; j < lastByte; ++j, ++k)
				{
					bits ^= (long)(raw[j] & 0xFF)
						<< (k << 3);
				}

				// Extract the bits
				long bitsChunk = (bits >>> offset) & mask;
				usedCounters += bitsChunk;

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
				
				// Only perform (some of) the iterations if necessary
				for (int k = (int)bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;
			}

			// Process the bits left at the end of the seed hash
			int firstByte = currentBit >>> 3;
			if (firstByte < blockLength)
			{
				int offset = currentBit % 8;

				// Get bits into "bits"
				bits = 0;
				for (int j = firstByte, k = 0; j < blockLength; ++j, ++k)
				{
					bits ^= (long)(raw[j] & 0xFF)
						<< (k << 3);
				}

				// Extract the bits
				long bitsChunk = (bits >>> offset) & mask;
				usedCounters += bitsChunk;

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
				
				// Only perform (some of) the iterations if necessary
				for (int k = (int)bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;
			}

			// Process the remaining counter value
			int bits2 = (outerLimit << width) - usedCounters;
			for (int j = 0; j < bytesPerOuterLimit; ++j)
			{
				// Begin process step
				long bitsChunk = bits2 & mask;

				// Copy input into workspace
				System.arraycopy(input, bi * blockLength, tempBlock, 0, blockLength);
				
				// Only perform (some of) the iterations if necessary
				for (int k = (int)bitsChunk; k < mask; ++k)
				{
					engine.spr__(tempBlock, 0, tempBlock.length);
					tempBlock = new byte[engine.spr___17()];
					engine.spr___16(tempBlock, 0);
				}
				
				// Put block into output
				System.arraycopy(tempBlock, 0, output, bi * blockLength, blockLength);
				
				bi++;

				// Get next value
				bits2 = bits2 >>> width;
			}
		}

		// Processing finished, hash one last time
		tempBlock = new byte[blockLength];
		engine.spr__(output, 0, output.length);
		output = new byte[engine.spr___17()];
		engine.spr___16(output, 0);
		return output;
	}
	
	/**
	 * Returns the smallest i of at least 1 for which 2^i is not below the value.
	 * @param bits the value to cover
	 * @return the number of bits needed
	 */
	public int log2Ceil(int bits)
	{
		int i = 1;
		for (int j = 2; j < bits; j <<= 1, ++i)
			;
		return i;
	}
	
	/**
	 * Returns the number of input bytes that transform expects.
	 * @return the expected input length in bytes
	 */
	public int outputLength()
	{
		// Set up inputCounters and outputBlocks
		int blockLength = engine.spr___17();
		int outerLimit = (blockLength * 8 + (width - 1)) / width;

		int log2Ceil = log2Ceil((outerLimit << width) + 1);
		int bytesPerOuterLimit = (log2Ceil + width - 1) / width;

		return blockLength * (outerLimit + bytesPerOuterLimit);
	}
}
