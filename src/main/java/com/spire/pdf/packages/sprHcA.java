/*
 * A layout element with no text, font or size that draws nothing and iterates over nothing. It
 * keeps only a box, which can be moved or replaced, and each such change calls spr___64.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

// an empty element of laid-out text: it fills a place with no text, no font and no size
public class sprHcA extends sprWBA {
    private RectF box = new RectF();

    public sprHcA() { }

    public boolean hasNext() { return false; }
    /**
     * Iteration yields nothing: hasNext is false and next returns null, but asking for an iterator
     * throws IllegalStateException.
     */
    public IEnumerator iterator() { throw new IllegalStateException(toString()); }
    public Object next() { return null; }
    public void remove() { }
    public void reset() { }

    // nothing to draw
    public void spr___13(sprWQA targetPage) { }

    public float spr___15() { return 0f; }

    public void spr___16(PointF location) {
        // Moves the box to the new corner and keeps its two extents.
        box = new RectF(location.spr___62(), location.spr___7(), box.spr___12(), box.spr___58());
        spr___64();
    }

    public sprocA spr___17() { return sprocA.spr__; }
    public RectF spr___18() { return box; }
    public String spr___19() { return ""; }

    public PointF spr___20() {
        // Midpoint of the box: the corner plus half of each extent, so corner (10, 20) with
        // extents 30 and 40 gives (25, 40).
        return new PointF(box.spr____() + box.spr___12() / 2, box.spr___29() + box.spr___58() / 2);
    }

    public float spr___22() { return 0f; }
    /**
     * Reports the box's first extent, while spr___22 always reports 0.
     */
    public float spr___24() { return box.spr___12(); }

    public void spr___25(RectF value) {
        // Null becomes an empty RectF, so later box calls never see null.
        box = value == null ? new RectF() : value;
        spr___64();
    }

    // not a block of elements
    public boolean spr___3() { return false; }

    public RectF spr___40() { return box; }

    // holds no text
    public boolean spr___58() { return false; }

    public float spr___62() { return 0f; }
    public String spr___63() { return ""; }
    public PointF spr___76() { return new PointF(box.spr____(), box.spr___29()); }
}
