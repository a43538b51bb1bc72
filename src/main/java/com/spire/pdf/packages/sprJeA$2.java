package com.spire.pdf.packages;

/** Outline level of a paragraph: levels 1 to 9 (spr_____25 is level 1), or body text (spr____4). */
public enum sprJeA$2 {
    /**
     * Ordinal is level minus one for 0..8; body text has ordinal 9.
     */
    spr_____25,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_6,
    LEVEL_7,
    LEVEL_8,
    LEVEL_9,
    spr____4
}
