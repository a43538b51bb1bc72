package com.spire.pdf.packages;

// what follows the label of a list level: a tab, a space, or nothing
public enum sprxaA {
    spr___8,
    spr_____2,
    spr___9;
}
