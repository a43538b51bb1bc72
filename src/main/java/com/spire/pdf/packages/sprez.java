/*
 * Implements a byte-oriented stream cipher over two 128-bit registers, each held as four ints:
 * stateA is filled from the key and stateB from the IV. spr___5 checks and copies the parameters,
 * then spr___6 loads the registers and runs a warm-up that emits no output. After that, spr___4
 * and spr__ XOR data with keystream bytes that nextKeyByte hands out four at a time from
 * refillKeystream, so the same call both encrypts and decrypts. Either data call throws
 * IllegalStateException until spr___5 has completed.
 */
package com.spire.pdf.packages;

public class sprez implements spruC
{
    private int[] stateB;
    private byte[] key;
    /**
     * Holds one 32-bit output word, low byte first; index picks the next byte to hand out.
     */
    private byte[] keystream;
    private int word;
    private int[] stateA;
    private byte[] iv ;
    /**
     * Starts past the end of the four-byte keystream buffer so that the first nextKeyByte call
     * refills it.
     */
    private int index = 4;
    private boolean initialized = false;
    private static final int BYTES_PER_WORD = 4;

    /**
     * Computes 32 bits of stateA's feedback at once, from stateA alone. Each tN is a 32-bit window
     * of the 128-bit little-endian register; for example, (stateA[0] >>> 3) | (stateA[1] << 29)
     * gives bits 3 through 34.
     */
    private int mixA()
    {
        int t0 = stateA[0];
        int t1 = (stateA[0] >>> 3) | (stateA[1] << 29);
        int t2 = (stateA[0] >>> 11) | (stateA[1] << 21);
        int t3 = (stateA[0] >>> 13) | (stateA[1] << 19);
        int t4 = (stateA[0] >>> 17) | (stateA[1] << 15);
        int t5 = (stateA[0] >>> 18) | (stateA[1] << 14);
        int t6 = (stateA[0] >>> 26) | (stateA[1] << 6);
        int t7 = (stateA[0] >>> 27) | (stateA[1] << 5);
        int t8 = (stateA[1] >>> 8) | (stateA[2] << 24);
        int t9 = (stateA[1] >>> 16) | (stateA[2] << 16);
        int t10 = (stateA[1] >>> 24) | (stateA[2] << 8);
        int t11 = (stateA[1] >>> 27) | (stateA[2] << 5);
        int t12 = (stateA[1] >>> 29) | (stateA[2] << 3);
        int t13 = (stateA[2] >>> 1) | (stateA[3] << 31);
        int t14 = (stateA[2] >>> 3) | (stateA[3] << 29);
        int t15 = (stateA[2] >>> 4) | (stateA[3] << 28);
        int t16 = (stateA[2] >>> 20) | (stateA[3] << 12);
        int t17 = (stateA[2] >>> 27) | (stateA[3] << 5);
        int t18 = stateA[3];
        return t0 ^ t6 ^ t10 ^ t17 ^ t18 ^ (t1 & t14) ^ (t2 & t3) ^ (t4 & t5) ^ (t7 & t11) ^ (t8 & t9) ^ (t12 & t13) ^ (t15 & t16);
    }

    /**
     * Produces the 32-bit output word from both registers, mixing plain taps with AND terms;
     * refillKeystream emits it, while initialize feeds it back instead.
     */
    private int mixB()
    {
        int t0 = (stateA[0] >>> 2) | (stateA[1] << 30);
        int t1 = (stateA[0] >>> 12) | (stateA[1] << 20);
        int t2 = (stateA[0] >>> 15) | (stateA[1] << 17);
        int t3 = (stateA[1] >>> 4) | (stateA[2] << 28);
        int t4 = (stateA[1] >>> 13) | (stateA[2] << 19);
        int t5 = stateA[2];
        int t6 = (stateA[2] >>> 9) | (stateA[3] << 23);
        int t7 = (stateA[2] >>> 25) | (stateA[3] << 7);
        int t8 = (stateA[2] >>> 31) | (stateA[3] << 1);
        int t9 = (stateB[0] >>> 8) | (stateB[1] << 24);
        int t10 = (stateB[0] >>> 13) | (stateB[1] << 19);
        int t11 = (stateB[0] >>> 20) | (stateB[1] << 12);
        int t12 = (stateB[1] >>> 10) | (stateB[2] << 22);
        int t13 = (stateB[1] >>> 28) | (stateB[2] << 4);
        int t14 = (stateB[2] >>> 15) | (stateB[3] << 17);
        int t15 = (stateB[2] >>> 29) | (stateB[3] << 3);
        int t16 = (stateB[2] >>> 31) | (stateB[3] << 1);
        return (t1 & t9) ^ (t10 & t11) ^ (t8 & t12) ^ (t13 & t14) ^ (t1 & t8 & t16) ^ t15 ^ t0 ^ t2 ^ t3 ^ t4 ^ t5 ^ t6 ^ t7;
    }

    /**
     * Feedback for stateB, built only by XOR of six windows of stateB.
     */
    private int mixC()
    {
        int t0 = stateB[0];
        int t1 = (stateB[0] >>> 7) | (stateB[1] << 25);
        int t2 = (stateB[1] >>> 6) | (stateB[2] << 26);
        int t3 = (stateB[2] >>> 6) | (stateB[3] << 26);
        int t4 = (stateB[2] >>> 17) | (stateB[3] << 15);
        int t5 = stateB[3];
        return t0 ^ t1 ^ t2 ^ t3 ^ t4 ^ t5;
    }

    /**
     * Advances a register by 32 bits: drops a[0], moves the other words down and stores b as the
     * highest word, changing the array in place and returning that same array.
     */
    private int[] shiftIn(int[] a, int b)
    {
        a[0] = a[1];
        a[1] = a[2];
        a[2] = a[3];
        a[3] = b;
        return a;
    }

    @Override
    public void spr___5(boolean b, sprh cipherParameters) throws IllegalArgumentException
    {
        // The parameters must be an sprsv whose spr__ gives exactly 12 bytes and whose spr___2 is
        // an sprTw carrying the key.
        if (!(cipherParameters instanceof sprsv))
            throw new IllegalArgumentException(sprCPA.spr__(""));
        sprsv in = (sprsv)cipherParameters;
        byte[] b1 = in.spr__();
        if (b1 == null || b1.length != 12)
            throw new IllegalArgumentException(sprjMB.spr___2(""));
        if (!(in.spr___2() instanceof sprTw))
            throw new IllegalArgumentException(sprCPA.spr__(""));
        sprTw param = (sprTw)in.spr___2();
        // iv is sized from the key length rather than 12 because loadKeyIv writes iv[12] to iv[15]
        // and reads both arrays through index 15; a key shorter than 16 bytes fails with an index
        // exception.
        this.iv = new byte[param.spr__().length];
        this.key = new byte[param.spr__().length];
        this.stateB = new int[4];
        this.stateA = new int[4];
        this.keystream = new byte[4];
        // The arrays are copied, so later changes to the caller's arrays do not alter a reset.
        System.arraycopy(b1, 0, this.iv, 0, b1.length);
        System.arraycopy(param.spr__(), 0, this.key, 0, param.spr__().length);

        this.spr___6();
    }

    @Override
    public void spr___6()
    {
        // Resetting index discards any buffered keystream bytes; reloading from the stored key and
        // IV restarts the stream from its beginning.
        this.index = BYTES_PER_WORD;
        this.loadKeyIv(this.key, this.iv);
        this.initialize();
    }

    private void loadKeyIv(byte[] key, byte[] iv)
    {
        // The four bytes after the 12-byte IV are set to 0xFF, filling the top word of stateB.
        iv[12] = -1;
        iv[13] = -1;
        iv[14] = -1;
        iv[15] = -1;
        this.key = key;
        this.iv = iv;
        int s = 0;
        for (int i = 0; i < stateA.length; i++) {
            // Packs the bytes little-endian, so key bytes 01 02 03 04 give 0x04030201. The masks
            // stop negative bytes from sign-extending; the top byte needs none, because << 24
            // pushes the extended bits out.
            stateA[i] = key[s + 3] << 24 | key[s + 2] << 16 & 0x00FF0000 | key[s + 1] << 8 & 0x0000FF00 | key[s] & 0x000000FF;
            stateB[i] = iv[s + 3] << 24 | iv[s + 2] << 16 & 0x00FF0000 | iv[s + 1] << 8 & 0x0000FF00 | iv[s] & 0x000000FF;
            s += 4;
        }
    }

    @Override
    public String spr___17()
    {
        return sprjMB.spr___2("");
    }

    private byte nextKeyByte()
    {
        // Hands out the four bytes of a word in order and refills after the fourth.
        if (index > 3)
        {
            this.refillKeystream();
            index = 0;
        }

        return this.keystream[index++];
    }

    @Override
    public byte spr___4(byte in)
    {
        if (!this.initialized)
        {
            throw new IllegalStateException(this.spr___17() + sprCPA.spr__(""));
        }
        return (byte)(in ^ this.nextKeyByte());
    }

    @Override
    public int spr__(byte[] bytes, int in, int len, byte[] out, int outOff) throws sprWZ
    {
        if (!this.initialized)
        {
            throw new IllegalStateException(this.spr___17() + sprjMB.spr___2(""));
        }
        // Bounds are checked before any byte is written, so a rejected call leaves out and the
        // keystream position unchanged.
        if (in + len > bytes.length)
        {
            throw new sprWZ(sprCPA.spr__(""));
        }
        if (outOff + len > out.length)
        {
            throw new sprfaa(sprjMB.spr___2(""));
        }
        // Each byte uses up one keystream byte, so splitting data over several calls gives the
        // same output as a single call.
        for (int i = 0; i < len; i++)
        {
            out[outOff + i] = (byte)(bytes[in + i] ^ this.nextKeyByte());
        }
        return len;
    }

    private void refillKeystream()
    {
        // The output word is taken before either register moves.
        this.word = mixB();
        this.keystream[0] = (byte)this.word;
        this.keystream[1] = (byte)(this.word >> 8);
        this.keystream[2] = (byte)(this.word >> 16);
        this.keystream[3] = (byte)(this.word >> 24);
        // stateA is shifted before stateB because its feedback reads stateB[0], which shifting
        // stateB first would replace.
        this.stateA = shiftIn(this.stateA, this.mixA() ^ this.stateB[0]);
        this.stateB = shiftIn(this.stateB, this.mixC());
    }

    private void initialize()
    {
        // Eight rounds advance both registers 256 bits in all. The output word is XORed into both
        // feedbacks rather than emitted, so the warm-up yields no keystream.
        for (int i = 0; i < 8; i++)
        {
            this.word = this.mixB();
            this.stateA = shiftIn(this.stateA, this.mixA() ^ this.stateB[0] ^ this.word);
            this.stateB = shiftIn(this.stateB, this.mixC() ^ this.word);
        }
        this.initialized = true;
    }
}
