package com.spire.pdf.packages;

import java.util.concurrent.locks.ReentrantLock;

/** A Type 3 font: glyphs are content streams drawn through the font matrix. */
public class sprRSa extends sprdta {
    /** The renderer that draws the glyph procedures. */
    public sprlBA spr___28;
    /** The font matrix. */
    public PdfMatrix spr___24;
    private float fontSize;
    private Object renderContext;
    private final ReentrantLock lock = new ReentrantLock();

    public sprRSa(String name, IPdfPrimitive dictionary, sprova descriptor) {
        super(name, dictionary, descriptor);
        PdfArray m = PdfCasts.cast(spr__(spr___4(), "FontMatrix"), PdfArray.class);
        // Only a six-entry array is used; otherwise the default matrix applies.
        if (m != null && m.spr___62() == 6) {
            float[] v = new float[6];
            for (int i = 0; i < 6; i++) {
                PdfNumber n = PdfCasts.cast(PdfObjectWriter.dereference(m.spr___18(i)), PdfNumber.class);
                // An entry that is not a number counts as 0.
                v[i] = n == null ? 0 : n.spr___17();
            }
            spr___24 = new PdfMatrix(v[0], v[1], v[2], v[3], v[4], v[5]);
        } else {
            // 1000 glyph units to one text unit, e.g. a glyph 500 units wide comes out 0.5 wide.
            spr___24 = new PdfMatrix(0.001f, 0, 0, 0.001f, 0, 0);
        }
    }

    /** Sets the font size glyphs are drawn at. */
    public void spr___46(float size) {
        fontSize = size;
    }

    public float spr___48() {
        return fontSize;
    }

    /** Sets the context glyphs are drawn in. */
    public void spr___47(Object context) {
        renderContext = context;
    }

    public Object spr___49() {
        return renderContext;
    }

    /** Enters the font (glyph procedures of one font run one at a time). */
    public void spr___76() {
        lock.lock();
    }

    /** Leaves the font. */
    public void spr___64() {
        // Leaving without having entered is ignored rather than throwing. The lock is reentrant,
        // so each spr___76 needs its own spr___64.
        if (lock.isHeldByCurrentThread()) {
            lock.unlock();
        }
    }
}
