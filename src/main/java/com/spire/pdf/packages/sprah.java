package com.spire.pdf.packages;

/**
 * Packs ints and longs into bytes and back, in big- or little-endian order.
 */
public final class sprah {
    private sprah() {
    }

    /** Big-endian int at off. */
    public static int spr___63(byte[] bs, int off) {
        // The top byte needs no mask: the sign bits it carries are shifted out past bit 31.
        int n = bs[off] << 24;
        // Masking stops sign extension; without it byte 0xFF would set every higher bit.
        n |= (bs[++off] & 0xff) << 16;
        n |= (bs[++off] & 0xff) << 8;
        n |= (bs[++off] & 0xff);
        return n;
    }

    /** Big-endian bytes of an int. */
    public static byte[] spr___13(int n) {
        byte[] bs = new byte[4];
        bs[0] = (byte) (n >>> 24);
        bs[1] = (byte) (n >>> 16);
        bs[2] = (byte) (n >>> 8);
        bs[3] = (byte) n;
        return bs;
    }

    /** Big-endian bytes of ints, written at off. */
    public static void spr___64(int[] ns, byte[] bs, int off) {
        // bs must hold ns.length * 4 bytes from off.
        for (int n : ns) {
            bs[off] = (byte) (n >>> 24);
            bs[off + 1] = (byte) (n >>> 16);
            bs[off + 2] = (byte) (n >>> 8);
            bs[off + 3] = (byte) n;
            off += 4;
        }
    }

    /** Little-endian int at off. */
    public static int spr___5(byte[] bs, int off) {
        int n = bs[off] & 0xff;
        n |= (bs[++off] & 0xff) << 8;
        n |= (bs[++off] & 0xff) << 16;
        // Unmasked for the same reason as the top byte of the big-endian read: its sign bits fall
        // off the top.
        n |= bs[++off] << 24;
        return n;
    }

    /** Little-endian bytes of an int, written at off. */
    public static void spr___2(int n, byte[] bs, int off) {
        // bs must hold four bytes from off.
        bs[off] = (byte) n;
        bs[++off] = (byte) (n >>> 8);
        bs[++off] = (byte) (n >>> 16);
        bs[++off] = (byte) (n >>> 24);
    }

    /** Little-endian long at off. */
    public static long spr___68(byte[] bs, int off) {
        int lo = spr___5(bs, off);
        int hi = spr___5(bs, off + 4);
        // The mask on lo matters: lo = -1 would otherwise sign-extend and overwrite every bit of
        // hi.
        return ((hi & 0xffffffffL) << 32) | (lo & 0xffffffffL);
    }

    /** Little-endian bytes of a long, written at off. */
    public static void spr___7(long n, byte[] bs, int off) {
        spr___2((int) (n & 0xffffffffL), bs, off);
        // The unsigned shift moves the high half down; the cast then keeps its 32 bits exactly.
        spr___2((int) (n >>> 32), bs, off + 4);
    }
}
