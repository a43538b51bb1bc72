package com.spire.pdf.packages;

import java.util.ArrayList;

// a cell of the sheet made from a page: the text placed in it with its font, its place on the page (left, top,
// width, height and the left and right of the columns it lies in), the columns and rows it spans, the markup
// written for it and the entities merged into it
public class sprLob {
    /**
     * The list is handed out live by spr___2, so callers add merged cells to it directly.
     */
    private final ArrayList<sprLob> entities = new ArrayList<sprLob>();
    /**
     * Text and markup start empty, and their setters turn null into "", so their getters never
     * give null.
     */
    private String text = "";
    private String markup = "";
    private String cellName = "";
    /**
     * The three appended texts start empty so their setters can append with +=.
     */
    private String linkText1 = "";
    private String linkText0 = "";
    /**
     * linkText2 is the cell's value: built by spr___76 and read by spr___85.
     */
    private String linkText2 = "";
    private Object link;
    private sprpxA alignment;
    /**
     * Font data is kept untyped and converted on read. A non-Number style or size reads as 0. A
     * non-Number space width reads as 1, and is never below 1. A null name reads as "". A colour
     * that is not a ColorValue reads as null.
     */
    private Object fontName;
    private Object fontSize;
    private Object fontStyle;
    private Object fontColor;
    private Object spaceWidth;
    private Object textValue;
    /**
     * The getters for left and top box them as Float, never null.
     */
    private float left;
    private float top;
    private float width;
    private float height;
    private float columnLeft;
    private float columnRight;
    /**
     * The columns and rows the cell spans, first to last inclusive.
     */
    private int firstColumn;
    private int lastColumn;
    private int firstRow;
    private int lastRow;
    private boolean hasLink;
    /**
     * Set by spr___6 to say whether markup is made for the cell.
     */
    private boolean styled;
    private boolean wrapped;

    public sprLob() { }

    // sets the text
    public void spr_(String a0) { text = a0 == null ? "" : a0; }

    // sets the alignment of the text in the cell
    public void spr__(sprpxA a0) { alignment = a0; }

    // sets the font style
    public void spr__2(Object a0) { fontStyle = a0; }

    // the left of the first column the cell lies in
    public float spr__3() { return columnLeft; }

    // the font colour
    public ColorValue spr___10() { return fontColor instanceof ColorValue ? (ColorValue) fontColor : null; }

    // sets the height
    public void spr___11(float a0) { height = a0; }

    // whether the cell holds a link
    public boolean spr___12() { return hasLink; }

    // sets whether the text wraps (more than one line)
    public void spr___15(boolean a0) { wrapped = a0; }

    // sets the last column
    public void spr___154(int a0) { lastColumn = a0; }

    // the font name
    public String spr___155() { return fontName == null ? "" : String.valueOf(fontName); }

    // sets the left of the first column the cell lies in
    public void spr___156(float a0) { columnLeft = a0; }

    // the left
    public Float spr___157() { return left; }

    // the last column
    public int spr___158() { return lastColumn; }

    // sets the top
    public void spr___16(float a0) { top = a0; }

    // the width
    public float spr___160() { return width; }

    // the height
    public float spr___163() { return height; }

    // the markup written for the cell
    public String spr___18() { return markup; }

    // the entities merged into the cell
    public ArrayList<sprLob> spr___2() { return entities; }

    // sets the value the text gives the cell
    public void spr___20(Object a0) { textValue = a0; }

    // the top
    public Float spr___22() { return top; }

    // sets whether the cell holds a link
    public void spr___24(boolean a0) { hasLink = a0; }

    // sets the last row
    public void spr___25(int a0) { lastRow = a0; }

    // the first row
    public int spr___26() { return firstRow; }

    // sets the first column
    public void spr___39(int a0) { firstColumn = a0; }

    // sets whether the cell's markup is made
    public void spr___6(boolean a0) { styled = a0; }

    // sets the link target
    public void spr___60(Object a0) { link = a0; }

    // sets the font colour
    public void spr___64(Object a0) { fontColor = a0; }

    // the text
    public String spr___68() { return text; }

    // the font style (bold 1, italic 2, underline 4)
    public int spr___69() { return fontStyle instanceof Number ? ((Number) fontStyle).intValue() : 0; }

    // sets the font name
    public void spr___7(Object a0) { fontName = a0; }

    // the first column
    public int spr___70() { return firstColumn; }

    // sets the markup written for the cell
    public void spr___71(String a0) { markup = a0 == null ? "" : a0; }

    // adds to the link text of the first kind
    public void spr___72(String a0) { linkText0 += a0; }

    // sets the width of a space
    public void spr___73(Object a0) { spaceWidth = a0; }

    // the width of a space
    public int spr___74() { return spaceWidth instanceof Number ? Math.max(1, ((Number) spaceWidth).intValue()) : 1; }

    // sets the cell name (column letters and row number)
    public void spr___75(String a0) { cellName = a0; }

    // adds to the cell's value
    public void spr___76(String a0) { linkText2 += a0; }

    // sets the first row
    public void spr___77(int a0) { firstRow = a0; }

    // sets the right of the last column the cell lies in
    public void spr___83(float a0) { columnRight = a0; }

    // the cell's value
    public String spr___85() { return linkText2; }

    // adds to the link text of the second kind
    public void spr____(String a0) { linkText1 += a0; }

    // the font size
    public float spr_____136() { return fontSize instanceof Number ? ((Number) fontSize).floatValue() : 0f; }

    // sets the font size
    public void spr_____2(Object a0) { fontSize = a0; }

    // sets the width
    public void spr_____3(float a0) { width = a0; }

    // the right of the last column the cell lies in
    public float spr_____31() { return columnRight; }

    // sets the left
    public void spr_____47(float a0) { left = a0; }
}
