/*
 * Submit-form flags, each constant holding one bit, so several can be OR-ed into one int through
 * spr__(). No constant uses bits 11 or 12.
 */
package com.spire.pdf.packages;

/**
 * Flags of a submit-form action.
 */
public enum sprzQb {
    spr_(1),
    spr_____30(1 << 1),
    spr__(1 << 2),
    spr___12(1 << 3),
    spr_____2(1 << 4),
    spr_____29(1 << 5),
    spr_____28(1 << 6),
    spr___8(1 << 7),
    spr___11(1 << 8),
    spr____(1 << 9),
    spr___10(1 << 10),
    spr___3(1 << 13);

    private final int value;

    sprzQb(int value) {
        this.value = value;
    }

    public int spr__() {
        return value;
    }
}
