package com.spire.pdf.packages;

import com.spire.ms.System.Collections.IEnumerator;

// an element of laid-out text (a text run, a graphic, or a block of such elements): its box, location, text,
// font and style; the block that holds it is told when it changes
public abstract class sprWBA {
    /**
     * Set through spr___26; null until then.
     */
    private TextBlock owner;

    public sprWBA() { }

    // iteration over the parts of the element
    public abstract boolean hasNext();
    public abstract IEnumerator iterator();
    public abstract Object next();
    public abstract void remove();
    public abstract void reset();

    // draws the element onto the page
    public abstract void spr___13(sprWQA targetPage);

    public abstract float spr___15();

    // moves the element to the location
    public abstract void spr___16(PointF location);

    // the style of the text
    public abstract sprocA spr___17();

    // the box of the element
    public abstract RectF spr___18();

    // the font name
    public abstract String spr___19();

    // the centre of the element
    public abstract PointF spr___20();

    // the font size
    public abstract float spr___22();

    // the width of the element
    public abstract float spr___24();

    // sets the box of the element
    public abstract void spr___25(RectF value);

    // the block that holds the element
    public void spr___26(TextBlock block) { owner = block; }

    // the block that holds the element, or null
    public sprWBA spr___5() { return owner; }

    public abstract boolean spr___3();

    public abstract RectF spr___40();

    public abstract boolean spr___58();

    public abstract float spr___62();

    // the text of the element
    public abstract String spr___63();

    // the element changed: the block holding it is told
    public void spr___64() {
        // With no holder nothing is told. The self check stops an element that holds itself from
        // calling this method on itself without end.
        if (owner != null && owner != this) {
            owner.spr___64();
        }
    }

    // the location of the element
    public abstract PointF spr___76();
}
