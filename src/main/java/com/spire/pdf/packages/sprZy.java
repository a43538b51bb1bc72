/*
 * Implements an 8-round block cipher on four 16-bit words, mixing multiplication modulo 65537,
 * addition modulo 65536 and XOR. `spr___5` must be called first: it turns the user key from a
 * `sprTw` parameter into 52 subkeys, inverted for decryption. `spr___7` then processes one 8-byte
 * block per call, and `workingKey` is the only state.
 */
package com.spire.pdf.packages;

public class sprZy implements  sprtc {
    public static final    int  spr___3 = 8;
    private static final int    MASK = 0xffff;
    private static final int    BASE = 0x10001;
    private int[]               workingKey = null;
    private int readUnsignedShort(
            byte[] arr,
            int off) {
        // Reads a big-endian unsigned 16-bit value.
        return (((arr[off] << 8) & 0xff00) + (arr[off + 1] & 0xff));
    }
    /**
     * Keys shorter than 16 bytes are left-padded with zeros, and only the first 16 bytes are used.
     * The first 8 subkeys are the key words. Each later subkey joins 7 low bits of one earlier
     * word with 9 high bits of another, which amounts to rotating the 128-bit key left by 25 bits
     * per group of 8. For example, `key[8]` is `(key[1] & 127) << 9 | key[2] >> 7`.
     */
    private int[] expandKey(
            byte[] uKey) {
        int[] key = new int[52];
        if (uKey.length < 16) {
            byte[] tmp = new byte[16];
            System.arraycopy(uKey, 0, tmp, tmp.length - uKey.length, uKey.length);
            uKey = tmp;
        }
        for (int i = 0; i < 8; i++) {
            key[i] = readUnsignedShort(uKey, i * 2);
        } int v = 0;
        for (v = 8; v < 52; v++) {
            if ((v & 7) < 6)key[v] = (((key[v - 7] & 127) << 9) | (key[v - 6] >> 7)) & 65535;
            else if ((v & 7) == 6) key[v] = (((key[v - 7] & 127) << 9) | (key[v - 14] >> 7)) & 65535;
            else key[v] = (((key[v - 15] & 127) << 9) | (key[v - 14] >> 7)) & 65535;
        } return key;
    } private void writeUnsignedShort(
            int in, byte[] out, int off) {
        out[off] = (byte)(in >>> 8);
        out[off + 1] = (byte)in;
    } private int[] invertKey(int[] inKey) {
        int   t1, t2, t3;
        int temp[] = new int[52];
        int p = 52;
        int inOff = 0;
        int i;
        t1 = mulInv(inKey[inOff++]);
        t2 = spr___11(inKey[inOff++]);
        t3 = spr___11(inKey[inOff++]);
        temp[--p] = mulInv(inKey[inOff++]);
        temp[--p] = t3;
        temp[--p] = t2;
        temp[--p] = t1;
        for (i = 1; i < 8; i++) {
            t1 = inKey[inOff++];
            temp[--p] = inKey[inOff++];
            temp[--p] = t1;
            t1 = mulInv(inKey[inOff++]);
            t2 = spr___11(inKey[inOff++]);
            t3 = spr___11(inKey[inOff++]);
            temp[--p] = mulInv(inKey[inOff++]);
            temp[--p] = t2;
            temp[--p] = t3;
            temp[--p] = t1;
        } t1 = inKey[inOff++];
        temp[--p] = inKey[inOff++];
        temp[--p] = t1;
        t1 = mulInv(inKey[inOff++]);
        t2 = spr___11(inKey[inOff++]);
        t3 = spr___11(inKey[inOff++]);
        temp[--p] = mulInv(inKey[inOff++]);
        temp[--p] = t3;
        temp[--p] = t2;
        temp[--p] = t1;
        return temp;
    } // multiplication modulo 0x10001, with 0 standing for 0x10000
    private int mul(
            int x,
            int y) {
        // With 0 standing for 65536, which is -1 modulo 65537, a zero operand yields 65537 minus
        // the other.
        if (x == 0) x = (BASE - y);
        else if (y == 0) x = (BASE - x);
        else {
            int p = x * y;
            y = p & MASK;
            x = p >>> 16;
            // The product modulo 65537 is the low half minus the high half, plus 1 on borrow. For
            // example, 256 × 256 = 65536: 0 - 1 + 1 = 0, which stands for 65536.
            x = y - x + ((y < x) ? 1 : 0);
        } return x & MASK;
    }
    public int spr___11(
            int x) {
        // Additive inverse modulo 65536; for example, 1 gives 65535.
        return (0 - x) & MASK;
    } private int mulInv(
            int x) {
        int t0, t1, q, y;
        // 0 and 1 are their own inverses, since 0 stands for 65536 (-1).
        if (x < 2) return x;
        t0 = 1;
        // Extended Euclid against 65537. For example, x = 2 gives `t1` = 32768 and `y` = 1, so the
        // loop is skipped and the result is 32769, because 2 × 32769 = 65538 ≡ 1.
        t1 = BASE / x;
        y = BASE % x;
        while (y != 1) {
            q = x / y;
            x = x % y;
            t0 = (t0 + (t1 * q)) & MASK;
            if (x == 1) return t0;
            q = y / x;
            y = y % x;
            t1 = (t1 + (t0 * q)) & MASK;
        } return ((1 - t1) & MASK);
    }
    private void cipherFunc(int[] key, byte[] in, int inOff, byte[] out, int outOff) {
        int x1, x2, x3, x4, t0, t1,
                ik;
        int r;
        x1 = readUnsignedShort(in, inOff);
        x2 = readUnsignedShort(in, inOff + 2);
        x3 = readUnsignedShort(in, inOff + 4);
        x4 = readUnsignedShort(in, inOff + 6);
        ik = 0;
        // Each round uses 6 subkeys (48 in total), and the final step uses the last 4.
        for (r = 8; r > 0; r--) {
            x1 = mul(x1, key[ik++]);
            x2 = (x2 + key[ik++]) & MASK;
            x3 = (x3 + key[ik++]) & MASK;
            x4 = mul(x4, key[ik++]);
            t0 = x3;
            x3 ^= x1;
            x3 = mul(x3, key[ik++]);
            t1 = x2;
            x2 ^= x4;
            x2 = (x2 + x3) & MASK;
            x2 = mul(x2, key[ik++]);
            x3 = (x3 + x2) & MASK;
            x1 ^= x2;
            x4 ^= x3;
            x2 ^= t0;
            x3 ^= t1;
        } writeUnsignedShort(mul(x1, key[ik++]), out, outOff);
        writeUnsignedShort((x3 + key[ik++]), out, outOff + 2);
        writeUnsignedShort((x2 + key[ik++]), out, outOff + 4);
        writeUnsignedShort(mul(x4, key[ik++]), out, outOff + 6);
    } private int[] generateWorkingKey(
            boolean forEncryption,
            byte[] userKey) {
        if (forEncryption) return expandKey(userKey); else return invertKey(expandKey(userKey));
    } @Override public void spr___5(
            boolean forEncryption,
            sprh par) {
        // Each call rebuilds the schedule, and any parameter type other than `sprTw` is rejected.
        if (par instanceof sprTw) workingKey = generateWorkingKey(forEncryption, ((sprTw) par).spr__()); else throw new IllegalArgumentException(WallPainter.spr___2("") + par.getClass().getName());
    } @Override public String spr___17() {
        return sprJs.spr___4("");
    } @Override public int spr___13() {
        return spr___3;
    } @Override public int spr___7(byte[] in, int inOff, byte[] out, int outOff) {
        // Fails if `spr___5` has not run or if either buffer holds fewer than 8 bytes from its
        // offset.
        if (workingKey == null) throw new IllegalStateException(WallPainter.spr___2(""));
        if ((inOff + spr___3) > in.length) throw new sprWZ(sprJs.spr___4(""));
        if ((outOff + spr___3) > out.length) throw new sprfaa(WallPainter.spr___2(""));
        cipherFunc(workingKey, in, inOff, out, outOff);
        return spr___3;
    } @Override public void spr___6() {
    }
}
