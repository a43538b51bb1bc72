package com.spire.pdf.packages;

// a font of chart text as read (latin, east asian, complex script or symbol): typeface, panose,
// character set and pitch family
public class sprWsA {
    /**
     * Fields are only set here; nothing in this class reads them back.
     */
    private int charset;
    private String panose;
    private int pitchFamily;
    private String typeface;

    public sprWsA() { }

    // character set
    public void spr___2(int value) { charset = value; }

    // panose classification
    public void spr___4(String value) { panose = value; }

    // pitch and family
    public void spr___11(int value) { pitchFamily = value; }

    // typeface name
    public void spr___40(String value) { typeface = value; }
}
