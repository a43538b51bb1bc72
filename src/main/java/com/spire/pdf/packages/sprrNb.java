package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.ArrayList;
import java.util.Collections;

/** Helpers of the page layout analysis. */
public final class sprrNb {
    private sprrNb() {
    }

    /** The keys in ascending order. */
    public static List<Float> spr___16(List<Float> keys) {
        // Sorts a copy, so the caller's list keeps its order.
        ArrayList<Float> sorted = new ArrayList<Float>(keys);
        Collections.sort(sorted);
        List<Float> result = new List<Float>();
        for (Float k : sorted) {
            result.add(k);
        }
        return result;
    }

    /** The keys in ascending order. */
    public static List<Integer> spr___11(List<Integer> keys) {
        ArrayList<Integer> sorted = new ArrayList<Integer>(keys);
        Collections.sort(sorted);
        List<Integer> result = new List<Integer>();
        for (Integer k : sorted) {
            result.add(k);
        }
        return result;
    }

    /** Whether two text matrices have the same rotation and scale (first four entries, within 0.001). */
    public static boolean spr___5(float[] a, float[] b) {
        // A null matrix equals only another null.
        if (a == null || b == null) {
            return a == b;
        }
        // Compares at most the first four entries, and only as many as the shorter array has, so
        // {1, 0} matches {1, 0, 0, 1}.
        int n = Math.min(4, Math.min(a.length, b.length));
        for (int i = 0; i < n; i++) {
            if (Math.abs(a[i] - b[i]) > 0.001f) {
                return false;
            }
        }
        return true;
    }

    /**
     * The family name of a PDF font name: drops a subset tag ("ABCDEF+") and the style part after
     * '-' or ','; empty for a null name.
     */
    public static String spr___7(String fontName) {
        if (fontName == null) {
            return "";
        }
        String name = fontName;
        int plus = name.indexOf('+');
        // Only a '+' at index 6 counts as a subset tag: "ABCDEF+Arial-Bold" gives "Arial", while
        // "AB+C" keeps its '+'.
        if (plus == 6) {
            name = name.substring(plus + 1);
        }
        int cut = name.length();
        int dash = name.indexOf('-');
        int comma = name.indexOf(',');
        // A separator at index 0 is not a cut, so "-Foo" stays whole; "Times,Bold" gives "Times".
        if (dash > 0) {
            cut = Math.min(cut, dash);
        }
        if (comma > 0) {
            cut = Math.min(cut, comma);
        }
        return name.substring(0, cut).trim();
    }

    // bounds of a path
    public static RectF spr___17(sprmPA path) {
        return sprKMb.spr___2(path);
    }
}
