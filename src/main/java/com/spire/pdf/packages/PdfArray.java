/*
 * Holds an ordered list of PDF objects, writes it in PDF array syntax and converts it to numbers
 * and rectangles. Every method that alters the list sets the changed flag that isChanged reports,
 * and the English-named methods just delegate to the spr_ ones. The numeric conversions go through
 * number(), which follows references and reads non-numbers as 0. Constructors fill the list
 * without setting the flag, so a newly built array reports unchanged.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

/**
 * PDF array object.
 */
public class PdfArray extends PdfPrimitiveBase implements Iterable<IPdfPrimitive> {

    private List<IPdfPrimitive> elements = new List<IPdfPrimitive>();
    /**
     * Set by each method that alters the list and by spr___20, and never cleared here. Edits made
     * through the list returned by spr___26 do not set it.
     */
    private boolean changed;

    public PdfArray() {
    }

    /** Creates a copy of the elements of the given array. */
    public PdfArray(PdfArray source) {
        if (source == null) {
            throw new NullPointerException("array");
        }
        // Copies element references only: the new array shares its element objects with the source
        // but has its own list, so later adds or removals on one array leave the other as it was.
        for (IPdfPrimitive item : source.elements) {
            elements.add(item);
        }
    }

    public PdfArray(float[] values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (float value : values) {
            elements.add(new PdfNumber(value));
        }
    }

    public PdfArray(double[] values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (double value : values) {
            elements.add(new PdfNumber(value));
        }
    }

    public PdfArray(int[] values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (int value : values) {
            elements.add(new PdfNumber(value));
        }
    }

    public PdfArray(short[] values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (short value : values) {
            elements.add(new PdfNumber((int) value));
        }
    }

    public PdfArray(IPdfPrimitive[] values) {
        if (values == null) {
            throw new NullPointerException("values");
        }
        for (IPdfPrimitive value : values) {
            elements.add(value);
        }
    }

    // ---- access ----

    /** Number of elements. */
    public int spr___62() {
        return elements.size();
    }

    public int size() {
        return spr___62();
    }

    public int count() {
        return spr___62();
    }

    /** Gets the element at the index. */
    public IPdfPrimitive spr___18(int index) {
        // Checks the range itself, so a bad index always raises IndexOutOfBoundsException with the
        // message "index", whatever the list would throw.
        if (index < 0 || index >= elements.size()) {
            throw new IndexOutOfBoundsException("index");
        }
        return elements.get(index);
    }

    public IPdfPrimitive get(int index) {
        return spr___18(index);
    }

    /** Gets the list of elements. */
    public List<IPdfPrimitive> spr___26() {
        // Returns the live list, not a copy, so edits through it skip the null checks and the
        // changed flag; call spr___20 after changing it.
        return elements;
    }

    @Override
    public Iterator<IPdfPrimitive> iterator() {
        return elements.iterator();
    }

    /** Index of the element, or -1. */
    public int spr___25(IPdfPrimitive element) {
        return elements.indexOf(element);
    }

    public int indexOf(IPdfPrimitive element) {
        return spr___25(element);
    }

    /** Whether the array holds the element. */
    public boolean spr___33(IPdfPrimitive element) {
        return elements.contains(element);
    }

    // ---- changes ----

    /** Appends an element. */
    public void spr___19(IPdfPrimitive element) {
        // A null element is refused with NullPointerException before the list or the flag changes.
        if (element == null) {
            throw new NullPointerException("element");
        }
        elements.add(element);
        changed = true;
    }

    public void add(IPdfPrimitive element) {
        spr___19(element);
    }

    public void addItem(IPdfPrimitive element) {
        spr___19(element);
    }

    public void addReference(PdfReference reference) {
        spr___19(reference);
    }

    /** Appends several elements. */
    public void spr___36(IPdfPrimitive... values) {
        // Each value goes through spr___19, so a null in the middle throws after the earlier
        // values have already been appended.
        for (IPdfPrimitive value : values) {
            spr___19(value);
        }
    }

    /** Inserts an element at the index. */
    public void spr___35(int index, IPdfPrimitive element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        // Allows an index equal to the size, which appends: inserting at 3 into a three-element
        // array puts the element last.
        if (index < 0 || index > elements.size()) {
            throw new IndexOutOfBoundsException("index");
        }
        elements.add(index, element);
        changed = true;
    }

    public void insert(int index, IPdfPrimitive element) {
        spr___35(index, element);
    }

    /** Removes the element. */
    public void spr___40(IPdfPrimitive element) {
        if (element == null) {
            throw new NullPointerException("element");
        }
        // The changed flag below is set even when the element was not in the array.
        elements.remove(element);
        changed = true;
    }

    /** Removes the element at the index. */
    public void spr___63(int index) {
        if (index < 0 || index >= elements.size()) {
            throw new IndexOutOfBoundsException("index");
        }
        elements.remove(index);
        changed = true;
    }

    public void removeAt(int index) {
        spr___63(index);
    }

    /** Removes every element. */
    public void spr___22() {
        elements.clear();
        changed = true;
    }

    public void clear() {
        spr___22();
    }

    /** Removes repeated elements, keeping the first of each. */
    public void removeDuplicates() {
        // Keeps the first occurrence of each element by equals, in the original order; for example
        // [1 2 1 3] becomes [1 2 3]. Calling contains on the growing list makes this quadratic in
        // the element count.
        java.util.List<IPdfPrimitive> unique = new java.util.ArrayList<IPdfPrimitive>();
        for (IPdfPrimitive item : elements) {
            if (!unique.contains(item)) {
                unique.add(item);
            }
        }
        // The list is rewritten and the flag set only when at least one element was dropped, so an
        // array with no repeats keeps its changed state.
        if (unique.size() != elements.size()) {
            elements.clear();
            for (IPdfPrimitive item : unique) {
                elements.add(item);
            }
            changed = true;
        }
    }

    /** Marks the array changed. */
    public void spr___20() {
        changed = true;
    }

    public boolean isChanged() {
        return changed;
    }

    // ---- conversions ----

    private float number(int index) {
        // Follows a reference with dereference and reads anything that is not a PdfNumber, null
        // included, as 0. An index out of range still throws through spr___18.
        PdfNumber number = PdfCasts.cast(PdfObjectWriter.dereference(spr___18(index)), PdfNumber.class);
        return number == null ? 0f : number.spr___17();
    }

    /** The elements as floats (non-numbers give 0). */
    public float[] spr___30() {
        float[] result = new float[elements.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = number(i);
        }
        return result;
    }

    /** The elements as integers (non-numbers give 0). */
    public int[] spr___28() {
        int[] result = new int[elements.size()];
        for (int i = 0; i < result.length; i++) {
            // The cast truncates toward zero: 2.7 becomes 2, and -2.7 becomes -2.
            result[i] = (int) number(i);
        }
        return result;
    }

    /** The rectangle [llx lly urx ury] held by the array, normalised. */
    public RectF spr___31() {
        // Fewer than four elements is an error, and any elements after the fourth are ignored.
        if (elements.size() < 4) {
            throw new IllegalStateException("array");
        }
        float x1 = number(0), y1 = number(1), x2 = number(2), y2 = number(3);
        // Normalises corners given in any order: [100 200 50 20] gives left 50, bottom 20, width
        // 50 and height 180.
        float left = Math.min(x1, x2), bottom = Math.min(y1, y2);
        return new RectF(left, bottom, Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** Creates the array [x y right bottom] of a rectangle. */
    public static PdfArray spr___34(RectF rect) {
        // The third and fourth values are sums of position and extent, so the array holds two
        // corners rather than a size.
        return new PdfArray(new float[] { rect.spr____(), rect.spr___29(),
                rect.spr____() + rect.spr___12(), rect.spr___29() + rect.spr___58() });
    }

    // ---- IPdfPrimitive ----

    @Override
    public void spr___2(sprbC writer) {
        if (writer == null) {
            throw new NullPointerException("writer");
        }
        // Writes the elements separated by single spaces inside brackets, and an empty array
        // writes []. Each element writes itself with the same writer.
        writer.spr___16("[");
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                writer.spr___16(" ");
            }
            elements.get(i).spr___2(writer);
        }
        writer.spr___16("]");
    }

    /** The rectangle [llx lly urx ury] held by the array. */
    public java.awt.geom.Rectangle2D toRectangle() {
        // Goes through spr___31, so the same four-element rule and normalisation apply.
        return RectF.spr__(spr___31());
    }

    /** Creates the array [x y right bottom] of an integer rectangle. */
    public static PdfArray spr___32(sprngc rect) {
        // Converts through RectF.spr___5 and then spr___34, so the layout matches the one produced
        // for a float rectangle.
        return spr___34(RectF.spr___5(rect));
    }

    /** Creates the array [left bottom right top] of a box in font units. */
    public static PdfArray fromBox(FontRectangle box) {
        // Uses integer arithmetic, with right = x + width and top = y + height; for example x 10
        // and width 500 give 510.
        return new PdfArray(new int[] { box.getX(), box.getY(),
                box.getX() + box.getWidth(), box.getY() + box.getHeight() });
    }
}
