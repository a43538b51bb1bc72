package com.spire.pdf.packages;

// a pattern fill: the preset pattern and its foreground and background colours
public class sprISA extends sprYTA {
    /**
     * 0 until spr___13 sets it.
     */
    private int pattern;
    private sprnE foreground;
    private sprnE background;

    public sprISA() { }

    // sets the foreground colour
    public void spr___10(sprnE a0) { foreground = a0; }

    // sets the preset pattern
    public void spr___13(int a0) { pattern = a0; }

    // sets the background colour
    public void spr___40(sprnE a0) { background = a0; }

    @Override
    public sprDzA spr___6(sprITA context) {
        // Only the foreground is resolved, against the context's theme. The result is null when no
        // foreground is set.
        return foreground == null ? null : foreground.spr___7(context.spr___7(), null);
    }

    @Override
    public void spr___4(sprnE styleColor) {
        // The style colour is passed to both colours, and a missing one is skipped.
        if (foreground != null) {
            foreground.spr___4(styleColor);
        }
        if (background != null) {
            background.spr___4(styleColor);
        }
    }
}
