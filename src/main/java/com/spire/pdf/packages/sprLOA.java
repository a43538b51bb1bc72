package com.spire.pdf.packages;

// options of a metafile conversion and what it met: whether it targets a page device, whether a move starts a
// new figure, whether to stop at content it cannot convert, and whether such content was met
public class sprLOA {
    /**
     * Every option starts false.
     */
    private boolean pageDevice;
    private boolean moveKeepsFigure;
    private boolean stopOnUnsupported;
    private boolean unsupportedMet;
    private boolean keepFills;

    // whether the conversion targets a page device
    public boolean spr___2() {
        return pageDevice;
    }

    public void spr___3(boolean value) {
        pageDevice = value;
    }

    // whether a move to a point continues the current figure instead of starting a new one
    public boolean spr___24() {
        return moveKeepsFigure;
    }

    public void spr___25(boolean value) {
        moveKeepsFigure = value;
    }

    // whether a new background colour leaves the fills already written as they are
    public boolean spr___13() {
        return keepFills;
    }

    public void spr___14(boolean value) {
        keepFills = value;
    }

    // whether the conversion stops once content it cannot convert was met
    public boolean spr___20() {
        return stopOnUnsupported;
    }

    public void spr___21(boolean value) {
        stopOnUnsupported = value;
    }

    // whether content that could not be converted was met
    public boolean spr___11() {
        return unsupportedMet;
    }

    /**
     * Once set, this stays set until spr___10 changes it; nothing in this class resets it.
     */
    public void spr___10(boolean value) {
        unsupportedMet = value;
    }
}
