package com.spire.pdf.packages;

// a TIFF image holding frames: the byte order its file is written in
public class sprVeB {
    // 0x4949 little-endian ("II"), 0x4D4D big-endian ("MM")
    private final int byteOrder;

    public sprVeB(int byteOrder) {
        // Only the two TIFF byte-order marks pass; any other value throws sprlMc.
        if (byteOrder != 0x4949 && byteOrder != 0x4D4D) {
            throw new sprlMc("byteOrder");
        }
        this.byteOrder = byteOrder;
    }

    public int spr___8() {
        return byteOrder;
    }
}
