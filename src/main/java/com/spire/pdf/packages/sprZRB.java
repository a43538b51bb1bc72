package com.spire.pdf.packages;

import java.util.Comparator;

import com.spire.ms.System.Xml.XPathNavigator;

/** Orders XPath navigators by document order (positions in different trees keep their relative order). */
public final class sprZRB implements Comparator<Object> {

    /** Shared instance. */
    public static final sprZRB spr__ = new sprZRB();

    private sprZRB() {
    }

    @Override
    public int compare(Object a, Object b) {
        XPathNavigator x = (XPathNavigator) a;
        XPathNavigator y = (XPathNavigator) b;
        switch (x.comparePosition(y)) {
            // Result 0 sorts x first, 1 sorts it after, and 2 counts the two as equal.
            case 0:
                return -1;
            case 1:
                return 1;
            case 2:
                return 0;
            // Any other result counts as equal, so a stable sort leaves such pairs in their given
            // order.
            default:
                return 0;
        }
    }
}
