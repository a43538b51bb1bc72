package com.spire.pdf.packages;

/** Receives the warnings reported while a document is converted. */
public interface sprge {
    /** Reports a warning: its kind, its level, a composite format and the argument it is filled with. */
    void spr___2(sprSmb kind, sprMnb level, String format, Object argument);
}
