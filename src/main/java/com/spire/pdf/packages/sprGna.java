/*
 * Declares four enum constants; each constant's ordinal follows its position here.
 */
package com.spire.pdf.packages;

public enum sprGna {
    spr___3, spr___11, spr___10, spr__;
}
