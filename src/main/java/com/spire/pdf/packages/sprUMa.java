package com.spire.pdf.packages;

/**
 * One entry of a CID width list: the codes spr___2()..spr___11() and their values. With one value the
 * entry is written as "first last value", otherwise as "first [v1 v2 ...]".
 */
public class sprUMa implements Cloneable {
    private int first;
    private int last;
    private int[] values;

    public sprUMa(int first, int last, int value) {
        this.first = first;
        this.last = last;
        this.values = new int[] { value };
    }

    public sprUMa(int first, int[] values) {
        if (values == null || values.length == 0) {
            // An empty list would make last one less than first.
            throw new IllegalArgumentException();
        }
        this.first = first;
        // For example, first 10 with three values covers codes 10 to 12.
        this.last = first + values.length - 1;
        // Copied, so later changes to the caller's array do not affect the entry.
        this.values = values.clone();
    }

    /** First code. */
    public int spr___2() {
        return first;
    }

    /** Last code. */
    public int spr___11() {
        return last;
    }

    /** Value of a code inside the range. */
    public int spr__(int code) {
        // One value covers the whole range; otherwise code must lie in first..last, or indexing
        // throws.
        if (values.length == 1) {
            return values[0];
        }
        return values[code - first];
    }

    /** Writes the entry to a PDF width array. */
    public void spr___4(PdfArray target) {
        target.add(new PdfNumber(first));
        // A single code with one value is still written in array form, for example 5 [300].
        if (values.length == 1 && last != first) {
            target.add(new PdfNumber(last));
            target.add(new PdfNumber(values[0]));
        } else {
            target.add(new PdfArray(values));
        }
    }

    @Override
    public sprUMa clone() {
        try {
            sprUMa copy = (sprUMa) super.clone();
            // Copies values so the clone and the original never share the array.
            copy.values = values.clone();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
