package com.spire.pdf.packages;

// the settings of the document being written on this thread: the format it must conform to (null for none)
public class sprZFA {
    /**
     * Each thread gets its own instance on first use. A format set on one thread never shows on
     * another, and it stays set until that thread changes it.
     */
    private static final ThreadLocal<sprZFA> CURRENT = ThreadLocal.withInitial(sprZFA::new);

    private spryEA conformance;

    public sprZFA() { }

    // the settings of the document being written on this thread
    public static sprZFA spr___4() { return CURRENT.get(); }

    // the format the document must conform to, or null
    public spryEA spr___5() { return conformance; }

    // sets the format the document must conform to (null for none)
    public void spr___6(spryEA a0) { conformance = a0; }
}
