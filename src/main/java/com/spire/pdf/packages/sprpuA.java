package com.spire.pdf.packages;

// an outline (bookmark) item of the XPS-to-PDF document (made by PdfOutlineTable): the page writer sets on it
// two further properties of the source outline entry, kept as handed over
public class sprpuA {
    public sprpuA() { }
    /**
     * Both fields are public and start null until set.
     */
    public Object spr___16;
    public Object spr___7;
}
