/*
 * Holds the settings that text layout reads: alignment, direction, spacing, indents, scaling,
 * sub/superscript, wrapping, clipping and complex-script handling. Every property except the
 * scaling factor has a public getter, a public setter and a second, identical spr-named getter.
 * The scaling factor is set only through spr___4, the single setter that checks its input.
 * deepClone copies field by field. Every field is a primitive or an enum constant, so the copy
 * shares no mutable state with the source.
 */
package com.spire.pdf.graphics;

/** How a text is laid out: alignment, spacing, indents, wrapping and clipping. */
public class PdfStringFormat implements Cloneable {

    private PdfTextAlignment alignment = PdfTextAlignment.Left;
    private PdfVerticalAlignment lineAlignment = PdfVerticalAlignment.Top;
    private boolean rightToLeft;
    private float characterSpacing;
    private float wordSpacing;
    private float lineSpacing;
    private boolean clipPath;
    private PdfSubSuperScript subSuperScript = PdfSubSuperScript.None;
    /**
     * In percent, starting at the neutral 100. Since only spr___4 writes it after construction, it
     * always stays above zero.
     */
    private float scalingFactor = 100.0f;
    private float firstLineIndent;
    private float paragraphIndent;
    private boolean lineLimit = true;
    private boolean measureTrailingSpaces;
    private boolean noClip;
    private PdfWordWrapType wordWrap = PdfWordWrapType.Word;
    private boolean complexScript;

    public PdfStringFormat() {
    }

    public PdfStringFormat(PdfTextAlignment alignment) {
        this.alignment = alignment;
    }

    public PdfStringFormat(PdfTextAlignment alignment, PdfVerticalAlignment lineAlignment) {
        this(alignment);
        this.lineAlignment = lineAlignment;
    }

    public PdfTextAlignment getAlignment() {
        return alignment;
    }

    /**
     * Returns the same field as getAlignment, and the two can be used interchangeably. The other
     * spr-named getters below mirror their plain getters the same way.
     */
    public PdfTextAlignment spr__() {
        return alignment;
    }

    public void setAlignment(PdfTextAlignment value) {
        alignment = value;
    }

    public PdfVerticalAlignment getLineAlignment() {
        return lineAlignment;
    }

    public PdfVerticalAlignment spr___7() {
        return lineAlignment;
    }

    public void setLineAlignment(PdfVerticalAlignment value) {
        lineAlignment = value;
    }

    public boolean getRightToLeft() {
        return rightToLeft;
    }

    public boolean spr___24() {
        return rightToLeft;
    }

    public void setRightToLeft(boolean value) {
        rightToLeft = value;
    }

    public float getCharacterSpacing() {
        return characterSpacing;
    }

    public float spr___10() {
        return characterSpacing;
    }

    public void setCharacterSpacing(float value) {
        characterSpacing = value;
    }

    public float getWordSpacing() {
        return wordSpacing;
    }

    public float spr___3() {
        return wordSpacing;
    }

    public void setWordSpacing(float value) {
        wordSpacing = value;
    }

    public float getLineSpacing() {
        return lineSpacing;
    }

    public float spr___12() {
        return lineSpacing;
    }

    public void setLineSpacing(float value) {
        lineSpacing = value;
    }

    public boolean getClipPath() {
        return clipPath;
    }

    public boolean spr___16() {
        return clipPath;
    }

    public void setClipPath(boolean value) {
        clipPath = value;
    }

    public PdfSubSuperScript getSubSuperScript() {
        return subSuperScript;
    }

    public PdfSubSuperScript spr___5() {
        return subSuperScript;
    }

    public void setSubSuperScript(PdfSubSuperScript value) {
        subSuperScript = value;
    }

    /** The horizontal scaling of the text in percent. */
    public float getHorizontalScalingFactor() {
        return scalingFactor;
    }

    /**
     * A value of zero or below throws and keeps the old factor. The value is in percent, so 0.5f
     * is accepted as half of one percent, not half size.
     */
    public void spr___4(float value) {
        if (value <= 0) {
            throw new IllegalArgumentException("The scaling factor must be greater than 0.");
        }
        scalingFactor = value;
    }

    public float getFirstLineIndent() {
        return firstLineIndent;
    }

    public float spr____() {
        return firstLineIndent;
    }

    public void setFirstLineIndent(float value) {
        firstLineIndent = value;
    }

    public float getParagraphIndent() {
        return paragraphIndent;
    }

    public float spr___11() {
        return paragraphIndent;
    }

    /**
     * Also overwrites firstLineIndent. Call setFirstLineIndent after this one if the first line
     * needs a different indent; the reverse order loses the first-line value.
     */
    public void setParagraphIndent(float value) {
        paragraphIndent = value;
        firstLineIndent = value;
    }

    public boolean getLineLimit() {
        return lineLimit;
    }

    public boolean spr___14() {
        return lineLimit;
    }

    public void setLineLimit(boolean value) {
        lineLimit = value;
    }

    public boolean getMeasureTrailingSpaces() {
        return measureTrailingSpaces;
    }

    public boolean spr___6() {
        return measureTrailingSpaces;
    }

    public void setMeasureTrailingSpaces(boolean value) {
        measureTrailingSpaces = value;
    }

    public boolean getNoClip() {
        return noClip;
    }

    public boolean spr___15() {
        return noClip;
    }

    public void setNoClip(boolean value) {
        noClip = value;
    }

    public PdfWordWrapType getWordWrap() {
        return wordWrap;
    }

    public PdfWordWrapType spr___17() {
        return wordWrap;
    }

    public void setWordWrap(PdfWordWrapType value) {
        wordWrap = value;
    }

    public boolean isComplexScript() {
        return complexScript;
    }

    public boolean spr___20() {
        return complexScript;
    }

    public void setComplexScript(boolean value) {
        complexScript = value;
    }

    public PdfStringFormat deepClone() {
        // The class implements Cloneable, so Object.clone cannot throw here. The checked exception
        // is still wrapped in an unchecked one so that callers need not handle it.
        try {
            return (PdfStringFormat) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
