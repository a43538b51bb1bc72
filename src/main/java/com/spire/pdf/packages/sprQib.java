/*
 * Enumerates sixteen constants with no fields, constructors or methods.
 */
package com.spire.pdf.packages;

public enum sprQib {
    spr_,
    spr__,
    spr___10,
    spr___11,
    spr___12,
    spr___3,
    spr___8,
    spr____,
    spr____4,
    spr_____11,
    spr_____2,
    spr_____25,
    spr_____26,
    spr_____28,
    spr_____29,
    spr_____30
}
