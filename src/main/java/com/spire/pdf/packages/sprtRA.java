package com.spire.pdf.packages;

public class sprtRA {
    private int pageIndex;
    private Object location;

    public sprtRA() { }

    /** A destination: the page index and the location on the page. */
    public sprtRA(int pageIndex, Object location) {
        // The no-argument constructor leaves page index 0 and a null location.
        this.pageIndex = pageIndex;
        this.location = location;
    }
}
