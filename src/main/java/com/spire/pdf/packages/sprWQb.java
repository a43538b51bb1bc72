package com.spire.pdf.packages;

public enum sprWQb {
    spr___12, spr__, spr___3;
}
