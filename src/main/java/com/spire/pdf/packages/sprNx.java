/*
 * Computes a 64-bit keyed hash in the SipHash manner. spr__ must run first: it loads a 16-byte key
 * as two 64-bit halves and calls spr___4, which sets the four state words. Message bytes gather
 * into the word spr___3, and each full word is mixed in by spr___11 with spr_____2 rounds of
 * spr___17. spr___16 closes the last word with the length, runs spr___12 rounds, returns the XOR
 * of the state words and re-keys the state for the next message.
 */
package com.spire.pdf.packages;

public class sprNx
	implements sprTa
{

    // finalization rounds
    public final int spr___12;

    // key halves
    public long spr___11; 
    public long spr_; 

    // state words v0..v3
    public long spr_____3;

    public long spr___2;

    public long spr___9;

    public long spr___10;

    // current message word
    public long spr___3 = 0;

    // bytes buffered in the current word
    public int spr___8 = 0;

    // number of processed words
    public int spr__ = 0;

    // compression rounds
    public final int spr_____2;

    public sprNx()
    {
        spr_____2 = 2;
        spr___12 = 4;
    }

    public sprNx(
        int c,
        int d)
    {
        spr_____2 = c;
        spr___12 = d;
    }

    public static long spr___18(
        long x,
        int b)
    {
        // Rotates left: Java masks the shift count to six bits, so x >>> -b shifts right by 64-b,
        // for example by 51 when b is 13.
        return (x << b) | (x >>> -b);
    }

    public void spr__(
        sprh parameters) throws IllegalArgumentException
    {
        if (!(parameters instanceof sprTw))
        {
            throw new IllegalArgumentException(sprBuA.spr__(""));
        }

        byte[] k = ((sprTw)parameters).spr__();

        // Any key length other than 16 bytes is rejected before the state changes.
        if (k.length != 16)
        {
            throw new IllegalArgumentException(spraob.spr___7(""));
        }

        spr___11 = sprah.spr___68(k, 0);
        spr_ = sprah.spr___68(k, 8);

        spr___4();
    }

    public String spr___7()
    {
        return spraob.spr___7("")
            + spr_____2 + ""
            + spr___12;
    }

    public int spr___6()
    {
        return 8;
    }

    public void spr___13(byte in)
        throws IllegalStateException
    {
        // Each new byte enters at the top and older bytes move down, so after eight bytes the
        // first byte sits in the lowest byte of the word.
        spr___3 = (spr___3 >>> 8) | (((long)in & 0xff) << 56);
        if (++spr___8 == 8)
        {
            spr___11();
            spr___8 = 0;
        }
    }

    public void spr___5(
        byte[] in,
        int inOff,
        int len) throws sprWZ, IllegalStateException
    {
        int i = 0;
        // This rounds down to whole words, for example 13 bytes gives 8.
        final int blockLen = len & ~7;
        if (spr___8 == 0)
        {
            while (i < blockLen)
            {
                spr___3 = sprah.spr___68(in, inOff + i);
                spr___11();
                i += 8;
            }

            // With fewer than eight bytes left, the word cannot fill here, so no check is needed.
            while (i < len)
            {
                spr___3 = (spr___3 >>> 8) | (((long)in[inOff + i] & 0xff) << 56);
                ++spr___8;
                ++i;
            }
        }
        else
        {
            // When spr___8 bytes are already pending, each incoming word is split. Its low bytes
            // complete the pending word and its top spr___8 bytes become the new pending bytes, so
            // spr___8 does not change. For example, with 3 pending bytes the old bytes shift down
            // 40 bits and n's low five bytes fill the space above them.
            final int bitBufferLength = spr___8 << 3;
            while (i < blockLen)
            {
                long n = sprah.spr___68(in, inOff + i);
                spr___3 = (spr___3 >>> -bitBufferLength) | (n << bitBufferLength);
                spr___11();
                // The whole of n is kept because its top bytes are already in the positions the
                // byte path expects.
                spr___3 = n;
                i += 8;
            }

            while (i < len)
            {
                spr___3 = (spr___3 >>> 8) | (((long)in[inOff + i] & 0xff) << 56);
                if (++spr___8 == 8)
                {
                    spr___11();
                    spr___8 = 0;
                }
                ++i;
            }
        }
    }

    public void spr___4()
    {
        spr_____3 = spr___11 ^ 0x736f6d6570736575L;
        spr___2 = spr_ ^ 0x646f72616e646f6dL;
        spr___9 = spr___11 ^ 0x6c7967656e657261L;
        spr___10 = spr_ ^ 0x7465646279746573L;
        spr___3 = 0;
        spr___8 = 0;
        spr__ = 0;
    }

    public void spr___11()
    {
        ++spr__;
        spr___10 ^= spr___3;
        // The word is XOR-ed into the last state word before the rounds and into the first state
        // word after them.
        spr___17(spr_____2);
        spr_____3 ^= spr___3;
    }

    public int spr___2(
        byte[] output,
        int outOff) throws sprWZ, IllegalStateException
    {

        sprah.spr___7(spr___16(), output, outOff);

        return 8;
    }

    public long spr___16() throws sprWZ, IllegalStateException
    {
        // The shift is split in two because Java masks a shift count of 64 to 0. With spr___8 at
        // 0, this step moves 56 bits and the next moves 8 more, which clears the word; the pending
        // bytes end up at the low end.
        spr___3 >>>= (7 - spr___8) << 3;
        spr___3 >>>= 8;
        // The top byte holds the total byte count mod 256; for example, 3 full words plus 5 bytes
        // gives 29.
        spr___3 |= ((long)((spr__ << 3) + spr___8) & 0xff) << 56;
        spr___11();
        spr___9 ^= 0xff;
        spr___17(spr___12);
        long r = spr_____3 ^ spr___2 ^ spr___9 ^ spr___10;
        // Re-keying here means the next message starts from the key alone, with no bytes or word
        // count carried over.
        spr___4();
        return r;
    }

    public void spr___17(int n)
    {
        long v0 = this.spr_____3;
        long v1 = this.spr___2;
        long v2 = this.spr___9;
        long v3 = this.spr___10;
        for (int r = 0; r < n; ++r)
        {
            v0 += v1;
            v2 += v3;
            v1 = spr___18(v1, 13);
            v3 = spr___18(v3, 16);

            v1 ^= v0;
            v3 ^= v2;
            v0 = spr___18(v0, 32);

            v2 += v1;
            v0 += v3;
            v1 = spr___18(v1, 17);
            v3 = spr___18(v3, 21);

            v1 ^= v2;
            v3 ^= v0;
            v2 = spr___18(v2, 32);
        }
        this.spr_____3 = v0;
        this.spr___2 = v1;
        this.spr___9 = v2;
        this.spr___10 = v3;
    }
}
