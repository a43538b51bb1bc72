/*
 * Reads a table of rectangles from the stream. It skips two header values, takes an unsigned
 * region count, skips one more value and discards a leading rectangle before collecting count
 * rectangles. It also converts such a table into a collection by way of spr___38.
 */
package com.spire.pdf.packages;

public class sprdyA {
    private sprdyA() {
    }

    public static sprLFc spr___4(sprFUa in) {
        in.spr___40();
        in.spr___40();

        long regionCount = in.spr___40();

        in.spr___40();

        // the first entry is read and discarded
        readGc(in);

        sprPIc regions = new sprPIc();

        // The mask reads the count as an unsigned 32-bit value, so a stored 0xFFFFFFFF becomes
        // 4294967295 rather than -1.
        for (int i = 0; i < (regionCount & 0xffffffffL); i++) {
            regions.spr___41(readGc(in));
        }

        return new sprLFc(regions);
    }

    private static RectF readGc(sprFUa in) {
        // Each rectangle takes four spr___62 reads, passed in stream order.
        return RectF.spr___22(in.spr___62(), in.spr___62(),
                in.spr___62(), in.spr___62());
    }

    public static sprmPA spr__(sprLFc table) {
        sprmPA coll = new sprmPA();
        PdfMatrix dif = new PdfMatrix();

        RectF[] regions = table.spr___38(dif);

        for (RectF r : regions) {
            coll.spr___17(sprvpA.spr___32(r));
        }

        return coll;
    }
}
