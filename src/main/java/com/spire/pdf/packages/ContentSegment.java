/*
 * Subclass of sprokB that calls reader.spr_____26() before delegating spr___2 to its superclass,
 * and reports 30 from spr___11.
 */
package com.spire.pdf.packages;

public final class ContentSegment extends sprokB
{
    @Override
    public void spr___2(PdfGraphicsContext reader, sprwkB target, int position) throws sprXMB {
        reader.spr_____26();
        super.spr___2(reader, target, position);
    }

    @Override
    public int spr___11() {
        return 30;
    }
}
