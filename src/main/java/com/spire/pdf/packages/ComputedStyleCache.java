package com.spire.pdf.packages;

import java.util.IdentityHashMap;
import java.util.Map;

/** The computed styles of the elements of a document, made on first request (see sprwHb). */
public class ComputedStyleCache {
    private final Map<sprJYA, sprHgb> styles = new IdentityHashMap<sprJYA, sprHgb>();

    /** The computed style of an element under the style sheet. */
    public sprHgb spr___5(sprskb styleSheet, sprJYA element) throws Exception {
        sprHgb style = styles.get(element);
        if (style == null) {
            style = new sprHgb(new sprMIb());
            // The style is stored before spr___41 fills it, so a request for the same element made
            // while filling gets this style back.
            styles.put(element, style);
            style.spr___41(new sprrJb(element, styleSheet, this));
        }
        return style;
    }
}
