/*
 * Seven constants; their ordinals follow declaration order, from 0 to 6.
 */
package com.spire.pdf.packages;

public enum sprmPb {
    spr___12, spr_, spr__, spr___11, spr___10, spr___9, spr___3;
}
