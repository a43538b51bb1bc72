package com.spire.pdf;

/**
 * Page layout when the document is opened (/PageLayout).
 */
public enum PdfPageLayout {
    /**
     * getPageLayout maps ordinals in this declaration order, so reordering the constants changes
     * what each number means.
     */
    Single_Page("SinglePage"), One_Column("OneColumn"), Two_Column_Left("TwoColumnLeft"),
    Two_Column_Right("TwoColumnRight"), Two_Page_Left("TwoPageLeft"), Two_Page_Right("TwoPageRight");

    private final String name;

    PdfPageLayout(String name) {
        this.name = name;
    }

    /** The PDF name of the layout. */
    public String getName() {
        return name;
    }

    /** The layout of the given ordinal value. */
    public static PdfPageLayout getPageLayout(int value) {
        // For example, 2 gives Two_Column_Left. Values outside 0 to 5 throw
        // ArrayIndexOutOfBoundsException.
        return values()[value];
    }
}
