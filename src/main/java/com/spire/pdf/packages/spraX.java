package com.spire.pdf.packages;

public class spraX implements sprtc{ 
	
    /*
     * constants used to initialise the sub-keys in the key schedule
     */
    private static final long MAGIC_P = -5196783011329398165L;
    private static final long MAGIC_Q = -7046029254386353131L;

    private static final int BITS_PER_WORD = 64;
    private static final int BYTES_PER_WORD = 8;


	/**
     * Number of rounds
     */
    
    private int rounds = 12;

    /**
     * True if the encryption is to be done
     */
    private boolean forEncryption;

    private long[] subKeys = null;

    /**
     * Read a little-endian long from the input array
     */
    private long readLong(byte[] inBuf, int inOff)
    {
        long value = 0L;
        for (int i = 7; i >= 0; i--)
        {
            value = (value << 8) + (inBuf[i + inOff] & 0xFF);
        }
        return value;
    }

    /**
     * Performs rotation to left with given number of bits.
     *
     * @param operand The operand to rotate.
     * @param bits The rotation amount in bits.
     * @return The rotated operand.
     */
    private long rotateLeft(long operand, long bits)
    {
        return operand << (int)(bits & 0x3F) | operand >>> (int)(64 - (bits & 0x3F));
    }
    
    /**
     * Gets the standard name of this algorithm.
     */
    public String spr___17() {
        return sprsuA.spr___2("");
    }

    /**
     * Expand the secret to a number of sub-keys
     *
     * @param key The secret
     */
    private void expandKey(byte[] key)
    {
        // fill pre-key
        long[] preKey = new long[(key.length + 7)/ BYTES_PER_WORD];
        for (int i = 0; i != key.length; i++)
        {
            preKey[i / BYTES_PER_WORD] += (long)(key[i] & 0xff) << (8 * (i % BYTES_PER_WORD));
        }

        // initialise sub-keys
        subKeys = new long[2* (rounds + 1)];
        subKeys[0] = MAGIC_P;
        for (int i = 1; i < subKeys.length; i++)
        {
            subKeys[i] = subKeys[i - 1] + MAGIC_Q;
        }

        // extract sub-keys from pre-key
        int i = 0, j = 0;
        long a = 0, b = 0;
        int iterations = (preKey.length > subKeys.length) ? 3 * preKey.length : 3 * subKeys.length;

        for (int k = 0; k < iterations ; k++) {
            a = subKeys[i] = rotateLeft((subKeys[i] + a + b), 3);
            b = preKey[j] = rotateLeft((preKey[j] + a + b), (a + b));
            i = (i + 1) % subKeys.length;
            j = (j + 1) % preKey.length;
        }
    }

    /**
     * Performs rotation to right with given number of bits.
     *
     * @param operand The operand to rotate.
     * @param bits The rotation amount in bits.
     * @return The rotated operand.
     */
    private long rotateRight(long operand, long bits)
    {
        return operand >>> (int)(bits & 0x3F) | operand << (int)(64 - (bits & 0x3F));
    }

    private int decryptBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff){
        long a,b;

        a = readLong(inBuf, inOff);
        b = readLong(inBuf, inOff + BYTES_PER_WORD);

        for (int i = rounds; i >= 1; i--) {
            b = rotateRight(b - subKeys[2*i+1], a) ^ a;
            a = rotateRight(a - subKeys[2*i], b) ^ b;
        }

        b -= subKeys[1];
        a -= subKeys[0];
        writeLong(a, outBuf, outOff);
        writeLong(b, outBuf, outOff + BYTES_PER_WORD);

        return BYTES_PER_WORD * 2;
    }

    private int encryptBlock(byte[] inBuf, int inOff, byte[] outBuf, int outOff)
    {
        long a,b;

        a = readLong(inBuf, inOff);
        b = readLong(inBuf, inOff + BYTES_PER_WORD);

        a += subKeys[0];
        b += subKeys[1];

        for (int i = 1; i <= rounds; i++) {
            a ^= b;
            a = rotateLeft(a, b);
            a += subKeys[2*i];

            b ^= a;
            b = rotateLeft(b, a);
            b += subKeys[2*i+1];
        }

        writeLong(a, outBuf, outOff);
        writeLong(b, outBuf, outOff + BYTES_PER_WORD);

        return BYTES_PER_WORD * 2;
    }



    /**
     * initialise the cipher
     *
     * @param forEncryption whether or not we are for encryption.
     * @param params the parameters required to set up the cipher.
     * @exception IllegalArgumentException if the params argument is
     * inappropriate.
     */
    public void spr___5(boolean forEncryption, sprh params)
    {
        if (!(params instanceof sprVw)) {
            throw new IllegalArgumentException(new StringBuilder().insert(0,sprFKa.spr__("")).append(params.getClass().getName()).toString());
        }


        this.forEncryption = forEncryption;

        sprVw p = (sprVw)params;
        this.rounds = p.spr___2() ;
        expandKey(p.spr__());

    }

    /**
     * Returns the block size in bytes.
     */
    public int spr___13()
    {
        return BYTES_PER_WORD * 2;
    }

    public void spr___6()
    {
    }
    public int spr___7(
            byte[] in,
            int inOff,
            byte[] out,
            int outOff)
    {

        return (forEncryption)
                    ? encryptBlock(in, inOff, out, outOff)
                    : decryptBlock(in, inOff, out, outOff);
    }

    /**
     * Writes a long to a byte array.
     *
     * @param value The long to write.
     * @param dst The destination array.
     * @param offset The start offset in the destination array.
     */
    private void writeLong(long value, byte[] dst, int offset)
    {
        for (int i = 0; i < BYTES_PER_WORD; i++)
        {
            dst[i + offset] = (byte)value;
            value >>>= 8;
        }
    }


}
