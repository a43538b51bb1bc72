package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

import java.util.ArrayList;

// a CSS style rule: its selector and its declarations
public class spraGb {
    private final sprKab selector;
    private final Declarations declarations = new Declarations();

    public spraGb(sprKab a0) {
        selector = a0;
    }

    // the selector
    public sprKab spr___2() { return selector; }

    /**
     * Returns the argument as given, null included.
     */
    public static String spr___4(String a0) { return a0; }

    // the declarations
    public Declarations spr___5() { return declarations; }

    // the declarations of a rule
    public static class Declarations extends ArrayList<Object> {
        // adds the declarations
        public void spr__(IGenericList a0) {
            // A null list adds nothing. Items are appended in list order, and duplicates are kept.
            if (a0 != null) {
                for (Object item : a0) {
                    add(item);
                }
            }
        }
    }
}
