/*
 * Wraps one sprOLB text record. Writing and size come from that object, the record number is 2610,
 * and reading replaces the object with a freshly parsed one. Playback hands the text to the
 * graphics context before the base class runs.
 */
package com.spire.pdf.packages;

import java.io.IOException;

// Windows metafile record 0x0A32 (ExtTextOut): text at a point, with options, a rectangle and advances
public final class StreamFilter extends sprmkB
{
    public sprOLB spr___2 = new sprOLB();

    public StreamFilter() {
    }

    public StreamFilter(sprOLB text) {
        this.spr___2 = text;
    }

    @Override
    public int spr___4(final byte[] b, final int off) {
        return this.spr___2.spr___6(b, off);
    }

    @Override
    public int spr___11() {
        return 2610;
    }

    @Override
    public int spr___5() {
        return this.spr___2.spr___5();
    }

    @Override
    public void spr___2(final PdfGraphicsContext resources, final sprwkB owner, final int index) throws sprXMB {
        // The text is drawn first, with the fixed arguments 2, 0 and 0, and then the base class
        // continues.
        resources.spr___13(owner, this.spr___2, 2, 0.0f, 0.0f);
        super.spr___2(resources, owner, index);
    }

    @Override
    public void spr__(final byte[] buffer, final int offset, final int length) throws sprXMB, IOException {
        (this.spr___2 = new sprOLB()).spr___4(buffer, offset, length);
    }

}
