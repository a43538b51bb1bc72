package com.spire.pdf.packages;

// sector arithmetic of a compound file with 512-byte sectors (sector 0 follows the 512-byte header)
public class sprjLb {
    private static final int SECTOR = 512;

    public sprjLb() { }

    // the sector holding a stream position; with a1 a position inside a sector counts as the next sector
    public static long spr__(long a0, boolean a1) {
        long index = a0 / SECTOR;
        if (a1 && a0 % SECTOR != 0) {
            index++;
        }
        // One is subtracted because the header takes the first 512 bytes. Example: position 1024
        // is sector 1; position 1030 is sector 1, or sector 2 with a1.
        return index - 1;
    }

    // the stream position where a sector starts; with a1 the sector number is taken as unsigned 32 bits
    public static long spr___11(long a0, boolean a1) {
        // For example, sector 0 starts at 512 and sector 3 at 2048.
        long sector = a1 ? (a0 & 0xFFFFFFFFL) : a0;
        return (sector + 1) * SECTOR;
    }

    // fills the rest of the current sector with free entries (all bits set)
    public static void spr___2(sprEwa a0) {
        long position = a0.spr___7().getPosition();
        // The outer modulo makes rest 0 at a sector boundary. Example: position 1000 leaves 24
        // bytes to fill.
        int rest = (int) ((SECTOR - position % SECTOR) % SECTOR);
        if (rest > 0) {
            byte[] fill = new byte[rest];
            java.util.Arrays.fill(fill, (byte) 0xFF);
            a0.spr___22(fill);
        }
    }
}
