package com.spire.pdf.packages;

// a logical pen a metafile creates: its object index, style, width and colour
public class sprorA extends MetafileTableObject {
    // the null pen style
    private static final int PS_NULL = 5;
    /**
     * Until a record is read, the pen is the null pen and draws nothing.
     */
    private int style = PS_NULL;
    private float width;
    private sprDzA color = sprDzA.spr___;

    // reads a Windows metafile CreatePenIndirect record: style, width (x, y), colour
    public void spr___5(sprqQA reader) {
        style = reader.spr___33();
        width = reader.spr___17();
        // The y part of the width is read only to keep the reader in step.
        reader.spr___17();
        color = reader.spr___35();
    }

    // reads an enhanced metafile CreatePen record: object index, style, width (x, y), colour
    public void spr___40(sprtrA reader) {
        index = reader.spr___62();
        style = reader.spr___62();
        width = reader.spr___62();
        // The y part of the width is read and dropped.
        reader.spr___62();
        color = reader.spr___11();
    }

    // reads an enhanced metafile ExtCreatePen record: object index, bitmap offsets and sizes, style, width,
    // brush style, colour
    public void spr___6(sprtrA reader) {
        index = reader.spr___62();
        // Skips the four bitmap offset and size fields that come before the style.
        for (int i = 0; i < 4; i++) {
            reader.spr___62();
        }
        style = reader.spr___62();
        width = reader.spr___62();
        // Skips the brush style; only the colour is kept.
        reader.spr___62();
        color = reader.spr___11();
    }

    // the pen to draw with; the null pen draws nothing (transparent)
    public sprZyA spr___4() {
        // Only the low four bits are compared, so higher bits in the style still leave a null pen.
        if ((style & 0x0F) == PS_NULL) {
            return new sprZyA(sprDzA.spr___, 0f);
        }
        // A negative width is made positive, e.g. -3 draws with width 3.
        return new sprZyA(color, Math.max(0f, Math.abs(width)));
    }

    @Override
    public int spr___11() {
        return 1;
    }
}
