package com.spire.pdf.packages;

/**
 * Kind of a form field: list box, text box, unknown, signature, combo box, push button, radio button, check box.
 */
public enum sprOha {
    /**
     * Reordering the constants changes their ordinal() values.
     */
    spr___10, spr__, spr_, spr___12, spr___11, spr___3, spr_____2, spr___9;
}
