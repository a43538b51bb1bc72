package com.spire.pdf.packages;

// output device the media conditions (sprWe) are tested against: its viewport size in CSS pixels
public class sprpKb {
    private final sprlic viewport;

    public sprpKb(sprlic viewport) {
        this.viewport = viewport;
    }

    // the default device: an A4 page (210 x 297 mm) at 96 pixels an inch
    public static sprpKb spr___18() {
        // 210 / 25.4 * 96 = 793.7 and 297 / 25.4 * 96 = 1122.5, rounded up to 794 x 1123.
        return new sprpKb(new sprlic(794, 1123));
    }

    public static String spr___4(String a0) { return a0; }

    // the viewport size
    public sprlic spr___7() { return viewport; }
}
