package com.spire.pdf.packages;

// a line dash style chosen from the preset list (solid, dot, dash, ...)
public class sprrRA extends sprJuA {
    private int preset;

    public sprrRA() { }

    // sets the preset dash kind
    public void spr___4(int a0) {
        preset = a0;
    }

    public int getPreset() {
        return preset;
    }

    // gives the pen the dashes of the preset (in line widths): solid, dot, dash, long dash, dash dot,
    // long dash dot, long dash dot dot, system dash, system dot, system dash dot, system dash dot dot
    @Override
    public void spr___2(sprZyA pen) {
        float[][] dashes = {
            null, { 1, 3 }, { 4, 3 }, { 8, 3 }, { 4, 3, 1, 3 }, { 8, 3, 1, 3 }, { 8, 3, 1, 3, 1, 3 },
            { 3, 1 }, { 1, 1 }, { 3, 1, 1, 1 }, { 3, 1, 1, 1, 1, 1 } };
        // Preset 0 and any value outside 1 to 10 reset the pen with spr___3(0) instead of reading
        // the table.
        if (preset <= 0 || preset >= dashes.length) {
            pen.spr___3(0);
        } else {
            // Index 0 is null, so it must never reach this branch; entries are in line widths.
            pen.spr___64(dashes[preset].clone());
        }
    }
}
