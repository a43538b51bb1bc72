package com.spire.pdf.packages;

import java.awt.font.TextLayout;

/** One laid-out line of a text layout: its Java2D layout (and the layout without trailing white space). */
public class sprmgc {
    private final TextLayout layout;
    private final TextLayout trimmedLayout;
    private final TextLineLayout owner;
    private final float offset;

    /**
     * trimmedLayout may be null, but ascent and descent always read layout, so layout must be set.
     */
    public sprmgc(TextLayout layout, TextLayout trimmedLayout, TextLineLayout owner, float offset) {
        this.layout = layout;
        this.trimmedLayout = trimmedLayout;
        this.owner = owner;
        this.offset = offset;
    }

    /** The ascent of the line. */
    public float spr_____2() {
        // Measured on the full layout, trailing white space included.
        return layout.getAscent();
    }

    /** The descent of the line. */
    public float spr___20() {
        return layout.getDescent();
    }

    public TextLayout getLayout() {
        return layout;
    }

    /** The layout without trailing white space, or null when it was not measured. */
    public TextLayout getTrimmedLayout() {
        return trimmedLayout;
    }

    public TextLineLayout getOwner() {
        return owner;
    }

    /** The vertical offset of the line in the text block. */
    public float getOffset() {
        return offset;
    }
}
