/*
 * Stores a page reference as a 24-byte header (bounds followed by two 32-bit integers) and then
 * the referenced RegionShape's own bytes, and reads the same layout back. bounds is copied from
 * the page when the object is constructed.
 */
package com.spire.pdf.packages;

import java.awt.Rectangle;
import java.io.IOException;

/**
 * Page reference record. The structure of the page ref is:
 * <pre>
 * Rect   bounds (16 bytes)
 * TInt32 type of the referenced page
 * TInt32 Index
 * ReferencedObject
 * </pre>
 */
public final class PageRef extends sprfNB {

    public Rectangle bounds;
    public int index;
    public RegionShape page;

    public PageRef(RegionShape page, int index) {
        this.page = page;
        this.index = index;

        bounds = page.getBounds();
    }

    @Override
    public int spr___4(byte[] data, int startIndex) {
        // Returns the offset just past the page's bytes, as reported by page.spr___2, so that
        // further records can follow.
        int index = startIndex;
        sprQMB.spr___30(data, index, bounds);
        index += 16;
        sprQMB.spr___13(data, index, page.spr___11());
        index += 4;
        sprQMB.spr___13(data, index, this.index);
        index += 4;
        index = page.spr___2(data, index);
        return index;
    }

    public PageRef() {

    }

    @Override
    public void spr__(byte[] data, int startIndex, int length) throws sprXMB, IOException {
        int index = startIndex;
        bounds = sprQMB.spr___40(data, index);
        index += 16;
        // The 4-byte page-type field is stepped over without being stored.
        index += 4;
        this.index = sprQMB.spr___58(data, index);
        index += 4;
        page = new RegionShape();
        index += page.spr___20(data, index);
    }

    @Override
    public int spr___5() {
        // The 24 header bytes plus whatever page.spr___11() returns.
        return 16 + 4 + 4 + page.spr___11();
    }

    @Override
    public void spr___2(PdfGraphicsContext writer, sprwkB objects, int streamOid) throws sprXMB {
        writer.spr_____26();
        writer.spr__4(index);
        writer.spr___70(page);
        writer.spr___74(-1);

        super.spr___2(writer, objects, streamOid);
    }

    @Override
    public int spr___11() {
        return 71;
    }

    @Override
    public void spr___7(int[] map) {
        index = spr___6(map, index);
    }
}
