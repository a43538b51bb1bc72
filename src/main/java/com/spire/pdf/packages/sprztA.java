package com.spire.pdf.packages;

// the text body properties of a chart text: rotation, insets, wrapping, anchoring, columns and flags
public class sprztA {
    private final TextInsets insets = new TextInsets();
    private sprIvA rotation = new sprIvA(0.0);
    private boolean rotationSet;
    private int wrap;
    private boolean uprightText;
    private boolean compatibleLineSpacing;
    private boolean forceAntiAlias;
    private int columnCount;
    private int autoFit;
    private int columnSpacing;
    private boolean rightToLeftColumns;
    private boolean anchorCenter;
    private int vertical;
    private boolean fromWordArt;
    private int overflow;
    private int anchor;
    private int horizontalOverflow;

    public sprztA() { }

    // sets the kind of vertical text
    public void spr_(int a0) { vertical = a0; }

    // sets the column spacing
    public void spr___10(int a0) { columnSpacing = a0; }

    // sets the wrapping
    public void spr___11(int a0) { wrap = a0; }

    // sets the anchoring
    public void spr___12(int a0) { anchor = a0; }

    // sets the rotation
    public void spr___2(sprIvA a0) { rotation = a0; rotationSet = true; }

    // sets whether the text stays upright
    public void spr___20(boolean a0) { uprightText = a0; }

    // sets whether the text is taken from WordArt
    public void spr___21(boolean a0) { fromWordArt = a0; }

    // applies the settings made on another set of properties (its rotation, when set)
    public void spr___22(sprztA a0) {
        if (a0 != null && a0.rotationSet) {
            spr___2(a0.rotation);
        }
    }

    // sets whether line spacing is compatible
    public void spr___24(boolean a0) { compatibleLineSpacing = a0; }

    // the insets
    public TextInsets spr___25() { return insets; }

    // sets the auto-fit mode
    public void spr___29(int a0) { autoFit = a0; }

    // sets the vertical overflow
    public void spr___3(int a0) { overflow = a0; }

    // sets whether the columns run right to left
    public void spr___31(boolean a0) { rightToLeftColumns = a0; }

    // the rotation
    public sprIvA spr___33() { return rotation; }

    // sets whether the text box is anchored at its centre
    public void spr___39(boolean a0) { anchorCenter = a0; }

    // sets the column count
    public void spr____(int a0) { columnCount = a0; }

    // sets whether text is anti-aliased
    public void spr_____135(boolean a0) { forceAntiAlias = a0; }

    // sets the horizontal overflow
    public void spr_____2(int a0) { horizontalOverflow = a0; }
}
