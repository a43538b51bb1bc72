package com.spire.pdf;

// GENERATED SIGNATURES (core): members the tree calls; bodies still to be written.
public class PdfConvertOptions {
    public boolean spr___67() { return false; }
    public Object spr_____47() { return null; }
    public Object spr___7() { return null; }
    public Object isDocMergePath() { return null; }
    /** Returns the hidden text unchanged. */
    public static String spr___4(String text) {
        return text;
    }
    public float spr___11() { return 0; }
    public float spr___13() { return 0; }
    public boolean spr___19() { return false; }
    public boolean getConvertType3FontUsingText() { return false; }
    public String getConvertDefaultType3FontName() { return null; }
    public boolean spr___39() { return false; }
    public boolean spr___21() { return false; }
    public boolean spr___64() { return false; }
    public boolean getFindTextByAbsolutePosition() { return false; }
}
