package com.spire.pdf.packages;

import java.util.Map;

// reads the properties the reader stands on from drawing XML into the named values of a text style
public interface sprne {
    // reads the element the reader stands on into the values
    void spr__(Map<String, String> values, sprKvA reader);
}
