package com.spire.pdf.packages;

public enum sprDLa {
    spr___3;
}
