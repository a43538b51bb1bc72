package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// the own formatting of a style: the attributes it gives the element it is applied to
public class sprOCA {
    private final List<spryCA> attributes = new ArrayList<spryCA>();

    public sprOCA(spryCA... attributes) {
        // The attributes are copied into this list, so later changes to the passed array have no
        // effect here.
        this.attributes.addAll(Arrays.asList(attributes));
    }

    // applies the formatting to the element
    public void spr___16(sprXCA a0) {
        // Attributes are applied in constructor order, so a later one is given after an earlier
        // one.
        for (spryCA attribute : attributes) {
            a0.spr___6(attribute);
        }
    }
}
