package com.spire.pdf.packages;

/** The font program behind a font of the page model (sprSzA.spr___22()), as the exporters ask it. */
public interface PageTextFont {
    /** Whether the font is embedded in the document (not one of the standard fonts). */
    boolean spr_____32();

    /** The font name. */
    String spr___74();

    /** Whether the font is bold. */
    boolean spr_____30();

    /** Whether the font is italic. */
    boolean spr_____112();

    /** Whether the font is symbolic. */
    boolean spr___90();

    /** Whether the font has vertical metrics. */
    boolean spr___73();

    /** The font data. */
    sprQXA spr___31();
}
