package com.spire.pdf.packages;

/** The warning receiver used when the caller gives none: it drops every warning. */
public enum spraNb implements sprge {
    spr__;

    /**
     * The body is empty, so every warning is dropped whatever its kind or level.
     */
    @Override
    public void spr___2(sprSmb kind, sprMnb level, String format, Object argument) {
    }
}
