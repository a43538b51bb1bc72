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

    // gives the pen the dash and space lengths of the stops (in line widths)
    @Override
    public void spr___2(sprZyA pen) {
        if (stops.size() == 0) {
            // With no stops the pen gets 0, not an empty dash array.
            pen.spr___3(0);
            return;
        }
        float[] dashes = new float[stops.size() * 2];
        for (int i = 0; i < stops.size(); i++) {
            sprouA stop = stops.get(i);
            // Lengths are divided by 100000, e.g. 300000 gives a dash of 3; a missing dash or
            // space counts as 0.
            dashes[2 * i] = stop.getDash() == null ? 0f : (float) (stop.getDash().spr___11() / 100000.0);
            dashes[2 * i + 1] = stop.getSpace() == null ? 0f : (float) (stop.getSpace().spr___11() / 100000.0);
        }
        pen.spr___64(dashes);
    }
}
