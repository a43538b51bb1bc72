package com.spire.pdf.packages;

import java.util.Map;

// reads the layout properties of a text body: the attributes of the element the reader stands on
public class sprXWA extends sprivA implements sprne {
    public sprXWA(sprBE a0) {
        super(a0);
    }

    // puts each attribute of the element into the values by its name; the element's children are skipped
    @Override
    public void spr__(Map<String, String> values, sprKvA reader) {
        // A repeated attribute name overwrites, so the last value read wins.
        while (reader.spr___14()) {
            values.put(reader.spr___26(), reader.spr___24());
        }
        // These two calls run only after all attributes are read.
        reader.spr___28();
        reader.spr___18();
    }
}
