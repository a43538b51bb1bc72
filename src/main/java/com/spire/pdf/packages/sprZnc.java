package com.spire.pdf.packages;

/** Page settings of a print job (System.Drawing.Printing PageSettings port); sizes in hundredths of an inch. */
public class sprZnc implements Cloneable {
    private boolean landscape;
    private boolean color;
    /**
     * The defaults are one-inch margins, Letter paper at 8.5 by 11 inches, and automatic source
     * selection.
     */
    private Margins margins = new Margins(100, 100, 100, 100);
    private sprInc paperSize = new sprInc(1, "Letter", 850, 1100);
    private sprkmc paperSource = new sprkmc(7, "Automatically Select");
    private sprZMc resolution = new sprZMc(-4, -4, -4);

    /** Whether the page is printed in landscape orientation. */
    public boolean spr___40() {
        return landscape;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    /** Whether the page is printed in colour. */
    public boolean spr___29() {
        return color;
    }

    public void setColor(boolean color) {
        this.color = color;
    }

    /** The page margins. */
    public Margins spr___22() {
        return margins;
    }

    public void setMargins(Margins margins) {
        this.margins = margins;
    }

    /** The paper size. */
    public sprInc spr___16() {
        return paperSize;
    }

    public void setPaperSize(sprInc paperSize) {
        this.paperSize = paperSize;
    }

    /** The paper source. */
    public sprkmc spr___25() {
        return paperSource;
    }

    public void setPaperSource(sprkmc paperSource) {
        this.paperSource = paperSource;
    }

    /** The printer resolution. */
    public sprZMc spr___26() {
        return resolution;
    }

    public void setResolution(sprZMc resolution) {
        this.resolution = resolution;
    }

    /** The page bounds: the paper size, turned for landscape. */
    public sprngc spr___4() {
        int w = paperSize.getWidth();
        int h = paperSize.getHeight();
        // Landscape swaps width and height; for example, Letter gives 1100 by 850.
        return landscape ? new sprngc(0, 0, h, w) : new sprngc(0, 0, w, h);
    }

    @Override
    public sprZnc clone() {
        // Only margins are copied deeply, so changing the copy's margins leaves this object
        // unchanged. Paper size, source and resolution stay shared between the two.
        try {
            sprZnc copy = (sprZnc) super.clone();
            // The Margins constructor takes left, right, top, bottom in that order.
            copy.margins = new Margins(margins.getLeft(), margins.getRight(), margins.getTop(), margins.getBottom());
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
