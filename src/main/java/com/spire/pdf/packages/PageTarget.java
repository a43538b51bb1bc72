package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

/** A page the layout is placed on: the parts placed and the regions (body, prefix, suffix) marked. */
public class PageTarget {
    private final List<TextPart> elements = new ArrayList<TextPart>();
    private final List<TextBounds> regions = new ArrayList<TextBounds>();
    /**
     * This list runs parallel to regions: entry i is the kind of region i, so both must always
     * grow together.
     */
    private final List<Integer> regionKinds = new ArrayList<Integer>();

    public void add(TextPart element) {
        elements.add(element);
    }

    public List<TextPart> getElements() {
        // This is the live list, not a copy.
        return elements;
    }

    public void addRegion(TextBounds bounds, int kind) {
        regions.add(bounds);
        regionKinds.add(kind);
    }

    public List<TextBounds> getRegions() {
        return regions;
    }

    public int getRegionKind(int index) {
        // The index must be below the region count, or the list throws.
        return regionKinds.get(index);
    }
}
