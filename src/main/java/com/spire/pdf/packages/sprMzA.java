package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionary;

/** Makes the tables the font manager keys by font name: keys compare without regard to case. */
public final class sprMzA {
    private sprMzA() {
    }

    /** A new table whose string keys compare without regard to case. */
    public static IDictionary spr__() {
        // Only the comparer is supplied; no hash code provider is given.
        return new Hashtable<Object, Object>((CaseInsensitiveHashCodeProvider) null, new java.util.Comparator<Object>() {
            @Override
            public int compare(Object a, Object b) {
                // Two strings compare without regard to case: "Arial" and "ARIAL" give 0.
                if (a instanceof String && b instanceof String) {
                    return ((String) a).compareToIgnoreCase((String) b);
                }
                // Otherwise null comes first and unequal objects give 1 both ways, so this tests
                // equality only.
                return a == null ? (b == null ? 0 : -1) : (a.equals(b) ? 0 : 1);
            }
        });
    }
}
