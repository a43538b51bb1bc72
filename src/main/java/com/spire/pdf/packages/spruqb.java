package com.spire.pdf.packages;

public enum spruqb {
    spr___3;
}
