package com.spire.pdf.packages;

// reads a theme colour from drawing XML
public interface sprje {
    // reads the colour held by the current element
    sprnE spr__(sprKvA a0);

    // reads the colour element the reader stands on
    sprnE spr___11(sprKvA a0);
}
