package com.spire.pdf.packages;

/** What a content-stream interpreter tells the fonts and XObjects it draws: text position, matrices, colours. */
public interface sprUA {
    /** The text matrix. */
    PdfMatrix spr__();

    /** The current text point. */
    PointF spr___13();

    /** Moves the current text point. */
    void spr___4(PointF point);

    /** The font size. */
    float spr___17();

    /** Sets the font size. */
    void spr___40(float size);

    /** The zoom in percent. */
    float spr___20();

    /** Sets the zoom in percent. */
    void spr___18(float zoom);

    /** The resources of the XObject being drawn, or null. */
    sprEqa spr___11();

    /** The resources of the page. */
    sprEqa spr___16();

    /** The fill colour. */
    ColorValue spr___7();

    /** Sets the fill colour. */
    void spr___2(ColorValue color);

    /** Whether embedded content (annotation appearances) is being drawn. */
    boolean spr___6();

    /** Sets whether embedded content is being drawn. */
    void spr___5(boolean value);
}
