package com.spire.pdf.packages;

/** A transparency group being drawn: isolated / knockout flags, its colour space and the elements it collects. */
public class sprRC {
    private final boolean isolated;
    private final boolean knockout;
    private final sprKd colorSpace;
    /**
     * each group gets its own canvas, made with the group and never replaced
     */
    private final sprvQA canvas = new sprvQA();

    /**
     * the flags and colour space are fixed here; the colour space may be null
     */
    public sprRC(boolean isolated, boolean knockout, sprKd colorSpace) {
        this.isolated = isolated;
        this.knockout = knockout;
        this.colorSpace = colorSpace;
    }

    /** Whether the group is isolated. */
    public boolean spr___3() {
        return isolated;
    }

    /** Whether the group is a knockout group. */
    public boolean spr____() {
        return knockout;
    }

    /** The group's colour space, or null. */
    public sprKd spr___82() {
        return colorSpace;
    }

    /** The canvas the group's elements are drawn into. */
    public sprvQA spr___5() {
        return canvas;
    }
}
