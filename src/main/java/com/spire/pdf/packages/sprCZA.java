package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;

/** A source of fonts: hands out the font data it holds. */
public abstract class sprCZA {
    /** The font data of the source, one entry a font file or font program. */
    public abstract ArrayList<sprQXA> spr___2();
}
