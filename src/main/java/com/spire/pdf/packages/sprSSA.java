package com.spire.pdf.packages;

// paragraph properties of chart text as read: alignment, direction, indents and margins, level, tab size,
// line-break flags, the three spacings (line, before, after) and the default run text style
public class sprSSA {
    /**
     * The setters store values exactly as read. There are no range checks, and unset ints stay 0.
     */
    private int alignment;
    private int defaultTabSize;
    private boolean eastAsianLineBreak;
    private boolean hangingPunctuation;
    private int fontAlignment;
    private int indent;
    private boolean latinLineBreak;
    private int level;
    private int leftMargin;
    private int rightMargin;
    private boolean rightToLeft;
    /**
     * The three spacings stay null until the reader sets them, unlike the int and boolean fields,
     * which start at 0 and false.
     */
    private sprQRA lineSpacing;
    private sprQRA spaceBefore;
    private sprQRA spaceAfter;
    /**
     * This is created with the object and never replaced, so the reader fills it through spr___17
     * rather than through a setter.
     */
    private final sprMsA defaultRunStyle = new sprMsA();

    public sprSSA() { }

    public void spr___60(int value) { alignment = value; }

    public void spr___19(int value) { defaultTabSize = value; }

    public void spr___67(boolean value) { eastAsianLineBreak = value; }

    public void spr___25(boolean value) { hangingPunctuation = value; }

    public void spr___12(int value) { fontAlignment = value; }

    public void spr___76(int value) { indent = value; }

    public void spr___62(boolean value) { latinLineBreak = value; }

    public void spr___15(boolean value) { rightToLeft = value; }

    public void spr_____47(int value) { level = value; }

    public void spr_____3(int value) { leftMargin = value; }

    public void spr___64(int value) { rightMargin = value; }

    public void spr___11(sprQRA value) { lineSpacing = value; }

    public void spr___4(sprQRA value) { spaceBefore = value; }

    public void spr___10(sprQRA value) { spaceAfter = value; }

    // the default text style of the runs (filled in place by the reader)
    public sprMsA spr___17() { return defaultRunStyle; }
}
