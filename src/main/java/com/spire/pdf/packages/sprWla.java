package com.spire.pdf.packages;

public enum sprWla {
    spr_____29, spr_____2;
}
