package com.spire.pdf.packages;

import java.util.LinkedHashMap;
import java.util.Map;

// reads the list style of a text body: the attributes of the element the reader stands on, by name
public class sprTuA extends sprRF {
    public sprTuA(sprBE a0) { }

    // the attributes of the element the reader (a sprKvA) stands on; the element's children are skipped
    @Override
    public Object spr__(Object a0) {
        sprKvA reader = (sprKvA) a0;
        Map<String, String> values = new LinkedHashMap<String, String>();
        // A repeated attribute name keeps its last value; LinkedHashMap keeps names in first-seen
        // order.
        while (reader.spr___14()) {
            values.put(reader.spr___26(), reader.spr___24());
        }
        reader.spr___28();
        reader.spr___18();
        return values;
    }
}
