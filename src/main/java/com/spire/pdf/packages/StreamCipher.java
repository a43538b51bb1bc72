/*
 * Computes a keyed 20-byte digest. spr__ builds a 256-byte permutation from an iv and a key. Each
 * input byte then advances j, four chained state bytes and a 32-byte accumulator, and swaps two
 * permutation entries. spr___2 runs extra rounds, folds the accumulator back into the permutation,
 * reads out 20 bytes and resets. sbox stays null until spr__ runs, so spr__ must come before any
 * update or output.
 */
package com.spire.pdf.packages;

public class StreamCipher implements sprTa {

    /**
     * iv and key are kept so that spr___4 can rebuild the permutation after each output.
     */
    private byte[] iv;

    private byte[] key;

    /**
     * Once built it is a permutation of 0..255. Every index is masked with & 0xff, so sums of
     * signed bytes stay in range.
     */
    private byte[] sbox = null;

    private byte i = 0;

    private byte j = 0;

    /**
     * The states form a chain: each update feeds state2 into state1, state3 into state2, state4
     * into state3, and j into state4.
     */
    private byte state1;

    private byte state2;

    private byte state3;

    private byte state4;

    /**
     * Always a multiple of 4 below 32; it is where the next four accumulator bytes start.
     */
    private byte counter;

    private byte[] digestWorkingState;

    @Override
    public String spr___7() {
        return sprVHA.spr__("");
    }

    @Override
    public int spr___2(byte[] out, int outOff) throws sprWZ, IllegalStateException {
        // With ii from 1 below 25 there are 24 rounds with no input. At four bytes each, they
        // touch 96 positions, which is three passes over the accumulator.
        int limit = 25;
        for (int ii = 1; ii < limit; ii++)
        {
            // Example of signed arithmetic: j = -1 (0xFF) plus a permutation value of 2 gives 1 &
            // 0xff = 1, the same as (255 + 2) mod 256.
            j = this.sbox[(j + this.sbox[i & 0xff]) & 0xff];
            state1 = this.sbox[(state1 + state2 + ii) & 0xff];
            state2 = this.sbox[(state2 + state3 + ii)& 0xff];
            state3 = this.sbox[(state3 + state4 + ii)& 0xff];
            state4 = this.sbox[(state4 + j + ii)& 0xff];

            digestWorkingState[counter & 0x1f] = (byte) (this.digestWorkingState[counter & 0x1f] ^ state4);
            digestWorkingState[(counter + 1) & 0x1f] = (byte) (this.digestWorkingState[(counter + 1) & 0x1f] ^ state3);
            digestWorkingState[(counter + 2) & 0x1f] = (byte) (this.digestWorkingState[(counter + 2) & 0x1f] ^ state2);
            digestWorkingState[(counter + 3) & 0x1f] = (byte) (this.digestWorkingState[(counter + 3) & 0x1f] ^ state1);
            // Example: counter 28 writes bytes 28..31 and then wraps to 32 & 0x1f = 0.
            counter = (byte) ((counter + 4) & 0x1f);

            byte tmpi = this.sbox[i & 0xff];
            this.sbox[i & 0xff] = this.sbox[j & 0xff];
            this.sbox[j & 0xff] = tmpi;

            i = (byte) ((i + 1) & 0xff);

        }

        // Mix the digest state back into the permutation
        for (int ii = 0; ii < 768; ii++ )
        {
            // Over 768 steps, ii & 0xff cycles the permutation three times and ii & 0x1f cycles
            // the accumulator 24 times.
            this.j = this.sbox[(this.j + this.sbox[(ii & 0xff)] + digestWorkingState[(ii & 0x1f)])& 0xff];
            // Swap bytes
            byte tmpi1 = this.sbox[ii & 0xff];
            this.sbox[ii & 0xff] = this.sbox[j & 0xff];
            this.sbox[j & 0xff] = tmpi1;
        }

        byte[] digestWorkingKey1 = new byte[20];

        for (int ii1 = 0; ii1 < 20; ii1++)
        {
            this.j = this.sbox[(this.j + this.sbox[ii1 & 0xff]) & 0xff];

            byte tmpi1 = this.sbox[ii1 & 0xff];
            // Each output byte uses the same triple lookup plus one that spr___13 uses to make its
            // keystream byte.
            digestWorkingKey1[ii1] = this.sbox[(this.sbox[this.sbox[j & 0xff] & 0xff] + 1) & 0xff];
            this.sbox[ii1 & 0xff] = this.sbox[j & 0xff];
            this.sbox[j & 0xff] = tmpi1;
        }
        // out needs 20 bytes of room from outOff, or arraycopy throws.
        System.arraycopy(digestWorkingKey1, 0, out, outOff, digestWorkingKey1.length);
        // Resets from the stored iv and key so that the next message starts fresh.
        spr___4();

        return digestWorkingKey1.length;
    }

    @Override
    public void spr__(sprh a_params) throws IllegalArgumentException {
        // Only an sprsv whose spr___2() is an sprTw is accepted. The key must be non-null and 1 to
        // 768 bytes long.
        if (!(a_params instanceof sprsv))
        {
            throw new IllegalArgumentException(sprUHA.spr___16(""));
        }

        sprsv param = (sprsv) a_params;
        sprTw iv1 = (sprTw) param.spr___2();

        if (! (param.spr___2() instanceof sprTw))
        {
            throw new IllegalArgumentException(sprVHA.spr__(""));
        }

        this.key = param.spr__();

        if (this.key == null)
        {
            throw new IllegalArgumentException(sprUHA.spr___16(""));
        }

        if ((this.key.length < 1) || (this.key.length > 768))
        {
            throw new IllegalArgumentException(sprUHA.spr___16(""));
        }

        this.iv = iv1.spr__();

        spr___4();
    }

    /**
     * Starts from the identity permutation. It runs 768 swap rounds driven by the iv, then 768
     * driven by the key, cycling each array with i % length, so the iv must be non-empty. The
     * local i shadows the field.
     */
    private void keySchedule(byte[] iv, byte[] key)
    {
        this.sbox = new byte[256];

        j = 0;
        int i = 0;

        for (i = 0; i < 256; i++)
        {
            this.sbox[i] =  (byte)i;
        }

        for (i = 0; i < 768; i++)
        {
            this.j = this.sbox[(this.j + this.sbox[(i & 0xff)]+ iv[(i % iv.length)])& 0xff];

            // Swap bytes
            byte tmp = this.sbox[i & 0xff];
            this.sbox[i & 0xff] = this.sbox[j & 0xff];
            this.sbox[j & 0xff] = tmp;
        }

        // Set key
        for (i = 0; i < 768; i++)
        {
            this.j = this.sbox[(this.j + this.sbox[(i & 0xff)]
                    + key[(i % key.length)])& 0xff];

            // Swap bytes
            byte tmp = this.sbox[i & 0xff];
            this.sbox[i & 0xff] = this.sbox[j & 0xff];
            this.sbox[j & 0xff] = tmp;
        }


        this.i = 0;
    }

    @Override
    public void spr___4() {
        keySchedule(this.iv, this.key);
        this.i = 0;
        this.state1 = 0;
        this.state2 = 0;
        this.state3 = 0;
        this.state4 = 0;
        this.counter = 0;

        this.digestWorkingState = new byte[32];
        for (int ii8 = 0; ii8 < 32; ii8++)
        {
            digestWorkingState[ii8] = 0;
        }
    }

    @Override
    public void spr___5(byte[] input, int inOff, int len) throws sprWZ, IllegalStateException {
        // Rejects a range that runs past the end of the array; len 0 changes nothing.
        if ((inOff + len) > input.length)
        {
            throw new sprWZ(sprVHA.spr__(""));
        }

        for (int ii = 0; ii < len; ii++)
        {
            spr___13(input[inOff + ii]);
        }
    }

    @Override
    public int spr___6() {
        return 20;
    }

    public StreamCipher()
    {
        this.j = 0;
    }

    /**
     * The byte derived from the permutation and the input enters only state4, so each input byte
     * reaches the accumulator through the state chain.
     */
    @Override
    public void spr___13(byte in) throws IllegalStateException {

        this.j = this.sbox[(this.j + this.sbox[(this.i & 0xff)])& 0xff];

        byte ke = (byte) (this.sbox[(this.sbox[this.sbox[(this.j & 0xff)] & 0xff] + 1) & 0xff] ^ in);

        this.state1 = this.sbox[(this.state1 + this.state2) & 0xff];
        this.state2 = this.sbox[(this.state2 + this.state3) & 0xff];
        this.state3 = this.sbox[(this.state3 + this.state4) & 0xff];
        this.state4 = this.sbox[(this.state4 + this.j + ke) & 0xff];

        digestWorkingState[counter & 0x1f] = (byte) (digestWorkingState[counter & 0x1f] ^ state4);
        digestWorkingState[(counter + 1) & 0x1f] = (byte) (digestWorkingState[(counter + 1) & 0x1f] ^ state3);
        digestWorkingState[(counter + 2) & 0x1f] = (byte) (digestWorkingState[(counter + 2) & 0x1f] ^ state2);
        digestWorkingState[(counter + 3) & 0x1f] = (byte) (digestWorkingState[(counter + 3) & 0x1f] ^ state1);
        counter = (byte) ((counter + 4) & 0x1f);

        // Swapping entries i and j keeps sbox a permutation while changing it for the next byte.
        byte tmp = this.sbox[this.i & 0xff];
        this.sbox[this.i & 0xff] = this.sbox[this.j & 0xff];
        this.sbox[this.j & 0xff] = tmp;

        this.i = (byte) ((this.i + 1) & 0xff);
    }
}
