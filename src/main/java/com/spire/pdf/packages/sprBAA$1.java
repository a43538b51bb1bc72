package com.spire.pdf.packages;

// direction of a compression stream
public enum sprBAA$1 {
    // reads compressed data and gives plain data
    spr__,
    // takes plain data and gives compressed data
    spr___2
}
