package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a region of rectangles: a Windows metafile region object or the region data of an enhanced metafile record
public class sprLPA extends MetafileTableObject {
    private RectF bounds = new RectF(0, 0, 0, 0);
    private final List<RectF> rects = new ArrayList<>();

    // reads enhanced metafile region data: header size, type, rectangle count, data size, bounds, then the
    // rectangles (left, top, right, bottom)
    public void spr___5(sprtrA reader) {
        // The header size and type are skipped. The rectangle count decides how many rectangles
        // are read, and the data size is not used.
        reader.spr___62();
        reader.spr___62();
        int count = reader.spr___62();
        reader.spr___62();
        bounds = reader.spr___74();
        rects.clear();
        for (int i = 0; i < count; i++) {
            rects.add(reader.spr___74());
        }
    }

    // reads a Windows metafile region object: header, bounds, then bands of a count, top, bottom, the left and
    // right edges, and the count again
    public void spr___7(sprqQA reader) {
        // The leading header fields are read and discarded to reach the band count.
        reader.spr___33();
        reader.spr___33();
        reader.spr___62();
        reader.spr___33();
        int bands = reader.spr___33();
        reader.spr___33();
        int left = reader.spr___17(), top = reader.spr___17(), right = reader.spr___17(), bottom = reader.spr___17();
        // Bounds are kept as x, y, width and height: left 10, right 30 gives width 20.
        bounds = new RectF(left, top, right - left, bottom - top);
        rects.clear();
        for (int b = 0; b < bands; b++) {
            int count = reader.spr___33();
            int bandTop = reader.spr___17();
            int bandBottom = reader.spr___17();
            // The count is the number of edge values, taken in pairs. A band with count 4 and
            // edges 0, 10, 20, 30 gives two rectangles at the band's height.
            for (int i = 0; i + 1 < count; i += 2) {
                int l = reader.spr___17();
                int r = reader.spr___17();
                rects.add(new RectF(l, bandTop, r - l, bandBottom - bandTop));
            }
            // The trailing count repeats the leading one and is skipped.
            reader.spr___33();
        }
    }

    // the bounds
    public RectF spr___4() {
        return bounds;
    }

    // the rectangles
    public List<RectF> spr___6() {
        return rects;
    }

    @Override
    public int spr___11() {
        // Type code 7.
        return 7;
    }
}
