package com.spire.pdf.packages;

/** Markup export output of the first kind (sprpja.Kind.spr__): plain markup, no prolog. Part of the markup writer stand-in (see sprqKa). */
public class sprXKa extends PlainMarkupOutput {
    /**
     * Options, file name and title pass straight to PlainMarkupOutput.
     */
    public sprXKa(sprpja options, String filename, String title) {
        super(options, filename, title);
    }
}
