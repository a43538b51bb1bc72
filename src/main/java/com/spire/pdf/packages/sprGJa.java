package com.spire.pdf.packages;

/** How a run of marked-up text is laid out: a plain part, a line break, or a separately placed match (e.g. a tab). */
public enum sprGJa {
    spr__,
    spr___3,
    spr___12
}
