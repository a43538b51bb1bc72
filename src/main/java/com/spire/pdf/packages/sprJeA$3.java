package com.spire.pdf.packages;

/** Paragraph alignment of a Word binary document: spr___3 when not given, otherwise the jc values 0 to 6 in order. */
public enum sprJeA$3 {
    /**
     * With spr___3 first, each ordinal is the jc value plus one; keep this order.
     */
    spr___3,
    spr____,
    spr__,
    spr___8,
    spr_,
    spr_____2,
    spr___10,
    spr___11
}
