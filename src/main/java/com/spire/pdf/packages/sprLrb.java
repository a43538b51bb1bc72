package com.spire.pdf.packages;

/**
 * Kind of a loaded annotation, worked out from its Subtype (spr_____12 when unknown).
 */
public enum sprLrb {
    /**
     * ordinal() follows this declaration order, so reordering changes the ordinals.
     */
    spr_, spr__, spr___, spr___10, spr___11, spr___12, spr___3, spr___8, spr___9, spr____, spr____2, spr____4, spr_____11, spr_____12, spr_____13, spr_____15, spr_____19, spr_____2, spr_____24, spr_____25, spr_____26, spr_____28, spr_____29, spr_____30, spr_____4, spr_____5, spr_____6, spr_____7, spr_____77, spr_____78, spr_____79, spr_____9;
}
