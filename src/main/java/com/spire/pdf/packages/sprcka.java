package com.spire.pdf.packages;

// the running number the markup export gives its generated names; set back when a document ends
public class sprcka {
    /**
     * Static, so one number is shared by every instance and thread.
     */
    private static int next;

    public sprcka() { }

    // sets the running number
    public static void spr___18(int value) { next = value; }
}
