package com.spire.pdf.packages;

public class sprfla {
    // also the XFORM of a metafile world-transform record: m11, m12, m21, m22, dx, dy
    public float spr___11;
    public float spr_;
    public float spr___3;
    public float spr___10;
    public float spr__;
    public float spr___12;

    public static String spr__(String s) {
        return s;
    }
}
