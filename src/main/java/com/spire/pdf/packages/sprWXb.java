package com.spire.pdf.packages;

/**
 * <p>Class sprWXb
 * <p>Computes a 16-byte MD4 message digest. Input is fed in pieces through
 * {@link #spr___17(byte[], int, int)} and the result is obtained with {@link #spr___13()}.
 */
public class sprWXb extends sprkZb
{
    /**
     * the state of digest hash algorithm
     */
    private long[] state;
    /**
     * the bit count of the processed input (low and high 32 bits)
     */
    private long[] count;
    /**
     * the buffer holding the current incomplete block
     */
    private byte[] buffer;
    /**
     * the 16 words of the block being transformed
     */
    private long[] words;
    /**
     * the output digest
     */
    private byte[] digest;

    /**
     * Finalizes the hash calculation and returns the digest.
     *
     * This method completes the digest computation, finalizes the digest buffer,
     * and returns the computed hash value as a byte array. It also calls {@link #spr___62()}
     * to reset the digest state for subsequent use.
     *
     * @return A byte array containing the message digest.
     */
    @Override
    public byte[] spr___13()
    {
        //end with * bytes and 8 bytes of length(64bits)
        byte[] buf = new byte[8];
        encode(buf, count);
        // now pad message to 56 (mod 64) bytes
        int index = (int)((count[0] & 0xFFFFFFFFL) >> 3 & 0x003F);
        int padLen = (index < 56) ? (int)(56 - (index & 0xFFFFFFFFL)) : (int)(120 - (index & 0xFFFFFFFFL));
        spr___17(padding(padLen), 0, padLen);
        spr___17(buf, 0, 8);
        // encode state
        encode(digest, state);
        spr___62();
        return digest;
    }


    /**
     * Encodes 32-bit values into the output byte array in little-endian order.
     * Four bytes are written per value until the output array is filled, so the
     * inputs array must hold at least output.length / 4 values.
     *
     * @param output the byte array to hold the encoded values
     * @param inputs the values to be encoded
     */
    private void encode(byte[] output, long[] inputs)
    {
        for (int i = 0, j = 0; i < output.length; j++, i += 4)
        {
            output[i] = (byte)(inputs[j] & 0xFFFFFFFFL);
            output[i + 1] = (byte)((inputs[j] & 0xFFFFFFFFL) >> 8);
            output[i + 2] = (byte)((inputs[j] & 0xFFFFFFFFL) >> 16);
            output[i + 3] = (byte)((inputs[j] & 0xFFFFFFFFL) >> 24);
        }
    }

    /**
     * Decodes a byte array into an array of longs.
     *
     * This method converts a byte array into a series of long values by interpreting
     * each group of 4 bytes as a little-endian 32-bit integer. The resulting long values are stored
     * in the provided output array.
     *
     * @param output an array of long where the decoded values will be stored
     * @param input a byte array containing the binary data to be decoded
     * @param offset the starting index in the input array to begin decoding
     */
    private void decode(long[] output, byte[] input, int offset)
    {
        for (int i = 0, j = offset; i < output.length; i++, j += 4)
            output[i] = (input[j] & 0xFF) | (input[j + 1] & 0xFF) << 8 | (input[j + 2] & 0xFF) << 16 | (input[j + 3] & 0xFF) << 24;
    }

    /**
     * Rotates a 32-bit value left by a specified number of bits.
     *
     * This method performs a bitwise left rotation on the low 32 bits of `a`
     * by the number of bits specified in `b`. The rotation is done in a circular
     * manner, where bits that are shifted out of the left side of the value are
     * reintroduced at the right side.
     *
     * @param a the value to be rotated
     * @param b the number of bits to rotate left
     * @return the result of rotating `a` left by `b` bits
     */
    private long rotateLeft(long a, byte b)
    {
        return (a &0xFFFFFFFFL) << (b & 0xFF & 0x1F)&0xFFFFFFFFL | (a & 0xFFFFFFFFL) >> (32 - (b & 0xFF));
    }

    /**
     * Computes the bitwise majority of three 32-bit values.
     *
     * Each result bit is set when that bit is set in at least two of the inputs.
     *
     * @param a the first long value
     * @param b the second long value
     * @param c the third long value
     * @return the bitwise majority of the three input values
     */
    private long majority(long a, long b, long c)
    {
        return (a &0xFFFFFFFFL) & (b &0xFFFFFFFFL) |  (a &0xFFFFFFFFL) & (c &0xFFFFFFFFL) |  (b &0xFFFFFFFFL) & (c &0xFFFFFFFFL);
    }


    /**
     * Bitwise selection of three 32-bit values.
     *
     * Each result bit is taken from b where the bit of a is set, and from c otherwise.
     *
     * @param a the selector value
     * @param b the value chosen where a has set bits
     * @param c the value chosen where a has clear bits
     * @return the selected bits
     */
    private long choose(long a, long b, long c)
    {
        return ((a &0xFFFFFFFFL) & (b &0xFFFFFFFFL)) | (((a &0xFFFFFFFFL) ^ 0xFFFFFFFFL) & (c &0xFFFFFFFFL));
    }


    /**
     * Computes the bitwise XOR of the given 32-bit values.
     *
     * @param a the first long operand
     * @param b the second long operand
     * @param c the third long operand
     * @return the result of the bitwise XOR operation of a, b and c
     */
    private long xor3(long a, long b, long c)
    {
        return (a &0xFFFFFFFFL) ^ (b &0xFFFFFFFFL) ^(c &0xFFFFFFFFL);
    }


    /**
     * Creates a padding byte array of a specified length.
     * If the length is greater than 0, the first byte of the array
     * is set to -128. Otherwise, returns null.
     *
     * @param length the desired length of the padding
     * @return a byte array of the specified length,
     *         or null if length is less than or equal to 0
     */
    private byte[] padding(int length)
    {
        if (length > 0)
        {
            byte[] result = new byte[length];
            result[0] = -128;
            return result;
        }
        return null;
    }

    /**
     * Processes one 64-byte block of the MD4 hash algorithm.
     *
     * This method runs the three rounds over the block and adds the result
     * to the state array in place.
     *
     * @param state the state array representing the current hash state
     * @param data the input data in byte array form
     * @param offset the offset of the block within data
     */
    private void transform(long[] state, byte[] data, int offset)
    {
        long a = state[0], b = state[1], c = state[2], d = state[3];
        decode(words, data, offset);
        long[] ta = new long[]{ a };
        long[] tb = new long[]{ b };
        long[] tc = new long[]{ c };
        long[] td = new long[]{ d };

        // Round 1
        roundOne(ta, tb[0], tc[0], td[0], words[0], ROUND1_SHIFT_A);
        roundOne(td, ta[0], tb[0], tc[0], words[1], ROUND1_SHIFT_B);
        roundOne(tc, td[0], ta[0], tb[0], words[2], ROUND1_SHIFT_C);
        roundOne(tb, tc[0], td[0], ta[0], words[3], ROUND1_SHIFT_D);
        roundOne(ta, tb[0], tc[0], td[0], words[4], ROUND1_SHIFT_A);
        roundOne(td, ta[0], tb[0], tc[0], words[5], ROUND1_SHIFT_B);
        roundOne(tc, td[0], ta[0], tb[0], words[6], ROUND1_SHIFT_C);
        roundOne(tb, tc[0], td[0], ta[0], words[7], ROUND1_SHIFT_D);
        roundOne(ta, tb[0], tc[0], td[0], words[8], ROUND1_SHIFT_A);
        roundOne(td, ta[0], tb[0], tc[0], words[9], ROUND1_SHIFT_B);
        roundOne(tc, td[0], ta[0], tb[0], words[10], ROUND1_SHIFT_C);
        roundOne(tb, tc[0], td[0], ta[0], words[11], ROUND1_SHIFT_D);
        roundOne(ta, tb[0], tc[0], td[0], words[12], ROUND1_SHIFT_A);
        roundOne(td, ta[0], tb[0], tc[0], words[13], ROUND1_SHIFT_B);
        roundOne(tc, td[0], ta[0], tb[0], words[14], ROUND1_SHIFT_C);
        roundOne(tb, tc[0], td[0], ta[0], words[15], ROUND1_SHIFT_D);

        // Round 2
        roundTwo(ta, tb[0], tc[0], td[0], words[0], ROUND2_SHIFT_A);
        roundTwo(td, ta[0], tb[0], tc[0], words[4], ROUND2_SHIFT_B);
        roundTwo(tc, td[0], ta[0], tb[0], words[8], ROUND2_SHIFT_C);
        roundTwo(tb, tc[0], td[0], ta[0], words[12], ROUND2_SHIFT_D);
        roundTwo(ta, tb[0], tc[0], td[0], words[1], ROUND2_SHIFT_A);
        roundTwo(td, ta[0], tb[0], tc[0], words[5], ROUND2_SHIFT_B);
        roundTwo(tc, td[0], ta[0], tb[0], words[9], ROUND2_SHIFT_C);
        roundTwo(tb, tc[0], td[0], ta[0], words[13], ROUND2_SHIFT_D);
        roundTwo(ta, tb[0], tc[0], td[0], words[2], ROUND2_SHIFT_A);
        roundTwo(td, ta[0], tb[0], tc[0], words[6], ROUND2_SHIFT_B);
        roundTwo(tc, td[0], ta[0], tb[0], words[10], ROUND2_SHIFT_C);
        roundTwo(tb, tc[0], td[0], ta[0], words[14], ROUND2_SHIFT_D);
        roundTwo(ta, tb[0], tc[0], td[0], words[3], ROUND2_SHIFT_A);
        roundTwo(td, ta[0], tb[0], tc[0], words[7], ROUND2_SHIFT_B);
        roundTwo(tc, td[0], ta[0], tb[0], words[11], ROUND2_SHIFT_C);
        roundTwo(tb, tc[0], td[0], ta[0], words[15], ROUND2_SHIFT_D);

        // Round 3
        roundThree(ta, tb[0], tc[0], td[0], words[0], ROUND3_SHIFT_A);
        roundThree(td, ta[0], tb[0], tc[0], words[8], ROUND3_SHIFT_B);
        roundThree(tc, td[0], ta[0], tb[0], words[4], ROUND3_SHIFT_C);
        roundThree(tb, tc[0], td[0], ta[0], words[12], ROUND3_SHIFT_D);
        roundThree(ta, tb[0], tc[0], td[0], words[2], ROUND3_SHIFT_A);
        roundThree(td, ta[0], tb[0], tc[0], words[10], ROUND3_SHIFT_B);
        roundThree(tc, td[0], ta[0], tb[0], words[6], ROUND3_SHIFT_C);
        roundThree(tb, tc[0], td[0], ta[0], words[14], ROUND3_SHIFT_D);
        roundThree(ta, tb[0], tc[0], td[0], words[1], ROUND3_SHIFT_A);
        roundThree(td, ta[0], tb[0], tc[0], words[9], ROUND3_SHIFT_B);
        roundThree(tc, td[0], ta[0], tb[0], words[5], ROUND3_SHIFT_C);
        roundThree(tb, tc[0], td[0], ta[0], words[13], ROUND3_SHIFT_D);
        roundThree(ta, tb[0], tc[0], td[0], words[3], ROUND3_SHIFT_A);
        roundThree(td, ta[0], tb[0], tc[0], words[11], ROUND3_SHIFT_B);
        roundThree(tc, td[0], ta[0], tb[0], words[7], ROUND3_SHIFT_C);
        roundThree(tb, tc[0], td[0], ta[0], words[15], ROUND3_SHIFT_D);
        state[0] = (state[0] &0xFFFFFFFFL) + (ta[0] &0xFFFFFFFFL);
        state[1] = (state[1] &0xFFFFFFFFL) + (tb[0] &0xFFFFFFFFL);
        state[2] = (state[2] &0xFFFFFFFFL) + (tc[0] &0xFFFFFFFFL);
        state[3] = (state[3] &0xFFFFFFFFL) + (td[0] &0xFFFFFFFFL);
    }

    /**
     * Updates the current hash state by processing the provided input data block.
     *
     * This method processes the input data in chunks, updating the internal state
     * of the hash algorithm. If the input data is larger than the buffer size,
     * it will process the data in multiple transformations.
     *
     * @param input the byte array containing the input data to be processed
     * @param offset the starting position in the input array from which to read data
     * @param size the number of bytes to process
     */
    @Override
    public void spr___17(byte[] input, int offset, int size)
    {
        // Compute number of bytes mod 64
        int index = (int)((count[0] &0xFFFFFFFFL) >> 3 & 0x3f);
        // update number of bits
        count[0] = (count[0] & 0xFFFFFFFFL) + ((size << 3) & 0xFFFFFFFFL);
        if ((count[0] & 0xFFFFFFFFL) < (size << 3))
            count[1] += 1;
        count[1] = (count[1] & 0xFFFFFFFFL) + ((size >> 29) &0xFFFFFFFFL);
        int writeLen = 64 - index;
        int i = 0;

        // transform as much as possible
        if (size >= writeLen)
        {
            sprqKc.spr___2(sprYJc.spr___59(input), offset, sprYJc.spr___59(buffer), index, writeLen);
            transform(state, buffer, 0);
            i = writeLen;
            for (; i + 63 < size; i += 64)
                transform(state, input, offset + i);
            index = 0;
        }

        // buffer remaining bytes
        sprqKc.spr___2(sprYJc.spr___59(input), offset + i, sprYJc.spr___59(buffer), index, size - i);
    }

    /**
     * Creates a digest in its initial state.
     */
    public sprWXb()
    {
        state = new long[4];
        count = new long[2];
        buffer = new byte[64];
        digest = new byte[16];
        words = new long[16];
        spr___62();
    }

    /**
     * Resets the digest state for subsequent use.
     * This method reinitializes the internal state, count, buffer,
     * and words to their default values, allowing the digest to be
     * reused for a new input without creating a new instance.
     */
    @Override
    public void spr___62()
    {
        count[0] = 0;
        count[1] = 0;
        state[0] = 0x67452301L;
        state[1] = 0xefcdab89L;
        state[2] = 0x98badcfeL;
        state[3] = 0x10325476L;
        sprtOB.spr___36(buffer, 0, 64);
        sprtOB.spr___50(words, 0, 16);
    }

    /**
     * Round 1 step: a = (a + choose(b, c, d) + word) rotated left by p.
     */
    private void roundOne(long[] a, long b, long c, long d, long words, byte p)
    {
        a[0] = (a[0] &0xFFFFFFFFL) + ((choose(b, c, d) &0xFFFFFFFFL) + (words &0xFFFFFFFFL));
        a[0] = rotateLeft(a[0], p);
    }


    /**
     * Round 2 step: a = (a + majority(b, c, d) + word + 0x5a827999) rotated left by p.
     */
    private void roundTwo(long[] a, long b, long c, long d, long words, byte p)
    {
        a[0] = (a[0] &0xFFFFFFFFL) + ((majority(b, c, d) &0xFFFFFFFFL) + (words &0xFFFFFFFFL) + (0x5a827999 &0xFFFFFFFFL));
        a[0] = rotateLeft(a[0], p);
    }

    /**
     * Round 3 step: a = (a + xor3(b, c, d) + word + 0x6ed9eba1) rotated left by p.
     */
    private void roundThree(long[] a, long b, long c, long d, long words, byte p)
    {
        a[0] = (a[0] &0xFFFFFFFFL) + ((xor3(b, c, d) &0xFFFFFFFFL) + (words &0xFFFFFFFFL) + (0x6ed9eba1 &0xFFFFFFFFL));
        a[0] = rotateLeft(a[0], p);
    }
    /**
     * rotation amounts of the round steps
     */
    private static final byte ROUND1_SHIFT_A = 3;
    private static final byte ROUND1_SHIFT_B = 7;
    private static final byte ROUND1_SHIFT_C = 11;
    private static final byte ROUND1_SHIFT_D = 19;
    private static final byte ROUND2_SHIFT_A = 3;
    private static final byte ROUND2_SHIFT_B = 5;
    private static final byte ROUND2_SHIFT_C = 9;
    private static final byte ROUND2_SHIFT_D = 13;
    private static final byte ROUND3_SHIFT_A = 3;
    private static final byte ROUND3_SHIFT_B = 9;
    private static final byte ROUND3_SHIFT_C = 11;
    private static final byte ROUND3_SHIFT_D = 15;
}
