package com.spire.pdf.packages;

public enum sprjOb {
    spr___12, spr__, spr___3;
}
