/*
 * Computes a Poly1305 tag. A key of at least 32 bytes is split into a clamped multiplier r, held
 * as five 26-bit limbs, and a 128-bit pad taken from the key or, when a 16-byte block cipher is
 * given, from encrypting a 16-byte IV. spr__ must run first to set the key. spr___5 and spr___13
 * then buffer input into 16-byte blocks, and processBlock folds each block into the accumulator as
 * h = (h + block) * r mod 2^130 - 5. spr___2 folds the last buffered bytes, fully reduces h, adds
 * the pad, writes 16 bytes and then clears h and the buffer while keeping the key.
 */
package com.spire.pdf.packages;

/**
 * Poly1305 message authentication code.<p>
 * When built with a block cipher of block size 16, that cipher is keyed with the
 * first 16 key bytes and encrypts the nonce to form the final pad.
 */
public class BlockMac implements sprTa
{
	
	private static final int BLOCK_SIZE = 16;
    /* Poly1305 key. */
    private int pad0;
    private int pad1;
    private int pad2;
    private int pad3;

    /**
     * Limb i holds bits 26*i upward, so h4 covers bits 104 to 129 of the 130-bit accumulator.
     */
    private int h0, h1, h2, h3, h4; // current 26 bit value
    private int r0, r1, r2, r3, r4; // key
    /**
     * Each s value is 5 times the r limb: since 2^130 equals 5 mod 2^130 - 5, a product landing at
     * 2^130 or above is folded back by using s in place of r.
     */
    private int s1, s2, s3, s4;
    /**
     * Update never processes the last full block, so the final call can tell a full last block
     * from a short one.
     */
    private int bufferPos;
    private final byte[] block = new byte[BLOCK_SIZE];
    /**
     * Null after the no-argument constructor; then no IV is required and the pad comes straight
     * from the key.
     */
    private final sprtc cipher;
    private final byte[] singleByte = new byte[1];

    public BlockMac()
    {
        bufferPos = 0;
        cipher = null;
    }

    
    public int spr___6()
    {
        return BLOCK_SIZE;
    }

    private void setKey(
        byte[] kBytes,
        byte[] iv)
    {
        // With a cipher the IV must be exactly 16 bytes, because it is encrypted as a single
        // block.
        if (cipher != null && (iv == null || iv.length != 16))
        {
            throw new IllegalArgumentException(spraeb.spr___2(""));
        }

        // Extract r portion of key
        sprfW.spr___6(kBytes);
        // r is read from key bytes 16..31 as four 32-bit words.
        int t0 = sprah.spr___5(kBytes, 16);
        int t1 = sprah.spr___5(kBytes, 20);
        int t2 = sprah.spr___5(kBytes, 24);
        int t3 = sprah.spr___5(kBytes, 28);

        // Each mask cuts a 26-bit limb and also clears the Poly1305 clamp bits; for example r1
        // holds r bits 26..51, and 0x3ffff03 clears its bits 2..7, which are r bits 28..33.
        this.r0 = t0 & 0x3ffffff;
        this.r1 = ((t0 >>> 26) | (t1 << 6)) & 0x3ffff03;
        this.r2 = ((t1 >>> 20) | (t2 << 12)) & 0x3ffc0ff;
        this.r3 = ((t2 >>> 14) | (t3 << 18)) & 0x3f03fff;
        this.r4 = (t3 >>> 8) & 0xfffff;
        
        this.s1 = r1 * 5;
        this.s2 = r2 * 5;
        this.s3 = r3 * 5;
        this.s4 = r4 * 5;

        byte[] key2 = kBytes;
        
        if (cipher != null)
        {
            key2 = new byte[BLOCK_SIZE];
            // The cipher is keyed with key bytes 0..15 and encrypts the IV; its 16-byte output is
            // used as the pad in place of those bytes.
            cipher.spr___5(true, new sprTw(kBytes, 0, BLOCK_SIZE));
            cipher.spr___7(iv, 0, key2, 0);
        }
        
        this.pad0 = sprah.spr___5(key2, 0);
        this.pad1 = sprah.spr___5(key2, 4);
        this.pad2 = sprah.spr___5(key2, 8);
        this.pad3 = sprah.spr___5(key2, 12);

    }

    /**
     * Create a Poly1305 MAC based on a block cipher of block size 16.
     * @param cipher The cipher.
     */
    public BlockMac(sprtc cipher)
    {
        bufferPos = 0;
        
        // Only a 16-byte block size is accepted, since one encrypted block becomes the 128-bit
        // pad.
        if (cipher.spr___13() != 16)
        {
            throw new IllegalArgumentException(sprZbB.spr___2(""));
        }
        
        this.cipher = cipher;
    }

    
    public void spr___5(byte[] in, int inOff, int len)
        throws sprWZ, IllegalStateException
    {
        int copied = 0;
        // Example: 32 bytes into an empty buffer copy 16 bytes, then the loop processes that block
        // and copies the other 16, leaving bufferPos at 16; a zero length does nothing.
        while (len > copied)
        {
            if (bufferPos == BLOCK_SIZE)
            {
                processBlock();
                bufferPos = 0;
            }

            int amount = Math.min(len - copied, BLOCK_SIZE - bufferPos);
            System.arraycopy(in, copied + inOff, block, bufferPos, amount);
            copied += amount;
            bufferPos += amount;
        }
    }

    
    public void spr___13(byte in) throws IllegalStateException
    {
        singleByte[0] = in;
        spr___5(singleByte, 0, 1);
    }
    
    
    public String spr___7()
    {
        if (cipher == null)
        {
            return spraeb.spr___2("");
        }
        
        return sprZbB.spr___2("") + cipher.spr___17();
    }

    private void processBlock()
    {
        // A short block gets a 0x01 byte after the data and zeros after that; for example 5 bytes
        // give block[5] = 1 and block[6..15] = 0.
        if (bufferPos < BLOCK_SIZE)
        {
            block[bufferPos] = 1;
            for (int i = bufferPos + 1; i < BLOCK_SIZE; i++)
            {
                block[i] = 0;
            }
        }

        long t0 = 0xffffffffL & sprah.spr___5(block, 0);
        long t1 = 0xffffffffL & sprah.spr___5(block, 4);
        long t2 = 0xffffffffL & sprah.spr___5(block, 8);
        long t3 = 0xffffffffL & sprah.spr___5(block, 12);

        // The 128 bits are split into 26-bit limbs and added to h; h1 takes bits 26..51 from the
        // 64-bit join of t1 and t0, and h4 gets the top 24 bits.
        this.h0 += (int)(t0 & 0x3ffffff);
        this.h1 += (int)(((t1 << 32) | t0) >>> 26 & 0x3ffffff);
        this.h2 += (int)(((t2 << 32) | t1) >>> 20 & 0x3ffffff);
        this.h3 += (int)(((t3 << 32) | t2) >>> 14 & 0x3ffffff);
        this.h4 += (int)(t3 >>> 8);
    
        if (this.bufferPos == BLOCK_SIZE)
        {
            // Limb 4 starts at bit 104, so 1 << 24 there adds 2^128, the marker bit for a full
            // block.
            this.h4 += (1 << 24); // 2 ^ 128 bit for a full block
        }
    
        // h *= r
        long tp0 = multiply(h0,r0) + multiply(h1,s4) + multiply(h2,s3) + multiply(h3,s2) + multiply(h4,s1);
        long tp1 = multiply(h0,r1) + multiply(h1,r0) + multiply(h2,s4) + multiply(h3,s3) + multiply(h4,s2);
        long tp2 = multiply(h0,r2) + multiply(h1,r1) + multiply(h2,r0) + multiply(h3,s4) + multiply(h4,s3);
        long tp3 = multiply(h0,r3) + multiply(h1,r2) + multiply(h2,r1) + multiply(h3,r0) + multiply(h4,s4);
        long tp4 = multiply(h0,r4) + multiply(h1,r3) + multiply(h2,r2) + multiply(h3,r1) + multiply(h4,r0);
    
        // reduce h mod 2 ^ 130 - 5
        h0 = (int)tp0 & 0x3ffffff;
        h1 = (int)(tp1 += (tp0 >>> 26)) & 0x3ffffff;
        h2 = (int)(tp2 += (tp1 >>> 26)) & 0x3ffffff;
        h3 = (int)(tp3 += (tp2 >>> 26)) & 0x3ffffff;
        h4 = (int)(tp4 += (tp3 >>> 26)) & 0x3ffffff;
        
        h0 += (int)(tp4 >>> 26) * 5;
    }

    
    public void spr__(sprh params)
        throws IllegalArgumentException
    {
        byte[] iv = null;

        if (cipher != null)
        {    
            // With a cipher, the parameters must be an sprsv carrying the IV and the inner key
            // parameters.
            if (!(params instanceof sprsv))
            {
                throw new IllegalArgumentException(spraeb.spr___2(""));
            }
    
            sprsv p = (sprsv)params;
            iv = p.spr__();
            params = p.spr___2();
        }
        
        if (!(params instanceof sprTw))
        {
            throw new IllegalArgumentException(sprZbB.spr___2(""));
        }
    
        sprTw p = (sprTw)params;
        setKey(p.spr__(), iv);
        // Clears the accumulator so the new key starts from zero.
        spr___4();
    }

    
    public int spr___2(byte[] out, int outOff)
        throws sprWZ, IllegalStateException
    {
        if (outOff + BLOCK_SIZE > out.length)
        {
            throw new sprWZ(spraeb.spr___2(""));
        }

        // The held bytes may be a full 16-byte block, since update leaves the last one
        // unprocessed.
        if (bufferPos > 0)
        {
            processBlock();
        }

        // A full carry pass brings each limb to 26 bits, with the top carry folded into h0 times
        // 5.
        int u0 = (h0>>>26);
        h0 &= 0x3ffffff;
        h1 += u0;
        u0 = (h1>>>26);
        h1 &= 0x3ffffff;
        h2 += u0;
        u0 = (h2>>>26);
        h2 &= 0x3ffffff;
        h3 += u0;
        u0 = (h3>>>26);
        h3 &= 0x3ffffff;
        h4 += u0;
        u0 = (h4>>>26);
        h4 &= 0x3ffffff;
        h0 +=u0*5;

        // compute h + -p
        int g0 = h0 + 5;
        int g1 = h1 + (g0 >>> 26);            g0 &= 0x3ffffff;
        int g2 = h2 + (g1 >>> 26);            g1 &= 0x3ffffff;
        int g3 = h3 + (g2 >>> 26);            g2 &= 0x3ffffff;
        int g4 = h4 + (g3 >>> 26) - (1 << 26); g3 &= 0x3ffffff;

        // select h if h < p else h + -p
        int mask = (g4 >>> 31) - 1;
        h0 = (h0 & ~mask)  | (g0 & mask);
        h1 = (h1 & ~mask)  | (g1 & mask);
        h2 = (h2 & ~mask)  | (g2 & mask);
        h3 = (h3 & ~mask)  | (g3 & mask);
        h4 = (h4 & ~mask)  | (g4 & mask);

        //padding and addition

        long f0 = ((h0 | (h1 << 26)) & 0xffffffffL) + (0xffffffffL & pad0);
        long f1 = (((h1 >>> 6) | (h2 << 20)) & 0xffffffffL) + (0xffffffffL & pad1);
        long f2 = (((h2 >>> 12) | (h3 << 14)) & 0xffffffffL) + (0xffffffffL & pad2);
        long f3 = (((h3 >>> 18) | (h4 << 8)) & 0xffffffffL) + (0xffffffffL & pad3);

        sprah.spr___2((int)f0, out, outOff);
        f1 += (f0 >>> 32);
        sprah.spr___2((int)f1, out, outOff + 4);
        f2 += (f1 >>> 32);
        sprah.spr___2((int)f2, out, outOff + 8);
        f3 += (f2 >>> 32);
        sprah.spr___2((int)f3, out, outOff + 12);

        spr___4();
        return BLOCK_SIZE;
    }

    
    /**
     * Keeps r, s and the pad, so the same key can be used again without calling spr__.
     */
    public void spr___4()
    {
        bufferPos = 0;
        h4 = 0;
        h3 = 0;
        h2 = 0;
        h1 = 0;
        h0 = 0;
    }

    private static final long multiply(int x, int y)
    {
        // Casting before multiplying keeps the full 64-bit product, where an int multiply would
        // wrap.
        return ((long) x) * y;
    }
}
