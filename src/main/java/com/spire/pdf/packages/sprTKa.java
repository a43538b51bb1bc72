package com.spire.pdf.packages;

public enum sprTKa {
    spr___12,
    spr___3
}
