package com.spire.pdf.packages;

import java.util.ArrayList;
import java.util.List;

// a placeholder holding the elements merged into one place of a line; with none left it is replaced by an
// empty element
public class sprKCA extends sprHcA {
    private final List<sprWBA> parts = new ArrayList<sprWBA>();

    public sprKCA() { }

    // adds an element to the place
    public void add(sprWBA element) {
        parts.add(element);
        spr___64();
    }

    // the elements held
    public List<sprWBA> getParts() {
        return parts;
    }

    // the number of elements held
    public int spr___71() {
        return parts.size();
    }

    @Override
    public String spr___63() {
        StringBuilder sb = new StringBuilder();
        for (sprWBA e : parts) {
            sb.append(e.spr___63());
        }
        return sb.toString();
    }
}
