package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;

// a custom line dash style: a list of dash/space stops (sprouA)
public class sprRTA extends sprJuA {
    private final List<sprouA> stops = new List<sprouA>();

    public sprRTA() { }

    // the dash stops, in order
    public List<sprouA> spr___5() {
        return stops;
    }
}
