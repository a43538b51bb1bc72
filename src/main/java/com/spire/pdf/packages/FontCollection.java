/*
 * Collection node named "Fonts" that accepts font objects and reads them back as sprXKA wrappers
 * around its "Font" entries.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

import java.util.Iterator;

public class FontCollection extends sprBLA
        implements sprJd {

    public FontCollection() {
        super("Fonts");
    }

    /**
     * A null font is ignored and returns this for chaining. A font whose spr___71() is null is
     * rejected with IllegalArgumentException before anything is added.
     */
    public FontCollection addFont(sprXKA font) {
        if (font == null) return this;

        if (font.spr___71() == null)
            throw new IllegalArgumentException(
                    sprMEB.spr___5(""));

        spr___26(font);
        return this;
    }

    /**
     * Builds a new list on each call, wrapping every "Font" entry in a fresh sprXKA.
     */
    public List getFonts()
    {
        List collect = spr___45("Font");
        List<sprXKA> list = new List<sprXKA>(collect.size());

        Iterator iterator = collect.iterator();
        while (iterator.hasNext())
            list.add(new sprXKA((sprXjA) iterator.next()));

        return list;
    }

    public FontCollection(sprXjA proxy) {
        super(proxy);
    }

}
