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
}
