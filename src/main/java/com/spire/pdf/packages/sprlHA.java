package com.spire.pdf.packages;

/** How text is measured for drawing: the device transform and whether glyphs are anti-aliased. */
public class sprlHA {
    private final sprDKc transform;
    private final boolean antiAliased;

    public sprlHA() {
        this(new sprDKc(), false);
    }

    public sprlHA(sprDKc transform, boolean antiAliased) {
        this.transform = transform == null ? new sprDKc() : transform;
        this.antiAliased = antiAliased;
    }

    public sprDKc getTransform() {
        return transform;
    }

    public boolean isAntiAliased() {
        return antiAliased;
    }
}
