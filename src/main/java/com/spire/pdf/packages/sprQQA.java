package com.spire.pdf.packages;
// Stand-in: the font and resource context of the XPS package writer. Embedding fonts (subsetting, obfuscation)
// and naming the package parts is not in the tree: the context keeps the document information, numbers the
// fonts, link targets and images it is handed in the order first seen, and hands text on unchanged.

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class sprQQA {
    private final sprTob info;
    /**
     * Insertion-ordered maps keep numbers in first-seen order, and font keys are matched by equals
     * and hashCode.
     */
    private final Map<Object, String> fonts = new LinkedHashMap<Object, String>();
    private final Map<String, Integer> targets = new LinkedHashMap<String, Integer>();
    private final List<Object[]> images = new ArrayList<Object[]>();

    public sprQQA(sprTob info) {
        this.info = info;
    }

    public sprQQA() {
        this(new sprTob());
    }

    // the document information
    public sprTob spr___7() {
        return info;
    }

    // the number an inside link target goes by (targets numbered from 1 in the order first seen)
    public Object spr___20(String a0) {
        Integer n = targets.get(a0);
        if (n == null) {
            // The number is the size before insertion, so the third new target gets 3 and a
            // repeated target returns its first number.
            n = targets.size() + 1;
            targets.put(a0, n);
        }
        return n;
    }

    // the text of glyphs as written for their font (unchanged)
    public String spr___6(Object a0, String a1) {
        return a1;
    }

    // the text to fall back on where the font lacks glyphs: none
    public String spr___11(Object a0, String a1) {
        return "";
    }

    // the name the font is written under (fonts numbered from 1 in the order first seen)
    public String spr___40(Object a0) {
        String name = fonts.get(a0);
        if (name == null) {
            // Fonts are named "1", "2" and so on by count, and the same key always gets the same
            // name.
            name = Integer.toString(fonts.size() + 1);
            fonts.put(a0, name);
        }
        return name;
    }

    // keeps an image to be written to the package; its number (from 1)
    public int addImage(byte[] data, sprNxA crop, RectF rect, int mode) {
        // Images are never deduplicated, so adding the same data twice gives two numbers.
        images.add(new Object[] { data, crop, rect, mode });
        return images.size();
    }
}
