package com.spire.pdf.packages;

// the logical size of a Windows metafile without a placeable header, as its first records set it: the mapping
// mode and the window extent
public class sprGKB {
    // mapping mode
    public int spr___3 = 1;
    // window extent
    public int spr___11;
    public int spr___12;
}
