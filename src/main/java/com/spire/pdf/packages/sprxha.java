package com.spire.pdf.packages;

/**
 * Gives a canvas the resources its drawing registers fonts, images, patterns and graphics states in
 * (the page's, a template's or a tiling pattern's).
 */
public abstract class sprxha {

    public abstract spruQb spr___28();
}
