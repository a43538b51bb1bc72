package com.spire.pdf.packages;

/**
 * Width table kept as an array of widths, one per character code from the first code on.
 */
public class WidthTable extends sprQMa {

    private int[] widths;
    private int firstChar;

    public WidthTable() {
        this(new int[0]);
    }

    public WidthTable(int[] widths) {
        this(widths, 0);
    }

    public WidthTable(int[] widths, int firstChar) {
        if (widths == null) {
            throw new NullPointerException("widths");
        }
        this.widths = widths;
        this.firstChar = firstChar;
    }

    @Override
    public int spr__(int index) {
        int i = index - firstChar;
        if (i < 0 || i >= widths.length) {
            return 0;
        }
        return widths[i];
    }

    @Override
    public sprQMa spr___4() {
        return new WidthTable(widths.clone(), firstChar);
    }

    @Override
    public PdfArray spr___5() {
        PdfArray result = new PdfArray();
        for (int w : widths) {
            result.add(new PdfNumber(w));
        }
        return result;
    }
}
