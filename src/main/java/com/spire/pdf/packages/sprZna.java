/*
 * Maps an integer index to a value through a list of sprUMa ranges and falls back to the value
 * given at construction; it can also deep-copy itself and export its ranges as a PdfArray.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

public class sprZna extends sprQMa {
    private List<sprUMa> spr__ = new List<sprUMa>();
    private int spr___2;

    public sprZna(int minValue) {
        spr___2 = minValue;
    }

    public void spr___6(sprUMa value) {
        if (value == null) {
            throw new NullPointerException(sprnJA.spr___2(""));
        }

        spr__.add(value);
    }

    public int spr___2() {
        return spr__.size();
    }

    /**
     * Copies through Object.clone, then gives the copy its own new list of cloned ranges, so the
     * two objects do not share the list.
     */
    public sprQMa spr___4() {
        sprZna element = com.spire.pdf.packages.PdfCasts.cast(spr___7(), sprZna.class);
        element.spr__ = new List<sprUMa>(spr__.size());
        for (sprUMa value : spr__) {
            element.spr__.addItem(value.clone());
        }
        return element;
    }

    public Object spr___7() {
        try {
            return this.clone();
        } catch (CloneNotSupportedException error) {
            throw new IllegalStateException(error);
        }
    }

    /**
     * Checks every range whose inclusive bounds, spr___2() to spr___11(), hold the index. The loop
     * has no break, so the last matching range added wins, and with no match the default comes
     * back.
     */
    public int spr__(int index) {
        int key = spr___11();

        for (sprUMa value : spr__) {
            if (index >= value.spr___2() && index <= value.spr___11()) {
                key = value.spr__(index);
            }
        }

        return key;
    }

    public int spr___11() {
        return spr___2;
    }

    /**
     * Each range appends its own entries to one shared array, in the order the ranges were added.
     */
    public PdfArray spr___5() {
        PdfArray results = new PdfArray();

        for (sprUMa value : spr__) {
            value.spr___4(results);
        }

        return results;
    }
}
