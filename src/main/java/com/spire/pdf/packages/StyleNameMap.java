package com.spire.pdf.packages;

import java.util.HashMap;
import java.util.Map;

/** Names that style references are written under; a name not given another is written as it is. */
public class StyleNameMap {
    private final Map<String, String> names = new HashMap<String, String>();

    /** The name a reference is written under. */
    public String spr__(String name) {
        String mapped = names.get(name);
        // A name without a mapping comes back as given, null included.
        return mapped != null ? mapped : name;
    }
}
