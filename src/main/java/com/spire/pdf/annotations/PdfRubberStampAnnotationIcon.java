package com.spire.pdf.annotations;

/**
 * Icon of a rubber stamp annotation (spr__ is the "as is" stamp).
 */
public enum PdfRubberStampAnnotationIcon {
    Approved("Approved"),
    /**
     * spr__ writes AsIs; always use getName, never name(), for the PDF value.
     */
    spr__("AsIs"),
    Confidential("Confidential"),
    Departmental("Departmental"),
    Draft("Draft"),
    Experimental("Experimental"),
    Expired("Expired"),
    Final("Final"),
    For_Comment("ForComment"),
    For_Public_Release("ForPublicRelease"),
    Not_Approved("NotApproved"),
    Not_For_Public_Release("NotForPublicRelease"),
    Sold("Sold"),
    Top_Secret("TopSecret"),
    Additional("Additional");

    private final String name;

    PdfRubberStampAnnotationIcon(String name) {
        this.name = name;
    }

    /** The PDF name of the value. */
    public String getName() {
        return name;
    }
}
