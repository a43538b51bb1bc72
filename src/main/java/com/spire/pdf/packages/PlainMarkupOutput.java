package com.spire.pdf.packages;

/** Markup export output of plain markup, no prolog. Part of the markup writer stand-in (see sprqKa). */
public abstract class PlainMarkupOutput extends sprgla {
    protected PlainMarkupOutput(sprpja options, String filename, String title) {
        super(options, filename, title);
    }

    /**
     * The prolog is empty and the three overrides below do nothing, so only the markup body is
     * written.
     */
    @Override
    public String spr___59() { return ""; }

    @Override
    public void spr_____19() { }

    @Override
    public void spr_____11() { }

    @Override
    public void spr_____30() { }
}
