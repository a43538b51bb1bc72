package com.spire.pdf.conversion;

/** Spreadsheet conversion that takes rows and columns from the ruling lines of the page. */
public class XlsxLineLayoutOptions extends XlsxOptions {
    /**
     * Both flags are false when the no-argument constructor is used.
     */
    private boolean splitCells;
    private boolean keepIndent;

    public XlsxLineLayoutOptions() { }

    public XlsxLineLayoutOptions(boolean splitCells, boolean keepIndent) {
        this.splitCells = splitCells;
        this.keepIndent = keepIndent;
    }

    /** Whether rows are also split between ruling lines (cell layout). */
    public boolean spr___3() { return splitCells; }

    /**
     * Each flag's getter and setter share one name and differ only by the argument.
     */
    public void spr___3(boolean value) { splitCells = value; }

    /** Whether leading spacing of cell text is kept as an indent. */
    public boolean spr___11() { return keepIndent; }

    public void spr___11(boolean value) { keepIndent = value; }
}
