package com.spire.pdf.packages;

/** A TrueType 'hmtx' table: advance width and left side bearing of every glyph. */
public class sprHzA {
    private final spruyA[] metrics;

    /** Reads the table from the reader's position. */
    public sprHzA(sprKLb reader, int numberOfHMetrics, int numGlyphs) {
        // The larger count is used, so there is room even when numberOfHMetrics exceeds numGlyphs.
        int count = Math.max(numGlyphs, numberOfHMetrics);
        metrics = new spruyA[count];
        int lastAdvance = 0;
        for (int i = 0; i < numberOfHMetrics; i++) {
            // Advances are read unsigned.
            lastAdvance = reader.spr___10() & 0xFFFF;
            metrics[i] = new spruyA(lastAdvance, reader.spr___4());
        }
        // Glyphs after numberOfHMetrics repeat the last advance with their own bearing. With 3
        // metrics and 5 glyphs, glyphs 3 and 4 take glyph 2's advance. With 0 metrics the advance
        // is 0.
        for (int i = numberOfHMetrics; i < count; i++) {
            metrics[i] = new spruyA(lastAdvance, reader.spr___4());
        }
    }

    /** The metric of a glyph; glyphs past the end take the last advance width. */
    public spruyA spr__(int glyph) {
        if (metrics.length == 0) {
            return new spruyA();
        }
        if (glyph < 0 || glyph >= metrics.length) {
            // A glyph out of range gets the last advance and a bearing of 0.
            return new spruyA(metrics[metrics.length - 1].spr__, (short) 0);
        }
        return metrics[glyph];
    }

    /** The number of glyphs with a metric. */
    public int spr___2() {
        return metrics.length;
    }
}
