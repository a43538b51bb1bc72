package com.spire.pdf.packages;

/** Markup export output of the second kind (sprpja.Kind.spr___12): plain markup, no prolog. Part of the markup writer stand-in (see sprqKa). */
public class sprwKa extends PlainMarkupOutput {
    public sprwKa(sprpja options, String filename, String title) {
        super(options, filename, title);
    }
}
