package com.spire.pdf.packages;

/** Markup export output of the first kind (sprpja.Kind.spr__): plain markup, no prolog. Part of the markup writer stand-in (see sprqKa). */
public class sprXKa extends sprgla {
    public sprXKa(sprpja options, String filename, String title) {
        super(options, filename, title);
    }

    @Override
    public String spr___59() { return ""; }

    @Override
    public void spr_____19() { }

    @Override
    public void spr_____11() { }

    @Override
    public void spr_____30() { }
}
