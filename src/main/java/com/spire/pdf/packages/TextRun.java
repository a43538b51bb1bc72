package com.spire.pdf.packages;

import java.util.Comparator;

/**
 * A run of extracted text made from a text element: its text (which layout may extend with spaces), font,
 * size, bounds, kind (body, prefix, suffix), and the gap and line height layout works out.
 */
public class TextRun extends TextPart {
    private final TextElement element;
    private final boolean useEmbeddedTrueTypeFonts;
    private final SpanKind kind;
    private String text;
    private int length;
    private String suffix = "";
    private float gap;
    private float lineHeight;

    public TextRun(TextElement element, boolean useEmbeddedTrueTypeFonts, SpanKind kind) {
        this.element = element;
        this.useEmbeddedTrueTypeFonts = useEmbeddedTrueTypeFonts;
        // A null kind is treated as BODY.
        this.kind = kind == null ? SpanKind.BODY : kind;
        this.text = element.getText();
        // Counts code points, so a surrogate pair counts as one. setText leaves this unchanged;
        // callers update it through setLength.
        this.length = text.codePointCount(0, text.length());
    }

    /** Orders runs and shapes in reading order (top, then left). */
    public static Comparator createDistanceComparator() {
        return ElementSorter.BY_POSITION;
    }

    public FontRef getFont() {
        return element.getContent().getFont();
    }

    public float getFontSize() {
        return element.getContent().getFontSize();
    }

    public SpanKind getKind() {
        return kind;
    }

    /** Whether the run's font comes from the embedded TrueType font. */
    public boolean usesEmbeddedTrueTypeFonts() {
        return useEmbeddedTrueTypeFonts;
    }

    /** The width of a space in the run's font and size (a quarter of the size when it can't be measured). */
    public float getSpaceWidth() {
        float w = getFont().measure(" ", getFontSize());
        // A zero or negative measurement falls back to a quarter of the size, e.g. size 12 gives
        // 3.
        return w > 0 ? w : getFontSize() / 4f;
    }

    /**
     * The spaces that stand for the gap between a position and the start of the run (none when the run starts
     * at or before it, or the position is past the right boundary); dx[0] gets the part of the gap the spaces
     * leave over.
     */
    public String layoutText(float from, float rightBoundary, float spaceWidth, float[] dx) {
        float gapWidth = getLeft() - from;
        // A non-positive spaceWidth means the run's own font and size are measured instead.
        float unit = spaceWidth > 0 ? spaceWidth : getSpaceWidth();
        // dx[0] is cleared here too, so callers never read a remainder left over from an earlier
        // call. dx needs at least one element.
        if (gapWidth <= 0 || from > rightBoundary || unit <= 0) {
            dx[0] = 0f;
            return "";
        }
        // Example: gap 10 and unit 3 give 3 spaces, with dx[0] = 10 - 9 = 1.
        int count = (int) Math.floor(gapWidth / unit);
        dx[0] = gapWidth - count * unit;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String value) {
        text = value == null ? "" : value;
    }

    /** The number of characters of the run. */
    public int getLength() {
        return length;
    }

    public void setLength(int value) {
        length = value;
    }

    /** The text after the run (of its line's suffix). */
    public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String value) {
        suffix = value == null ? "" : value;
    }

    public float getLeft() {
        return element.getBounds().getLeft();
    }

    @Override
    public TextBounds getBounds() {
        return element.getBounds();
    }

    @Override
    public void translate(Point offset) {
        element.translate(offset);
    }

    /** Whether the runs overlap vertically by at least half the smaller height. */
    public boolean isSameLine(TextRun other) {
        TextBounds a = getBounds();
        TextBounds b = other.getBounds();
        // Example: heights 10 and 6 overlapping by 3 count as the same line, because 3 >= 6 / 2.
        float overlap = Math.min(a.getBottom(), b.getBottom()) - Math.max(a.getTop(), b.getTop());
        return overlap >= Math.min(a.getHeight(), b.getHeight()) / 2f;
    }

    /** The gap before the next run. */
    public float getSpacing() {
        return gap;
    }

    public void setGap(float value) {
        gap = value;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float value) {
        lineHeight = value;
    }

    /** The run's metrics. */
    public Metrics getMetrics() {
        // The advance is the width of the bounds, not a font measurement of the text.
        return new Metrics(getBounds().getWidth());
    }

    /** Metrics of a run. */
    public static class Metrics {
        private final float advance;

        public Metrics(float advance) {
            this.advance = advance;
        }

        /** The advance width. */
        public float getAdvance() {
            return advance;
        }
    }
}
