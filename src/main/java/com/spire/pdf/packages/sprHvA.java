package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// text properties of a chart element (txPr): body properties, list styles and paragraphs
public class sprHvA {
    private final sprztA bodyProperties = new sprztA();
    private final sprEsA listStyles = new sprEsA();
    private final List<sprGtA> paragraphs = new ArrayList<sprGtA>();
    private sprMsA defaultRunProperties;

    public sprHvA() { }

    // the list styles
    public sprEsA spr__() { return listStyles; }

    // the run properties of the text: the default run properties of the first paragraph
    public sprMsA spr___2() {
        // With paragraphs, the first one's run properties are returned and the own default is
        // never created. Without paragraphs, one is created on first use and reused, so changes to
        // it persist.
        if (!paragraphs.isEmpty()) {
            return paragraphs.get(0).spr___4().spr___17();
        }
        if (defaultRunProperties == null) {
            defaultRunProperties = new sprMsA();
        }
        return defaultRunProperties;
    }

    public static String spr___4(String a0) { return a0; }

    // the body properties
    public sprztA spr___5() { return bodyProperties; }

    // adds a paragraph
    public void spr___6(sprGtA a0) {
        // Null paragraphs are ignored, so the first-paragraph lookup never meets null.
        if (a0 != null) {
            paragraphs.add(a0);
        }
    }
}
