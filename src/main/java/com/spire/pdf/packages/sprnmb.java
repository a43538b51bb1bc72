package com.spire.pdf.packages;

/**
 * Data format of a submit-form action: HTML, XFDF, PDF or FDF.
 */
public enum sprnmb {
    /**
     * Reordering these constants changes ordinal() and anything derived from it.
     */
    spr___3, spr__, spr___11, spr___10;
}
